/*
 * Binds a Label element with optional Pos and Font children and align and textstring attributes.
 * It is a plain getter/setter bean with no logic.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A text label.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelType", propOrder = {"pos", "font"})
public class LabelType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Pos")
    protected PosType pos;
    @XmlElement(name = "Font")
    protected FontType font;
    // Stays null when the align attribute is absent.
    @XmlAttribute(name = "align")
    protected AlignType align;
    @XmlAttribute(name = "textstring")
    protected String textstring;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    // Null when the label has no Font child; nothing here falls back to a default font.
    public FontType getFont() {
        return font;
    }

    public void setFont(FontType value) {
        this.font = value;
    }

    public AlignType getAlign() {
        return align;
    }

    public void setAlign(AlignType value) {
        this.align = value;
    }

    // The text arrives as an XML attribute, so XML parsing normalizes line breaks in it to spaces
    // unless they are written as character references.
    public String getTextstring() {
        return textstring;
    }

    public void setTextstring(String value) {
        this.textstring = value;
    }
}
