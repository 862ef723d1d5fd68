package com.sydador.ngc.iform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The current query saved as a favorite appears under the favorites and runs again from there. */
public class FavoriteQueryTest {

    /** Saves the form's query as a favorite with the name, as the toolbar button and its name dialog do. */
    private static String saveFavorite(final FormPage page, final String name) throws Exception {
        page.fire(FormPage.widget(page.widgets, "zul.wgt.Toolbarbutton", "Save the query as favorite"), "onClick", null);
        page.client.fire("stringInput", "onChange", "{\"value\":" + com.sydador.ngc.test.WebClient.json(name) + "}");
        return page.fire(page.client.uuid("stringInputOkButton"), "onClick", null);
    }

    /** Whether the response shows a result list cell with the given text. */
    private static boolean cell(final String response, final String text) {
        return java.util.regex.Pattern.compile("'zul\\.sel\\.Listcell','\\w+',\\{label:'" + text + "'\\}").matcher(response).find();
    }

    @Test
    public void savedQueryRunsAgainFromTheFavorites() throws Exception {
        final FormPage page = new FormPage().logon("index", "index");
        page.openForm("Private folders", "Forms", "Invoices");
        page.change(page.widget("zul.inp.Combobox", 0), "Initech");
        page.fire(page.button("Search"), "onClick", null);
        String response = saveFavorite(page, "Initech invoices");
        assertTrue(response, response.contains("navi-node-label',value:'Initech invoices'"));

        response = page.click("Initech invoices");
        assertTrue(response, response.contains("label:'Initech invoices'"));
        assertTrue(response, cell(response, "1003"));
        assertTrue(response, cell(response, "Initech"));
        assertFalse(response, cell(response, "Globex"));
    }

    /** A single value of a favorite (here an afternoon time) fills its field again, so the favorite narrows as the query did. */
    @Test
    public void favoriteKeepsItsTimeCondition() throws Exception {
        final FormPage page = new FormPage().logon("index", "index");
        page.openForm("Private folders", "Forms", "Invoices");
        page.change(page.widget("zul.db.Timebox", 0), new java.util.GregorianCalendar(1980, 0, 1, 13, 30).getTime());
        page.fire(page.button("Search"), "onClick", null);
        saveFavorite(page, "Delivered at 1:30 PM");

        final String response = page.click("Delivered at 1:30 PM");
        assertTrue(response, cell(response, "1004"));
        assertFalse(response, cell(response, "1001"));
    }

    /** An e-file form's search saved as favorite finds its e-file again, and the e-file opens from there. */
    @Test
    public void eFileFormFavoriteFindsAndOpensTheEFile() throws Exception {
        final FormPage page = new FormPage().logon("index", "index");
        page.openForm("Private folders", "Forms", "Contract files");
        page.change(page.widget("zul.inp.Textbox", 0), "ACME*");
        page.fire(page.button("Search"), "onClick", null);
        saveFavorite(page, "ACME files");

        String response = page.click("ACME files");
        assertTrue(response, cell(response, "ACME Corp"));
        response = page.fire(page.row("ACME Corp"), "onDoubleClick", null);
        assertTrue(response, response.contains("value:'Correspondence'"));
    }
}
