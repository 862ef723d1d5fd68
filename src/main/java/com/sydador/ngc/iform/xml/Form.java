/*
 * Binds the root Form element of a form definition: one Header, any number of Frame elements, an
 * optional Hidden block and a name attribute. JAXB writes the children as Header, then Frames,
 * then Hidden, following propOrder, whatever order the fields were filled in. IncludeType holds a
 * complete Form, so the same class also describes nested forms.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a form (mask) definition: a header and the frames of its layout, plus hidden elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form", propOrder = {"header", "frame", "hidden"})
@XmlRootElement(name = "Form")
public class Form implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Header")
    protected HeaderType header;
    @XmlElement(name = "Frame")
    protected List<FrameType> frame;
    @XmlElement(name = "Hidden")
    protected HiddenType hidden;
    @XmlAttribute(name = "name")
    protected String name;

    public HeaderType getHeader() {
        return header;
    }

    public void setHeader(HeaderType value) {
        this.header = value;
    }

    // Creates the list empty on first call and returns it live. With no setter, frames are added
    // through this list, and a Form without Frame elements yields an empty list rather than null.
    public List<FrameType> getFrame() {
        if (frame == null) {
            frame = new ArrayList<FrameType>();
        }
        return frame;
    }

    public HiddenType getHidden() {
        return hidden;
    }

    public void setHidden(HiddenType value) {
        this.hidden = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
