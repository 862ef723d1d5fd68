/*
 * Drives two logged-on browser sessions through FormPage against the Invoices query form to check
 * editing of index data. While one user holds the edit mask of invoice 1004 open, the other user's
 * Edit answers with a lock message. Cancel releases the lock without storing what was typed. A
 * save then passes date validation and a prompt for the revision comment, and a fresh search shows
 * the new notes. The second test starts an edit in a second desktop of the same session, closes
 * the first desktop, and checks that the lock still holds.
 */
package com.sydador.ngc.iform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The index data of a document edited from the result list of a query form. */
public class IndexEditTest {

    /** Finds invoice 1004 in the open invoice form and asks to edit it; returns the response. */
    private static String editInvoice1004(final FormPage page) throws Exception {
        // With both of the first two Intboxes at 1004 the search is expected to find that one
        // invoice alone, so the first document row of the response is the one to edit.
        page.change(page.widget("zul.inp.Intbox", 0), 1004);
        page.change(page.widget("zul.inp.Intbox", 1), 1004);
        final String response = page.fire(page.button("Search"), "onClick", null);
        // The row is taken from the search response itself: the first Listitem whose properties
        // say it is draggable as a DOCUMENT. The lookup throws an AssertionError when there is
        // none.
        final String row = FormPage.widget(FormPage.widgets(response), "zul.sel.Listitem", "draggable:'DOCUMENT'");
        // Edit acts on the selection, so the row is selected first. It is named both as the only
        // selected item and as the reference item. Index 1 is the second sydador.Listbox in the
        // form's widget order.
        page.fire(page.widget("sydador.Listbox", 1), "onSelect", "{\"items\":[\"" + row + "\"],\"reference\":\"" + row + "\"}");
        // The response holds either the index mask or the lock message, which is why callers parse
        // it into widgets or search it for text.
        return page.fire(page.button("Edit"), "onClick", null);
    }

    /** The text box of the Notes field, the last text field of the index mask. */
    private static String notes(final List<String[]> popup) {
        // Each match overwrites the one before, so the last absolutely positioned Textbox wins.
        // Null is returned when the popup has none.
        String last = null;
        for (final String[] w : popup) {
            // The "position: absolute" test keeps the mask's placed fields apart from other text
            // boxes in the same response.
            if (w[0].equals("zul.inp.Textbox") && w[2].contains("position: absolute")) {
                last = w[1];
            }
        }
        return last;
    }

    @Test
    public void editLocksSavesAndCancelUnlocks() throws Exception {
        final FormPage index = new FormPage().logon("index", "index");
        index.openForm("Private folders", "Forms", "Invoices");
        // The index user's popup widgets are kept because its Cancel button is looked up in them
        // later.
        List<String[]> popup = FormPage.widgets(editInvoice1004(index));
        index.change(notes(popup), "Typed but cancelled");

        // A separate FormPage has its own WebClient, so admin is a second session that competes
        // for the lock.
        final FormPage admin = new FormPage().logon("admin", "admin");
        admin.openForm("Private folders", "Forms", "Invoices");
        String response = editInvoice1004(admin);
        assertTrue(response, response.contains("label:'The document is being edited.'"));

        // Cancel goes to the index user's popup. After it, admin's Edit gets a mask, and popup now
        // lists admin's widgets.
        index.fire(FormPage.widget(popup, "zul.wgt.Button", "label:'Cancel'"), "onClick", null);
        popup = FormPage.widgets(editInvoice1004(admin));
        // The lookup itself is the check, because widget throws an AssertionError when no Textbox
        // holds the unchanged notes value.
        assertTrue("the cancelled value was kept", FormPage.widget(popup, "zul.inp.Textbox", "value:'Invoice 1004 for Umbrella'") != null);

        final String date = FormPage.widget(popup, "sydador.DateField", "format:'MMM d, y'");
        // "31.02.2024" is no valid date, so the response must carry a wrongValue command for that
        // field's uuid.
        response = admin.change(date, "31.02.2024");
        assertTrue(response, response.contains("[\"wrongValue\",[\"" + date + "\""));
        // GregorianCalendar counts months from 0, so (2024, 2, 1) is March 1, 2024.
        admin.change(date, new java.util.GregorianCalendar(2024, 2, 1).getTime());

        admin.change(notes(popup), "Edited in the index form");
        // the save asks once for the comment of the new revision
        response = admin.fire(FormPage.widget(popup, "zul.wgt.Button", "label:'OK'"), "onClick", null);
        // ZK reports "Not unique in ID space" when two components share an id in one ID space.
        assertFalse(response, response.contains("Not unique in ID space"));
        admin.client.fire("stringInput", "onChange", "{\"value\":\"notes corrected\"}");
        response = admin.client.fire("stringInputOkButton", "onClick", null);
        // the saved row stays selected: the form shows its new data
        assertTrue(response, response.contains("\"Edited in the index form\""));

        // Clear and a new search read the invoice back, so the check covers the stored data and
        // not only the row that was shown.
        admin.fire(admin.button("Clear"), "onClick", null);
        admin.change(admin.widget("zul.inp.Intbox", 0), 1004);
        admin.change(admin.widget("zul.inp.Intbox", 1), 1004);
        response = admin.fire(admin.button("Search"), "onClick", null);
        assertTrue(response, response.contains("label:'1004'"));
        response = admin.fire(admin.widget("sydador.Listbox", 1), "onSelect", "{\"items\":[\""
                + FormPage.widget(FormPage.widgets(response), "zul.sel.Listitem", "draggable:'DOCUMENT'") + "\"]}");
        assertTrue(response, response.contains("\"Edited in the index form\""));
        assertFalse(response, response.contains("Typed but cancelled"));
    }

    @Test
    public void closingAnotherTabKeepsTheEditLock() throws Exception {
        final FormPage index = new FormPage().logon("index", "index");
        // The desktop id is read right after logon, before openTab adds a second desktop in which
        // the edit then runs.
        final String firstTab = index.client.desktopId;
        index.openTab().openForm("Private folders", "Forms", "Invoices");
        editInvoice1004(index);
        index.closeTab(firstTab);

        final FormPage admin = new FormPage().logon("admin", "admin");
        admin.openForm("Private folders", "Forms", "Invoices");
        final String response = editInvoice1004(admin);
        assertTrue(response, response.contains("label:'The document is being edited.'"));
        // The client's current desktop is closed as well at the end of the test.
        index.closeTab(index.client.desktopId);
    }
}
