/*
 * Checks the servlets that stream stored documents by fetching their URLs in a logged-on HTTP
 * session. Each test logs on with a WebClient, takes its session id and passes it to getBytes,
 * which opens its own connection carrying that id as a cookie. invoiceHdoc turns a seeded invoice
 * number into the revision id the servlets take as revId or docids. Results are checked by status,
 * content type, Content-disposition header, leading magic bytes, or the page count PdfReader reads
 * from a returned PDF.
 */
package com.sydador.ngc.viewer;

import static com.sydador.ngc.viewer.ViewerTestSupport.getBytes;
import static com.sydador.ngc.viewer.ViewerTestSupport.invoiceHdoc;
import static com.sydador.ngc.viewer.ViewerTestSupport.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.sydador.ngc.test.WebClient;

import java.net.URLEncoder;

import org.junit.Test;

/**
 * The content servlets stream an element with its type, merge a document's elements
 * into one PDF and mail elements; a document the user may not read is refused.
 */
public class ContentServletsTest {

    @Test
    public void contentStreamsTheElementWithItsType() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("admin", "admin");
        // getBytes does not share the WebClient's cookies, so without this id its requests would
        // not run in the admin's logged-on session.
        String session = browser.session().getId();

        // With download=true the expected header is an attachment whose quoted file name is
        // exactly the filename parameter.
        ViewerTestSupport.Content pdf = getBytes(browser, "/content?revId=" + invoiceHdoc(1001)
                + "&currentRevision=true&docElement=1&filename=invoice-1001.pdf&download=true", session);
        assertEquals(200, pdf.status);
        assertEquals("application/pdf", pdf.type);
        assertEquals("attachment; filename=\"invoice-1001.pdf\"", pdf.disposition);
        // startsWith reads the first bytes as ISO-8859-1 and compares them with the magic, so
        // "%PDF" checks the PDF header.
        assertTrue(startsWith(pdf.body, "%PDF"));

        // Without download only the type and the magic are checked here, not the disposition.
        ViewerTestSupport.Content png = getBytes(browser, "/content?revId=" + invoiceHdoc(1002)
                + "&docElement=1&filename=invoice-1002.png", session);
        assertEquals("image/png", png.type);
        assertTrue(startsWith(png.body, "\u0089PNG"));
    }

    @Test
    public void aPlusInTheFilenameIsKept() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("admin", "admin");
        String session = browser.session().getId();
        // the filename encoded once, as ServletUrl.constructDocumentUrl and the MailUrl links put it
        String filename = URLEncoder.encode("Q1+Q2.pdf", "UTF-8");

        // Example: "Q1+Q2.pdf" is sent as "Q1%2BQ2.pdf"; decoded once it gives "+" back, whereas a
        // raw "+" in a query decodes to a space.
        ViewerTestSupport.Content content = getBytes(browser, "/content?revId=" + invoiceHdoc(1001)
                + "&docElement=1&filename=" + filename + "&download=true", session);
        assertEquals("attachment; filename=\"Q1+Q2.pdf\"", content.disposition);
        // /pdfcontent takes the form name in ddcName instead of an element number; /content,
        // /pdfcontent and /mailcontent must all give the same header.
        ViewerTestSupport.Content merged = getBytes(browser, "/pdfcontent?revId=" + invoiceHdoc(1001)
                + "&ddcName=INVOICE&filename=" + filename + "&download=true", session);
        assertEquals("attachment; filename=\"Q1+Q2.pdf\"", merged.disposition);
        ViewerTestSupport.Content mailed = getBytes(browser, "/mailcontent?revId=" + invoiceHdoc(1001)
                + "&docElement=1&filename=" + filename + "&download=true", session);
        assertEquals("attachment; filename=\"Q1+Q2.pdf\"", mailed.disposition);
    }

    @Test
    public void aDocumentTheUserMayNotReadIsNotStreamed() throws Exception {
        WebClient browser = new WebClient();
        // The query user logs on like admin but gets 401 for invoice 1008; getBytes then reads the
        // error stream, so the status is available without an exception.
        browser.logon("query", "query");
        ViewerTestSupport.Content content = getBytes(browser, "/content?revId=" + invoiceHdoc(1008)
                + "&docElement=1&filename=invoice-1008.pdf", browser.session().getId());
        assertEquals(401, content.status);
    }

    @Test
    public void pdfContentMergesEveryElementIntoOnePdf() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("admin", "admin");
        // invoice 1004: a one-page PDF and a text element
        ViewerTestSupport.Content merged = getBytes(browser, "/pdfcontent?revId=" + invoiceHdoc(1004)
                + "&ddcName=INVOICE&filename=invoice-1004.pdf&currentRevision=true", browser.session().getId());
        assertEquals(200, merged.status);
        assertEquals("application/pdf", merged.type);
        // The one-page PDF and the text element together give 2 pages, so the text element
        // contributes one page of its own.
        assertEquals(2, new PdfReader(merged.body).getNumberOfPages());
    }

    @Test
    public void mailContentGivesAnElementOrAPdfOfSeveralDocuments() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("admin", "admin");
        String session = browser.session().getId();
        // With docElement the mail servlet returns the single element in its own type, here PNG
        // rather than PDF.
        ViewerTestSupport.Content element = getBytes(browser, "/mailcontent?revId=" + invoiceHdoc(1002)
                + "&docElement=1&filename=invoice-1002.png&download=true", session);
        assertEquals("image/png", element.type);

        // invoice 1001 has two pages, 1002 is one image
        ViewerTestSupport.Content several = getBytes(browser, "/mailcontent?docids=" + invoiceHdoc(1001) + ","
                + invoiceHdoc(1002) + "&filename=invoices.pdf", session);
        assertEquals(200, several.status);
        assertEquals(3, new PdfReader(several.body).getNumberOfPages());
    }
}
