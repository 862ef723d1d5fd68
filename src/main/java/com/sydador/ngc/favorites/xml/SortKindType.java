/*
 * Sort direction of a stored column. XML and fromValue both use the constant names, and fromValue
 * throws IllegalArgumentException for any other text.
 */
package com.sydador.ngc.favorites.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Sorting of a stored result list column.
 */
@XmlType(name = "SortKindType")
@XmlEnum
public enum SortKindType {

    NONE, ASCENDING, DESCENDING;

    public String value() {
        return name();
    }

    public static SortKindType fromValue(String v) {
        return valueOf(v);
    }
}
