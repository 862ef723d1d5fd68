/*
 * Streams a temporary document for a viewer popup. doGet looks up the popup's OpenDocumentBean by
 * viewerId and accepts it only when isTemporary() is true. It then loads the content from
 * TemporaryDocumentPreviewService and writes it through writeInputStream under the document's
 * name. A missing bean and a non-temporary bean both get a 400 with a logged message, while load
 * or write failures get a 500.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.TemporaryDocumentId;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.ngc.viewer.temporary.TemporaryDocumentPreviewService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ViewTemporaryDocumentServlet extends AbstractStreamingServlet {

	private static final long serialVersionUID = 1067075353696582474L;
	private static final Logger LOGGER = LoggerFactory.getLogger(ViewTemporaryDocumentServlet.class);

	// ********************************************************************************************
	// * LIFECYCLE
	// *********************************************************************************************
	public ViewTemporaryDocumentServlet() {
		super();
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String viewerId = req.getParameter("viewerId");

		HttpSessionWrapper sessionWrapper = new HttpSessionWrapper(req.getSession());
		Map<String, OpenDocumentBean> popupBeans = (Map<String, OpenDocumentBean>) sessionWrapper.getPopupBeans();
		OpenDocumentBean openDocumentBean = popupBeans.get(viewerId);
		if (openDocumentBean == null) {
			String message = "Invalid request. There are no download information for this viewer.";
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, message);
			LOGGER.warn(message);
			return;
		}

		// The temporary id is read only after this check, so a regular document never reaches the
		// preview service.
		if (openDocumentBean.isTemporary()) {
			TemporaryDocumentId documentId = openDocumentBean.getTemporaryDocumentId();
			try {
				InputStream in = TemporaryDocumentPreviewService.getDocument(documentId);
				// The same TemporaryDocumentId supplies both the content stream and the name
				// handed to writeInputStream.
				super.writeInputStream(req, resp, in, documentId.getDocumentName());
			} catch (Exception e) {
				// Catching Exception turns any failure of the lookup or the write into a 500
				// carrying the exception message.
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
				LOGGER.error(e.getMessage());
			}
		} else {
			String message = "Invalid request. This servlet may only be used to request temporary documents.";
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, message);
			LOGGER.warn(message);
		}
	}
}
