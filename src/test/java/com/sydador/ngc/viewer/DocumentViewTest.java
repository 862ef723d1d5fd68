package com.sydador.ngc.viewer;

import static com.sydador.ngc.viewer.ViewerTestSupport.getBytes;
import static com.sydador.ngc.viewer.ViewerTestSupport.invoiceHdoc;
import static com.sydador.ngc.viewer.ViewerTestSupport.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Applet;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;

/**
 * A document selected in the result list is shown in the viewer of its form: the
 * viewer gets its URL and the element list, /viewContent streams the element the list selects.
 */
public class DocumentViewTest {

    private final WebClient browser = new WebClient();

    private final StringBuilder seen = new StringBuilder();

    private String fire(String uuid, String event, String data) throws Exception {
        browser.uuids.put(uuid, uuid);
        String response = browser.fire(uuid, event, data);
        seen.append(response);
        return response;
    }

    private String last(String regex) {
        return WebClient.last(seen, regex);
    }

    /** The component of this type shown last in a form (the main page has a viewer of its own). */
    private <T> T shown(Class<T> type) throws Exception {
        T found = null;
        for (Object c : browser.desktop().getComponents()) {
            if (type.isInstance(c) && inForm((Component) c)) {
                found = type.cast(c);
            }
        }
        return found;
    }

    private static boolean inForm(Component c) {
        for (Component p = c; p != null; p = p.getParent()) {
            if (p instanceof com.sydador.ngc.iform.IntelligentFormView) {
                return true;
            }
        }
        return false;
    }

    /** Selects the row of the invoice in the result list, as a click does. */
    private String selectInvoice(int invoice) throws Exception {
        for (Object c : browser.desktop().getComponents()) {
            if (c instanceof Listitem && ((Listitem) c).getChildren().size() > 2
                    && String.valueOf(invoice).equals(((Listcell) ((Listitem) c).getChildren().get(2)).getLabel())) {
                String row = ((Component) c).getUuid();
                return fire(((Listitem) c).getListbox().getUuid(), "onSelect", "{\"items\":[\"" + row + "\"],\"reference\":\""
                        + row + "\"}");
            }
        }
        throw new AssertionError("invoice " + invoice + " not listed");
    }

    @Test
    public void aSelectedDocumentIsShownWithItsElements() throws Exception {
        seen.append(browser.logon("admin", "admin"));
        for (String folder : new String[] { "Private folders", "Forms" }) {
            fire(last("\\['sydador\\.DroppableTreeRow','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                    + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + folder + "'"),
                    "onExpandNode", "{\"value\":true}");
        }
        fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'Invoices'"), "onClick", null);
        fire(last("'(\\w+)',\\{[^{}\\n]*label:'Search'"), "onClick", null);
        DocumentViewImpl viewer = shown(DocumentViewImpl.class);
        Applet applet = shown(Applet.class);
        String viewerId = (String) applet.getParams().get("clientInstanceId");
        String sessionId = browser.session().getId();

        // the PDF invoice: its element is listed and, once the applet has loaded, opened in it
        String selected = selectInvoice(1001);
        assertTrue(selected, selected.contains("invoice-1001.pdf"));
        // the list's result style lets the element list offer the download
        assertTrue(selected, selected.contains("S_WC051_Download_Alle_16x.png"));
        String pdf = invoiceHdoc(1001);
        String opened = fire(applet.getUuid(), "onAppletLoaded", null);
        assertTrue(opened, opened.contains("openFile") && opened.contains(pdf));
        ViewerTestSupport.Content content = getBytes(browser, "/viewContent?viewerId=" + viewerId, sessionId);
        assertEquals("application/pdf", content.type);
        assertTrue(startsWith(content.body, "%PDF"));

        // the PNG invoice replaces it once the applet has shown the first one
        fire(applet.getUuid(), "onViewerReady", null);
        opened = selectInvoice(1002);
        assertTrue(opened, opened.contains("openFile") && opened.contains(invoiceHdoc(1002)));
        assertEquals("image/png", getBytes(browser, "/viewContent?viewerId=" + viewerId, sessionId).type);

        // invoice 1004 has two elements; the element list switches to the second
        fire(applet.getUuid(), "onViewerReady", null);
        selectInvoice(1004);
        StructureList<?> elements = viewer.getStructureList();
        assertEquals(2, elements.getItemCount());
        fire(applet.getUuid(), "onViewerReady", null);
        String second = elements.getItemAtIndex(1).getUuid();
        fire(elements.getUuid(), "onSelect", "{\"items\":[\"" + second + "\"],\"reference\":\"" + second + "\"}");
        content = getBytes(browser, "/viewContent?viewerId=" + viewerId, sessionId);
        assertEquals("text/plain", content.type);
        assertEquals("Delivery note for invoice 1004", new String(content.body, StandardCharsets.UTF_8));
    }
}
