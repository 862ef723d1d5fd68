/*
 * JAXB binding of a bitmap element: a Pos child and a raw Data child, plus bmName and copied
 * attributes.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An image: either copied data or the name of an icon.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BitmapType", propOrder = {"pos", "data"})
public class BitmapType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Field access means these annotations, not the getters, drive binding; propOrder writes Pos
    // before Data.
    @XmlElement(name = "Pos")
    protected PosType pos;
    // JAXB carries byte arrays as base64 text; null when the element is absent.
    @XmlElement(name = "Data")
    protected byte[] data;
    // Null when the attribute is absent.
    @XmlAttribute(name = "bmName")
    protected String bmName;
    // A primitive, so an absent attribute reads as false.
    @XmlAttribute(name = "copied")
    protected boolean copied;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }

    public String getBmName() {
        return bmName;
    }

    public void setBmName(String value) {
        this.bmName = value;
    }

    public boolean isCopied() {
        return copied;
    }

    public void setCopied(boolean value) {
        this.copied = value;
    }
}
