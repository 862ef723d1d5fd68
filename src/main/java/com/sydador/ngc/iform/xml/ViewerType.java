/*
 * Carries a viewer's position for JAXB; field access maps the pos field straight to a
 * namespace-qualified Pos element, so marshalling bypasses getPos and setPos.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A document viewer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViewerType", propOrder = {"pos"})
public class ViewerType implements Serializable {

    private static final long serialVersionUID = 1L;

    // A null value leaves the Pos element out when marshalling.
    @XmlElement(name = "Pos")
    protected PosType pos;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }
}
