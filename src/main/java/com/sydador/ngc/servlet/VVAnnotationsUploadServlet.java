/*
 * Stores annotations posted from a viewer popup. doPost finds the popup's OpenDocumentBean in the
 * session by the viewerId parameter and reads each uploaded multipart part as XML.
 * convertAnnotations turns that XML into INI text, which goes to DocumentService.setAnnotations
 * for the bean's revision. The bean supplies the starting annotation count, the rotation angles
 * and the target element, so it must already be in the session's popup map before this request
 * arrives. Every failure, including an unknown viewer, ends in a 500 response.
 */
package com.sydador.ngc.servlet;

import com.sydador.intf.SaDocInfo;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.ngc.viewer.virtualviewer.VirtualViewerUtil;
import com.sydador.ngc.viewer.virtualviewer.annotation.XmlResolver;
import com.sydador.util.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBException;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class VVAnnotationsUploadServlet extends AbstractAnnotationsServlet {

	private static final long serialVersionUID = 9012372939011811188L;

	/**
	 * Buffer size passed to StreamUtil.readBytes for each uploaded part.
	 */
	private static final int XML_MIN_BUFFER = 4096;

	private static final Logger LOGGER = LoggerFactory.getLogger(VVAnnotationsUploadServlet.class);

	// ********************************************************************************************
	// * LIFECYCLE
	// *********************************************************************************************
	public VVAnnotationsUploadServlet() {

	}

	@SuppressWarnings("unchecked")
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse servletResponse) throws ServletException, IOException {
		String popupId = request.getParameter("viewerId");

		HttpSessionWrapper sessionWrapper = new HttpSessionWrapper(request.getSession());
		Map<String, OpenDocumentBean> popupBeans = (Map<String, OpenDocumentBean>) sessionWrapper.getPopupBeans();
		// Popup beans are keyed by the viewerId parameter, so an id with no entry leaves bean null
		// and leads to the error branch at the end.
		OpenDocumentBean bean = popupBeans.get(popupId);

		if (bean != null) {
			Cookie sessionCookie = getSessionCookie(request);

			DocumentService docService = getDocService(request.getSession());

			try {
				ServletFileUpload upload = new ServletFileUpload();
				// The streaming fileupload API parses the multipart body lazily, so each part's
				// stream has to be read fully before iter.next() moves on; that is why the bytes
				// are read right here inside the loop.
				FileItemIterator iter = upload.getItemIterator(request);
				while (iter.hasNext()) {
					FileItemStream item = iter.next();
					InputStream stream = item.openStream();

					byte[] xmlBytes = StreamUtil.readBytes(stream, XML_MIN_BUFFER, true);

					int annotationCount = 0;
					// Without an annotationCount property the resolver starts counting from 0.
					if (bean.hasProperty("annotationCount")) {
						annotationCount = (Integer) bean.getProperty("annotationCount");
					}

					Map<Integer, Integer> rotationAngles = VirtualViewerUtil.getRotationAngles(bean);

					String iniContent = convertAnnotations(xmlBytes, annotationCount, rotationAngles);

					// chunked data objects keep their annotations on element 1
					int annotationElement = bean.getCurrentElement();
					// Only the type of the first element decides this; for any other type the
					// bean's current element is used.
					if (((DocumentArchiveMetaInfo.ElementArchiveMetaInfo) bean.getElements().get(0)).getType()
							== SaDocInfo.ElementType.DATAOBJECTCHUNKEDFILE) {
						annotationElement = 1;
					}

					// Each uploaded part triggers its own call with the same revision and the same
					// element.
					docService.setAnnotations(bean.getDocumentId().getRevisionId(), annotationElement, iniContent);
				}
				// The session cookie is added only after every part has been stored; on failure
				// the catch below sends the error without it.
				if (sessionCookie != null) {
					servletResponse.addCookie(sessionCookie);
				}
				servletResponse.setStatus(HttpServletResponse.SC_OK);
			} catch (Exception e) {
				// Any exception from reading, conversion or storage becomes a 500 whose message is
				// the exception message.
				LOGGER.error("Failed to store annotations. Message: " + e.getMessage());
				servletResponse.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
			}
		} else {
			LOGGER.error("No information about viewer " + popupId + "found.");
			servletResponse.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "No information about viewer " + popupId + "found.");
		}
	}

	/**
	 * Builds a new XmlResolver for each part with the current count and angles, and lets it do the
	 * XML-to-INI conversion.
	 */
	private String convertAnnotations(byte[] xmlBytes, int annotationCount, Map<Integer, Integer> rotationAngles) throws JAXBException,
			SAXException {
		XmlResolver xmlResolver = new XmlResolver(annotationCount, rotationAngles);
		return xmlResolver.convertXmlToIni(xmlBytes);
	}
}
