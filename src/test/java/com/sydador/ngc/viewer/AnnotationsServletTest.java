package com.sydador.ngc.viewer;

import static com.sydador.ngc.viewer.ViewerTestSupport.find;
import static com.sydador.ngc.viewer.ViewerTestSupport.invoiceHdoc;
import static com.sydador.ngc.viewer.ViewerTestSupport.widgetUuid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.bean.ContentStream;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.ngc.test.WebClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Test;

/**
 * The viewer loads a document's annotations from /annotations in its XML (from the stored INI
 * and from the IXOS element) and stores changed ones through /uploadAnnotations.
 */
public class AnnotationsServletTest {

    /** An arrow as the viewer sends it, in its own namespace. */
    private static final String ARROW = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"
            + "<document xmlns=\"http://viewer.example/annotations\"><docMeta><docID>DOC_ID</docID><docName>x</docName>"
            + "<isFilenet>false</isFilenet></docMeta><docLayers><layer><layerID>ANNOTATION_LAYER_ID</layerID></layer></docLayers>"
            + "<docPages><page><pageMeta><pageNumber>0</pageNumber><pageWidth>1000</pageWidth><pageHeight>2000</pageHeight>"
            + "<doubleByte>true</doubleByte></pageMeta><pageObjects><annObject><annMeta><annID>1</annID><annType>Arrow</annType>"
            + "<annLayerID>ANNOTATION_LAYER_ID</annLayerID><annOrdinal>1</annOrdinal><annDelete>false</annDelete><annHistory>"
            + "<annCreateDate>2024-01-01T10:00:00Z</annCreateDate><annCreateUser>tech</annCreateUser></annHistory></annMeta>"
            + "<annStartX>100</annStartX><annStartY>200</annStartY><annWidth>400</annWidth><annHeight>600</annHeight>"
            + "<annTransparent>false</annTransparent><rotationAngle>0</rotationAngle><lineInfo><lineColor>ff0000</lineColor>"
            + "<lineWidth>3</lineWidth><lineStyle>Solid</lineStyle><lineTransparent>false</lineTransparent>"
            + "<pointArray>100,200;500,800</pointArray></lineInfo></annObject></pageObjects></page></docPages></document>";

    private static String openInSapViewer(WebClient browser, String hdoc) throws Exception {
        String page = browser.open("/sapviewer.zul");
        browser.uuids.put("applet", widgetUuid(page, "zul.med.Applet"));
        String body = "dtid=" + WebClient.enc(browser.desktopId) + "&cmd_0=onBookmarkChange&data_0="
                + WebClient.enc("{\"\":" + WebClient.json("WebView&contRep=INVOICE&docId=" + hdoc) + "}");
        browser.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8), null);
        browser.fire("applet", "onAppletLoaded", null);
        return find(page, "pageLoadedListener(\\w+)");
    }

    @Test
    public void savedAnnotationsComeBackOnTheNextLoad() throws Exception {
        WebClient browser = new WebClient();
        String viewerId = openInSapViewer(browser, invoiceHdoc(1001));
        assertFalse(browser.get("/annotations?viewerId=" + viewerId).contains("<annType>Arrow</annType>"));

        String boundary = "----viewer" + System.nanoTime();
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"annotations\"; filename=\"ann.xml\"\r\n"
                + "Content-Type: text/xml\r\n\r\n" + ARROW + "\r\n--" + boundary + "--\r\n";
        browser.post("/uploadAnnotations?viewerId=" + viewerId, "multipart/form-data; boundary=" + boundary,
                body.getBytes(StandardCharsets.ISO_8859_1), null);
        assertEquals(browser.lastResponse, 200, browser.lastStatus);

        String xml = browser.get("/annotations?viewerId=" + viewerId);
        assertEquals(200, browser.lastStatus);
        assertTrue(xml, xml.contains("<annType>Arrow</annType>") && xml.contains("<lineColor>ff0000</lineColor>"));
    }

    @Test
    public void ixosAnnotationsOfTheDocumentAreShown() throws Exception {
        String hdoc = invoiceHdoc(1002);
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        String ixos = "<a>\n{0}\n2 10 20 300 400 2 0 0 255 anna 31.12.2012 11:59:59\n";
        connector.updateDocument(new UpdateDocumentInfo("INVOICE", hdoc, new Properties(), new ContentStream[] {
                new ContentStream(new ByteArrayInputStream(ixos.getBytes(StandardCharsets.ISO_8859_1)), "anno.ixos", 0) },
                "IXOS annotations migrated"));
        connector.logoff();

        WebClient browser = new WebClient();
        String viewerId = openInSapViewer(browser, invoiceHdoc(1002));
        String xml = browser.get("/annotations?viewerId=" + viewerId);
        assertTrue(xml, xml.contains("<annCreateUser>anna</annCreateUser>") && xml.contains("<lineColor>0000ff</lineColor>"));
    }
}
