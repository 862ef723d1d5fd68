/*
 * Stores an invoice whose single element is a small list, using a connector logged on as admin,
 * then logs off. It then requests /alfcontent with only the revision id and checks status, content
 * type and body. A list with a known extension and no leading header gets a prefix before its
 * unchanged text. A .txt element comes back byte for byte as plain text.
 */
package com.sydador.ngc.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.ngc.test.WebClient;
import com.sydador.rmi.SaContentStream;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Test;

/**
 * AlfStreamingServlet (/alfcontent) streams a document's print list for the technical user; a list
 * without its start tag gets the OTF header put in front.
 */
public class AlfStreamingServletTest {

    @Test
    public void anOtfListGetsItsHeader() throws Exception {
        HttpURLConnection connection = storedList(4711, "list.otf", "//PAGE 1\n", "print list");
        assertEquals(200, connection.getResponseCode());
        assertEquals("application/x-otf", connection.getContentType());
        String list = new String(WebClient.readAll(connection.getInputStream()), StandardCharsets.ISO_8859_1);
        // The body starts with the added "V0200" header and still ends with the stored text.
        assertTrue(list, list.startsWith("V0200") && list.endsWith("//PAGE 1\n"));
    }

    @Test
    public void aTextListIsSentAsPlainText() throws Exception {
        HttpURLConnection connection = storedList(4712, "list.txt", "line 1\n", "text list");
        assertEquals(200, connection.getResponseCode());
        // startsWith allows a charset parameter after the media type.
        assertTrue(connection.getContentType(), connection.getContentType().startsWith("text/plain"));
        assertEquals("line 1\n", new String(WebClient.readAll(connection.getInputStream()), StandardCharsets.ISO_8859_1));
    }

    /** Stores an invoice whose one element is the given list and opens it from /alfcontent. */
    private static HttpURLConnection storedList(int invoiceNo, String name, String text, String comment) throws Exception {
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        Properties index = new Properties();
        index.put("INVNR", invoiceNo);
        // ISO-8859-1 is used when storing and when reading, so the bytes compare one to one.
        String hdoc = connector.createDocument("INVOICE", index, new SaContentStream[] { new SaContentStream(
                new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1)), name) }, comment)
                .getHdoc();
        connector.logoff();
        // The URL holds no credentials. The servlet must fetch the revision for its own technical
        // user.
        return (HttpURLConnection) new URL(new WebClient().url("/alfcontent?revId=" + hdoc)).openConnection();
    }
}
