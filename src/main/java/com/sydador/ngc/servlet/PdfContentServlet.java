package com.sydador.ngc.servlet;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.sydador.bean.ContentStream;
import com.sydador.connector.options.Targets;
import com.sydador.connector.renditions.Rendition;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.RenderingFailedException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.util.SaStringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PdfContentServlet extends HttpServlet {

	/** Serial version UID. */
	private static final long serialVersionUID = -4531178264073760062L;

	/** Logger. */
	private final static Logger LOG = LoggerFactory.getLogger(PdfContentServlet.class);

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		getDocumentAsPdf(request, response);
	}

	/**
	 * Returns a document content rendered and merged as a single PDF.
	 *
	 * @param request Servlet request.
	 * @param response Servlet response.
	 * @throws IOException Proxying content failed.
	 */
	private void getDocumentAsPdf(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String objectId = request.getParameter("objId");
		String revisionId = request.getParameter("revId");
		String ddcName = request.getParameter("ddcName");
		String filename = request.getParameter("filename");
		boolean currentRevision = Boolean.parseBoolean(request.getParameter("currentRevision"));
		boolean download = Boolean.parseBoolean(request.getParameter("download"));
		String mode = "inline";
		if (download) {
			mode = "attachment";
		}

		List<InputStream> pdfContentList = null;
		try {
			pdfContentList = getPdfRenderedElements(request, objectId, revisionId, ddcName, currentRevision);
		} catch (AuthenticationException e) {
			LOG.error("Failed to render all individual elements: not authenticated", e);
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
			return;
		} catch (SystemException e) {
			LOG.error("Failed to render all individual elements: system exception", e);
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
			return;
		} catch (RenderingFailedException e) {
			LOG.error("Failed to render all individual elements: rendering failure", e);
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
			return;
		} catch (BinaryUnavailableException e) {
			LOG.error("Failed to get PDF element: unavailable failure", e);
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
			return;
		}

		// Set the right mime type
		response.setContentType(Targets.PDF.getMimetype());

		StringBuilder contentDisposition = new StringBuilder(mode);
		contentDisposition.append("; filename=\"");
		// Strip line breaks and quotes so the filename cannot break out of the header value
		contentDisposition.append(filename.replaceAll("[\\r\\n\"]", ""));
		contentDisposition.append("\"");

		response.addHeader("Content-disposition", contentDisposition.toString());

		try {
			writeMergedPdf(pdfContentList, filename, response);
		} catch (DocumentException e) {
			LOG.error("Failed to merge elements in one PDF.", e);
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
			return;
		}
	}

	/**
	 * Gets all contents of the element and renders them as PDF streams.
	 *
	 * @param request Servlet request.
	 * @param objectId Sydador object id.
	 * @param revisionId The object revision.
	 * @param ddcName The ddc name.
	 * @param currentRevision Flag indicating if the current revision is to be used, or not.
	 * @return A list of all contents of the element rendered as PDF.
	 * @throws SystemException Getting a rendered stream failed.
	 * @throws AuthenticationException The user is not authenticated.
	 * @throws RenderingFailedException Rendering an element failed.
	 * @throws BinaryUnavailableException An element binary is unavailable.
	 */
	private List<InputStream> getPdfRenderedElements(HttpServletRequest request, String objectId, String revisionId, String ddcName, boolean currentRevision)
			throws AuthenticationException, SystemException, RenderingFailedException, BinaryUnavailableException {
		List<InputStream> result = new ArrayList<InputStream>();

		// Create connector
		DocumentService docService = new DocClassicConnectorService(request.getSession());

		DocumentId documentId = new DocumentId(objectId, revisionId, ddcName);
		DocumentArchiveMetaInfo metaInfo = docService.getArchiveMetaInfo(documentId, currentRevision);
		List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> elementInfos = metaInfo.getElementInfos();
		try {
			for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo elementInfo : elementInfos) {
				int elementNumber = elementInfo.getNumber();
				String filename = elementInfo.getName();
				// get the extension in a Unicode aware way
				filename = SaStringHelper.toLowerCaseUnicode(filename);
				String extension = FilenameUtils.getExtension(filename);
				if (Targets.PDF.getExtension().equals(extension)) {
					result.add(docService.getStream(revisionId, elementNumber, false));
				} else {
					DocumentId elementDocId = new DocumentId(objectId, revisionId, ddcName, elementNumber);
					List<Rendition> renditions = docService.getRenderedDocument(elementDocId, Targets.PDF, currentRevision);
					for (Rendition rendition : renditions) {
						ContentStream stream = null;
						try {
							stream = rendition.getStream();
						} catch (Exception e) {
							if (LOG.isErrorEnabled()) {
								StringBuilder errorMessage = new StringBuilder();
								errorMessage.append("Failed to get stream for rendered element with object id '");
								errorMessage.append(objectId).append("' and revision id '").append(revisionId);
								errorMessage.append("' from ddc '").append(ddcName).append("'.");
								LOG.error(errorMessage.toString(), e);
							}
							throw new SystemException(e.getMessage());
						}
						result.add(stream.getInputStream());
					}
				}
			}
		} catch (Exception e) {
			// the streams gathered before the failure reach no merge, so they are closed here
			closeAll(result);
			throw e;
		}

		return result;
	}

	/**
	 * Writes the given list of {@link InputStream inputStreams} to the output
	 * stream {@link PdfCopy} and closes them
	 *
	 * @param inputList List of content input streams.
	 * @param filename The filename used for the resulting PDF.
	 * @param response Servlet response.
	 * @throws IOException On error of the {@link InputStream content}.
	 * @throws DocumentException On error of the {@link PdfCopy}.
	 */
	private void writeMergedPdf(List<InputStream> inputList, String filename, HttpServletResponse response) throws IOException, DocumentException {
		// Setup response stream
		OutputStream out = response.getOutputStream();

		Document doc = new Document();
		try {
			PdfCopy copy = new PdfCopy(doc, out);
			doc.open();

			for (InputStream inputStream : inputList) {
				PdfReader reader = new PdfReader(inputStream);
				int pages = reader.getNumberOfPages();
				for (int i = 1; i <= pages; i++) {
					copy.addPage(copy.getImportedPage(reader, i));
				}
				copy.freeReader(reader);
				reader.close();
			}
		} finally {
			// first, as closing the document throws when no page was copied
			closeAll(inputList);
			out.flush();
			doc.close();
			out.close();
		}
	}

	/**
	 * Closes the given content streams.
	 *
	 * @param inputList List of content input streams.
	 */
	private static void closeAll(List<InputStream> inputList) {
		for (InputStream inputStream : inputList) {
			IOUtils.closeQuietly(inputStream);
		}
	}

}
