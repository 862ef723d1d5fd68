package com.sydador.ngc.portal;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.ngc.test.WebClient;
import com.sydador.rmi.SaQueryInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers of the portal page tests. */
final class PortalTestSupport {

    private PortalTestSupport() {
    }

    /** A field of the seeded invoice with the given number, read as admin. */
    static String invoiceField(int invoiceNumber, String field) throws Exception {
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        try {
            List<SaDocumentInfo> rows = connector.searchHQL(new SaQueryInfo("select " + field + " from INVOICE where INVNR = "
                    + invoiceNumber));
            return rows.get(0).getValue(field).getStringValue();
        } finally {
            connector.logoff();
        }
    }

    /** Deletes the invoice with the given number (a document a test stored), as admin. */
    static void deleteInvoice(int invoiceNumber) throws Exception {
        String hdoc = invoiceField(invoiceNumber, "XHDOC");
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        try {
            connector.deleteDocument(hdoc, 0);
        } finally {
            connector.logoff();
        }
    }

    /** The first group of the pattern in the text (its backslashes taken out). */
    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text.replace("\\", ""));
        if (!m.find()) {
            throw new AssertionError("no " + regex + " in " + text);
        }
        return m.group(1);
    }

    /** Sends the browser's bookmark (the part of the URL after #), as ZK's client does after loading a page. */
    static String bookmark(WebClient browser, String bookmark) throws Exception {
        String body = "dtid=" + WebClient.enc(browser.desktopId) + "&cmd_0=onBookmarkChange&data_0="
                + WebClient.enc("{\"\":" + WebClient.json(bookmark) + "}");
        return browser.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8), null);
    }

    static boolean startsWith(byte[] body, String magic) {
        return new String(body, 0, Math.min(body.length, magic.length()), StandardCharsets.ISO_8859_1).equals(magic);
    }
}
