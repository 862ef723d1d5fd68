/*
 * Builds a secure weblink for seeded invoice 1002's row and opens it logged on. It then pulls the
 * download URL out of the page, fetches it over HTTP and checks the body starts with the PNG
 * signature.
 */
package com.sydador.ngc.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;
import com.sydador.util.WeblinkUtil;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** A weblink downloads its document after logon. */
public class WeblinkPageTest {

    @Test
    public void linkDownloadsTheDocument() throws Exception {
        String rowId = PortalTestSupport.invoiceField(1002, "SYSROWID");
        // the link that "send by mail" puts into the mail (WeblinkHandler.with(row).only(1).named(..).toLink(base))
        String link = WeblinkUtil.secureWeblink("INVOICE", "SYSROWID", rowId, 1, "invoice-1002.png", false, false, null, true, null);
        WebClient browser = new WebClient();
        String page = browser.open("/" + link + "&user=index&password=index");
        // find strips backslashes first, so escaped slashes in the URL come out plain.
        String download = PortalTestSupport.find(page, "'download','\\[\"([^\"]+)\"\\]'");
        assertTrue(download, download.contains("invoice-1002.png"));

        HttpURLConnection connection = (HttpURLConnection) new URL(browser.url(download)).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertTrue(PortalTestSupport.startsWith(WebClient.readAll(connection.getInputStream()), "\u0089PNG"));
    }
}
