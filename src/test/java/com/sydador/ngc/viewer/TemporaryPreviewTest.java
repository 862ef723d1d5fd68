/*
 * Uploads a PNG into the Invoices form folder and checks that the index form shows it before
 * storing. The test logs on, expands the navigation tree and opens the folder's context menu by
 * finding uuids in the responses collected in seen. It then posts a multipart upload bound to the
 * Upload document menu item, hands the returned content id back through updateResult, and reads
 * the new form's viewer id. It finally fetches /viewTemporaryContent with that id and compares the
 * status, type and bytes with the upload.
 */
package com.sydador.ngc.viewer;

import static com.sydador.ngc.viewer.ViewerTestSupport.getBytes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * A document uploaded into a form folder is shown in the index form's viewer before it is
 * stored; /viewTemporaryContent streams it.
 */
public class TemporaryPreviewTest {

    private final WebClient browser = new WebClient();

    /**
     * Holds every response in order, so last can search what has been shown so far, including the
     * logon page.
     */
    private final StringBuilder seen = new StringBuilder();

    /**
     * WebClient.fire addresses components through its uuids map, so each uuid is registered as its
     * own alias first.
     */
    private String fire(String uuid, String event, String data) throws Exception {
        browser.uuids.put(uuid, uuid);
        String response = browser.fire(uuid, event, data);
        seen.append(response);
        return response;
    }

    private String last(String regex) {
        return WebClient.last(seen, regex);
    }

    @Test
    public void anUploadIsPreviewedBeforeItIsStored() throws Exception {
        seen.append(browser.logon("admin", "admin"));
        for (String folder : new String[] { "Private folders", "Forms" }) {
            // Captures the uuid of the tree row whose first cell's label shows the folder name;
            // the folders are expanded in this order.
            fire(last("\\['sydador\\.DroppableTreeRow','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                    + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + folder + "'"),
                    "onExpandNode", "{\"value\":true}");
        }
        // The captured group is the uuid inside the row's context:'uuid(...)' property for the
        // Invoices row; onOpen is fired on that uuid.
        String row = last("\\['sydador\\.DroppableTreeRow','\\w+',\\{[^\\n]*?context:'uuid\\((\\w+)\\)'[^\\n]*\\},\\[\\n"
                + "\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',"
                + "value:'Invoices'");
        fire(row, "onOpen", "{\"open\":true}");
        String menuitem = last("'(\\w+)',\\{[^{}\\n]*label:'Upload document'");
        String boundary = "----previewtest";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"scan.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n\u0089PNG preview\r\n--" + boundary + "--\r\n";
        // The upload is tied to the menu item's uuid and the desktop id, as the widget's own
        // upload request would be.
        String uploaded = browser.post("/zkau/upload?uuid=" + menuitem + "&dtid=" + browser.desktopId + "&sid=0&native=true",
                "multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.ISO_8859_1), null);
        // The response hands back the stored content's id as the second argument of sendResult.
        Matcher content = Pattern.compile("sendResult\\('\\w+', '([^']+)'").matcher(uploaded);
        assertTrue(uploaded, content.find());
        // Sends the content id back as the upload widget would; the response creates the Upload
        // document form with its applet.
        String form = fire(menuitem, "updateResult", "{\"contentId\":\"" + content.group(1) + "\",\"wid\":\"" + menuitem
                + "\",\"sid\":\"0\"}");
        assertTrue(form, form.contains("title:'Upload document'") && form.contains("zul.med.Applet"));

        // The viewer id is read from the applet's clientInstanceId in the form response.
        String viewerId = ViewerTestSupport.find(form, "clientInstanceId':'(\\w+)'");
        ViewerTestSupport.Content preview = getBytes(browser, "/viewTemporaryContent?viewerId=" + viewerId,
                browser.session().getId());
        assertEquals(200, preview.status);
        assertEquals("image/png", preview.type);
        // Decoding with the same charset as the upload must give back exactly the bytes sent.
        assertEquals("\u0089PNG preview", new String(preview.body, StandardCharsets.ISO_8859_1));
    }
}
