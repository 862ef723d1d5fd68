/*
 * Two values bound to XML by their exact names. fromValue uses valueOf, so unknown or wrongly
 * cased text throws IllegalArgumentException and null throws NullPointerException.
 */
package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Whether a field is mandatory.
 */
@XmlType(name = "OverrideKindType")
@XmlEnum
public enum OverrideKindType {

    O_DISABLE,
    O_ENABLE;

    public String value() {
        return name();
    }

    public static OverrideKindType fromValue(String v) {
        return valueOf(v);
    }
}
