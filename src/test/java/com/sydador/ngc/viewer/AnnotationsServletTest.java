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

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.imageio.ImageIO;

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
        return openViewer(browser, "/sapviewer.zul", "WebView&contRep=INVOICE&docId=" + hdoc);
    }

    /** Opens the viewer page with the bookmark; returns the id of its viewer. */
    private static String openViewer(WebClient browser, String path, String bookmark) throws Exception {
        String page = browser.open(path);
        browser.uuids.put("applet", widgetUuid(page, "zul.med.Applet"));
        String body = "dtid=" + WebClient.enc(browser.desktopId) + "&cmd_0=onBookmarkChange&data_0="
                + WebClient.enc("{\"\":" + WebClient.json(bookmark) + "}");
        browser.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8), null);
        browser.fire("applet", "onAppletLoaded", null);
        return find(page, "pageLoadedListener(\\w+)");
    }

    /** A new revision of the document whose image is a blank PNG of the given size; returns its revision id. */
    private static String rescan(SaClassicConnector connector, String hdoc, int width, int height) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        return connector.updateDocument(new UpdateDocumentInfo("INVOICE", hdoc, new Properties(), new ContentStream[] {
                new ContentStream(new ByteArrayInputStream(png.toByteArray()), null, 1) }, "rescanned")).getHdoc();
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

    @Test
    public void anOlderRevisionOpenedAsTheCurrentOneIsMeasuredInTheCurrentOne() throws Exception {
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        // a revision no viewer has measured yet, and a current one with a smaller image
        String older = rescan(connector, invoiceHdoc(1002), 300, 200);
        String current = rescan(connector, older, 150, 100);
        connector.setAnnotations(current, 1, "[ARROW]\nPAGE = 1\nCUSTOMPROPERTY = 1\nX1 = 1000\nY1 = 2000\nX2 = 5000\nY2 = 6000\n"
                + "COLOR = 255,0,0\nLINEWIDTH = 3\n[CUSTOM]\nFRAMES = OVERWRITE\n");
        connector.logoff();

        // the stand-alone viewer shows the older revision's document in its current revision
        WebClient browser = new WebClient();
        String viewerId = openViewer(browser, "/viewer.zul?user=admin&password=admin", "documentid=" + older + "&documentelement=1");
        String xml = browser.get("/annotations?viewerId=" + viewerId);
        assertTrue(xml, xml.contains("<pageWidth>150</pageWidth><pageHeight>100</pageHeight>"));
    }

    @Test
    public void ixosAnnotationsAreShownBesideAnnotationTextThatIsNoIni() throws Exception {
        SaClassicConnector connector = new SaClassicConnectorImpl();
        connector.logon("admin", "admin", 1, "System");
        String ixos = "<a>\n{0}\n2 10 20 300 400 2 0 0 255 anna 31.12.2012 11:59:59\n";
        String hdoc = connector.updateDocument(new UpdateDocumentInfo("INVOICE", invoiceHdoc(1006), new Properties(),
                new ContentStream[] { new ContentStream(new ByteArrayInputStream(ixos.getBytes(StandardCharsets.ISO_8859_1)),
                        "anno.ixos", 0) }, "IXOS annotations migrated")).getHdoc();
        // stored annotation text that is no INI: a key before any section
        connector.setAnnotations(hdoc, 1, "FRAMES = OVERWRITE\n");
        connector.logoff();

        WebClient browser = new WebClient();
        String viewerId = openViewer(browser, "/viewer.zul?user=admin&password=admin", "documentid=" + hdoc + "&documentelement=1");
        String xml = browser.get("/annotations?viewerId=" + viewerId);
        assertTrue(xml, xml.contains("<annCreateUser>anna</annCreateUser>"));
    }
}
