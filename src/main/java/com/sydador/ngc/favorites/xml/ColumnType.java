/*
 * JAXB binding for one result-list column stored with a favorite. Field access maps all five
 * fields straight to XML attributes, and the accessors only read and write them.
 * FavoriteXmlHandler wraps each column it reads from XML in a FavColumn.
 */
package com.sydador.ngc.favorites.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One column of the result list stored with a favorite: its id, name, widths and sorting. All
 * values are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ColumnType")
public class ColumnType {

    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;
    /**
     * Integer rather than int, so a width attribute missing from the XML stays null instead of
     * becoming 0.
     */
    @XmlAttribute(name = "ngcWidth")
    protected Integer ngcWidth;
    @XmlAttribute(name = "spnWidth")
    protected Integer spnWidth;
    /**
     * Bound by constant name, so the attribute text must read NONE, ASCENDING or DESCENDING.
     */
    @XmlAttribute(name = "sorting")
    protected SortKindType sorting;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getNgcWidth() {
        return ngcWidth;
    }

    public void setNgcWidth(Integer value) {
        this.ngcWidth = value;
    }

    public Integer getSpnWidth() {
        return spnWidth;
    }

    public void setSpnWidth(Integer value) {
        this.spnWidth = value;
    }

    public SortKindType getSorting() {
        return sorting;
    }

    public void setSorting(SortKindType value) {
        this.sorting = value;
    }
}
