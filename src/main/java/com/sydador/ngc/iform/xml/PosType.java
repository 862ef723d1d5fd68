/*
 * Binds a Pos element whose data lies only in attributes: four edge coordinates, tabIndex,
 * scaleFont, frameId and framePosition. All fields are primitives, so absent attributes read as 0
 * or false and every attribute is written on marshalling.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Position and size of an element, or of a frame in the layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PosType", propOrder = {})
public class PosType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Edges are stored as given; nothing here checks that right is at least left or that bottom is
    // at least top.
    @XmlAttribute(name = "left")
    protected int left;
    @XmlAttribute(name = "top")
    protected int top;
    @XmlAttribute(name = "right")
    protected int right;
    @XmlAttribute(name = "bottom")
    protected int bottom;
    @XmlAttribute(name = "tabIndex")
    protected int tabIndex;
    @XmlAttribute(name = "scaleFont")
    protected boolean scaleFont;
    // frameId is a long, so it holds values above 2147483647 that the int fields cannot.
    @XmlAttribute(name = "frameId")
    protected long frameId;
    @XmlAttribute(name = "framePosition")
    protected int framePosition;

    public int getLeft() {
        return left;
    }

    public void setLeft(int value) {
        this.left = value;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int value) {
        this.top = value;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int value) {
        this.right = value;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int value) {
        this.bottom = value;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int value) {
        this.tabIndex = value;
    }

    // As an xs:boolean attribute, this accepts the lexical forms true, false, 1 and 0 when read.
    public boolean isScaleFont() {
        return scaleFont;
    }

    public void setScaleFont(boolean value) {
        this.scaleFont = value;
    }

    public long getFrameId() {
        return frameId;
    }

    public void setFrameId(long value) {
        this.frameId = value;
    }

    public int getFramePosition() {
        return framePosition;
    }

    public void setFramePosition(int value) {
        this.framePosition = value;
    }
}
