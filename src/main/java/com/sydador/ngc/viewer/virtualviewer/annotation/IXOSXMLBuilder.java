/*
 * Converts line-based annotation text into JAXB annotation objects. The input must begin with a
 * line "<a>". After that, a line "{n}" starts page n, and each other nonblank line holds one
 * annotation whose first space-separated token is an index into IXOSAnno.ANNOTYPE. buildXml builds
 * a whole Document from these pages, while updatePages merges the parsed annotations into existing
 * pages by page number. Both paths read the one reader made from the constructor input and share
 * the line and counter fields, so a second parse finds the reader at its end and yields nothing.
 * Call setDocumentImageSize before parsing, because page sizes and annotation constructors read
 * that node.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.ArrowAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.CheckmarkAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.CircleAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.FreehandAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.IXOSAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.LineAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.NoteAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.ixos.TextAnno;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocLayers;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocPages;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Document;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Layer;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageObjects;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IXOSXMLBuilder {
	
	public static final String XML_ENCODING = "ISO-8859-1";
	public static final String ANNOTATION_LINE_SEPARATOR = "\r\n";
	/**
	 * Its x and y become the width and height of every PageMeta, and it is passed to each
	 * annotation constructor.
	 */
	private Node documentImageSize = null;
	private final String input;
	/**
	 * Holds the current input line; getNextTag cuts tokens off its front, so after analyzeLine
	 * takes the type token, the rest is what the annotation constructors receive.
	 */
	private String line = "";
	private final BufferedReader reader;
	
	/**
	 * Becomes the ordinal of the next annotation. It is reset to 0 at the start of each parse and
	 * incremented once per created object, so afterwards it equals the number of objects created.
	 */
	private int counter = 0;
	
	protected static final Logger LOGGER = LoggerFactory.getLogger(XmlBuilder.class);
	
	/**
	 * Wraps the parsed pages in a document with fixed placeholder metadata and one empty layer. A
	 * non-negative ixosPage keeps only the pages with that number and renumbers them to 0: for
	 * pages 1, 2, 3 and ixosPage 2 the result is one page numbered 0. A negative value keeps all
	 * pages as numbered, and a number no page has leaves the page list empty.
	 */
	private Document renderXML(int ixosPage) throws IOException {
		final Document document = new Document();
		final DocMeta docMeta = new DocMeta();
		docMeta.setDocID("DOC_ID");
		docMeta.setDocName("ANNOTATED_FILE_NAME");
		docMeta.setIsFilenet(false);
		document.setDocMeta(docMeta);
		final DocLayers docLayers = new DocLayers();
		final Layer layer = new Layer();
		docLayers.setLayer(layer);
		document.setDocLayers(docLayers );
		DocPages docPages = new DocPages();
		
		docPages = renderComponents(docPages);
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(new StringBuilder()
			.append("--Rendered Pages:[").append(docPages.getPage().size()).append("]")
			.toString());
		}
		
		if(ixosPage >= 0) {
			final List<Page> newPages = new ArrayList<Page>();
			for(final Page page : docPages.getPage()) {
				if(page.getPageMeta().getPageNumber() == ixosPage) {
					page.getPageMeta().setPageNumber(0);
					newPages.add(page);
				}
			}
			docPages.getPage().clear();
			docPages.getPage().addAll(newPages);
		}
		
		document.getDocPages().add(docPages);
		return document;
	}
	
	/**
	 * The ordinal comes from counter, and the ID and layer ID are fixed. renderAnno fills the
	 * type-specific data first, so the values set after it replace any it wrote to the same
	 * fields. pageNumber is used only for the debug message.
	 */
	private AnnObject createAnnotationObject(final IXOSAnno anno, final String pageNumber) {
		final AnnObject annObject = new AnnObject();
		final AnnMeta annMeta = new AnnMeta();
		final int annOrdinal = counter;
		annMeta.setAnnOrdinal(annOrdinal);
		annMeta.setAnnID(Integer.toString(65537));
		anno.renderAnno(annMeta, annObject);
		annMeta.setAnnLayerID("ANNOTATION_LAYER_ID");
		annMeta.setAnnDelete(false);
		annObject.setAnnMeta(annMeta);
		annObject.setAnnTransparent(false);
		final int rotationAngle = 0;
		annObject.setRotationAngle(rotationAngle);
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(new StringBuilder()
					.append("Created Annotation Object for Page:").append(pageNumber).toString());
		}
		this.counter++;
		return annObject;
	}
	
	/**
	 * Trims the line, then splits it at the first space, returning the part before it and keeping
	 * the rest in line: "3 10 20" returns "3" and leaves "10 20". Returns null once no space
	 * remains, and a last token without a following space stays in line.
	 */
	private String getNextTag() {
		line = line.trim();
		final int pos = line.indexOf(" "); //TODO Ersetzen durch anyWhitespace
		if (pos < 0) {
			return null;
		}
		final String result = line.substring(0, pos);
		line = line.substring(pos + 1);
		return result;
	}
	
	private IXOSAnno analyzeLine() {
		String tag = getNextTag();
		// The number is a position in ANNOTYPE.values(), so the order of the enum constants
		// decides the mapping: "2 ..." selects the third constant.
		final IXOSAnno.ANNOTYPE type = IXOSAnno.ANNOTYPE.values()[Integer.parseInt(tag)];
		switch(type) {
		case LINE:
			return new LineAnno(line, documentImageSize);
		case ARROW:
			return new ArrowAnno(line, documentImageSize);
		case NOTE:
			return new NoteAnno(line, documentImageSize);
		case CIRCLE:
			return new CircleAnno(line, documentImageSize);
		case CHECKMARK:
			return new CheckmarkAnno(line, documentImageSize);
		case FREEHAND:
			return new FreehandAnno(line, documentImageSize);
		// A TEXT entry whose isEmpty is true yields null like STAMP, so the caller adds no object
		// for it.
		case TEXT:
			final TextAnno result = new TextAnno(line, documentImageSize);
			if(!result.isEmpty()) {
				return result;
			}
			break;
		case STAMP:
			break;
		default:
			// Other types are skipped by consuming their remaining tokens; null is returned and
			// the caller moves on to the next input line.
			while(tag != null) {
				tag = getNextTag();
			}
		}
		return null;
	}
	
	/**
	 * Each page gets its own PageMeta with the double-byte flag set and its size taken from
	 * documentImageSize; the caller then sets the page number.
	 */
	private PageMeta getPageMeta() {
		final PageMeta pageMeta = new PageMeta();
		pageMeta.setDoubleByte(true);
		pageMeta.setPageWidth(documentImageSize.x);
		pageMeta.setPageHeight(documentImageSize.y);
		return pageMeta;
	}
	
	/**
	 * Reads the annotation input; a line "{n}" starts page n, the following lines are its annotations.
	 */
	private DocPages renderComponents(DocPages docPages) throws IOException {
		
		// If the first line is anything other than "<a>" (any case), no pages are produced.
		line = reader.readLine();
		if(line == null) {
			return docPages;
		}
		int pagenumber = 0;
		counter = 0;
		
		Page page = null;
		PageMeta pageMeta = null;
		PageObjects pageObjects = null;
		
		boolean first = true;
		
		if(line.equalsIgnoreCase("<a>")) {
			
			line = reader.readLine();
			
			while(line != null) {
				
				// Blank lines are skipped, both between pages and between annotations.
				if(line.trim().length() > 0) {
					
					if(line.startsWith("{") && line.endsWith("}")) {
						//Page number comment
						line = line.substring(1, line.length() - 1);
						pagenumber = Integer.parseInt(line);
						
						// A page is added only when the next "{n}" line closes it or after the
						// loop ends. For "<a>", "{1}", one annotation line, "{2}", the result is
						// page 1 with one object and page 2 with none.
						if(!first) {
							page.setPageObjects(pageObjects);
							page.setPageMeta(pageMeta);
							docPages.getPage().add(page);
						}
						
						first = false;
						
						page = new Page();
						pageObjects = new PageObjects();
						
						pageMeta = getPageMeta();
						pageMeta.setPageNumber(pagenumber);
						
					} else {
						final IXOSAnno anno = analyzeLine();
						if(anno != null) {
							pageObjects.getAnnObject().add(createAnnotationObject(anno, String.valueOf(pagenumber)));
						}
					}
				}
				line = reader.readLine();
				
			}
			
			// Adds the last open page; page stays null when no "{n}" line was read, and then
			// nothing is added.
			if(page != null) {
				page.setPageObjects(pageObjects);
				page.setPageMeta(pageMeta);
				docPages.getPage().add(page);
			}
			
		}
		
		return docPages;
	}
	
	/**
	 * Uses the same line format as renderComponents, but groups objects under the most recent
	 * "{n}" number instead of building pages. Lines before any "{n}" go under 0, and a repeated
	 * "{n}" appends to the existing list for n.
	 */
	private Map<Integer, List<AnnObject>> getIXOSAnnotations()
			throws IOException {
		
		final Map<Integer, List<AnnObject>> result = new HashMap<Integer, List<AnnObject>>();
		
		line = reader.readLine();
		if(line == null) {
			return result;
		}
		int pagenumber = 0;
		counter = 0;
		
		if(line.equalsIgnoreCase("<a>")) {
			
			line = reader.readLine();
			
			while(line != null) {
				
				if(line.trim().length() > 0) {
					
					if(line.startsWith("{") && line.endsWith("}")) {
						//Page number comment
						line = line.substring(1, line.length() - 1);
						pagenumber = Integer.parseInt(line);
					} else {
						final IXOSAnno anno = analyzeLine();
						if(anno != null) {
							final AnnObject annoObject = createAnnotationObject(anno, String.valueOf(pagenumber));
							
							List<AnnObject> list = result.get(pagenumber);
							if(list == null) {
								list = new ArrayList<AnnObject>();
							}
							list.add(annoObject);
							// The put registers a newly created list; for an existing list it
							// stores the same object again.
							result.put(pagenumber, list);
						}
					}
				}
				line = reader.readLine();
				
			}
		}
		return result;
	}
	
	/**
	 * Null or empty input returns docPages unchanged. With exactly one page and ixosPage >= 0,
	 * that page is renumbered 0 and receives the objects parsed under ixosPage: "{4}" followed by
	 * two lines, with ixosPage 4, adds both. Otherwise each page receives the objects under its
	 * own number, and objects for numbers with no page are dropped. New objects go after any the
	 * page already holds.
	 */
	public DocPages updatePages(final DocPages docPages, final int ixosPage) throws IOException {
		if(input != null && input.length() > 0) {
			final Map<Integer, List<AnnObject>> objects = getIXOSAnnotations();
			if(docPages.getPage().size() == 1 && ixosPage >= 0) {
				//1 Seite (T-Seite) updaten
				final Page page = docPages.getPage().get(0);
				page.getPageMeta().setPageNumber(0); //Auf Seite 0
				final List<AnnObject> list = objects.get(ixosPage);
				if(list != null) {
					page.getPageObjects().getAnnObject().addAll(list);
				}
			} else {
				//Mehrere Seiten updaten
				for(final Page page : docPages.getPage()) {
					final int pageNumber = page.getPageMeta().getPageNumber();
					final List<AnnObject> list = objects.get(pageNumber);
					if(list != null) {
						page.getPageObjects().getAnnObject().addAll(list);
					}
				}
			}
		}
		return docPages;
	}
	
	/**
	 * Constructor of IXOS Annotation Renderer with ini string input
	 * @param in
	 */
	public IXOSXMLBuilder(final String in){
		// The reader is created once here; input is kept only for the emptiness check in
		// updatePages.
		input = in;
		reader = getBufferedReader(input);
	}
	
	/*
	 * Always reports that there is content to render.
	 */
	public boolean hasContent() {
		return true;
	}
	
	/**
	 * An IOException while reading is printed and null is returned instead of a document.
	 */
	public Document buildXml(int ixosPage) {
		Document result = null;
		
		try {
			result = renderXML(ixosPage);
		} catch(final IOException e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * This method is creating a Buffered Reader from the ini data String
	 * @param iniData
	 * @return BufferedReader of the iniData string
	 */
	private BufferedReader getBufferedReader(final String iniData){
		BufferedReader br = null;
		try {
			// A null iniData makes StringReader throw; that is caught and logged, and the reader
			// is left null.
			br =  new BufferedReader( new StringReader(iniData));
		} catch (final Exception ex) {
			LOGGER.error(new StringBuilder()
					.append("getBufferedReader.Can not get BufferedReader from iniData String:")
					.append(iniData).toString());
			ex.printStackTrace();
			br = null;
		}
		return br;
	}
	
	/**
	 * This method writes the Document instance to a byte array
	 * @param document -> Document
	 * @return the marshalled bytes
	 */
	public static byte[] writeDocumentToByteArray(Document document){
		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			JAXBContext jc = JAXBContext.newInstance(Document.class);
			Marshaller m = jc.createMarshaller(); 
			// The bytes are written in ISO-8859-1 with that encoding declared in the XML, and
			// without indentation since formatted output is off.
			m.setProperty(Marshaller.JAXB_ENCODING, XML_ENCODING);
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, false);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Write Document to Byte Array.");
			}
			byteArrayOutputStream = new ByteArrayOutputStream();
			m.marshal(document,  byteArrayOutputStream);
		} catch (JAXBException e){
			e.printStackTrace();
		}	
		return byteArrayOutputStream.toByteArray();
	}
		
	public void setDocumentImageSize(final Node aDocumentImageSize){
		this.documentImageSize = aDocumentImageSize;
	}
	
	/**
	 * Number of annotation objects created by the last parse, or 0 before any parse.
	 */
	public int getCounter() {
		return counter;
	}
}
