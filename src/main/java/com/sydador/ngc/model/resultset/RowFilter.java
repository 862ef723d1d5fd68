package com.sydador.ngc.model.resultset;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.sydador.constants.SaConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.util.property.PropertyHandler;
import com.sydador.util.SaStringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Used to filter rows inside a ResultSet using a row filter string and/or a column filter map with filter strings
 * <p>
 * The filter does not remove rows from the source data.
 * This only takes the filters and applies them, returning a new list with the filtered rows.
 * </p>
 */
public class RowFilter {


    private List<ResultProperties> rowList;

    private String rowFilter;

    private Map<String, String> columnFilters;

    private Predicate<ResultProperties> rowPredicate;

    private Predicate<Map.Entry<String, ResultProperty>> cellPredicate;

    private Set<String> visibleColumns;

    private boolean simpleMode;

    public RowFilter(List<ResultProperties> rows, RowFilterSettings settings) {
        rowList = rows;
        rowFilter = settings.getFilterString();
        columnFilters = settings.getColumnFilters();
        cellPredicate = new CellPredicate();
        rowPredicate = new RowPredicate();
        visibleColumns = settings.getVisibleColumns();
        simpleMode = settings.isSimpleMode();
    }

    /**
     * Filters the list of ResultProperties
     *
     * @return filtered list
     */
    public List<ResultProperties> doFilter() {
        //Filter the list and return it
        Iterable<ResultProperties> userFiltered = Iterables.filter(rowList, rowPredicate);
        // Copying runs the lazy filter once, and the caller gets a list separate from the source
        // rows.
        List<ResultProperties> result = new ArrayList<>();
        for (ResultProperties props : userFiltered) {
            result.add(props);
        }
        return result;
    }

    private class RowPredicate implements Predicate<ResultProperties> {

        @Override
        public boolean apply(ResultProperties row) {
            List<Map.Entry<String, ResultProperty>> cellList = new ArrayList<>(row.getEntries());
            //Check if general filter or column filter and return result of filter applied on row
            if (rowFilter != null) {
                // When a general filter string is set, column filters are ignored and one matching
                // searchable cell keeps the row.
                return Iterables.any(cellList, cellPredicate);
            } else if (columnFilters != null) {
                // With only column filters, every cell must pass, so one filtered column that does
                // not match drops the row.
                return Iterables.all(cellList, cellPredicate);
            }
            // With neither filter set, every row is rejected and doFilter returns an empty list.
            return false;
        }

    }

    private class CellPredicate implements Predicate<Map.Entry<String, ResultProperty>> {

        @Override
        public boolean apply(Map.Entry<String, ResultProperty> cell) {
            SaPropertyValue cellVals = cell.getValue().getValue();
            String colName = cell.getKey();
            //Check if general filter or column filter and return result of filter applied on single cell
            if (rowFilter != null) {
                if (useColumn(cellVals)) {
                    return checkVals(cellVals, rowFilter);
                } else {
                    return false;
                }
            } else if (columnFilters != null) {
                if (columnFilters.containsKey(colName)) {
                    return checkVals(cellVals, columnFilters.get(colName));
                } else {
                    return true;
                }
            }
            return false;
        }

        private boolean useColumn(SaPropertyValue cellVal) {
            String name = cellVal.getName();
            //Check if the representing column can be searched
            if (simpleMode) {
                // Simple mode searches only single-valued string or unicode text fields.
                SaConstants.SaFieldType fieldType = cellVal.getFieldType();
                //When in simple mode use just simple fields
                if ((fieldType == SaConstants.SaFieldType.FT_STRING || fieldType == SaConstants.SaFieldType.FT_UNI_TEXT) && !cellVal.isMultiValue()) {
                    for (String propName : visibleColumns) {
                        // Only the column name is lowercased, so entries are matched as given and
                        // by substring: "DocTitle" becomes "doctitle" and matches the entry
                        // "title".
                        if (SaStringHelper.toLowerCaseUnicode(name).contains(propName)) {
                            return true;
                        }
                    }
                }
            } else {
                // Outside simple mode the name must equal an entry exactly, and any field type is
                // searched.
                if (visibleColumns.contains(name)) {
                    return true;
                }
            }
            return false;
        }

        private boolean checkVals(SaPropertyValue cellVals, String filter){
            String[] stringVals;
            //Returns string values of the property value of the result properties object. If an exception occurs uses an empty array.
            try {
                stringVals = PropertyHandler.getInstance(cellVals).returnStringValues();
            } catch (SystemException | AuthenticationException e) {
                // A cell whose values cannot be read never matches, so under column filters it
                // drops the row.
                stringVals = new String[0];
            }
            for (String string: stringVals){
                // The match ignores case and looks for substrings, so an empty filter matches any
                // cell that has at least one value.
                if (SaStringHelper.toLowerCaseUnicode(string).contains(SaStringHelper.toLowerCaseUnicode(filter))){
                    return true;
                }
            }
            return false;
        }
    }


}
