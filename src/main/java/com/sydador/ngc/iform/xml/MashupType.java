/*
 * Binds a Mashup element: a Pos, an HTML string carried as the text of MashUpHTML, and a URL
 * carried in the mashUpURL attribute. Nothing here chooses between the two, and both can be set at
 * once.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An embedded web page, by URL or by HTML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MashupType", propOrder = {"pos", "mashUpHTML"})
public class MashupType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Pos")
    protected PosType pos;
    // As element content, any markup in the string is escaped on marshalling and restored on
    // unmarshalling, so it round-trips as a plain string.
    @XmlElement(name = "MashUpHTML")
    protected String mashUpHTML;
    @XmlAttribute(name = "mashUpURL")
    protected String mashUpURL;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    public String getMashUpHTML() {
        return mashUpHTML;
    }

    public void setMashUpHTML(String value) {
        this.mashUpHTML = value;
    }

    public String getMashUpURL() {
        return mashUpURL;
    }

    public void setMashUpURL(String value) {
        this.mashUpURL = value;
    }
}
