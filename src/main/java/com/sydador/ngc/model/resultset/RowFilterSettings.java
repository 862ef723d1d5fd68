package com.sydador.ngc.model.resultset;

import java.util.Map;
import java.util.Set;

/**
 * RowFilterSettings is a simple data structure that holds filter settings and columns visibility settings.
 * <p>Rows are filtered either by a single free-text filter string or by a map of column filters; a third
 * variant only signals whether an existing filter is to be cleared.
 */
public class RowFilterSettings {

    private final String filterString;
    private final Map<String, String> colFilters;
    private final Set<String> columns;
    private final boolean simpleMode;
    /**
     * Not final because only the clear constructor assigns it; the other two leave it false.
     */
    private boolean clear;

    /**
     * Free-text variant: column filters stay null, so callers tell the variants apart by which
     * getter is non-null.
     */
    public RowFilterSettings(String filter, Set<String> visibleColumns, boolean simple) {
        filterString = filter;
        this.colFilters = null;
        this.columns = visibleColumns;
        this.simpleMode = simple;
    }

    /**
     * Column-map variant: the filter string stays null.
     */
    public RowFilterSettings(Map<String, String> columnFilters, Set<String> visibleColumns, boolean simple) {
        this.colFilters = columnFilters;
        this.filterString = null;
        this.columns = visibleColumns;
        this.simpleMode = simple;
    }

    /**
     * Carries no filter or columns; simple mode is always false here.
     */
    public RowFilterSettings(boolean clearFilter) {
        this.colFilters = null;
        this.filterString = null;
        this.columns = null;
        this.simpleMode = false;
        this.clear = clearFilter;
    }

    public String getFilterString() {
        return filterString;
    }

    public Map<String, String> getColumnFilters() {
        return colFilters;
    }

    public Set<String> getVisibleColumns() {
        return columns;
    }

    public boolean isSimpleMode() {
        return simpleMode;
    }

    public boolean isClear() {
        return clear;
    }
}
