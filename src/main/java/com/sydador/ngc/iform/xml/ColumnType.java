/*
 * JAXB binding of one column of a result list, written only as attributes; the empty propOrder
 * fits a type with no child elements.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A column of a result list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ColumnType", propOrder = {})
public class ColumnType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each attribute maps to the field of the same name; string attributes read as null when
    // absent.
    @XmlAttribute(name = "fieldName")
    protected String fieldName;
    @XmlAttribute(name = "displayName")
    protected String displayName;
    @XmlAttribute(name = "id")
    protected String id;
    // Kept as free text rather than an enum, so whatever text the XML holds is stored here
    // unchecked.
    @XmlAttribute(name = "sort")
    protected String sort;
    // Null when absent.
    @XmlAttribute(name = "align")
    protected AlignType align;
    // A primitive, so a missing wx reads as 0.
    @XmlAttribute(name = "wx")
    protected int wx;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String value) {
        this.sort = value;
    }

    public AlignType getAlign() {
        return align;
    }

    public void setAlign(AlignType value) {
        this.align = value;
    }

    public int getWx() {
        return wx;
    }

    public void setWx(int value) {
        this.wx = value;
    }
}
