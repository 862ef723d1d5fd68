package com.sydador.ngc.iform;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** A new document is uploaded, indexed in its index form, stored and found by a query. */
public class StoreDocumentTest {

    @Test
    public void uploadedFileIsStoredWithItsIndexDataAndFound() throws Exception {
        final FormPage page = new FormPage().logon("index", "index");
        final List<String[]> form = FormPage.widgets(upload(page, "invoice-4711.txt", "Invoice 4711"));

        page.change(FormPage.widget(form, "zul.inp.Intbox", "position: absolute"), 4711);
        page.change(FormPage.widget(form, "zul.inp.Combobox", "position: absolute"), "Umbrella");
        final String stored = page.fire(FormPage.widget(form, "zul.wgt.Button", "label:'OK'"), "onClick", null);
        assertTrue(stored, stored.contains("The document has been stored."));

        page.openForm("Private folders", "Forms", "Invoices");
        page.change(page.widget("zul.inp.Intbox", 0), 4711);
        page.change(page.widget("zul.inp.Intbox", 1), 4711);
        final String found = page.fire(page.button("Search"), "onClick", null);
        assertTrue(found, found.contains("label:'4711'"));
        assertTrue(found, found.contains("label:'Umbrella'"));
    }

    /** The index form of an upload takes its tab order after the forms of the same browser only, not after other users' forms. */
    @Test
    public void uploadIndexFormTabOrderIgnoresOtherUsersForms() throws Exception {
        new FormPage().logon("admin", "admin").openForm("Private folders", "Forms", "Invoices");
        final String form = upload(new FormPage().logon("index", "index"), "taborder.txt", "Tab order");
        // Invoice No has tab index 1 in the mask, and no other form is open in this browser
        final String invoiceNo = FormPage.widget(FormPage.widgets(form), "zul.inp.Intbox", "position: absolute");
        assertTrue(form, Pattern.compile("\\['zul\\.inp\\.Intbox','" + invoiceNo + "',\\{[^\\n]*tabindex:2[,}]").matcher(form).find());
    }

    /** Uploads a text file through the Invoices form's "Upload document" menu and answers the index form it opens. */
    private static String upload(final FormPage page, final String fileName, final String text) throws Exception {
        page.expand("Private folders");
        page.expand("Forms");
        page.openMenu("Invoices");
        final String menuitem = page.labelled("Upload document");
        final String boundary = "----formstest";
        final String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: text/plain\r\n\r\n" + text + "\r\n--" + boundary + "--\r\n";
        final String uploaded = page.client.post("/zkau/upload?uuid=" + menuitem + "&dtid=" + page.client.desktopId
                + "&sid=0&native=true", "multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.UTF_8), null);
        final Matcher content = Pattern.compile("sendResult\\('\\w+', '([^']+)'").matcher(uploaded);
        assertTrue(uploaded, content.find());
        return page.fire(menuitem, "updateResult",
                "{\"contentId\":\"" + content.group(1) + "\",\"wid\":\"" + menuitem + "\",\"sid\":\"0\"}");
    }
}
