/*
 * Reads the hdoc of invoice 1004, opens the viewer page in a WebClient and loads that document by
 * posting a bookmark change and firing the applet's load event. It then drives /viewercontrol with
 * the viewer id parsed from the page. Action 1 with data 2 moves the viewer to element 2, which is
 * checked through the returned documentId and /viewContent. Action 2 closes the viewer, after
 * which /viewTemporaryContent answers 400. A request without an action answers 400.
 */
package com.sydador.ngc.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.ngc.test.WebClient;
import com.sydador.rmi.SaQueryInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The viewer's control requests: an element change moves the viewer's document to another element,
 * a close drops it; a request without an action is refused.
 */
public class ViewerControlServletTest {

    @Test
    public void theViewerSwitchesElementsAndCloses() throws Exception {
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        // The query uses table and column names rather than an entity alias, and only XHDOC is
        // read from the first row.
        List<SaDocumentInfo> rows = connector.searchHQL(new SaQueryInfo("select XHDOC from INVOICE where INVNR = 1004"));
        String hdoc = rows.get(0).getValue("XHDOC").getStringValue();
        connector.logoff();

        // the SAP viewer page shows invoice 1004 (a PDF and a delivery note)
        WebClient browser = new WebClient();
        String page = browser.open("/sapviewer.zul");
        // The applet's uuid is stored under the name "applet", so that browser.fire can address
        // the component.
        Matcher applet = Pattern.compile("'zul.med.Applet','(\\w+)'").matcher(page);
        assertTrue(applet.find());
        browser.uuids.put("applet", applet.group(1));
        // The viewer id is the suffix of the page's pageLoadedListener function name.
        Matcher viewer = Pattern.compile("pageLoadedListener(\\w+)").matcher(page);
        assertTrue(viewer.find());
        String viewerId = viewer.group(1);
        // Posts the bookmark change as a raw /zkau request. The bookmark names the content
        // repository and docId, and the viewer loads that document.
        String body = "dtid=" + WebClient.enc(browser.desktopId) + "&cmd_0=onBookmarkChange&data_0="
                + WebClient.enc("{\"\":\"WebView&contRep=INVOICE&docId=" + hdoc + "\"}");
        browser.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8), null);
        browser.fire("applet", "onAppletLoaded", null);

        String changed = browser.post("/viewercontrol?viewerId=" + viewerId + "&action=1&data=2", "text/plain", new byte[0], null);
        // documentId is separated by '|'. Its second field must be the hdoc and its last field the
        // requested element, 2.
        assertEquals(hdoc, new JSONObject(changed).getString("documentId").split("\\|")[1]);
        assertTrue(new JSONObject(changed).getString("documentId").endsWith("|2"));
        assertEquals("Delivery note for invoice 1004", browser.get("/viewContent?viewerId=" + viewerId));

        browser.post("/viewercontrol?viewerId=" + viewerId + "&action=2", "text/plain", new byte[0], null);
        assertEquals(200, browser.lastStatus);
        browser.get("/viewTemporaryContent?viewerId=" + viewerId);
        // Once closed, the viewer no longer serves content for the id.
        assertEquals(400, browser.lastStatus);

        browser.post("/viewercontrol?viewerId=" + viewerId, "text/plain", new byte[0], null);
        assertEquals(400, browser.lastStatus);
    }
}
