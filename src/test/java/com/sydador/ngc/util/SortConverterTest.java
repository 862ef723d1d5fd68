package com.sydador.ngc.util;

import static org.junit.Assert.assertEquals;

import com.sydador.ngc.favorites.xml.SortKindType;
import com.sydador.ngc.resultset.SortDirection;

import org.junit.Test;

/** The sort of a favorite's column becomes the sort of the form's result column. */
public class SortConverterTest {

    @Test
    public void favoriteSortBecomesTheColumnSortOfTheForm() {
        assertEquals(SortDirection.DESCENDING, SortConverter.convert(SortConverter.convert(SortKindType.DESCENDING)));
        assertEquals(SortDirection.ASCENDING, SortConverter.convert(SortConverter.convert(SortKindType.ASCENDING)));
        assertEquals(SortDirection.NATURAL, SortConverter.convert(SortConverter.convert(SortKindType.NONE)));
        // a form definition without sort
        assertEquals(SortDirection.NATURAL, SortConverter.convert((String) null));
    }
}
