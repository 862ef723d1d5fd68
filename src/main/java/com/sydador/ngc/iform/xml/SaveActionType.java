/*
 * Five save actions named in XML by their exact constant names. value returns name(), and
 * fromValue calls valueOf, which throws IllegalArgumentException on unknown text.
 */
package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * What follows a save in an index form.
 */
@XmlType(name = "SaveActionType")
@XmlEnum
public enum SaveActionType {

    BS_NONE,
    BS_CLEAR,
    BS_NEXT,
    BS_PREV,
    BS_RELAUNCH;

    public String value() {
        return name();
    }

    public static SaveActionType fromValue(String v) {
        return valueOf(v);
    }
}
