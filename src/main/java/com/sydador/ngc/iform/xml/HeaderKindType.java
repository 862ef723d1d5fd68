/*
 * Kinds taken by a Header's kind attribute. XML text and constant names match exactly, and value
 * and fromValue convert through name() and valueOf.
 */
package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind of a form.
 */
@XmlType(name = "HeaderKindType")
@XmlEnum
public enum HeaderKindType {

    MASK_INDEX,
    MASK_QUERY;

    public String value() {
        return name();
    }

    public static HeaderKindType fromValue(String v) {
        return valueOf(v);
    }
}
