/*
 * Binds a TabList element: a Pos and a repeatable Tabs list of TabType entries.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A tab box.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TabListType", propOrder = {"pos", "tabs"})
public class TabListType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Pos")
    protected PosType pos;
    @XmlElement(name = "Tabs")
    protected List<TabType> tabs;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    // Creates the list on first call and returns it live. JAXB reads and writes Tabs elements in
    // list order, so reordering the list reorders them in the XML.
    public List<TabType> getTabs() {
        if (tabs == null) {
            tabs = new ArrayList<TabType>();
        }
        return tabs;
    }
}
