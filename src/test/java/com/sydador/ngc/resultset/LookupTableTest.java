package com.sydador.ngc.resultset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.iform.field.LookupTextField;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Textbox;

/**
 * The entries of a lookup table, listed by its form, are added, changed and deleted through
 * the list's context menu.
 */
public class LookupTableTest {

    @Test
    public void newEditAndDeleteALookupTableEntry() throws Exception {
        final ResultListPage page = new ResultListPage().logon("index");
        page.search("Status list");
        assertEquals(ResultSetViewImpl.ViewMode.LOOKUP, page.list.getViewMode());
        assertEquals(4, page.list.getNumberOfIndexes());
        // an empty field of the mask shows its description, which is no search value
        assertEquals("Text of the status", watermark(page));

        // new: the table's mask in a popup, stored as a new entry
        Matcher fields = textboxes(page.menu("New", 0));
        fields.find();
        page.fire(fields.group(1), "onChange", "{\"value\":\"DISPUTED\"}");
        fields.find();
        page.fire(fields.group(1), "onChange", "{\"value\":\"In dispute\"}");
        page.click("OK");
        assertEquals("DISPUTED|In dispute", entries(page).get(4));

        // edit: the entry's values in the mask, changed
        fields = textboxes(page.menu("Edit entry", 4));
        fields.find();
        fields.find();
        page.fire(fields.group(1), "onChange", "{\"value\":\"Disputed by the customer\"}");
        page.click("OK");
        assertEquals("DISPUTED|Disputed by the customer", entries(page).get(4));

        // delete, after the question
        assertTrue(page.menu("Delete", 4).contains("Delete the selected entries?"));
        page.click("OK");
        assertEquals(4, entries(page).size());
        assertEquals("CANCELLED|Cancelled", entries(page).get(3));
    }

    /** A double click on an entry of a form field's lookup list takes the entry into the field. */
    @Test
    public void lookupListEntryIsTakenOnDoubleClick() throws Exception {
        final ResultListPage page = new ResultListPage().logon("index");
        page.searchInvoices();
        LookupTextField status = null;
        for (final Object c : page.client.desktop().getComponents()) {
            if (c instanceof LookupTextField && status == null) {
                status = (LookupTextField) c;
            }
        }
        page.fire(status.getUuid(), "onOpen", "{\"open\":true,\"value\":\"\"}");
        for (final Object c : page.client.desktop().getComponents()) {
            if (c instanceof ResultSetViewImpl && ((Component) c).getParent() == status.getDropdown()) {
                page.list = (ResultSetViewImpl) c;
            }
        }
        String response = page.select(1);
        response += page.fire(page.list.getResultSetList().getUuid(), "onDoubleClick", null);
        assertFalse(response, response.contains("could not be read"));
        assertTrue(response, response.contains("[\"setAttr\",[\"" + status.getUuid() + "\",\"_value\",\"PAID\"]]"));
    }

    private static String watermark(final ResultListPage page) throws Exception {
        for (final Object c : page.client.desktop().getComponents()) {
            if (c instanceof Textbox && "water-mark".equals(((Textbox) c).getSclass())) {
                return ((Textbox) c).getValue();
            }
        }
        return null;
    }

    private static Matcher textboxes(final String popup) {
        return Pattern.compile("\\['zul\\.inp\\.Textbox','(\\w+)'").matcher(popup);
    }

    /** The entries as shown, their cells joined by |. */
    private static List<String> entries(final ResultListPage page) {
        final List<String> result = new ArrayList<String>();
        for (final Object item : page.list.getResultSetList().getItems()) {
            final StringBuilder entry = new StringBuilder();
            for (final Object cell : ((Listitem) item).getChildren()) {
                entry.append(entry.length() == 0 ? "" : "|").append(((Listcell) cell).getLabel());
            }
            result.add(entry.toString());
        }
        return result;
    }
}
