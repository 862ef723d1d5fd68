/*
 * Binds the Header element of a form: a repeatable TargetClients child and the attributes kind,
 * defName, frameposition, title, wx, wy and aclList. Each attribute maps to one field with a plain
 * getter and setter; only targetClients is a lazily created list.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind, document class, layout and size of a form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeaderType", propOrder = {"targetClients"})
public class HeaderType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "TargetClients")
    protected List<TargetClientsType> targetClients;
    // Null when the kind attribute is absent, since an enum field has no default.
    @XmlAttribute(name = "kind")
    protected HeaderKindType kind;
    @XmlAttribute(name = "defName")
    protected String defName;
    // The attribute is named frameposition in lowercase, which is distinct from Pos's
    // framePosition because XML names are case-sensitive. Being an int, it reads as 0 when absent.
    @XmlAttribute(name = "frameposition")
    protected int frameposition;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "wx")
    protected int wx;
    @XmlAttribute(name = "wy")
    protected int wy;
    @XmlAttribute(name = "aclList")
    protected String aclList;

    // Creates the list empty on first access and returns it live. With no setter, TargetClients
    // entries are added through this list.
    public List<TargetClientsType> getTargetClients() {
        if (targetClients == null) {
            targetClients = new ArrayList<TargetClientsType>();
        }
        return targetClients;
    }

    public HeaderKindType getKind() {
        return kind;
    }

    public void setKind(HeaderKindType value) {
        this.kind = value;
    }

    public String getDefName() {
        return defName;
    }

    public void setDefName(String value) {
        this.defName = value;
    }

    public int getFrameposition() {
        return frameposition;
    }

    public void setFrameposition(int value) {
        this.frameposition = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public int getWx() {
        return wx;
    }

    public void setWx(int value) {
        this.wx = value;
    }

    public int getWy() {
        return wy;
    }

    public void setWy(int value) {
        this.wy = value;
    }

    public String getAclList() {
        return aclList;
    }

    public void setAclList(String value) {
        this.aclList = value;
    }
}
