/*
 * Binds an Include element: a Pos plus a complete Form carried under IncludeForm.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A form embedded in a form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncludeType", propOrder = {"pos", "includeForm"})
public class IncludeType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Pos")
    protected PosType pos;
    @XmlElement(name = "IncludeForm")
    protected Form includeForm;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    // Returns the nested Form, which has its own Frame and Hidden content, so a form tree recurses
    // through includes as deep as the XML goes. Null if IncludeForm is absent.
    public Form getIncludeForm() {
        return includeForm;
    }

    public void setIncludeForm(Form value) {
        this.includeForm = value;
    }
}
