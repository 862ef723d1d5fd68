/*
 * Drives the SAP viewer in two ways: by posting bookmark changes to the SAP viewer page over
 * /zkau, and by posting SAP URLs and requests to /viewercontrol. The page tests scrape the viewer
 * id, HTTP session id and widget uuids from the page text, then use the applet events
 * onAppletLoaded and onViewerReady to set when a document is opened. The control tests read
 * document info and resources as JSON, write and read notes through /sapnotes, and fetch element
 * downloads from /zip in the session named by the control URL. The last test checks that a
 * document the technical user may not read is refused with 403.
 */
package com.sydador.ngc.viewer;

import static com.sydador.ngc.viewer.ViewerTestSupport.find;
import static com.sydador.ngc.viewer.ViewerTestSupport.getBytes;
import static com.sydador.ngc.viewer.ViewerTestSupport.invoiceHdoc;
import static com.sydador.ngc.viewer.ViewerTestSupport.startsWith;
import static com.sydador.ngc.viewer.ViewerTestSupport.widgetUuid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The SAP viewer. A SAP URL opens its document in the SAP viewer page (as the page's bookmark)
 * and through the viewer control servlet; notes are read and appended, elements downloaded.
 */
public class SapViewerTest {

    /**
     * The same string serves as the page's bookmark and as the body posted to /viewercontrol;
     * docId carries the revision id from invoiceHdoc.
     */
    private static String sapUrl(String hdoc) {
        return "WebView&pVersion=0046&contRep=INVOICE&docId=" + hdoc;
    }

    private static String bookmark(WebClient browser, String bookmark) throws Exception {
        // Imitates the AU request ZK sends on a hash change: the desktop id, one onBookmarkChange
        // command and its data, a JSON object holding the bookmark under an empty key, all
        // form-encoded.
        String body = "dtid=" + WebClient.enc(browser.desktopId) + "&cmd_0=onBookmarkChange&data_0="
                + WebClient.enc("{\"\":" + WebClient.json(bookmark) + "}");
        return browser.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8),
                null);
    }

    @Test
    public void theBookmarkedDocumentOpensInThePageAndAnotherBookmarkReplacesIt() throws Exception {
        String pdf = invoiceHdoc(1001);
        String png = invoiceHdoc(1002);
        WebClient browser = new WebClient();
        // No logon: the SAP viewer page is opened directly, and its HTTP session id is read from
        // the page text.
        String page = browser.open("/sapviewer.zul");
        // The applet has no id, so its uuid is found by widget class and stored under the alias
        // "applet" that fire resolves.
        browser.uuids.put("applet", widgetUuid(page, "zul.med.Applet"));
        String sessionId = find(page, "httpSessionId\\W+([\\w.-]+)");
        String viewerId = find(page, "pageLoadedListener(\\w+)");

        bookmark(browser, sapUrl(pdf));
        // The openFile call for the bookmarked document is checked in the response to
        // onAppletLoaded, not in the bookmark's response.
        String opened = browser.fire("applet", "onAppletLoaded", null);
        assertTrue(opened, opened.contains("openFile") && opened.contains(pdf));
        // the element list's download buttons are enabled, as the SAP viewer allows the download
        assertTrue(opened, opened.contains("S_WC051_Download_Alle_16x.png"));
        ViewerTestSupport.Content content = getBytes(browser, "/viewContent?viewerId=" + viewerId, sessionId);
        assertEquals(200, content.status);
        assertEquals("application/pdf", content.type);
        assertTrue(startsWith(content.body, "%PDF"));

        // the applet reports the page shown; the next document goes to it at once
        browser.fire("applet", "onViewerReady", null);
        String replaced = bookmark(browser, sapUrl(png));
        assertTrue(replaced, replaced.contains("openFile") && replaced.contains(png));
        content = getBytes(browser, "/viewContent?viewerId=" + viewerId, sessionId);
        assertEquals("image/png", content.type);

        // the elements of a scanned document (the TIFF of 1003) go to the zip download
        bookmark(browser, sapUrl(invoiceHdoc(1003)));
        // The uuid of the download-all button is searched in the initial page text by its tooltip.
        browser.uuids.put("all", find(page, "'([\\w$]+)',\\{[^{}]*tooltiptext:'Download all elements'"));
        String zip = browser.fire("all", "onClick", null);
        // The button's response must mention the /zip download path.
        assertTrue(zip, zip.contains("/zip"));
    }

    @Test
    public void aPostedSapUrlGivesItsDocumentNotesAndDownloads() throws Exception {
        String pdf = invoiceHdoc(1001);
        WebClient browser = new WebClient();
        // a second SAP URL in the same session opens its document, as the first does
        browser.post("/viewercontrol?action=4", "text/plain", sapUrl(invoiceHdoc(1003)).getBytes(StandardCharsets.UTF_8), null);
        browser.post("/viewercontrol?action=4", "text/plain", sapUrl(pdf).getBytes(StandardCharsets.UTF_8), null);
        // The last response body is the assertion message, so a failing status shows what the
        // servlet answered.
        assertEquals(browser.lastResponse, 200, browser.lastStatus);

        // action=8 with an empty body returns JSON listing the document's rows and its revision
        // id.
        JSONObject info = new JSONObject(browser.post("/viewercontrol?action=8", "text/plain", new byte[0], null));
        assertEquals("invoice-1001.pdf", info.getJSONArray("documentRows").getJSONObject(0).getString("name"));
        assertEquals(pdf, info.getString("revisionId"));

        // the mail link (the application's address, the SAP viewer page) opens the document in another browser
        String link = find(info.getString("urlMailingUrl"), " (\\S+)\\|\\|");
        assertTrue(link, link.startsWith("http://localhost:8080/sapviewer.zul#"));
        WebClient other = new WebClient();
        other.uuids.put("applet", widgetUuid(other.open("/sapviewer.zul"), "zul.med.Applet"));
        // A second WebClient has its own session; the fragment after '#' is URL-decoded once and
        // sent as its bookmark.
        bookmark(other, URLDecoder.decode(link.substring(link.indexOf('#') + 1), "UTF-8"));
        String opened = other.fire("applet", "onAppletLoaded", null);
        assertTrue(opened, opened.contains("openFile") && opened.contains(pdf));

        JSONObject resources = new JSONObject(browser.post("/viewercontrol?action=5", "text/plain", new byte[0], null));
        // This client never loaded a page, so the session for /zip is taken from jsessionid in the
        // control URL.
        String sessionId = find(resources.getString("controlUrl"), "jsessionid=([\\w.-]+)");

        // nanoTime makes the note unique, so the contains check finds this run's text among notes
        // appended earlier.
        String note = "checked " + System.nanoTime();
        browser.post("/sapnotes", "application/json", ("{\"sapNote\":\"" + note + "\"}").getBytes(StandardCharsets.UTF_8), null);
        assertEquals(browser.lastResponse, 200, browser.lastStatus);
        String notes = new JSONObject(browser.get("/sapnotes")).getString("sapNote");
        assertTrue(notes, notes.contains(note) && notes.contains("\u00A9"));

        // action=6 names the revision and element numbers; the following GET of /zip in the same
        // session returns them zipped, element 1 under its file name.
        browser.post("/viewercontrol?action=6", "application/json",
                ("{\"revId\":\"" + pdf + "\",\"elementNumbers\":[1]}").getBytes(StandardCharsets.UTF_8), null);
        ViewerTestSupport.Content zip = getBytes(browser, "/zip", sessionId);
        ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip.body));
        ZipEntry entry = entries.getNextEntry();
        assertEquals("invoice-1001.pdf", entry.getName());
        // readAll on the ZipInputStream reads only the data of the current entry.
        assertTrue(startsWith(WebClient.readAll(entries), "%PDF"));
    }

    @Test
    public void aDocumentTheTechnicalUserMayNotReadIsForbidden() throws Exception {
        WebClient browser = new WebClient();
        // No logon and no page: the post runs as the technical user, which gets 403 for invoice
        // 1008.
        browser.post("/viewercontrol?action=4", "text/plain", sapUrl(invoiceHdoc(1008)).getBytes(StandardCharsets.UTF_8), null);
        assertEquals(403, browser.lastStatus);
    }
}
