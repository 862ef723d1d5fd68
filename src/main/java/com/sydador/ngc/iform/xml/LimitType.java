package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Which bound of a query range a field gives.
 */
@XmlType(name = "LimitType")
@XmlEnum
public enum LimitType {

    LOWER,
    UPPER,
    BOTH;

    public String value() {
        return name();
    }

    public static LimitType fromValue(String v) {
        return valueOf(v);
    }
}
