/*
 * Converts annotation INI text into a JAXB Document tree and turns that tree into bytes. parseIni
 * splits the text into typed Sections of key/value pairs. buildXml groups the renderable sections
 * by page and maps each one to an AnnObject, scaling its coordinates from 1/10000 units to pixels
 * of the image size; an IXOSXMLBuilder then updates the pages. writeDocumentToByteArray marshals
 * the result. The image size and the BITS value from a trailing CUSTOM section are instance state
 * read while rendering, so setDocumentImageSize must be called before buildXml whenever a section
 * reaches a renderer.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Section;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnHistory;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocLayers;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocPages;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FillInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Layer;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.LineInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageObjects;
import com.sydador.util.BoolConverter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the annotation XML document from IXOS annotation INI data.
 * 
 */
public class XmlBuilder {

	/**
	 * Charset for the bytes of sticky-note text before they are Base64-encoded, which matches the
	 * doubleByte flag set on every PageMeta.
	 */
	public static final String		DOUBLEBYTE_ENCODING	= "UTF-16BE";

	/**
	 * Encoding declared to the JAXB marshaller, so the XML prolog and output bytes use it.
	 */
	public static final String		XML_ENCODING		= "ISO-8859-1";

	/**
	 * Replacement for each "<N>" marker in TEXT values, turning the INI's inline line breaks into
	 * CRLF.
	 */
	public static final String		ANNOTATION_LINE_SEPARATOR	= "\r\n";

	/**
	 * Pixel size that every normalizeX/normalizeY call multiplies by; it is also the fallback page
	 * size and is passed to the IXOSXMLBuilder, so a null here makes any renderer throw.
	 */
	private Node					documentImageSize	= null;

	/**
	 * BITS value of the last CUSTOM section; only "64" lets COLD sections render. It keeps its
	 * previous value across buildXml calls when the last section is not CUSTOM.
	 */
	private String					bitsOfAnnotation;

	protected static final Logger	LOGGER				= LoggerFactory.getLogger(XmlBuilder.class);

	/**
	 * Returns null when parsing fails, which buildXml treats the same as having nothing to render.
	 */
	public List<Section> parseIni(final String iniContent) {
		return this.resolveIni(iniContent);
	}

	/**
	 * Returns null unless there are at least two sections. The BITS lookup must run before
	 * renderXML because createAnnotationObject reads bitsOfAnnotation while rendering.
	 */
	public Document buildXml(final List<Section> parsedIniSections, final String ixosAnnotationsIni, final int ixosPage) {

		Document document = null;

		if (parsedIniSections != null && parsedIniSections.size() > 1) {
			if (parsedIniSections.get(parsedIniSections.size() - 1).getType().equals("CUSTOM")) {
				this.bitsOfAnnotation = parsedIniSections.get(parsedIniSections.size() - 1).getKeyValuePair().get(
					"BITS");
			}
			document = this.renderXML(parsedIniSections, ixosAnnotationsIni, ixosPage);
		} else {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("No Annotation Components to Render.");
			}
		}

		return document;
	}

	/**
	 * The header parts are fixed placeholders; only the pages depend on the input.
	 */
	private Document renderXML(final List<Section> iniComponents, final String ixosAnnotationsIni, final int ixosPage) {
		// The IniComponents are rendered into a single XML tree
		// The DocMeta, Root, Layer etc. is the same for every IXOS request
		// Then the components from the INI confection are being rendered
		// into this generic xml tree

		final Document document = new Document();

		// Doc meta
		final DocMeta docMeta = new DocMeta();
		docMeta.setDocID("DOC_ID");
		docMeta.setDocName("ANNOTATED_FILE_NAME");
		docMeta.setIsFilenet(false);
		document.setDocMeta(docMeta);

		// Doc Layers
		final DocLayers docLayers = new DocLayers();
		final Layer layer = new Layer();

		docLayers.setLayer(layer);
		document.setDocLayers(docLayers);

		// Doc Pages
		DocPages docPages = new DocPages();
		// Local pages are built first; the raw INI text and requested page are then given to the
		// IXOSXMLBuilder, which returns the pages to use.
		docPages = this.renderComponents(iniComponents, docPages);
		final IXOSXMLBuilder ixosBuilder = new IXOSXMLBuilder(ixosAnnotationsIni);
		ixosBuilder.setDocumentImageSize(this.documentImageSize);
		// If updatePages throws IOException, docPages keeps the locally rendered pages and
		// rendering continues.
		try {
			docPages = ixosBuilder.updatePages(docPages, ixosPage);
		} catch (final IOException e) {
			e.printStackTrace();
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("--Rendered Pages:[" + docPages.getPage().size() + "]");
		}
		// The document gets exactly one DocPages entry holding all rendered pages.
		document.getDocPages().add(docPages);

		return document;
	}

	/**
	 * Groups allowed sections under a zero-based page key built from the one-based PAGE value, so
	 * PAGE=3 lands under "2". A missing or non-numeric PAGE throws NumberFormatException. Order
	 * within a page follows input order.
	 */
	private HashMap<String, List<Section>> getSectionsByPage(final List<Section> components) {

		final HashMap<String, List<Section>> pageSections = new HashMap<String, List<Section>>();

		for (int i = 0; i < components.size(); i++) {
			final Section section = components.get(i);

			// Null entries and types that isAllowedType rejects are dropped here, so the renderers
			// see only those seven types.
			if (section != null && this.isAllowedType(section.getType())) {
				final int pnumber = Integer.parseInt(section.getKeyValuePair().get("PAGE"));
				final String pageNumber = String.valueOf(pnumber - 1);

				if (pageSections.get(pageNumber) == null) {
					final List<Section> aNewSectionArray = new ArrayList<Section>();
					aNewSectionArray.add(section);
					pageSections.put(pageNumber, aNewSectionArray);
				} else {
					final List<Section> currentSectionArray = pageSections.get(pageNumber);
					currentSectionArray.add(section);
					pageSections.put(pageNumber, currentSectionArray);
				}
			}

		}
		return pageSections;
	}

	/**
	 * CUSTOMPROPERTY must parse as an integer for every section, including types that never use it
	 * as the ordinal.
	 */
	private AnnObject createAnnotationObject(final Section section, final String pageNumber) {
		final String type = section.getType();
		final AnnObject annObject = new AnnObject();

		final AnnMeta annMeta = new AnnMeta();

		final String customProperty = Section.getValue(section, "CUSTOMPROPERTY");
		final int annOrdinal = Integer.parseInt(customProperty);

		// COLD and TEXTPLAIN pass isAllowedType but get no ordinal or ID here.
		if (type.equals("ARROW") || type.equals("HIGHLIGHT")
			|| type.equals("OVAL") || type.equals("FREEHAND")
			|| type.equals("TEXT")) {
			annMeta.setAnnOrdinal(annOrdinal);

			annMeta.setAnnID(String.valueOf(annOrdinal));
		}

		// The branch is chosen by type. TEXTPLAIN, and COLD when BITS is not "64", match no
		// branch, so they yield an object with only the common metadata set below and no
		// annotation type.
		if (type.equals("ARROW")) { // Arrow -> Line
			this.renderArrow(section, annMeta, annObject);
		} else if (type.equals("FREEHAND")) { // Freehand ->
												// Freehand
			this.renderFreehand(section, annMeta, annObject);
		} else if (type.equals("HIGHLIGHT")) { // Highlight ->
												// Rectangle
			this.renderRectangle(section, annMeta, annObject);
		} else if (type.equals("TEXT")) { // Text -> Sticky
											// Note
			this.renderStickyNote(section, annMeta, annObject);
		} else if (type.equals("OVAL")) { // Oval -> Ellipse
			this.renderOval(section, annMeta, annObject);
		} else if (type.equals("COLD") && "64".equals(this.bitsOfAnnotation)) {
			this.renderColdAnnotations(section, annMeta, annObject);
		} else if (type.equals("CUSTOM") || type.equals("LINE")
			|| type.equals("OPENPOLYGON") || type.equals("HIGHLIGHTPOLYGON")
			|| type.equals("REDACTPOLYGON") || type.equals("POLYGON")
			|| type.equals("RECTANGLE") || type.equals("REDACT")
			|| type.equals("NOTE")) {

			if (LOGGER.isDebugEnabled()) {
				LOGGER.warn("Component type :" + type + " not rendered!");
			}
		}

		// Common metadata is applied after the type-specific renderer so it is present for every
		// type, including those no branch rendered.
		annMeta.setAnnLayerID("ANNOTATION_LAYER_ID");
		annMeta.setAnnDelete(false);

		final AnnHistory annHistory = new AnnHistory();
		// Fixed placeholder creation timestamp and user; the INI data carries neither.
		annHistory.setAnnCreateDate("2012-12-31T11:59:59-05:00");
		annHistory.setAnnCreateUser("unknown");
		annMeta.setAnnHistory(annHistory);

		annObject.setAnnMeta(annMeta);
		annObject.setAnnTransparent(false);
		annObject.setRotationAngle(0);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Created Annotation Object for Page:" + pageNumber);
		}

		return annObject;
	}

	/**
	 * PAGESIZE is "width,height" in pixels, for example "2480,3508". Without it the image size is
	 * used, and without that the defaults below apply.
	 */
	private PageMeta getPageMeta(final Section section) {
		final PageMeta pageMeta = new PageMeta();
		pageMeta.setDoubleByte(true);

		final String pageSize = Section.getValue(section, "PAGESIZE");
		int aHeight = 3508;
		int aWidth = 2480;
		if (pageSize != null) {
			final String[] xy = pageSize.split(",");
			// A PAGESIZE without a comma throws ArrayIndexOutOfBoundsException on xy[1].
			aWidth = Integer.parseInt(xy[0].trim());
			aHeight = Integer.parseInt(xy[1].trim());
		} else {
			if (this.documentImageSize != null) {
				aWidth = this.documentImageSize.x.intValue();
				aHeight = this.documentImageSize.y.intValue();
			}
		}
		pageMeta.setPageWidth(aWidth);
		pageMeta.setPageHeight(aHeight);

		return pageMeta;
	}

	/**
	 * Pages are appended in HashMap iteration order of the page keys, not in numeric page order.
	 */
	private DocPages renderComponents(final List<Section> components, final DocPages docPages) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("renderComponents with size:[" + components.size() + "]");
		}
		final HashMap<String, List<Section>> pageSections = this.getSectionsByPage(components);
		if (!pageSections.isEmpty()) {

			final Iterator iterator = pageSections.entrySet().iterator();

			while (iterator.hasNext()) {
				final Map.Entry entry = (Map.Entry) iterator.next();
				final String pageNumber = (String) entry.getKey();
				final List<Section> currentPageSections = (List<Section>) entry.getValue();
				if (currentPageSections != null) {
					final Page page = new Page();
					PageMeta pageMeta = null;

					final PageObjects pageObjects = new PageObjects();
					for (final Section section : currentPageSections) {
						// Only the first section of a page supplies its size; PAGESIZE in later
						// sections of the same page is ignored.
						if (pageMeta == null) {
							pageMeta = this.getPageMeta(section);
							pageMeta.setPageNumber(Integer.parseInt(pageNumber));
						}
						final AnnObject annObject = this.createAnnotationObject(section, pageNumber);
						pageObjects.getAnnObject().add(annObject);
					}
					page.setPageObjects(pageObjects);
					page.setPageMeta(pageMeta);
					docPages.getPage().add(page);
				}
			}
		}
		return docPages;
	}

	/**
	 * Only these types are rendered; every other section is discarded by getSectionsByPage.
	 */
	private boolean isAllowedType(final String type) {
		if (type.equals("ARROW") ||
		type.equals("HIGHLIGHT") ||
		type.equals("OVAL") ||
		type.equals("FREEHAND") ||
		type.equals("TEXT") ||
		type.equals("TEXTPLAIN") ||
		type.equals("COLD")) {
			return true;
		}
		return false;

	}

	/**
	 * Ellipse geometry is X, Y, WIDTH, HEIGHT in 1/10000 units, scaled to pixels by the image
	 * size.
	 */
	private void renderOval(final Section section, final AnnMeta annMeta, final AnnObject annObject) {

		annMeta.setAnnType("Ellipse");

		int x = Integer.parseInt(section.getKeyValuePair().get("X"));
		int y = Integer.parseInt(section.getKeyValuePair().get("Y"));

		int width = Integer.parseInt(section.getKeyValuePair().get("WIDTH"));
		int height = Integer.parseInt(section.getKeyValuePair().get("HEIGHT"));

		// The minimum of 10 is applied before scaling, so it is 10/10000 of the image; with a
		// width of 2480 that is 2 pixels.
		if (width < 10) {
			width = 10;
		}
		if (height < 10) {
			height = 10;
		}

		x = this.normalizeX(x);
		y = this.normalizeY(y);
		// Width scales with the X dimension and height with the Y dimension, the same as the start
		// point.
		width = this.normalizeX(width);
		height = this.normalizeY(height);

		annObject.setAnnStartX(x);
		annObject.setAnnStartY(y);
		annObject.setAnnWidth(width);
		annObject.setAnnHeight(height);

		String col = Section.getValue(section, "COLOR");

		if (col != null) {
			final Color color = new Color(col);
			// Black is treated as no colour, so a black outline adds no LineInfo. LINEWIDTH is
			// parsed only in this branch and must then be numeric.
			if (!color.getHex().equalsIgnoreCase("000000")) {
				// Add LineInfo
				final LineInfo lineInfo = new LineInfo();
				lineInfo.setLineColor(color.getHex());
				lineInfo.setLineWidth(Integer.parseInt(Section.getValue(section, "LINEWIDTH")));
				lineInfo.setLineTransparent(false);
				lineInfo.setLineStyle("Solid");
				lineInfo.setPointArray("");
				annObject.setLineInfo(lineInfo);
			}
		}
		col = Section.getValue(section, "FILLCOLOR");
		if (col != null) {
			final Color color = new Color(col);
			// A black fill colour likewise leaves the ellipse without FillInfo.
			if (!color.getHex().equalsIgnoreCase("000000")) {
				// Add FillInfo
				final FillInfo fillInfo = new FillInfo();
				fillInfo.setFillColor(color.getHex());
				annObject.setFillInfo(fillInfo);
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : Ellipse");
		}

	}

	/**
	 * SIMPLELINE "1" gives a plain Line, and anything else or missing gives an Arrow. Width and
	 * height are end minus start, so they are negative when the end lies left of or above the
	 * start.
	 */
	private void renderArrow(final Section section, final AnnMeta annMeta, final AnnObject annObject) {

		final String simpleline = section.getKeyValuePair().get("SIMPLELINE");
		if (simpleline != null && simpleline.equalsIgnoreCase("1")) {
			annMeta.setAnnType("Line");
		} else {
			annMeta.setAnnType("Arrow");
		}

		// Add LineInfo
		final LineInfo lineInfo = new LineInfo();
		final String col = Section.getValue(section, "COLOR");
		final Color color = new Color(col);
		lineInfo.setLineColor(color.getHex());
		lineInfo.setLineStyle("Solid");

		final int lineWidth = Integer.parseInt(section.getKeyValuePair().get("LINEWIDTH"));
		// Line width is capped at 15; smaller values, including zero or negatives, pass through.
		if (lineWidth > 15) {
			lineInfo.setLineWidth(15);
		} else {
			lineInfo.setLineWidth(lineWidth);
		}

		lineInfo.setLineTransparent(false);

		final int x1 = this.normalizeX(Integer.parseInt(section.getKeyValuePair().get("X1")));
		final int y1 = this.normalizeY(Integer.parseInt(section.getKeyValuePair().get("Y1")));
		final int x2 = this.normalizeX(Integer.parseInt(section.getKeyValuePair().get("X2")));
		final int y2 = this.normalizeY(Integer.parseInt(section.getKeyValuePair().get("Y2")));

		// Point array format is "x1,y1;x2,y2" in pixels, for example "248,701;496,1403".
		lineInfo.setPointArray(x1 + "," + y1 + ";" + x2 + "," + y2);

		annObject.setLineInfo(lineInfo);
		annObject.setAnnStartX(x1);
		annObject.setAnnStartY(y1);
		annObject.setAnnHeight(y2 - y1);
		annObject.setAnnWidth(x2 - x1);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : " + annMeta.getAnnType());
		}
	}

	/**
	 * An empty or missing LINEWIDTH defaults to 15, and larger values are capped at 15. X1..Y2
	 * give the bounding box, and POINTS gives the stroke path.
	 */
	private void renderFreehand(final Section section, final AnnMeta annMeta, final AnnObject annObject) {

		annMeta.setAnnType("Freehand");

		// Add LineInfo
		final LineInfo lineInfo = new LineInfo();
		final String col = Section.getValue(section, "COLOR");
		final Color color = new Color(col);
		lineInfo.setLineColor(color.getHex());
		lineInfo.setLineStyle("Solid");

		String lineWidthString = section.getKeyValuePair().get("LINEWIDTH");
		if (lineWidthString == null || lineWidthString.length() < 1) {
			lineWidthString = String.valueOf(15);
		}

		final int lineWidth = Integer.parseInt(lineWidthString);
		if (lineWidth > 15) {
			lineInfo.setLineWidth(15);
		} else {
			lineInfo.setLineWidth(lineWidth);
		}
		lineInfo.setLineTransparent(false);
		String points = section.getKeyValuePair().get("POINTS");
		// Each point of POINTS is normalized like X1..Y2, e.g. "1000,2000;" gives "248,701".
		if (points != null) {
			final StringBuilder normalized = new StringBuilder();
			// String.split drops trailing empty strings, so a trailing ";" adds no point. Each
			// remaining point must hold two comma-separated integers.
			for (final String point : points.split(";")) {
				final String[] xy = point.split(",");
				if (normalized.length() > 0) {
					normalized.append(";");
				}
				normalized.append(this.normalizeX(Integer.parseInt(xy[0].trim()))).append(",")
						.append(this.normalizeY(Integer.parseInt(xy[1].trim())));
			}
			points = normalized.toString();
		}
		// When POINTS is missing, null is set as the point array.
		lineInfo.setPointArray(points);
		annObject.setLineInfo(lineInfo);

		final int x1 = this.normalizeX(Integer.parseInt(section.getKeyValuePair().get("X1")));
		final int y1 = this.normalizeY(Integer.parseInt(section.getKeyValuePair().get("Y1")));

		final int x2 = this.normalizeX(Integer.parseInt(section.getKeyValuePair().get("X2")));
		final int y2 = this.normalizeY(Integer.parseInt(section.getKeyValuePair().get("Y2")));

		annObject.setAnnStartX(x1);
		annObject.setAnnStartY(y1);
		annObject.setAnnHeight(y2 - y1);
		annObject.setAnnWidth(x2 - x1);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : Freehand");
		}
	}

	/**
	 * Highlight geometry is handled like the ellipse, but the fill is always added and marked
	 * transparent so the page shows through.
	 */
	private void renderRectangle(final Section section, final AnnMeta annMeta, final AnnObject annObject) {
		annMeta.setAnnType("Rectangle");

		int x = Integer.parseInt(section.getKeyValuePair().get("X"));
		int y = Integer.parseInt(section.getKeyValuePair().get("Y"));

		int width = Integer.parseInt(section.getKeyValuePair().get("WIDTH"));
		int height = Integer.parseInt(section.getKeyValuePair().get("HEIGHT"));

		if (width < 10) {
			width = 10;
		}
		if (height < 10) {
			height = 10;
		}

		x = this.normalizeX(x);
		y = this.normalizeY(y);
		width = this.normalizeX(width);
		height = this.normalizeY(height);

		annObject.setAnnStartX(x);
		annObject.setAnnStartY(y);
		annObject.setAnnWidth(width);
		annObject.setAnnHeight(height);

		// Add FillInfo
		final FillInfo fillInfo = new FillInfo();
		final String col = Section.getValue(section, "FILLCOLOR");
		final Color color = new Color(col);
		fillInfo.setFillColor(color.getHex());
		fillInfo.setFillTransparent(true);
		annObject.setFillInfo(fillInfo);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : Rectangle");
		}
	}

	private void renderStickyNote(final Section section, final AnnMeta annMeta, final AnnObject annObject) {
		annMeta.setAnnType("Sticky Note");

		// Text is stored Base64-encoded. For example "Hi" gives UTF-16BE bytes 00 48 00 69 and is
		// stored as "AEgAaQ==".
		String aText = Section.getValue(section, "TEXT");
		if (aText != null) {
			if (aText.indexOf("<N>") != -1) {
				aText = aText.replaceAll("<N>", ANNOTATION_LINE_SEPARATOR);
			}
			try {
				final byte[] utf16be = aText.getBytes(DOUBLEBYTE_ENCODING);
				aText = new String(Base64.encodeBase64(utf16be));

			} catch (final UnsupportedEncodingException e) {
				// Java requires every platform to support UTF-16BE, so this platform-default
				// fallback is reached only if that charset cannot be found.
				aText = new String(Base64.encodeBase64(aText.getBytes()));
			}

		}
		annObject.setTextString(aText);

		int x = Integer.parseInt(section.getKeyValuePair().get("X"));
		int y = Integer.parseInt(section.getKeyValuePair().get("Y"));

		int width = Integer.parseInt(section.getKeyValuePair().get("WIDTH"));
		int height = Integer.parseInt(section.getKeyValuePair().get("HEIGHT"));

		if (width < 10) {
			width = 10;
		}
		if (height < 10) {
			height = 10;
		}

		x = this.normalizeX(x);
		y = this.normalizeY(y);
		width = this.normalizeX(width);
		height = this.normalizeY(height);

		annObject.setAnnStartX(x);
		annObject.setAnnStartY(y);
		annObject.setAnnWidth(width);
		annObject.setAnnHeight(height);

		int fontHeight = Integer.parseInt(section.getKeyValuePair().get("FONTHEIGHT"));

		// Heights below 36 become 36 and others are halved. For example, 20 gives 36 and 100 gives
		// 50; the unit "px" is appended below.
		if (fontHeight < 36) {
			fontHeight = 36;
		} else {
			fontHeight = this.convertFontHeight(fontHeight);
		}

		final FontInfo fontInfo = new FontInfo();
		fontInfo.setFontName(section.getKeyValuePair().get("FONT_NAME"));
		fontInfo.setFontSize(fontHeight + "px");

		final String fontCol = Section.getValue(section, "COLOR");
		final Color fontColor = new Color(fontCol);
		fontInfo.setFontColor(fontColor.getHex());
		fontInfo.setFontBold(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_BOLD")));
		fontInfo.setFontItalic(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_ITALIC")));
		fontInfo.setFontStrike(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_STRIKETHROUGH")));
		fontInfo.setFontUnderline(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_UNDERLINE")));

		annObject.setFontInfo(fontInfo);

		// Add FillInfo
		final FillInfo fillInfo = new FillInfo();
		String col = Section.getValue(section, "FILLCOLOR");
		// TRANSPARENT is dereferenced without a check, so the section must carry it. The value "0"
		// sets trans.
		final String transparent = Section.getValue(section, "TRANSPARENT");
		boolean trans = false;
		if (transparent.equalsIgnoreCase("0")) {// if it is opaque background
			trans = true;
		}

		final Color color = new Color(col);
		// A black fill together with TRANSPARENT=0 turns the note into a Rubber Stamp with the
		// literal fill "NO_COLOR". Every other combination keeps the note with its fill colour.
		if (color.getHex().equalsIgnoreCase("000000") && trans) {
			annMeta.setAnnType("Rubber Stamp");
			col = "NO_COLOR";
			fillInfo.setFillColor(col);
			fillInfo.setFillTransparent(false);
		} else {
			fillInfo.setFillColor(color.getHex());
			fillInfo.setFillTransparent(false);
		}

		annObject.setFillInfo(fillInfo);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : Sticky Note");
		}
	}

	/**
	 * Renders a COLD annotation as a rubber stamp; only used for 64 bit
	 * annotations.
	 */
	private void renderColdAnnotations(final Section section, final AnnMeta annMeta, final AnnObject annObject) {
		annMeta.setAnnType("Rubber Stamp");

		// Unlike sticky notes, this text is stored as plain text with CRLF line breaks, not
		// Base64-encoded.
		String aText = Section.getValue(section, "TEXT");
		if (aText != null) {
			if (aText.indexOf("<N>") != -1) {
				aText = aText.replaceAll("<N>", ANNOTATION_LINE_SEPARATOR);
			}
		}
		annObject.setTextString(aText);

		int x = Integer.parseInt(section.getKeyValuePair().get("X"));
		int y = Integer.parseInt(section.getKeyValuePair().get("Y"));

		int width = Integer.parseInt(section.getKeyValuePair().get("WIDTH"));
		int height = Integer.parseInt(section.getKeyValuePair().get("HEIGHT"));

		if (width < 10) {
			width = 10;
		}
		if (height < 10) {
			height = 10;
		}

		x = this.normalizeX(x);
		y = this.normalizeY(y);
		width = this.normalizeX(width);
		height = this.normalizeY(height);

		annObject.setAnnStartX(x);
		annObject.setAnnStartY(y);
		annObject.setAnnWidth(width);
		annObject.setAnnHeight(height);

		// Font size follows the same rule as sticky notes: 36 is the minimum, and larger values
		// are halved.
		int fontHeight = Integer.parseInt(section.getKeyValuePair().get("FONTHEIGHT"));
		if (fontHeight < 36) {
			fontHeight = 36;
		} else {
			fontHeight = this.convertFontHeight(fontHeight);
		}

		final FontInfo fontInfo = new FontInfo();

		fontInfo.setFontName(section.getKeyValuePair().get("FONT_NAME"));

		fontInfo.setFontSize(fontHeight + "px");

		final String fontCol = Section.getValue(section, "COLOR");

		final Color fontColor = new Color(fontCol);
		fontInfo.setFontColor(fontColor.getHex());

		fontInfo.setFontColor(fontColor.getHex());
		fontInfo.setFontBold(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_BOLD")));
		fontInfo.setFontItalic(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_ITALIC")));
		fontInfo.setFontStrike(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_STRIKETHROUGH")));
		fontInfo.setFontUnderline(BoolConverter.convertStringToBool(section.getKeyValuePair().get("FONT_UNDERLINE")));

		annObject.setFontInfo(fontInfo);
		annObject.setFontInfo(fontInfo);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : Rubber Stamp");
		}
	}

	/**
	 * Integer division truncates, so 75 becomes 37.
	 */
	private int convertFontHeight(final int fontHeight) {
		return fontHeight / 2;
	}

	/**
	 * A null string makes the StringReader constructor throw NullPointerException, which is caught
	 * here and turned into a null return that resolveIni then fails on.
	 */
	public static BufferedReader getBufferedReader(final String iniData) {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new StringReader(iniData));
		} catch (final Exception ex) {
			LOGGER.error("getBufferedReader.Can not get BufferedReader from iniData String:" + iniData);
			ex.printStackTrace();
			return null;
		}
		return br;
	}

	/**
	 * Creates a new JAXBContext on every call. Output is unformatted XML in XML_ENCODING with a
	 * fixed schema-location attribute.
	 */
	public static byte[] writeDocumentToByteArray(final Document document) {

		ByteArrayOutputStream byteArrayOutputStream = null;
		JAXBContext jc;

		try {
			jc = JAXBContext.newInstance(Document.class);
			final Marshaller m = jc.createMarshaller();
			m.setProperty(Marshaller.JAXB_ENCODING, XML_ENCODING);
			m.setProperty(
				Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.FALSE);

			m.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://snowbound.com/XMLSchema flexAnn.xsd");
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Write Document to Byte Array.");
			}

			byteArrayOutputStream = new ByteArrayOutputStream();
			m.marshal(document, byteArrayOutputStream);

		} catch (final JAXBException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toByteArray();

	}

	/**
	 * Reads line by line. A "[TYPE]" header starts a new section and stores the previous one.
	 * "key=value" lines split at the first "=", and a repeated key overwrites the earlier value.
	 * Lines with neither form are ignored. Empty input yields an empty list, and any exception
	 * yields null.
	 */
	private List<Section> resolveIni(final String iniForAnnotations) {

		final BufferedReader iniReader = XmlBuilder.getBufferedReader(iniForAnnotations);
		final List<Section> components = new ArrayList<Section>();
		String line = null;
		HashMap<String, String> keyValuePair = null;
		String type = null;
		boolean hasSections = false;

		try {

			while ((line = iniReader.readLine()) != null) {

				if (line != null) {
					line = line.trim();
					if (line.startsWith("[") && line.endsWith("]")) {
						hasSections = true;
						// A section is stored only when the next header appears or input ends, so
						// the last section needs the flush after the loop.
						if (type != null) {
							components.add(new Section(type, keyValuePair));
						}
						keyValuePair = new HashMap<String, String>();
						// Whitespace inside the brackets is trimmed, so "[ ARROW ]" gives type
						// ARROW.
						type = line.substring(1, line.length() - 1).trim();
						continue;
					}
					final int equalsPos = line.indexOf("=");
					// A key line before any header leaves type null, so the REDLINE check throws;
					// the catch below then makes the whole parse return null.
					if (equalsPos != -1) {
						final String key = line.substring(0, equalsPos).trim();
						final String value = line.substring(equalsPos + 1).trim();
						boolean saveKey = true;

						// REDLINE sections carry their real type and values packed into TEXT
						if (type.equalsIgnoreCase("REDLINE") && key.equalsIgnoreCase("TEXT")) {
							saveKey = false;
							final String[] parts = value.split("\\|");
							boolean first = parts[0].contains("=");
							for (final String part : parts) {
								if (!first) {
									// The type change also applies to the rest of this section, so
									// a second TEXT line is stored as a plain key rather than
									// unpacked.
									type = part;
									first = true;
								} else {
									final int eqPos = part.indexOf("=");
									if (eqPos != -1) {
										final String subKey = part.substring(0, eqPos).trim();
										final String subValue = part.substring(eqPos + 1).trim();
										keyValuePair.put(subKey, subValue);
									}
								}

							}
						}
						if (saveKey) {
							keyValuePair.put(key, value);
						}
					}
				}
			}
			// The hasSections check keeps input without any header from producing a section.
			if (hasSections && type != null) {
				components.add(new Section(type, keyValuePair));
			}
			iniReader.close();
		} catch (final Exception ex) {
			LOGGER.error("Problem in Method resolveIni.", ex);
			ex.printStackTrace();
			return null;
		}
		return components;
	}

	/**
	 * @param aDocumentImageSize the image size used to normalize coordinates
	 */
	public void setDocumentImageSize(final Node aDocumentImageSize) {
		this.documentImageSize = aDocumentImageSize;
	}

	// Coordinates are given in 1/10000 of the image size
	private int normalizeX(final int x) {
		final double realxd = this.documentImageSize.x.intValue();
		final double normalized = ((x / (double) 10000) * realxd);
		return (int) normalized;
	}

	/**
	 * Same scaling against the image height; with a height of 3508, y=2500 becomes 877.
	 */
	private int normalizeY(final int y) {
		final double realyd = this.documentImageSize.y.intValue();
		final double normalized = ((y / (double) 10000) * realyd);
		return (int) normalized;
	}
}
