/*
 * Carries a font as five XML attributes on a childless element: name, sizePoints, attrFett,
 * attrItalic and attrUnderline. With FIELD access JAXB binds the fields directly, so the getters
 * and setters serve only Java callers.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Font of an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FontType", propOrder = {})
public class FontType implements Serializable {

    // Fixed so that Java serialization keeps accepting instances after a recompile; changing it
    // makes earlier serialized FontType data unreadable.
    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "name")
    protected String name;
    // Primitive, so a Font element without sizePoints reads as 0, and marshalling always writes
    // the attribute, 0 included.
    @XmlAttribute(name = "sizePoints")
    protected int sizePoints;
    @XmlAttribute(name = "attrFett")
    protected boolean attrFett;
    @XmlAttribute(name = "attrItalic")
    protected boolean attrItalic;
    @XmlAttribute(name = "attrUnderline")
    protected boolean attrUnderline;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getSizePoints() {
        return sizePoints;
    }

    public void setSizePoints(int value) {
        this.sizePoints = value;
    }

    public boolean isAttrFett() {
        return attrFett;
    }

    public void setAttrFett(boolean value) {
        this.attrFett = value;
    }

    public boolean isAttrItalic() {
        return attrItalic;
    }

    public void setAttrItalic(boolean value) {
        this.attrItalic = value;
    }

    public boolean isAttrUnderline() {
        return attrUnderline;
    }

    public void setAttrUnderline(boolean value) {
        this.attrUnderline = value;
    }
}
