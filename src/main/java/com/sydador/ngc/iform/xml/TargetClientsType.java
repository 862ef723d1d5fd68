/*
 * Binds a form's target-client kind to XML by its constant name, TC_RIA being the only one;
 * fromValue rejects any other string.
 */
package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Clients a form is made for.
 */
@XmlType(name = "TargetClientsType")
@XmlEnum
public enum TargetClientsType {

    TC_RIA;

    public String value() {
        return name();
    }

    public static TargetClientsType fromValue(String v) {
        return valueOf(v);
    }
}
