package com.sydador.ngc.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.viewer.virtualviewer.annotation.IXOSXMLBuilder;
import com.sydador.ngc.viewer.virtualviewer.annotation.XmlBuilder;
import com.sydador.ngc.viewer.virtualviewer.annotation.XmlResolver;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Section;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The annotation rules the viewer's load and save rest on: stored INI sections go to the
 * viewer's XML and come back from it, IXOS annotations are added to it.
 */
public class AnnotationConversionTest {

    private static final String INI = "[ARROW]\nPAGE = 1\nCUSTOMPROPERTY = 1\nX1 = 1000\nY1 = 2000\nX2 = 5000\nY2 = 6000\n"
            + "COLOR = 255,0,0\nLINEWIDTH = 3\n"
            + "[HIGHLIGHT]\nPAGE = 2\nCUSTOMPROPERTY = 2\nX = 500\nY = 600\nWIDTH = 3000\nHEIGHT = 400\nFILLCOLOR = 255,255,0\n"
            + "[CUSTOM]\nFRAMES = OVERWRITE\n";

    private static byte[] toViewerXml(String ini, String ixos, int ixosPage) {
        XmlBuilder builder = new XmlBuilder();
        List<Section> sections = builder.parseIni(ini);
        builder.setDocumentImageSize(new Node(2480, 3508));
        return XmlBuilder.writeDocumentToByteArray(builder.buildXml(sections, ixos, ixosPage));
    }

    @Test
    public void storedSectionsComeBackFromTheViewersNamespacedXml() throws Exception {
        String xml = new String(toViewerXml(INI, "", -1), StandardCharsets.ISO_8859_1);
        assertTrue(xml, xml.contains("<annType>Arrow</annType>") && xml.contains("<annType>Rectangle</annType>"));
        // the viewer sends its XML back in its own namespace
        String namespaced = xml.replaceFirst("<document", "<document xmlns=\"http://viewer.example/annotations\"");

        String ini = new XmlResolver(2, Collections.<Integer, Integer>emptyMap())
                .convertXmlToIni(namespaced.getBytes(StandardCharsets.ISO_8859_1));

        // y is scaled through the page height (3508 pixels), so it comes back within one unit
        assertTrue(ini, ini.contains("[ARROW]") && ini.contains("X1 = 1000") && ini.contains("X2 = 5000")
                && ini.contains("COLOR = 255, 0, 0") && ini.contains("LINEWIDTH = 3"));
        assertTrue(ini, ini.contains("[HIGHLIGHT]") && ini.contains("PAGE = 2"));
        assertTrue(ini, ini.endsWith("[CUSTOM]\nFRAMES = OVERWRITE\nSUPPORTEDFRAMES = 3|4|5|13"));
    }

    @Test
    public void anOvalAndAFreehandGoToTheViewerInPixelsAndComeBackUnchanged() throws Exception {
        // quarters of the page, so the pixels (2480 x 3508) and the way back are exact
        String ini = "[OVAL]\nPAGE = 1\nCUSTOMPROPERTY = 1\nX = 2500\nY = 2500\nWIDTH = 5000\nHEIGHT = 2500\n"
                + "COLOR = 255,0,0\nLINEWIDTH = 2\n"
                + "[FREEHAND]\nPAGE = 1\nCUSTOMPROPERTY = 2\nPOINTS = 5000,5000;7500,2500;2500,7500\n"
                + "X1 = 5000\nY1 = 5000\nX2 = 2500\nY2 = 7500\nCOLOR = 255,0,0\nLINEWIDTH = 2\n";
        String xml = new String(toViewerXml(ini, "", -1), StandardCharsets.ISO_8859_1);
        assertTrue(xml, xml.contains("<annWidth>1240</annWidth><annHeight>877</annHeight>"));
        assertTrue(xml, xml.contains("<pointArray>1240,1754;1860,877;620,2631</pointArray>"));

        // the viewer sends a line of more than two points back as a Line
        String back = new XmlResolver(2, Collections.<Integer, Integer>emptyMap()).convertXmlToIni(
                xml.replace("<annType>Freehand</annType>", "<annType>Line</annType>").getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(back, back.contains("WIDTH = 5000") && back.contains("HEIGHT = 2500"));
        assertTrue(back, back.contains("POINTS=5000,5000;7500,2500;2500,7500;"));
    }

    @Test
    public void ixosAnnotationsOfThePageJoinTheXml() {
        // type code, start x/y, end x/y, line size, colour, user, date, time
        String ixos = "<a>\n{0}\n2 100 100 400 400 3 255 0 0 anna 31.12.2012 11:59:59\n{1}\n1 10 10 20 20 1 0 0 0 bob 01.01.2013 08:00:00\n";
        String xml = new String(IXOSXMLBuilder.writeDocumentToByteArray(buildIxos(ixos)), StandardCharsets.ISO_8859_1);

        assertEquals(1, count(xml, "<annObject>"));
        assertTrue(xml, xml.contains("<annType>Arrow</annType>") && xml.contains("<annCreateUser>anna</annCreateUser>"));
        assertTrue(xml, xml.contains("<lineColor>ff0000</lineColor>") && xml.contains("<pointArray>100,100;400,400</pointArray>"));
        assertTrue(xml, xml.contains("<annCreateDate>2012-12-31T11:59:59"));
    }

    private static com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document buildIxos(String ixos) {
        IXOSXMLBuilder builder = new IXOSXMLBuilder(ixos);
        builder.setDocumentImageSize(new Node(2480, 3508));
        return builder.buildXml(0);
    }

    private static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }
}
