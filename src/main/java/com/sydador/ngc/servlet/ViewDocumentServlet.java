/*
 * Streams the document that is open in a viewer popup. doGet finds the popup's OpenDocumentBean by
 * viewerId and picks the revision to show. It then either writes the stored file through
 * writeContent or, when the bean carries a targetFormat, asks DocumentService for renditions and
 * copies the first one to the response. Outside edit mode the revision is swapped for the one
 * getReleaseHdoc reports, and the current-revision flag is cleared when the two differ.
 */
package com.sydador.ngc.servlet;

import com.sydador.connector.formats.TargetFormat;
import com.sydador.connector.renditions.Rendition;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.viewer.OpenDocumentBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ViewDocumentServlet extends AbstractStreamingServlet {
	private static final Logger LOGGER = LoggerFactory.getLogger(ViewDocumentServlet.class);

	private static final long serialVersionUID = 1857032760306478744L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String viewerId = req.getParameter("viewerId");

		HttpSessionWrapper sessionWrapper = new HttpSessionWrapper(req.getSession());
		Map<String, OpenDocumentBean> popupBeans = (Map<String, OpenDocumentBean>) sessionWrapper.getPopupBeans();
		OpenDocumentBean openDocumentBean = popupBeans.get(viewerId);
		if (openDocumentBean == null) {
			// A missing or unknown viewer id is answered as a bad request, and nothing else is
			// looked up.
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}

		DocumentId docId = openDocumentBean.getDocumentId();
		String hdoc = docId.getRevisionId();
		int element = openDocumentBean.getCurrentElement();
		boolean currentRevision = openDocumentBean.isCurrentRevision();
		// A null target format selects the plain file branch below; a non-null one selects the
		// rendition branch.
		TargetFormat targetFormat = (TargetFormat) openDocumentBean.getProperty("targetFormat");

		// outside edit mode the released revision is shown
		if (!openDocumentBean.isEditMode()) {
			try {
				// Example: a bean on revision "A" whose released revision is "B" ends with hdoc
				// "B" and currentRevision false; when both ids match, the bean's own flag is kept.
				String tmpHdoc = getDocService(req.getSession()).getReleaseHdoc(hdoc);
				if (!hdoc.equals(tmpHdoc)) {
					currentRevision = false;
					hdoc = tmpHdoc;
				}
			} catch (AuthenticationException e) {
				// Authentication failures map to 401 and system failures to 500, and nothing is
				// streamed in either case.
				resp.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
				LOGGER.error(e.getMessage());
				return;
			} catch (SystemException e) {
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
				LOGGER.error(e.getMessage());
				return;
			}
		}

		if (targetFormat == null) {
			super.writeContent(req, resp, hdoc, element, openDocumentBean.getCurrentFilename(), currentRevision);
		} else {
			// The rendition id keeps the bean's object id and getDdcName value, but uses the
			// possibly replaced revision and the current element.
			DocumentId docIdToRendition = new DocumentId(docId.getObjectId(), hdoc, docId.getDdcName(), element);

			writeRenderedContent(req, resp, docIdToRendition, targetFormat, currentRevision);
		}
	}

	private void writeRenderedContent(HttpServletRequest request, HttpServletResponse response, DocumentId docId, TargetFormat targetFormat,
			boolean isCurrentRevision) throws IOException {
		ServletOutputStream out = null;

		DocumentService docService = getDocService(request.getSession());
		try {
			List<Rendition> renditions = docService.getRenderedDocument(docId, targetFormat, isCurrentRevision);

			// Only the first rendition is sent. An empty list gives a 500, and a null list throws
			// inside the try, which also ends as a 500.
			if (renditions.size() > 0) {
				Rendition rendition = renditions.get(0);
				out = response.getOutputStream();
				// try-with-resources closes the rendition stream even when copying fails; the
				// servlet output stream is not closed here.
				try (InputStream in = rendition.getStream().getInputStream()) {
					IOUtils.copy(in, out);
				}
			} else {
				LOGGER.error("Rendition is empty.");
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
