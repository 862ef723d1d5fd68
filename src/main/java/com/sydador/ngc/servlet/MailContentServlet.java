/*
 * Serves stored mail content over HTTP GET, either as one raw document element or as one PDF
 * merged from many documents. doGet picks the path by which parameter is present: revId streams a
 * single element through writeContent, objId gathers a folder's documents and those of its child
 * folders, and otherwise the comma-separated docids list is used. Both merge paths pass document
 * handles to concat, which turns each into a PdfReader (text and images go through makePDF) and
 * copies pages and bookmarks into a temporary file. writeAndDelete then streams that file and
 * removes it. The MIME map loaded in init is shared by every request.
 */
package com.sydador.ngc.servlet;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PRAcroForm;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.SimpleBookmark;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.activation.MimetypesFileTypeMap;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MailContentServlet extends HttpServlet {

	private static final long serialVersionUID = 7558251733149418373L;	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(MailContentServlet.class);
	/**
	 * Request parameter holding the comma-separated document handles for the collection path.
	 */
	public static final String DOCIDS_ATTR = "docids";
	/**
	 * Chunk size, 32 KiB, for copying streams to the response.
	 */
	private static final int BUFFER_SIZE = 32768;
	/**
	 * Filled once by init from the web application's mime types file and read by every request to
	 * map a lowercased file name's extension to a content type.
	 */
	private MimetypesFileTypeMap mimeMap;
	private static final String MIME_FILE_PATH = "META-INF/mime.types";

	/**
	 * Returns the JSESSIONID cookie, or null when the request has no cookies or none of that name;
	 * if several match, the last one wins because the loop never stops early.
	 */
	private Cookie getSessionCookie(HttpServletRequest request) {
		Cookie sessionCookie = null;
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			for (final Cookie cookie : cookies) {
				if (cookie.getName().equals("JSESSIONID")) {
					sessionCookie = cookie;
				}
			}
		}
		return sessionCookie;
	}

	/**
	 * Each call builds a new service bound to the given session, so nothing is cached between
	 * requests.
	 */
	private DocumentService getDocService(HttpSession session) {
		return new DocClassicConnectorService(session);
	}

	private SaClassicConnector getConnector(HttpSession session) {
		return new ClassicConnectorProvider(session).get();
	}

	/**
	 * Prepares a name for the quoted filename of a Content-disposition header: characters below
	 * 0x20 and DEL are dropped, and quotes and backslashes get a backslash in front, so my
	 * "mail".txt becomes my \"mail\".txt.
	 */
	private static String quoteFileName(String name) {
		StringBuilder sb = new StringBuilder(name.length());
		for (char c : name.toCharArray()) {
			if (c < 0x20 || c == 0x7f) {
				continue;
			}
			if (c == '"' || c == '\\') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Streams one element of a document to the response, with a content type taken from the file
	 * name and inline or attachment disposition. Any failure, including one from the stream
	 * lookup, is answered with 401 for AuthenticationException and 500 otherwise, and the response
	 * stream is closed in every case.
	 */
	protected void writeContent(HttpServletRequest request,
			HttpServletResponse response, String hDoc, int element,
			String filename, final boolean currentRevision) throws IOException {

		OutputStream out = response.getOutputStream();
		Cookie sessionCookie = getSessionCookie(request);					

		String mimeType = null;

		InputStream in = null;
		try {
			in = getDocService(request.getSession()).getStream(hDoc, element);
			mimeType = mimeMap.getContentType(SaStringHelper
					.toLowerCaseUnicode(filename));
			
			response.setContentType(mimeType);
			// A name such as C:\mail\note.txt is cut to note.txt for the header; File.getName
			// splits on backslashes only where they are the platform separator, and an empty
			// result keeps the original name.
			if (filename.contains("\\")) {
				File file = new File(filename);
				String name = file.getName();
				if (name.length() > 0) {
					filename = name;
				}
			}
			
			boolean download = false;
			String action = "inline";
			String b = request.getParameter("download");
			// parseBoolean is true only for a case-insensitive "true"; a missing parameter gives
			// false, so inline is the default.
			download = Boolean.parseBoolean(b);
			
			if (download) {
				action = "attachment";
			}
			
			response.addHeader("Content-disposition", 
						new StringBuilder(action)
							.append("; filename=")
							.append("\"").append(quoteFileName(filename)).append("\"")
							.toString());

			if (sessionCookie != null) {
				response.addCookie(sessionCookie);
			}

			int bytesRead = 0;
			byte[] buffer = new byte[BUFFER_SIZE];

			// Copies until read returns -1; each write uses the count actually read, so a short
			// final chunk is not padded.
			bytesRead = in.read(buffer);
			while (bytesRead != -1) {
				out.write(buffer, 0, bytesRead);
				bytesRead = in.read(buffer);
			}
			in.close();
		} catch (AuthenticationException e) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED,
					e.getMessage());
			LOGGER.error(e.getMessage());
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
					e.getMessage());
			LOGGER.error(e.getMessage());
		} finally {			
			// Covers paths where the stream was opened but the explicit close above was not
			// reached.
			IOUtils.closeQuietly(in);
			out.close();
		}
	}

	/**
	 * revId is the document handle, docElement the element index (0 when absent or empty;
	 * non-numeric text throws NumberFormatException before anything is written), and
	 * currentRevision is false only for "false" in any case.
	 */
	private void readMailDocument(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		String hDoc = request.getParameter("revId");

		String sElement = request.getParameter("docElement");
		int element = 0;
		if (sElement != null && sElement.length() > 0) {
			element = Integer.parseInt(sElement);
		}

		String filename = request.getParameter("filename");

		boolean currentRevision = true;

		String curRevision = request.getParameter("currentRevision");		
		if (curRevision != null && curRevision.toLowerCase().equals("false")) {
			currentRevision = false;
		}		
		
		writeContent(request, response, hDoc, element, filename,
				currentRevision);
	}	

	/**
	 * Renders a text or image stream into an A4 PDF with 30-point margins and returns a reader
	 * over it, or null for any other MIME type so concat can skip the document. Text is read
	 * whole, in the platform charset, into one paragraph; an image is buffered to bytes because
	 * Image.getInstance takes the full data.
	 */
	private PdfReader makePDF(InputStream in, String mimetype, String docName)
			throws DocumentException, IOException {
		Paragraph p = null;
		Image img = null;		
		if (mimetype.startsWith("text/")) {
			String text = IOUtils.toString(in);
			p = new Paragraph(text);
		} else if (mimetype.startsWith("image/")) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			IOUtils.copy(in, bos);
			img = Image.getInstance(bos.toByteArray());
		} else {//types other than text or image are not supported
			return null;
		}

		Document document = new Document(PageSize.A4, 30, 30, 30, 30);

		File file = File.createTempFile("temp", ".pdf");
		PdfWriter.getInstance(document, new FileOutputStream(file));

		document.open();
		if (mimetype.startsWith("text/")) {
			document.add(p);
		} else if (mimetype.startsWith("image/")) {			
			document.add(img);
		}
		
		// Closing the document finishes the temporary file before it is read back.
		document.close();
		// The temporary PDF is removed once it has been read.
		InputStream pdfIn = new FileInputStream(file);
		try {
			return new PdfReader(pdfIn);
		} finally {
			pdfIn.close();
			file.delete();
		}
	}

	/**
	 * Merges the documents named by the handles, in list order, into one temporary PDF and returns
	 * that file. Element 1 of each document is used: its name picks the MIME type, PDFs are read
	 * directly, text and images go through makePDF, and other types are skipped.
	 */
	private File concat(List<String> hDocs, String fileName, SaClassicConnector conn, DocumentService docService)
			throws IOException, BinaryUnavailableException,
			AuthenticationException, DocumentException, SaSystemException,
			SaAuthenticationException {

		// Pages already copied, used to move later bookmarks onto their pages in the merged file:
		// after a 3-page and a 2-page PDF it is 5, so a bookmark to page 1 of the third document
		// points to page 6.
		int pageOffset = 0;
		// Bookmarks of all documents, collected for setOutlines once every document is copied.
		ArrayList master = new ArrayList();
		File outFile = File.createTempFile("mail", ".pdf");
		Document document = null;
		PdfCopy writer = null;
		// The Document and PdfCopy are created from the first document that yields a reader, whose
		// first page size becomes the output page size.
		boolean first = true;
		for( String hDoc: hDocs) {
			SaDocInfo docInfo = conn.getDocumentInfo(hDoc, true, true);
			String docName = docInfo.getElementInfo(1).getName();
			String mimetype = mimeMap.getContentType(SaStringHelper
					.toLowerCaseUnicode(docName));
			InputStream in = docService.getStream(hDoc, 1);
			PdfReader reader = null;			
			if (mimetype.equalsIgnoreCase("application/pdf")) {
				reader = new PdfReader(in);
			}
			else {
				reader = makePDF(in, mimetype, docName);				
				if (reader == null) {//unsupported file
					in.close();
					continue;
				}				
			}
			
			// Turns named destinations into explicit ones so links keep working once pages are
			// copied.
			reader.consolidateNamedDestinations();
			// we retrieve the total number of pages
			int n = reader.getNumberOfPages();
			List bookmarks = SimpleBookmark.getBookmark(reader);
			if (bookmarks != null) {
				if (pageOffset != 0)
					SimpleBookmark.shiftPageNumbers(bookmarks, pageOffset,
							null);
				master.addAll(bookmarks);
			}
			pageOffset += n;

			if (first) {
				document = new Document(reader.getPageSizeWithRotation(1));
				writer = new PdfCopy(document, new FileOutputStream(outFile));
				document.open();
				first = false;
			}
			// PDF pages are numbered from 1, so j is incremented before use and runs 1 to n.
			for (int j = 0; j < n;) {
				++j;
				PdfImportedPage page = writer.getImportedPage(reader, j);
				writer.addPage(page);
			}
			PRAcroForm form = reader.getAcroForm();
			if (form != null) {
				writer.copyAcroForm(reader);
			}
			in.close();
		}		
		if (!master.isEmpty())
			writer.setOutlines(master);
		// document stays null when no handle produced a reader; the temporary file is then
		// returned as created.
		if (document != null) {
			document.close();
		}
		
		return outFile;
	}

	/**
	 * Builds one PDF from the handles in docids and sends it inline as application/pdf under the
	 * requested filename; headers are set before concat runs, and any failure is answered with
	 * 500.
	 */
	private void readMailCollection(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		String docids = request.getParameter(DOCIDS_ATTR);
		// split keeps the handles in request order and drops trailing empty strings, so "a,b,"
		// gives two handles.
		String[] documents = docids.split(",");

		String filename = request.getParameter("filename");		
		
		final DocumentService docService = getDocService(request.getSession());		
		Cookie sessionCookie = getSessionCookie(request);				
		OutputStream out = response.getOutputStream();
		try {

			SaClassicConnector conn = getConnector(request.getSession());
			response.setContentType("application/pdf");
			response.addHeader("Content-disposition", new StringBuilder(
					"inline; filename=\"").append(quoteFileName(filename)).append("\"")
					.toString());
			if (sessionCookie != null) {
				response.addCookie(sessionCookie);
			}
			File tmpFile = concat(new ArrayList<String>(Arrays.asList(documents)),
					filename, conn, docService);
			if (sessionCookie != null) {
				response.addCookie(sessionCookie);
			}
			writeAndDelete(tmpFile, out);
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
					e.getMessage());
			LOGGER.error(e.getMessage());
		} finally {
			out.close();
		}
	}

	/**
	 * Builds one PDF from a folder: objId is the folder id and ddcName is passed with it to every
	 * connector query. The file is named from the folder's SYSFOLDERNAME plus .pdf, falling back
	 * to mail.pdf.
	 */
	private void readMailFile(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		String folderId = request.getParameter("objId");
		String ddc = request.getParameter("ddcName");			
		final DocumentService docService = getDocService(request.getSession());		
		Cookie sessionCookie = getSessionCookie(request);				
		OutputStream out = response.getOutputStream();
		String filename = "mail.pdf";
		try {
			SaClassicConnector conn = getConnector(request.getSession());
			SaDocumentInfo folderInfo = conn.getFolderInfo(ddc, folderId);
			SaPropertyValue property = folderInfo.getValue("SYSFOLDERNAME");
			if (property != null) {
				filename = new StringBuilder(String.valueOf(property.getStringValue()))
						.append(".pdf").toString();
			}

			// The folder's own documents come first; a null result becomes an empty list so child
			// documents can be appended.
			List docList = conn.searchFolderDocuments(ddc, folderId,				
					new SaQueryInfo(""));
			if (docList == null) {
				docList = new ArrayList();
			}

			// get all sub folders
			List children = conn.getFolderChildren(ddc, folderId,
					1, 
					new SaQueryInfo(""), Integer.MAX_VALUE);
			// Each child folder adds its documents, looked up by its SYSROWID, after the folder's
			// own, in the order the children are returned.
			for (Object ch : children) {
				SaDocumentInfo child = (SaDocumentInfo) ch;
				String id = child.getValue("SYSROWID").getStringValue();

				List childList = conn.searchFolderDocuments(ddc, id,						
						new SaQueryInfo(""));
				if (childList != null) {
					docList.addAll(childList);
				}
			}

			// Only the $HDOC handle of each entry is kept; concat fetches names and content
			// itself.
			List<String> docs = new ArrayList<String>();
			for (Object doc : docList) {
				SaDocumentInfo info = (SaDocumentInfo) doc;
				String hDoc = info.getValue("$HDOC").getStringValue();
				docs.add(hDoc);
			}			
			
			response.setContentType("application/pdf");
			response.addHeader("Content-disposition", new StringBuilder(
					"inline; filename=\"").append(quoteFileName(filename)).append("\"")
					.toString());
			if (sessionCookie != null) {
				response.addCookie(sessionCookie);
			}
			File tmpFile = concat(docs, filename, conn, docService);			
			if (sessionCookie != null) {
				response.addCookie(sessionCookie);
			}
			writeAndDelete(tmpFile, out);
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
					e.getMessage());
			LOGGER.error(e.getMessage());
		} finally {
			out.close();
		}
	}	
	
	/**
	 * Sends the temporary PDF and deletes it, also when sending fails.
	 */
	private void writeAndDelete(File tmpFile, OutputStream out) throws IOException {
		InputStream in = new FileInputStream(tmpFile);
		try {
			int b = 0;
			byte[] buffer = new byte[BUFFER_SIZE];
			b = in.read(buffer);
			while (b != -1) {
				out.write(buffer, 0, b);
				b = in.read(buffer);
			}
		} finally {
			in.close();
			tmpFile.delete();
		}
	}

	/**
	 * Loads the MIME map before any request reaches the servlet.
	 */
	@Override
	public void init() throws ServletException {		
		getMimeMap();	
		super.init();
	}
	
	@Override
	public void destroy() {
		mimeMap = null;
		super.destroy();
	}
	
	/**
	 * Tries to read the mime types
	 */
	private void getMimeMap() {
		// String.valueOf turns a null real path into the text "null".
		String mimeFilePath = new StringBuilder(String.valueOf(getServletContext()
				.getRealPath("/"))).append(File.separator).append(MIME_FILE_PATH).toString();		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("mimeFilePath = " + mimeFilePath);
		}				
		// If the file is missing or unreadable the stack trace is printed and mimeMap keeps its
		// previous value, null on first load.
		try {
			InputStream inputStream = new FileInputStream(mimeFilePath);
			try {
				mimeMap = new MimetypesFileTypeMap(inputStream);
			} finally {
				inputStream.close();
			}
		} catch (IOException e1) {			
			e1.printStackTrace();
		}			
	}


	@Override	
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {		
		
					// revId takes precedence over objId, and a request with neither is treated as
					// a docids collection.
					if (request.getParameter("revId") != null) {
						readMailDocument(request, response);
					} else {
						if (request.getParameter("objId") != null) {
							readMailFile(request, response);
						} else {//multiple docs
							readMailCollection(request, response);
						}				
					}						
	}
}
