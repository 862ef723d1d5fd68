/*
 * Posts a multipart form to the archiver page, logged on through the URL, holding a mask name,
 * preset index values and a file. The returned page must show the mask with the presets. Clicking
 * its OK button stores the document, and the stored invoice is read back as admin and then
 * deleted. multipart builds the body: the mask part first, then one part per preset pair, then the
 * file part and the closing boundary.
 */
package com.sydador.ngc.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A document posted to the archiver page opens in its index mask, and OK stores it. */
public class ArchiverPageTest {

    /**
     * Shared by multipart and field; the Content-Type header of the post must name this same
     * boundary, or the parts cannot be split.
     */
    private static final String BOUNDARY = "----archiver";

    @Test
    public void postedDocumentIsStoredThroughItsIndexMask() throws Exception {
        WebClient browser = new WebClient();
        // The presets are read in name/value pairs, so these six strings become three fields.
        byte[] body = multipart("INVOICE_I", "note.txt", "text/plain", "Archived through the archiver page".getBytes(StandardCharsets.UTF_8),
                "Invoice No", "9001", "Customer", "Archiver Ltd", "Amount", "7.25");
        String page = browser.post("/archiver.zul?user=index&password=index", "multipart/form-data; boundary=" + BOUNDARY, body, null);
        // The desktop id is taken from the page, so the later fire call reaches this page's
        // desktop.
        browser.desktopId = PortalTestSupport.find(page, "dt:'([^']+)'");
        // the index mask, its fields preset from the post
        assertTrue(page, page.contains("value:'Invoice No'"));
        assertTrue(page, page.contains("value:'Archiver Ltd'"));
        String ok = PortalTestSupport.find(page, "'zul.wgt.Button','([\\w$]+)',\\{[^}]*label:'OK'");
        // Registers the button's uuid under the alias "ok" that the next fire call names.
        browser.uuids.put("ok", ok);
        browser.fire("ok", "onClick", null);
        // The finally block removes invoice 9001 even when an assertion fails, so a rerun does not
        // meet a stored copy.
        try {
            assertEquals("Archiver Ltd", PortalTestSupport.invoiceField(9001, "CUSTOMER"));
            // the amount keeps its decimals
            assertEquals("7.25", PortalTestSupport.invoiceField(9001, "AMOUNT"));
        } finally {
            PortalTestSupport.deleteInvoice(9001);
        }
    }

    static byte[] multipart(String mask, String fileName, String type, byte[] content, String... presets) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        field(out, "ngc_archivemask", mask);
        // Steps by two; an odd number of presets makes presets[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < presets.length; i += 2) {
            field(out, presets[i], presets[i + 1]);
        }
        out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"ngc_archivedocument\"; filename=\"" + fileName
                + "\"\r\nContent-Type: " + type + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        // The content is written as raw bytes, so binary files pass unchanged.
        out.write(content);
        out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /**
     * Each part is a boundary line, its disposition header, a blank line, the value and CRLF.
     */
    private static void field(ByteArrayOutputStream out, String name, String value) throws Exception {
        out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value + "\r\n")
                .getBytes(StandardCharsets.UTF_8));
    }
}
