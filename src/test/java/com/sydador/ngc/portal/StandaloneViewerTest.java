/*
 * Opens viewer.zul, logged on through the URL, sends a bookmark naming a document and element,
 * then reports the applet as loaded; that last response carries the document. The second test
 * turns on the context parameter that demands a secure link. It expects a plain bookmark to be
 * refused with an alert and the fragment of a generated secure link to be accepted. It then
 * switches the parameter back.
 */
package com.sydador.ngc.portal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.portal.builder.standalone.StandaloneHandler;
import com.sydador.ngc.test.WebClient;

import org.junit.Test;

/** The stand-alone viewer page shows the document of its bookmark; a secure link is checked. */
public class StandaloneViewerTest {

    @Test
    public void bookmarkedDocumentIsShown() throws Exception {
        String hdoc = PortalTestSupport.invoiceField(1003, "XHDOC");
        WebClient browser = new WebClient();
        String response = show(browser, "documentid=" + hdoc + "&documentelement=1");
        assertTrue(response, response.contains("invoice-1003.tif"));
        // The script in the response is JSON-escaped, so its quotes appear as backslash-quote;
        // openFile receives "|hdoc||1".
        assertTrue(response, response.contains("[\\\"openFile\\\"].apply(n,[\\\"|" + hdoc + "||1\\\"])"));
    }

    @Test
    public void secureLinkIsRequiredWhenSwitchedOn() throws Exception {
        String hdoc = PortalTestSupport.invoiceField(1003, "XHDOC");
        // The parameter is set on the shared context, so it would leak into later tests without
        // the reset in finally.
        WebClient.context().setInitParameter("StandaloneViewer.SecureLinkRequired", "true");
        try {
            WebClient browser = new WebClient();
            String response = show(browser, "documentid=" + hdoc + "&documentelement=1");
            assertFalse(response, response.contains("invoice-1003.tif"));
            assertTrue(response, response.contains("alert('The link is not valid.')"));

            String link = StandaloneHandler.with(hdoc).element(1).toSecureLink("http://localhost");
            browser = new WebClient();
            // The bookmark is the part of the secure link after '#', sent as the client would
            // after loading.
            response = show(browser, link.substring(link.indexOf('#') + 1));
            assertTrue(response, response.contains("invoice-1003.tif"));
        } finally {
            WebClient.context().setInitParameter("StandaloneViewer.SecureLinkRequired", "false");
        }
    }

    /** Opens viewer.zul with the bookmark and lets its applet report that it is ready. */
    private static String show(WebClient browser, String bookmark) throws Exception {
        // Order matters: the applet's uuid must be known and the bookmark sent before
        // onAppletLoaded, whose response shows the document.
        String page = browser.open("/viewer.zul?user=index&password=index");
        String applet = PortalTestSupport.find(page, "'zul.med.Applet','([\\w$]+)'");
        browser.uuids.put("applet", applet);
        PortalTestSupport.bookmark(browser, bookmark);
        return browser.fire("applet", "onAppletLoaded", null);
    }
}
