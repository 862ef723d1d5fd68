package com.sydador.ngc.resultset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Textbox;

import com.sydador.ngc.keylistener.KeyListener;

import org.junit.Test;

/**
 * The result list of a query and of a folder, its modes, sorting, filter, paging and
 * selection.
 */
public class ResultListTest {

    @Test
    public void theListShowsSortsFiltersPagesAndSelectsItsRows() throws Exception {
        ResultListPage page = new ResultListPage().logon("index");

        // a query fills the list in complex mode, one page of five rows
        page.searchInvoices();
        assertFalse(page.list.isSimpleMode());
        assertEquals(Arrays.asList("1001", "1002", "1003", "1004", "1005"), page.rows());

        // page forward and back
        String paging = page.list.getResultSetViewFilterArea().getUiPaging().getUuid();
        page.fire(paging, "onPaging", "{\"\":1}");
        assertEquals(Arrays.asList("1006", "1007"), page.rows());
        page.fire(paging, "onPaging", "{\"\":0}");
        assertEquals(Arrays.asList("1001", "1002", "1003", "1004", "1005"), page.rows());

        // a click on a column header sorts by it, the next click reverses
        page.fire(header(page, "Invoice No"), "onClick", null);
        assertEquals("1001", page.rows().get(0));
        page.fire(header(page, "Invoice No"), "onClick", null);
        assertEquals(Arrays.asList("1007", "1006", "1005", "1004", "1003"), page.rows());
        // a refresh (here by the mail program's link) keeps the order
        page.menu("With the mail program", 0);
        assertEquals(Arrays.asList("1007", "1006", "1005", "1004", "1003"), page.rows());

        // a Ctrl-click only notes the direction; the list is sorted when Ctrl is released
        page.fire(header(page, "Invoice No"), "onClick", "{\"ctrlKey\":true}");
        assertEquals("1007", page.rows().get(0));
        page.fire(keyListener(page), "onKeyListener", "{\"code\":17}");
        assertEquals(Arrays.asList("1001", "1002", "1003", "1004", "1005"), page.rows());
        page.fire(header(page, "Invoice No"), "onClick", null);

        // the filter column:value, applied when typing pauses, and removed again
        String filter = page.list.getResultSetViewFilterArea().getFilterBox().getTextbox().getUuid();
        page.fire(filter, "onChanging", "{\"value\":\"Customer:Globex\"}");
        page.fire(page.list.getFilterTimer().getUuid(), "onTimer", null);
        assertEquals(Arrays.asList("1002"), page.rows());
        // an unknown column marks the box; the next input is parsed on its own and filters
        page.fire(filter, "onChanging", "{\"value\":\"Nosuchcol:xyz\"}");
        Textbox box = page.list.getResultSetViewFilterArea().getFilterBox().getTextbox();
        assertEquals("Unknown column name 'Nosuchcol'.", box.getTooltiptext());
        page.fire(filter, "onChanging", "{\"value\":\"Customer:Hooli\"}");
        page.fire(page.list.getFilterTimer().getUuid(), "onTimer", null);
        assertEquals(Arrays.asList("1007"), page.rows());
        assertNull(box.getSclass());
        page.fire(filter, "onChanging", "{\"value\":\"\"}");
        page.fire(page.list.getFilterTimer().getUuid(), "onTimer", null);
        assertEquals(5, page.rows().size());

        // a row selected (click or arrow keys) goes to the mask; a double click displays it
        final List<Event> displayed = new ArrayList<Event>();
        ((org.zkoss.zk.ui.Component) page.list.getParentForm()).addEventListener("onDisplayPopup", new EventListener() {
            @Override
            public void onEvent(Event event) {
                displayed.add(event);
            }
        });
        String shown = page.select(1);
        assertTrue(shown, shown.contains("\"Wayne Enterprises\""));
        page.fire(page.list.getResultSetList().getUuid(), "onDoubleClick", null);
        assertEquals(1, displayed.size());

        // a query without result empties the list and its paging
        page = new ResultListPage().logon("admin");
        String empty = page.searchInvoices(9998, 9999);
        assertEquals(0, page.list.getNumberOfIndexes());
        assertEquals(0, page.list.getResultSetViewFilterArea().getUiPaging().getTotalSize());
        assertFalse(empty, empty.contains("positive"));

        // a folder shows its documents in simple mode
        page = new ResultListPage().logon("admin");
        page.openFolder("Private folders", "Collections", "Reading list");
        assertTrue(page.list.isSimpleMode());
        assertEquals(1, page.list.getNumberOfIndexes());
    }

    private static String keyListener(ResultListPage page) {
        for (Object child : page.list.getChildren()) {
            if (child instanceof KeyListener) {
                return ((KeyListener) child).getUuid();
            }
        }
        throw new AssertionError("no key listener");
    }

    private static String header(ResultListPage page, String label) {
        for (Object header : page.list.getResultSetList().getListhead().getChildren()) {
            if (label.equals(((Listheader) header).getLabel())) {
                return ((Listheader) header).getUuid();
            }
        }
        throw new AssertionError("no column " + label);
    }
}
