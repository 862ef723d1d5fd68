/*
 * Sorts a list of ResultProperties in memory by several columns, each with its own SortDirection.
 * The constructor keeps the list and the column map as passed in. getSortedResult builds an
 * ordering whose compare walks that map and hands each pair of column values to PropertyHandler.
 */
package com.sydador.ngc.model.resultset;

import com.google.common.collect.Ordering;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.resultset.SortDirection;
import com.sydador.ngc.util.property.PropertyHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClientSideSorting {

    public List<ResultProperties> getSortedResult() {
        Ordering<ResultProperties> ordering = new ResultPropertiesOrdering();
        // sortedCopy returns a new list and leaves originalProps in its given order; the column
        // map is read on each compare, so changes made to it between sorts take effect.
        List<ResultProperties> orderedList = ordering.sortedCopy(originalProps);
        return orderedList;
    }

    private List<ResultProperties> originalProps;
    private Map<String, SortDirection> cols;

    public ClientSideSorting(List<ResultProperties> originalProps,
        Map<String, SortDirection> columnNames) {
        this.originalProps = originalProps;
        this.cols = columnNames;
    }

    // Compares column by column in map order; the first non-equal column decides.
    private class ResultPropertiesOrdering extends Ordering<ResultProperties> {

        public int compare(ResultProperties left, ResultProperties right) {
            int compareResult = 0;

            Iterator<Map.Entry<String, SortDirection>> colEntrySet = cols.entrySet().iterator();
            while (colEntrySet.hasNext()) {
                Map.Entry<String, SortDirection> entry = colEntrySet.next();
                String colToSort = entry.getKey();
                SortDirection dir = entry.getValue();

                SaPropertyValue leftValue = left.getPropertyValue(colToSort);
                SaPropertyValue rightValue = right.getPropertyValue(colToSort);
                // The comparison is chosen from the left value. For example, with name ascending
                // then date descending, rows with equal names fall through to date, and an earlier
                // left date then yields a positive result.
                compareResult = PropertyHandler.getInstance(leftValue).compareTo(
                    rightValue);

                if (dir.equals(SortDirection.DESCENDING)) {
                    // Flipping the sign turns an ascending result into a descending one.
                    compareResult *= -1;
                }

                if (compareResult != 0) {
                    return compareResult;
                }
            }

            // Reached only when every column compared equal or the map is empty, so the result is
            // 0 and the two rows count as equal.
            return compareResult;
        }

    }

}
