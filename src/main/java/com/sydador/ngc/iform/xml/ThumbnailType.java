/*
 * JAXB-bound holder for a thumbnail's position: with field access the single pos field is read and
 * written directly as the Pos child element, so the getter and setter serve only Java callers.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The thumbnail of the current document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThumbnailType", propOrder = {"pos"})
public class ThumbnailType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Pos")
    protected PosType pos;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }
}
