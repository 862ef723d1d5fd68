/*
 * JAXB enum of the button kinds, each serialized under its constant name.
 */
package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * What a form button does.
 */
@XmlType(name = "ButtonKindType")
@XmlEnum
public enum ButtonKindType {

    OK,
    CANCEL,
    CLEAR,
    QUERY,
    INDEX,
    EDIT_MODE,
    SAVE_AND,
    IGNORE,
    MACRO,
    FORWARD,
    WORKFLOW,
    O_DISABLE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text that matches no constant, such as lower case.
     */
    public static ButtonKindType fromValue(String v) {
        return valueOf(v);
    }
}
