/*
 * Binds a Result element: optional Pos, Font and Script children, a repeatable Columns list, and
 * attributes for paging, style, flags, indexMask and queryMask. Children are marshalled as Pos,
 * Font, Columns, Script whatever the Java field order, and attributes follow no order. The columns
 * list is created on demand and returned live.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A result list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultType", propOrder = {"pos", "font", "columns", "script"})
public class ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Pos")
    protected PosType pos;
    @XmlElement(name = "Font")
    protected FontType font;
    @XmlElement(name = "Columns")
    protected List<ColumnType> columns;
    // pageSize and maxRecords are primitives, so a Result without them reads 0 for each;
    // maxRecords is a long, which allows counts past the int range.
    @XmlAttribute(name = "pageSize")
    protected int pageSize;
    @XmlAttribute(name = "maxRecords")
    protected long maxRecords;
    @XmlAttribute(name = "resStyle")
    protected int resStyle;
    @XmlAttribute(name = "defaultButton")
    protected int defaultButton;
    @XmlAttribute(name = "filterEnabled")
    protected boolean filterEnabled;
    @XmlAttribute(name = "saveFavoriteEnabled")
    protected boolean saveFavoriteEnabled;
    @XmlAttribute(name = "saveLayout")
    protected boolean saveLayout;
    // Although this element is declared among the attributes, propOrder places Script after
    // Columns in the XML.
    @XmlElement(name = "Script")
    protected ScriptType script;
    @XmlAttribute(name = "indexMask")
    protected String indexMask;
    @XmlAttribute(name = "queryMask")
    protected String queryMask;

    public PosType getPos() {
        return pos;
    }

    public void setPos(PosType value) {
        this.pos = value;
    }

    public FontType getFont() {
        return font;
    }

    public void setFont(FontType value) {
        this.font = value;
    }

    // Creates the list empty on first call and returns it live. With no setter, columns are added
    // through this list.
    public List<ColumnType> getColumns() {
        if (columns == null) {
            columns = new ArrayList<ColumnType>();
        }
        return columns;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int value) {
        this.pageSize = value;
    }

    public long getMaxRecords() {
        return maxRecords;
    }

    public void setMaxRecords(long value) {
        this.maxRecords = value;
    }

    public int getResStyle() {
        return resStyle;
    }

    public void setResStyle(int value) {
        this.resStyle = value;
    }

    public int getDefaultButton() {
        return defaultButton;
    }

    public void setDefaultButton(int value) {
        this.defaultButton = value;
    }

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public void setFilterEnabled(boolean value) {
        this.filterEnabled = value;
    }

    public boolean isSaveFavoriteEnabled() {
        return saveFavoriteEnabled;
    }

    public void setSaveFavoriteEnabled(boolean value) {
        this.saveFavoriteEnabled = value;
    }

    public boolean isSaveLayout() {
        return saveLayout;
    }

    public void setSaveLayout(boolean value) {
        this.saveLayout = value;
    }

    // Because access type is FIELD, JAXB sets script, indexMask and queryMask through their fields
    // during unmarshalling; these getters return null when the XML lacks them.
    public ScriptType getScript() {
        return script;
    }

    public String getIndexMask() {
        return indexMask;
    }

    public String getQueryMask() {
        return queryMask;
    }
}
