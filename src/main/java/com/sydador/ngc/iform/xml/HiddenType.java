/*
 * Binds the Hidden block of a Form: Button and EditField elements kept apart from the frames. Each
 * list is created on first access and returned live for callers to fill. Because of propOrder, all
 * Button elements are marshalled before any EditField.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Buttons and fields of a form that are not shown.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HiddenType", propOrder = {"button", "editField"})
public class HiddenType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Button")
    protected List<ButtonType> button;
    @XmlElement(name = "EditField")
    protected List<EditFieldType> editField;

    public List<ButtonType> getButton() {
        if (button == null) {
            button = new ArrayList<ButtonType>();
        }
        return button;
    }

    public List<EditFieldType> getEditField() {
        if (editField == null) {
            editField = new ArrayList<EditFieldType>();
        }
        return editField;
    }
}
