/*
 * JAXB binding of a button element: Pos, Font and Bitmap children in that order, and text,
 * exstyle, kind and saveAction attributes. The element and attribute names come from the
 * annotations, so renaming a field does not change the XML.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A button; kind says what it does, saveAction what follows a save.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ButtonType", propOrder = {"pos", "font", "bitmap"})
public class ButtonType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Pos")
    protected PosType pos;
    // Null when the button has no Font element.
    @XmlElement(name = "Font")
    protected FontType font;
    // A base64 element in XML; null when absent.
    @XmlElement(name = "Bitmap")
    protected byte[] bitmap;
    // Null when the attribute is absent.
    @XmlAttribute(name = "text")
    protected String text;
    // Primitive: a missing attribute reads as 0.
    @XmlAttribute(name = "exstyle")
    protected int exstyle;
    // Both enum attributes are null when absent, so callers must handle that case before switching
    // on them.
    @XmlAttribute(name = "kind")
    protected ButtonKindType kind;
    @XmlAttribute(name = "saveAction")
    protected SaveActionType saveAction;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    public FontType getFont() {
        return font;
    }

    public void setFont(FontType value) {
        this.font = value;
    }

    public byte[] getBitmap() {
        return bitmap;
    }

    public void setBitmap(byte[] value) {
        this.bitmap = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public int getExstyle() {
        return exstyle;
    }

    public void setExstyle(int value) {
        this.exstyle = value;
    }

    public ButtonKindType getKind() {
        return kind;
    }

    public void setKind(ButtonKindType value) {
        this.kind = value;
    }

    public SaveActionType getSaveAction() {
        return saveAction;
    }

    public void setSaveAction(SaveActionType value) {
        this.saveAction = value;
    }
}
