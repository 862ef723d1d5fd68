/*
 * JAXB enum of the horizontal alignments, whose XML values are the constant names.
 */
package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Horizontal alignment of a text.
 */
@XmlType(name = "AlignType")
@XmlEnum
public enum AlignType {

    LEFT,
    MIDDLE,
    RIGHT;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException.
     */
    public static AlignType fromValue(String v) {
        return valueOf(v);
    }
}
