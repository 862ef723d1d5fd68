package com.sydador.ngc.viewer;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.ngc.test.WebClient;
import com.sydador.rmi.SaQueryInfo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the viewer tests: the revision id of a seeded invoice, the uuid of a widget without
 * id, and requests whose answer is binary (a document, a zip) in the session of a ZK page.
 */
final class ViewerTestSupport {

    /** the answer of {@link #getBytes}: status, content type and body */
    static final class Content {
        int status;
        String type;
        String disposition;
        byte[] body;
    }

    private ViewerTestSupport() {
    }

    /** The current revision id of the seeded invoice with the given number, read as admin. */
    static String invoiceHdoc(int invoiceNumber) throws Exception {
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        try {
            List<SaDocumentInfo> rows = connector.searchHQL(new SaQueryInfo("select XHDOC from INVOICE where INVNR = "
                    + invoiceNumber));
            return rows.get(0).getValue("XHDOC").getStringValue();
        } finally {
            connector.logoff();
        }
    }

    /** The uuid of the first widget of the given class in a page or AU response. */
    static String widgetUuid(String text, String widgetClass) {
        Matcher m = Pattern.compile("'" + Pattern.quote(widgetClass) + "','([\\w$]+)'").matcher(text.replace("\\'", "'"));
        if (!m.find()) {
            throw new AssertionError("no " + widgetClass + " in " + text);
        }
        return m.group(1);
    }

    /** The first group of the pattern in the text. */
    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        if (!m.find()) {
            throw new AssertionError("no " + regex + " in " + text);
        }
        return m.group(1);
    }

    /** GET in the given HTTP session; the body is kept as bytes. */
    static Content getBytes(WebClient browser, String path, String sessionId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(browser.url(path)).openConnection();
        connection.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
        Content content = new Content();
        content.status = connection.getResponseCode();
        content.type = connection.getContentType();
        content.disposition = connection.getHeaderField("Content-disposition");
        InputStream in = content.status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
        content.body = in == null ? new byte[0] : WebClient.readAll(in);
        return content;
    }

    static boolean startsWith(byte[] body, String magic) {
        return new String(body, 0, Math.min(body.length, magic.length()), java.nio.charset.StandardCharsets.ISO_8859_1)
                .equals(magic);
    }
}
