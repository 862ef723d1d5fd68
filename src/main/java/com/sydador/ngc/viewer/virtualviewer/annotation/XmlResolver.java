/*
 * Converts a byte array of annotation XML into ini text, one ini section per recognised annotation
 * followed by a fixed CUSTOM section. convertXmlToIni unmarshals the bytes into a Document through
 * a namespace-filtered SAX reader. getAnnotationObjects then flattens every page's annotation
 * objects into wrappers and caches each page's size. constructIni dispatches each wrapper by its
 * type string to a render method. Each render method scales coordinates onto a 10000 by 10000
 * grid, undoes the page rotation, and sets colours, custom frame number and one-based page. The
 * page-size cache and frame counter are instance state, so getAnnotationObjects must run before
 * any rendering.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements.Arrow;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements.Freehand;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements.Highlight;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements.Line;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements.Oval;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements.Text;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocPages;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FillInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.LineInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageObjects;
import com.sydador.util.BoolConverter;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.sax.SAXSource;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Holds per-instance state across conversions: pageSizeMap and frameCount are never cleared. A
 * second call on the same instance therefore keeps counting frames and keeps page sizes from
 * earlier documents.
 */
public class XmlResolver {

    /**
     * Charset used to turn the Base64-decoded text of text annotations into a String.
     */
    private static final String VIEWER_DOUBLEBYTE_ENCODING = "UTF-16BE";

    /**
     * rotation constants.
     */

    private static final int ROTATION_90_DEGREES_COUNTERCLOCKWISE          = 270;
    /**
     * Angles matched against rotAngles values; any other angle, including 0, leaves coordinates
     * and area unrotated.
     */
    private static final int ROTATION_180_DEGREES                          = 180;
    private static final int ROTATION_90_DEGREES_CLOCKWISE                 = 90;

    /**
     * The number of annotations originally available. This is used, to determine if increasing the frame count is worth
     * it and if setting a custom property makes sense at all.
     */
    private final int originalAnnotationCount;

    /** map the real page sizes to the page numbers. */
    private final Map<Integer, Node> pageSizeMap = new HashMap<Integer, Node>();
    /** the rotation angles of the pages (in degrees). */
    private final Map<Integer, Integer> rotAngles;

    protected static final Logger LOGGER = LoggerFactory.getLogger(XmlResolver.class);

    /**
     * One-based position of the annotation being rendered, counting every annotation including
     * unrecognised types. constructIni increments it before each render call, so addCustomProperty
     * sees 1 for the first object, 2 for the second, and so on.
     */
    private int frameCount = 0;

    /**
     * Constructor.
     *
     * @param originalCount
     *            the number of annotations originally available
     * @param rotationAngles
     *            map containing the rotation of each page in degrees
     */
    public XmlResolver(final int originalCount, final Map<Integer, Integer> rotationAngles) {
        this.originalAnnotationCount = originalCount;
        this.rotAngles = rotationAngles;
    }

    /**
     * Converts the jasper xml-string to the MarkViewer ini-string.
     *
     */
    public String convertXmlToIni(final byte[] xmlAnnotations) throws JAXBException, SAXException {

        // The raw bytes are only decoded for logging; the isDebugEnabled check avoids building the
        // string otherwise.
        if (LOGGER.isDebugEnabled() && xmlAnnotations != null) {
            String convertedStr; 
            try {
                // ISO-8859-1 maps every byte to one character, so any input decodes without error
                // for the log, even if it is really UTF-8 or UTF-16.
                convertedStr = new String(xmlAnnotations, "ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                convertedStr = "WARNING: The encoding of the following may be wrong:\n";
                convertedStr += new String(xmlAnnotations);
            }
            LOGGER.debug("Received annotation-string:\n" + convertedStr);
        }
        List<AnnObjectWrapper> annotationObjects;

        // Null or empty input skips parsing entirely, so the result is just the CUSTOM section and
        // frameCount is left unchanged.
        if (xmlAnnotations != null && xmlAnnotations.length > 0) {
            Document document = readDocument(xmlAnnotations);
            annotationObjects = getAnnotationObjects(document);
        } else {
            annotationObjects = Collections.emptyList();
        }

        // Runs after getAnnotationObjects has filled pageSizeMap, which the render methods read to
        // scale coordinates.
        String ret = constructIni(annotationObjects);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("constructed ini is :\n" + ret);
        }

        return ret;
    }

    private Document readDocument(final byte[] xmlAnnotations) throws JAXBException, SAXException {
        // A new JAXBContext is created on every call; unmarshalling errors surface as
        // JAXBException, and reader setup errors as SAXException.
        final JAXBContext ctx = JAXBContext.newInstance(Document.class);

        final Unmarshaller um = ctx.createUnmarshaller();
        final XMLReader reader = XMLReaderFactory.createXMLReader();
        // do not resolve external entities
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // The filter is given the SAX reader as its parent, so every parse event passes through it
        // before JAXB sees it.
        final XmlNamespaceFilter inFilter = new XmlNamespaceFilter(null, false);
        inFilter.setParent(reader);

        final InputSource is = new InputSource(new ByteArrayInputStream(xmlAnnotations));
        final SAXSource source = new SAXSource(inFilter, is);

        // The unmarshaller reads through the filtered source rather than the raw stream, so the
        // disabled external-entity features apply.
        Document document = (Document) um.unmarshal(source);

        return document;
    }

    /**
     * Walks DocPages, then Page, then AnnObject, tolerating null lists at each level and skipping
     * null objects. It returns them in document order, each paired with its page. As a side effect
     * it records every page's width and height in pageSizeMap, keyed by the page's own number. A
     * page listed twice keeps the later size.
     */
    private List<AnnObjectWrapper> getAnnotationObjects(final Document document) {
        List<AnnObjectWrapper> result = new ArrayList<AnnObjectWrapper>();

        List<DocPages> docPages = document.getDocPages();

        if (docPages != null) {
            for (DocPages pagesTag : docPages) {
                List<Page> pageList = pagesTag.getPage();
                if (pageList != null) {
                    for (Page page : pageList) {
                        // cache the page with and page height
                        PageMeta pageMeta = page.getPageMeta();
                        // Only the page object lists are null-checked; PageMeta is read
                        // unconditionally.
                        int pageHeight = pageMeta.getPageHeight();
                        int pageWidth = pageMeta.getPageWidth();
                        Node pageDimensions = new Node(pageWidth, pageHeight);
                        pageSizeMap.put(pageMeta.getPageNumber(), pageDimensions);

                        PageObjects pageObjects = page.getPageObjects();

                        if (pageObjects != null) {
                            List<AnnObject> pageAnnObjectList = pageObjects.getAnnObject();
                            if (pageAnnObjectList != null) {
                                for (AnnObject annObject : pageAnnObjectList) {
                                    if (annObject != null) {
                                        // The page is kept with the object because the render
                                        // methods need its number for size lookup, rotation and
                                        // the ini page field.
                                        result.add(new AnnObjectWrapper(annObject, page));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Appends each rendered component's text in list order, then the CUSTOM section. The result
     * has no trailing newline after the final line.
     */
    private String constructIni(final List<AnnObjectWrapper> objects) {
        StringBuilder builder = new StringBuilder();

        for (AnnObjectWrapper wrapper : objects) {
            AnnObject annObject = wrapper.getAnnObject();
            AnnMeta annMeta = annObject.getAnnMeta();
            String annType = annMeta.getAnnType();
            // Incremented before dispatch, so unrecognised types still use up a frame number and
            // shift the numbers of later annotations.
            frameCount++;
            Component component = null;
            // The type string must match exactly; any other value yields no component. Note the
            // pairing as coded: "Sticky Note" goes to renderText and "Rubber Stamp" to
            // renderStickynote.
            if (annType.equals("Arrow")) {
                component = renderArrow(wrapper);
            } else if (annType.equals("Rectangle")) {
                component = renderHighlight(wrapper);
            } else if (annType.equals("Sticky Note")) {
                component = renderText(wrapper);
            } else if (annType.equals("Rubber Stamp")) {
                component = renderStickynote(wrapper);
            } else if (annType.equals("Line")) {
                component = renderLine(wrapper);
            } else if (annType.equals("Ellipse")) {
                component = renderEllipse(wrapper);
            }
            // A render method returns null when its required data is missing, and such annotations
            // are silently omitted from the ini.
            if (component != null) {
                builder.append(component.renderComponent());
            }
        }

        // Always written, even when no annotations were rendered.
        builder.append("[CUSTOM]\n");
        builder.append("FRAMES = OVERWRITE\n");
        builder.append("SUPPORTEDFRAMES = 3|4|5|13");

        return builder.toString();
    }

    /**
     * Needs exactly two points in the line's point array; any other count returns null and nothing
     * is written for this annotation.
     */
    private Arrow renderArrow(final AnnObjectWrapper wrapper) {
        Arrow arrow = null;

        AnnObject annObject = wrapper.getAnnObject();
        LineInfo lineInfo = annObject.getLineInfo();
        int pageNr = wrapper.getPage().getPageMeta().getPageNumber();

        if (lineInfo != null) {
            List<Node> nodes = resolvePointArray(lineInfo.getPointArray());

            if (nodes != null && nodes.size() == 2) {
                // A zero area is passed because an arrow is defined by points, not a box; rotation
                // then only moves the point. For example, at 90 degrees clockwise the normalized
                // point (1000, 2000) becomes (2000, 10000 - 1000) = (2000, 9000).
                Node xy1 = computeRealCoordinates(nodes.get(0), pageNr, new Node(0, 0));
                Node xy2 = computeRealCoordinates(nodes.get(1), pageNr, new Node(0, 0));

                arrow = new Arrow(xy1, xy2);
                String col = lineInfo.getLineColor();
                if (col != null && col.length() > 0) {
                    // Colours are taken as bare hex digits from the XML and prefixed with '#'; a
                    // null or empty colour leaves the component's default.
                    Color aColor = new Color("#" + col);
                    arrow.setColor(aColor);
                }
                final int lineWidth = lineInfo.getLineWidth();
                arrow.setLineWidth(lineWidth);
                arrow.setLabel("Arrow1");
                addCustomProperty(arrow);
                addStandardProperties(wrapper, arrow);
            }
        }

        return arrow;
    }

    /**
     * Returns a Line for exactly two points, a Freehand for three or more, and null for a missing
     * LineInfo or fewer than two points.
     */
    private Component renderLine(final AnnObjectWrapper wrapper) {
        Component line = null;
        AnnObject annObject = wrapper.getAnnObject();
        LineInfo lineInfo = annObject.getLineInfo();
        int pageNr = wrapper.getPage().getPageMeta().getPageNumber();

        if (lineInfo != null) {
            List<Node> nodes = resolvePointArray(lineInfo.getPointArray());

            if (nodes != null && nodes.size() > 1) {

                // Both branches share colour, width, label and property handling; only the
                // geometry type differs.
                if (nodes.size() == 2) {

                    Node xy1 = computeRealCoordinates(nodes.get(0), pageNr, new Node(0,0));
                    Node xy2 = computeRealCoordinates(nodes.get(1), pageNr, new Node(0,0));

                    Line aLine = new Line(xy1.x, xy1.y, xy2.x, xy2.y);
                    String col = lineInfo.getLineColor();
                    if (col != null && col.length() > 0) {
                        Color aColor = new Color("#" + col);
                        aLine.setColor(aColor);
                    }
                    final int lineWidth = lineInfo.getLineWidth();
                    aLine.setLineWidth(lineWidth);
                    aLine.setLabel("Line1");
                    addCustomProperty(aLine);
                    addStandardProperties(wrapper, aLine);

                    // break here. It is ugly, that this method has two return points, but I want
                    // to avoid creating that ugly block of else-if-statements like render* getAnnotationObject()
                    return aLine;
                } else {

                    // A freehand stroke keeps all points in order, each mapped exactly as a Line
                    // endpoint is.
                    Freehand aLine = new Freehand();

                    // Each point is normalized and rotated like the two points of a Line.
                    ArrayList<Node> realNodes = new ArrayList<Node>();
                    for (Node node : nodes) {
                        realNodes.add(computeRealCoordinates(node, pageNr, new Node(0, 0)));
                    }
                    aLine.setXyn(realNodes);

                    String col = lineInfo.getLineColor();
                    if (col != null && col.length() > 0) {
                        Color aColor = new Color("#" + col);
                        aLine.setColor(aColor);
                    }
                    final int lineWidth = lineInfo.getLineWidth();
                    aLine.setLineWidth(lineWidth);
                    aLine.setLabel("Line1");
                    addCustomProperty(aLine);
                    addStandardProperties(wrapper, aLine);

                    // break here. It is ugly, that this method has two return points, but I want
                    // to avoid creating that ugly block of else-if-statements like render* getAnnotationObject()
                    return aLine;

                }

            }
        }

        return line;
    }

    /**
     * Unlike the line types, the ellipse is placed by its start point and box size, so rotation
     * must also account for the box extent.
     */
    private Oval renderEllipse(final AnnObjectWrapper wrapper) {
        Oval ellipse = null;

        AnnObject annObject = wrapper.getAnnObject();
        LineInfo lineInfo = annObject.getLineInfo();
        FillInfo fillInfo = annObject.getFillInfo();
        int pageNr = wrapper.getPage().getPageMeta().getPageNumber();

        // The area is computed first because computeRealCoordinates needs it to place the box's
        // corner after rotation.
        Node area = computeRealArea(annObject, pageNr);
        Node position = computeRealCoordinates(new Node(annObject.getAnnStartX(), annObject.getAnnStartY()), pageNr, area);

        ellipse = new Oval(position.x, position.y, area.x, area.y);
        // The later addStandardProperties call overwrites this with the one-based page number.
        ellipse.setPage(pageNr);

        if (lineInfo != null) {
            String col = lineInfo.getLineColor();
            if (col != null && col.length() > 0) {
                Color aColor = new Color("#" + col);
                ellipse.setColor(aColor);
            }
            final int lineWidth = lineInfo.getLineWidth();
            ellipse.setLineWidth(lineWidth);
        }

        // The fill colour is applied only when non-empty; there is no NO_COLOR check here, unlike
        // the highlight and text methods.
        if (fillInfo != null && annObject.getFillInfo() != null) {
            String col = annObject.getFillInfo().getFillColor();
            if (col != null && col.length() > 0) {
                Color aColor = new Color("#" + col);
                ellipse.setFillColor(aColor);
            }
        }
        ellipse.setLabel("Ellipse1");
        addCustomProperty(ellipse);
        addStandardProperties(wrapper, ellipse);
        return ellipse;
    }

    /**
     * Create highlight annotation in the marks viewer.
     *
     * @return highlight ini object
     */
    private Highlight renderHighlight(final AnnObjectWrapper wrapper) {
        // Built from the annotation's start point and size; unlike the line types, it never
        // returns null.
        Highlight highlight = null;
        AnnObject annObject = wrapper.getAnnObject();
        int pageNr = wrapper.getPage().getPageMeta().getPageNumber();

        // The area comes back already swapped for 90 and 270 degree pages, so it describes the box
        // as the ini should draw it.
        Node area = computeRealArea(annObject, pageNr);
        Node position = computeRealCoordinates(new Node(annObject.getAnnStartX(), annObject.getAnnStartY()), pageNr, area);

        highlight = new Highlight(position, area);

        if (annObject.getFillInfo() != null) {
            String fillColor = annObject.getFillInfo().getFillColor();
            // NO_COLOR marks an absent fill, so the highlight keeps its default fill colour.
            if (fillColor != null && !fillColor.equals("NO_COLOR")) {
                Color fcolor = new Color("#" + fillColor);
                highlight.setFillColor(fcolor);
            }

            // The transparency flag is copied as 1 for transparent and 0 for opaque. With no
            // FillInfo, setTransparent is not called at all.
            boolean isFillTransparent = annObject.getFillInfo().isFillTransparent();
            if (!isFillTransparent) {
                highlight.setTransparent(0);
            } else {
                highlight.setTransparent(1);
            }
        }

        // Highlights are always written without an outline.
        final int lineWidth = 0;
        highlight.setLineWidth(lineWidth);
        highlight.setLabel("Highlight1");
        addCustomProperty(highlight);
        addStandardProperties(wrapper, highlight);
        return highlight;
    }

    /**
     * Create text annotation for a rubber stamp.
     *
     * @param wrapper
     *            the annotation together with its page
     * @return text ini object
     */
    // FIXME: duplicate code of renderText and renderStickynote
    private Text renderStickynote(final AnnObjectWrapper wrapper) {
        // Shares its whole body with renderText; it is reached for the "Rubber Stamp" type.
        Text textElement = null;
        AnnObject annObject = wrapper.getAnnObject();
        int pageNr = wrapper.getPage().getPageMeta().getPageNumber();

        Node area = computeRealArea(annObject, pageNr);
        Node position = computeRealCoordinates(new Node(annObject.getAnnStartX(), annObject.getAnnStartY()), pageNr, area);

        // The XML carries the text Base64-encoded; the decoded bytes are read as UTF-16BE.
        String aText = annObject.getTextString();
        try {
            aText = new String(Base64.decodeBase64(aText), VIEWER_DOUBLEBYTE_ENCODING);
        } catch (UnsupportedEncodingException e) {
            // The fallback uses the platform default charset and runs only if UTF-16BE were
            // unavailable.
            aText = new String(Base64.decodeBase64(aText));
        }
        FontInfo fontInfo = annObject.getFontInfo();
        // Without FontInfo no Text element is built, and the method returns null so the annotation
        // is dropped.
        if (fontInfo != null) {
            int fontHeight = convertFontHeight(fontInfo);
            textElement = new Text(position, aText, fontHeight);
            textElement.setHeight(area.y);
            textElement.setWidth(area.x);
            String fontColor = fontInfo.getFontColor();
            if (fontColor != null && fontColor.length() > 0) {
                Color focolor = new Color("#" + fontColor);
                textElement.setColor(focolor);
            }
            textElement.setFontName(annObject.getFontInfo().getFontName());
            textElement.setFontBold(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontBold()));
            textElement.setFontItalic(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontItalic()));
            textElement.setFontStrikeThrough(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontStrike()));
            textElement.setFontUnderline(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontUnderline()));
            textElement.setBorder("1");
            textElement.setSemiTransparent(0);
            // This opaque default can be overridden below when FillInfo reports a transparent
            // fill.
            textElement.setTransparent(0);
            textElement.setLabel("text1");
            addCustomProperty(textElement);
            addStandardProperties(wrapper, textElement);
        }

        // The fill block runs only when a Text element exists; it sets the fill colour unless it
        // is NO_COLOR, and re-derives transparency.
        if (textElement != null && annObject.getFillInfo() != null) {
            String fillColor = annObject.getFillInfo().getFillColor();
            if (fillColor != null && !fillColor.equals("NO_COLOR")) {
                Color fcolor = new Color("#" + fillColor);
                textElement.setFillColor(fcolor);
            }

            boolean isFillTransparent = annObject.getFillInfo().isFillTransparent();
            if (!isFillTransparent) {
                textElement.setTransparent(0);
            } else {
                textElement.setTransparent(1);
            }
        }
        return textElement;
    }

    /**
     * Reached for the "Sticky Note" type; its body matches renderStickynote step for step.
     */
    private Text renderText(final AnnObjectWrapper wrapper) {
        Text textElement = null;

        AnnObject annObject = wrapper.getAnnObject();
        int pageNr = wrapper.getPage().getPageMeta().getPageNumber();

        Node area = computeRealArea(annObject, pageNr);
        Node position = computeRealCoordinates(new Node(annObject.getAnnStartX(), annObject.getAnnStartY()), pageNr, area);

        String aText = annObject.getTextString();
        try {
            aText = new String(Base64.decodeBase64(aText), VIEWER_DOUBLEBYTE_ENCODING);
        } catch (UnsupportedEncodingException e) {
            aText = new String(Base64.decodeBase64(aText));
        }
        FontInfo fontInfo = annObject.getFontInfo();
        if (fontInfo != null) {
            // The font height written to the ini is twice the parsed size, for example a size of
            // "12pt" gives 24.
            int fontHeight = convertFontHeight(fontInfo);
            textElement = new Text(position, aText, fontHeight);
            textElement.setHeight(area.y);
            textElement.setWidth(area.x);
            String fontColor = fontInfo.getFontColor();
            if (fontColor != null && fontColor.length() > 0) {
                Color focolor = new Color("#" + fontColor);
                textElement.setColor(focolor);
            }
            textElement.setFontName(annObject.getFontInfo().getFontName());
            textElement.setFontBold(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontBold()));
            textElement.setFontItalic(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontItalic()));
            textElement.setFontStrikeThrough(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontStrike()));
            textElement.setFontUnderline(BoolConverter.convertBoolToString(annObject.getFontInfo().isFontUnderline()));
            textElement.setBorder("1");
            textElement.setSemiTransparent(0);
            textElement.setTransparent(0);
            textElement.setLabel("text1");
            addCustomProperty(textElement);
            addStandardProperties(wrapper, textElement);
        }

        // Same handling as the highlight: NO_COLOR leaves the fill unset, and a transparent fill
        // sets transparency to 1.
        if (textElement != null && annObject.getFillInfo() != null) {
            String fillColor = annObject.getFillInfo().getFillColor();
            if (fillColor != null && !fillColor.equals("NO_COLOR")) {
                Color fcolor = new Color("#" + fillColor);
                textElement.setFillColor(fcolor);
            }

            boolean isFillTransparent = annObject.getFillInfo().isFillTransparent();
            if (!isFillTransparent) {
                textElement.setTransparent(0);
            } else {
                textElement.setTransparent(1);
            }

        }
        return textElement;
    }

    /**
     * Convert font the height to something the marksViewer understands correctly.
     *
     * @param fontInfo
     *            the font meta data
     * @return the calculated font height to write to the annotation ini
     */
    private int convertFontHeight(final FontInfo fontInfo) {
        // The size string is expected to end in a two-character suffix, which is removed before
        // parsing.
        String fontSize = fontInfo.getFontSize();
        // Default used when the remaining text is not an integer, which yields a written height of
        // 72.
        int FontHeight = 36;
        try {
            // For example, "10px" gives 10, while "abc" throws NumberFormatException and keeps 36.
            FontHeight = Integer.parseInt(fontSize.substring(0, fontSize.length() - 2));
        } catch (NumberFormatException e) {
            // Case: fontSize string represents invalid number; just doing nothing with the exception is a trick to use
            // the standard value for font height
        }
        return 2 * FontHeight;
    }

    /**
     * Parses "x,y" pairs separated by ';'. For example, "10,20;30,40" gives the nodes (10,20) and
     * (30,40). A pair without a comma, or with non-integer parts, throws at runtime. An empty
     * string gives an empty list.
     */
    private List<Node> resolvePointArray(final String value) {
        List<Node> nodes = new ArrayList<Node>();
        StringTokenizer st = new StringTokenizer(value, ";");
        if (st != null) {
            while (st.hasMoreTokens()) {
                String point = st.nextToken();
                // Only the first two comma-separated parts are used; extra parts are ignored.
                String[] xy = point.split(",");
                Node node = new Node(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * Links a component to its frame only while frameCount is within the original annotation
     * count. For example, with 3 original annotations the fourth and later components get no
     * custom property.
     */
    private void addCustomProperty(final Component component) {
        // in case there are more annotations than there have been before, we need to limit our efforts
        if (frameCount <= originalAnnotationCount) {
            component.setCustomProperty(frameCount);
        }
    }

    /**
     * The edit flag is always 1, and the page written is the XML page number plus one.
     */
    private void addStandardProperties(final AnnObjectWrapper wrapper, final Component component) {
        final Page page = wrapper.getPage();
        final PageMeta pageMeta = page.getPageMeta();
        final int pageNumber = pageMeta.getPageNumber();
        final int edit = 1;

        // the ini uses one-based page numbering
        component.setPage(pageNumber + 1);
        component.setEdit(edit);
    }

    /**
     * the area of the annotation, normalized to the page.
     *
     * @param annotation
     *            the annotation to compute size for
     * @param pageNr
     *            the page the annotation is on
     * @return annotation size (height and width)
     */

    private Node computeRealArea(final AnnObject annotation, final int pageNr) {
        // Returns the annotation size on the 10000-unit grid, swapped for 90 and 270 degree pages
        // so that x is the ini width and y the ini height.
        final int height = annotation.getAnnHeight();
        final int width = annotation.getAnnWidth();

        // These minimums only survive when the page size is unknown; a known page replaces them
        // with the unclamped normalized values.
        int w = Math.max(width, 10);
        int h = Math.max(height, 10);

        final Node pageArea = pageSizeMap.get(pageNr);
        if (pageArea != null) {
            // Example: a width of 1200 on a 2400-wide page gives 5000, and a height of 600 on a
            // 3000-high page gives 2000. At 90 degrees the area is returned as (2000, 5000).
            w = normalize(width, pageArea.x, 10000);
            h = normalize(height, pageArea.y, 10000);
        }

        final Node ret = new Node(w, h);

        // fit real size of annotation to the rotated coordinates
        final int rotAngle = getRotationAngle(pageNr);
        // A 180 degree turn keeps width and height, so only the quarter turns swap.
        switch (rotAngle) {
            case ROTATION_90_DEGREES_CLOCKWISE:
            case ROTATION_90_DEGREES_COUNTERCLOCKWISE:
                return new Node(ret.y, ret.x);
            default:
                return ret;
        }
    }

    /**
     * compensate jasper rotation for flipped pages.
     *
     * @param annotationCoordinates
     *            the coordinates of the annotation
     * @param page
     *            the page the annotation is on
     * @param annotationArea
     *            the selected annotation width and height
     * @return return the computed position of the annotation
     */
    private Node computeRealCoordinates(final Node annotationCoordinates, final int page, final Node annotationArea) {
        // Maps a raw point to the 10000-unit grid and then undoes the page rotation. The area
        // argument lets rotation find the box's new top-left corner.
        Node tmp;
        final Node pageArea = pageSizeMap.get(page);
        // Without a cached page size the raw coordinates are passed on unscaled, but the rotation
        // still assumes a 10000-unit page.
        if (pageArea == null) {
            tmp = annotationCoordinates;
        } else {
            tmp = normalize(annotationCoordinates, pageArea);
        }
        return compensateRotation(tmp, annotationArea, page);
    }

    /**
     * Scales annotation coordinates to jasper virtual drawing area.
     *
     * @param node
     *            the virtual coordinates of the annotation
     * @param pageArea
     *            the page area -> used to scale coordinates
     * @return returns the position of the annotation as upper left corner in pixels
     */
    private Node normalize(final Node node, final Node pageArea) {
        // Each axis is scaled by its own page dimension, so x and y share the 0 to 10000 range
        // whatever the page's aspect ratio.
        final int x = normalize(node.x, pageArea.x, 10000);
        final int y = normalize(node.y, pageArea.y, 10000);
        return new Node(x, y);
    }

    /**
     * compensate the rotation.
     *
     * @param annotationCoordinates
     *            incoming annotation coordinate
     * @param annotationArea
     *            incoming annotation width and height
     * @param pageNr
     *            the page the annotation is on
     * @return returns the position of the annotation as upper left corner in pixels
     */
    private Node compensateRotation(final Node annotationCoordinates, final Node annotationArea, final int pageNr) {

        // Coordinates are already on the normalized grid, so a fixed 10000 square stands in for
        // the page here.
        final int pageWidth = 10000, pageHeight = 10000;

        // The incoming area was swapped by computeRealArea for quarter turns, so swapping again
        // recovers the box's extents before rotation.
        final int flippedBackAnnitationWidth = annotationArea.y;
        final int flippedBackAnnotationHeight = annotationArea.x;

        final int rotAngle = getRotationAngle(pageNr);
        switch (rotAngle) {
            case ROTATION_90_DEGREES_CLOCKWISE:
                // Example at 90 degrees clockwise: point (1000, 2000) with area (500, 300) becomes
                // (2000, 10000 - 1000 - 300) = (2000, 8700).
                return new Node(annotationCoordinates.y, pageWidth - annotationCoordinates.x - flippedBackAnnitationWidth);
            case ROTATION_180_DEGREES:
                // Example at 180 degrees: point (1000, 2000) with area (500, 300) becomes (10000 -
                // 1000 - 500, 10000 - 2000 - 300) = (8500, 7700).
                return new Node(pageWidth - annotationCoordinates.x - annotationArea.x, pageHeight - annotationCoordinates.y
                        - annotationArea.y);
            case ROTATION_90_DEGREES_COUNTERCLOCKWISE:
                // Example at 90 degrees counterclockwise: point (1000, 2000) with area (500, 300)
                // becomes (10000 - 2000 - 500, 1000) = (7500, 1000).
                return new Node(pageHeight - annotationCoordinates.y - flippedBackAnnotationHeight, annotationCoordinates.x);
            default:
                // Unlisted angles, including 0, return the same Node instance unchanged.
                return annotationCoordinates;
        }
    }

    /**
     * Normalizes coordinate value according to a "completeNormalized" sized area.
     *
     * @param value
     *            a coordinate as value
     * @param complete
     *            the complete coordinates value
     * @param completeNormalized
     *            normalized size
     * @return normalized coordinate value
     */
    private int normalize(final int value, final int complete, final double completeNormalized) {
        // The division is done in doubles so that integer division does not truncate before
        // scaling.
        final double dValue = value;
        final double dComplete = complete;
        final double normalizedValue = dValue / dComplete * completeNormalized;
        // The cast truncates toward zero. For example, 1 of 3 on a 10000 scale gives 3333. A
        // complete of zero yields infinity or NaN before the cast.
        return (int) normalizedValue;
    }

    /**
     * Pages without an entry count as unrotated. rotAngles must be non-null, since the constructor
     * stores it as given.
     */
    private int getRotationAngle(final int page) {
        if (rotAngles.containsKey(page)) {
            return rotAngles.get(page);
        } else {
            return 0;
        }
    }

    /**
     * Kind of a Facade to hide away, that we actually need an AnnObject and a Page to do our work. This widens the
     * public interface of XmlResolver dramatically, so we created the wrapper, that just packs them together, so
     * convertXmlToIni has a simple signature again.
     *
     */
    private static final class AnnObjectWrapper {

        /**
         * Both references are fixed at construction and handed out as-is to the render methods.
         */
        private final AnnObject annObject;
        private final Page page;

        public AnnObjectWrapper(AnnObject theObject, Page thePage) {
            this.annObject = theObject;
            this.page = thePage;
        }

        public AnnObject getAnnObject() {
            return annObject;
        }

        public Page getPage() {
            return page;
        }

    }

}
