/*
 * Handles POSTed control requests from document viewer popups and from the SAP viewer client,
 * choosing a handler from the numeric "action" parameter. If the request carries "viewerId", it
 * selects an OpenDocumentBean from the session's popup bean map and changes its current element or
 * page rotation, or drops it when the popup closes. If it carries no "viewerId", it serves the SAP
 * viewer: login from a viewer URL, UI resources, download preparation, keepalive and document
 * info. State shared between calls lives in the HTTP session (popup beans, the "contentlist"
 * attribute) and in the servlet context ("viewerSessionMap"). Document info only works once a bean
 * exists under the SAP viewer client instance id; without one the request fails with status 500.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.SapViewerUrlException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.json.SapUrlParseResult;
import com.sydador.ngc.json.SapViewerDownloadRequest;
import com.sydador.ngc.json.SapViewerFeatures;
import com.sydador.ngc.json.SapViewerResources;
import com.sydador.ngc.json.SapViewerResponse;
import com.sydador.ngc.json.SapViewerResponse.StructureRow;
import com.sydador.ngc.json.SapViewerStrings;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.resultset.multiselect.Content;
import com.sydador.ngc.sapviewer.SAPViewerMailUrl;
import com.sydador.ngc.sapviewer.SAPViewerUrl;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.ngc.viewer.virtualviewer.VirtualViewerUtil;
import com.sydador.ngc.viewer.virtualviewer.clientserver.CSVirtualViewerApplet;
import com.sydador.util.FileSizeCalcer;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ViewerControlServlet extends HttpServlet {
	private static final long serialVersionUID = -754855665231611483L;
	private static final Logger LOGGER = LoggerFactory.getLogger(ViewerControlServlet.class);  
	
	/**
	 * Action codes for the "action" parameter. Codes 1 to 3 are accepted only when "viewerId" is
	 * present, and codes 4 to 8 only when it is absent.
	 */
	public static final int ELEMENT_CHANGE = 1;
	public static final int CLOSE = 2;
	public static final int ROTATE = 3;
	public static final int SAPVIEWER_NEW_URL = 4;
	public static final int SAPVIEWER_RESOURCES = 5;
	public static final int SAPVIEWER_DOWNLOAD = 6;
	public static final int SAPVIEWER_KEEPALIVE = 7;
	public static final int SAPVIEWER_GET_DOCINFO = 8;
	
	/**
	 * Request parameter names. The popup id is read from the literal "viewerId" instead.
	 */
	public static final String ACTION = "action";
	public static final String DATA = "data";

	
	@Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String actionStr = req.getParameter(ACTION);
        final String popupId = req.getParameter("viewerId");
        String data = req.getParameter(DATA);
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("ViewerControlServlet called with action="+actionStr+"and popupId="+popupId);
        }
        try {
        	// The presence of viewerId alone decides which set of actions applies. For example,
        	// action=4 sent with a viewerId gets 400 "Unknown action: 4".
        	if (popupId != null) {
	        	if (actionStr != null) {
	        		// A non-numeric action throws NumberFormatException, which the catch below
	        		// turns into 400.
	        		int action = Integer.parseInt(actionStr);
			     	switch(action) {
			     		case ELEMENT_CHANGE: updateElementId(popupId, data, req, resp); break;
			     		case CLOSE: clearPopupSessionData(popupId, req); break;
			     		case ROTATE: setRotateProperty(popupId, data, req); break;
			     		default: 
			     			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "Unknown action: "+action);
		     		}
	        	} else {
	        		resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
	        	}
        	} else {
        		if (actionStr != null) {
	        		int action = Integer.parseInt(actionStr);
			     	switch(action) {
		    			case SAPVIEWER_NEW_URL: handleNewSapViewerUrl(req, resp); break;
		    			case SAPVIEWER_RESOURCES: getSapViewerResources(req, resp); break;
		    			case SAPVIEWER_DOWNLOAD: triggerSapViewerDownload(req, resp); break;
		    			// Keepalive does no work beyond answering 200 with an empty body.
		    			case SAPVIEWER_KEEPALIVE: resp.setStatus(HttpServletResponse.SC_OK); break;
		    			case SAPVIEWER_GET_DOCINFO: returnDocInfo(req, resp); break;
		     			default: 
		     				LOGGER.error("Unknown action: "+action);
		     				resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "Unknown action: "+action);
		     		}
	        	} else {
	        		LOGGER.error("Bad request.");
	        		resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
	        	}
        	}
        } catch (IllegalStateException e) {
        	LOGGER.error(e.getMessage());
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
        } catch (NumberFormatException e) {
        	LOGGER.error(e.getMessage());
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
    	} 
    }


	/**
	 * Looks up the bean under the client instance id that SAPViewerUrl derives from the session's
	 * "username" attribute and the session, then writes it as a UTF-8 JSON document description.
	 */
	private void returnDocInfo(HttpServletRequest request, HttpServletResponse response) throws IOException {
		HttpSession session = request.getSession();
		HttpSessionWrapper wrapper = new HttpSessionWrapper(session);
		Map<String,OpenDocumentBean> popupBeans = wrapper.getPopupBeans();
		if (popupBeans != null) {
			String userName = (String) session.getAttribute("username");
			OpenDocumentBean bean = popupBeans.get(SAPViewerUrl.getSapViewerClientInstanceId(userName, session));
			if (bean != null) {
				// Besides building the response, this call also moves the bean's current element
				// to the first viewable one.
				SapViewerResponse svResponse = createJsonResponseObject(request, bean);
				JSONObject jsonResponseObject = new JSONObject(svResponse);
				response.setCharacterEncoding("UTF-8");
				response.getWriter().write(jsonResponseObject.toString());
				response.setStatus(HttpServletResponse.SC_OK);
			} else {
				throw new IllegalStateException("Session was not initialized properly."); 
			}
		} else {
			throw new IllegalStateException("Control beans not found in session."); 
		}
	}


	/**
	 * Reads a JSON body naming a revision and element numbers, then builds one Content entry per
	 * requested element with its archived file name. The list is stored in the session as
	 * "contentlist". No response body is written, so on success the status stays at the container
	 * default.
	 */
	private void triggerSapViewerDownload(final HttpServletRequest req, HttpServletResponse resp) throws IOException {
		try {
			ServletInputStream inputStream = req.getInputStream();
			String json = IOUtils.toString(inputStream);
			JSONObject obj = new JSONObject(json);
			SapViewerDownloadRequest downloadRequest = new SapViewerDownloadRequest(obj);
			String revId = downloadRequest.getRevId();
			// Only the revision id is known here, so the object id and DDC name are passed as
			// null.
			DocumentId documentId = new DocumentId(null, revId, null);
			DocClassicConnectorService service = new DocClassicConnectorService(req.getSession());
			DocumentArchiveMetaInfo archiveMetaInfo = service.getArchiveMetaInfo(documentId, false);
			// Maps element number to name. If two elements share a number, the later one wins.
			Map<Integer, String> numberNameMap = new HashMap<Integer, String>();
			for (Iterator<ElementArchiveMetaInfo> iterator = archiveMetaInfo.getElementInfos().iterator(); iterator.hasNext();) {
				ElementArchiveMetaInfo elementArchiveMetaInfo = iterator.next();
				numberNameMap.put(elementArchiveMetaInfo.getNumber(), elementArchiveMetaInfo.getName());
			} 
			List<Content> contentList = new ArrayList<Content>();
			// A requested number that is absent from the archive info gets a null filename,
			// because HashMap.get returns null.
			for (int number : downloadRequest.getElementNumbers()) {
				contentList.add(Content.create()
							.id(revId)
							.filename(numberNameMap.get(number))
							.element(number));
			}
			// Each call replaces the previous list instead of appending to it.
			req.getSession().setAttribute("contentlist", contentList);
		} catch (AuthenticationException e) {
			LOGGER.error(e.getMessage());
			resp.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
		} catch (SystemException e) {
			LOGGER.error(e.getMessage());
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
		} catch (JSONException e) {
			LOGGER.error(e.getMessage());
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
		}
	}


	/**
	 * Answers with the getter properties of SapViewerResources (org.json reflects bean getters),
	 * plus a "strings" map of localized texts and a "features" map of flags.
	 */
	private void getSapViewerResources(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		LocalizationUtil localization = LocalizationUtil.getInstanceExternal(getServletContext());
		final SapViewerResources resources = new SapViewerResources(req);
		Map<String, String> strings = new SapViewerStrings(localization, req.getSession());
		Map<String, Boolean> features = new SapViewerFeatures();
		
		final JSONObject jsonResponseObject = new JSONObject(resources);
		try {
			jsonResponseObject.put("strings", strings);
			jsonResponseObject.put("features", features);
		} catch (JSONException e) {
			LOGGER.error(e.getMessage());
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
		}
		resp.setCharacterEncoding("UTF-8");
		resp.getWriter().write(jsonResponseObject.toString());
		resp.setStatus(HttpServletResponse.SC_OK);
	}


	/**
	 * The request body is the raw viewer URL text, not JSON.
	 */
	private void handleNewSapViewerUrl(HttpServletRequest req,	HttpServletResponse resp) throws IOException {
		ServletInputStream inputStream = req.getInputStream();
		String viewerUrl = IOUtils.toString(inputStream); 
		SAPViewerUrl sapViewerUrl = new SAPViewerUrl();
		SapUrlParseResult result = new SapUrlParseResult();
		int sc;
		try {
			// Every exception type below is mapped to an HTTP status instead of being propagated,
			// so doPost's catch blocks are not reached from here.
			sapViewerUrl.createControlBeanAndLogin(viewerUrl, req);
			sc = HttpServletResponse.SC_OK;
		} catch (AuthenticationException e) {
			LOGGER.error(e.getMessage());
			sc = HttpServletResponse.SC_UNAUTHORIZED;
		} catch (SystemException e) {
			LOGGER.error(e.getMessage());
			sc = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
		} catch (DocumentLockException e) {
			LOGGER.error(e.getMessage());
			sc = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
		} catch (SapViewerUrlException e) {
			LOGGER.error(e.getMessage());
			// The URL exception's cause picks the status: denied access gives 403, not found gives
			// 404, an invalid URL gives 400, and anything else gives 500.
			switch (e.getExceptionCause()) {
				case ACCESS_DENIED: sc = HttpServletResponse.SC_FORBIDDEN; break;
				case NOT_FOUND: sc = HttpServletResponse.SC_NOT_FOUND; break;
				case INVALID_URL: sc = HttpServletResponse.SC_BAD_REQUEST; break;
				default: sc = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
			}
		}

		JSONObject jsonResponseObject = new JSONObject(result);
		resp.getWriter().write(jsonResponseObject.toString());
		// Success uses setStatus so the written JSON stays the response. Failures go through
		// sendError.
		if (sc == HttpServletResponse.SC_OK) {
			resp.setStatus(sc);
		} else {
			resp.sendError(sc);
		}
	}

	/**
	 * Builds the document structure for the SAP viewer: one row per element, with name, size,
	 * number and whether it is small enough to view.
	 */
	private SapViewerResponse createJsonResponseObject(HttpServletRequest req,
			OpenDocumentBean bean) throws UnsupportedEncodingException {
		final SapViewerResponse response = new SapViewerResponse();
		DocumentId documentId = bean.getDocumentId();
		response.setDocumentId(documentId.toString());
		// The cast keeps null if the bean has no "downloadAllowed" property.
		response.setDownloadAllowed((Boolean) bean.getProperty("downloadAllowed"));
		List<ElementArchiveMetaInfo> elements = bean.getElements();
		int len = elements.size();
		final StructureRow[] structureRows = new StructureRow[len];
		// MaxViewSize is a context init parameter in megabytes, converted to bytes here. If it is
		// absent or non-numeric, Long.valueOf throws NumberFormatException, which doPost answers
		// with 400.
		final long maxViewSize = FileSizeCalcer.getBytesFromMB(Long.valueOf(getServletContext().getInitParameter("MaxViewSize")).longValue());
		int firstViewableElement = -1;
		for (int i = 0; i < len; i++) {
			StructureRow row = new StructureRow();
			ElementArchiveMetaInfo elementArchiveMetaInfo = elements.get(i);
			row.setName(elementArchiveMetaInfo.getName());
			row.setSize(elementArchiveMetaInfo.getSize());
			row.setNumber(elementArchiveMetaInfo.getNumber());
			// A size exactly equal to the limit still counts as viewable.
			boolean viewable = elementArchiveMetaInfo.getSize() <= maxViewSize;
			row.setViewable(viewable);
			// Records the element number, not the array index. For example, sizes over, under and
			// under the limit with numbers 1, 2 and 3 give firstViewableElement 2.
			if (viewable && firstViewableElement == -1) {
				firstViewableElement = row.getNumber();
			}
			structureRows[i] = row;
		}
		// Stays -1 when no element is viewable, and the bean's current element is then also set to
		// -1.
		response.setFirstViewableElement(firstViewableElement);
		bean.setCurrentElement(firstViewableElement);
		response.setDocumentRows(structureRows);

		// Mail links are computed only when at least one of the two mail buttons is enabled.
		SapViewerFeatures features = new SapViewerFeatures();
		if (features.get("mailAttachmentButton") ||
				features.get("mailLinkButton")) {
			addMailUrlsToResponse(req, response, documentId, elements);
		}

		return response;
	}


	/**
	 * Fills in two mailto URLs with localized subject and body texts: one built with the element
	 * list and attachment text, one with only a link text.
	 */
	private void addMailUrlsToResponse(HttpServletRequest req,
			final SapViewerResponse response, DocumentId documentId,
			List<ElementArchiveMetaInfo> elements)
			throws UnsupportedEncodingException {
		LocalizationUtil localization = LocalizationUtil.getInstanceExternal(getServletContext());
		String subject = localization.webLocalize("SAP_VIEWER_MAIL_SUBJECT", req.getSession());
		String urlText = localization.webLocalize("SAP_VIEWER_MAIL_URL_TEXT", req.getSession());
		String bodyAttachments = localization.webLocalize("SAP_VIEWER_MAIL_ATTACHMENT_TEXT", req.getSession());
		String mailtoLink = SAPViewerMailUrl.getMailingURL(req, documentId, elements, bodyAttachments, subject);
		response.setMailingUrl(mailtoLink);
		String mailtoLinkUrl = SAPViewerMailUrl.getUrlMailingURL(req, documentId, urlText, subject);
		response.setUrlMailingUrl(mailtoLinkUrl);
	}

	/**
	 * Expects data as "page:rotation". For example, "3:90" remembers rotation 90 for page 3. Parts
	 * after the second are ignored.
	 */
	private void setRotateProperty(String popupId, String data, HttpServletRequest request) {
		Map<String,OpenDocumentBean> popupBeans = new HttpSessionWrapper(request.getSession()).getPopupBeans();
		if (popupBeans != null) {
			OpenDocumentBean popupBean = popupBeans.get(popupId);
			if (popupBean != null) {
				String[] split = data == null ? new String[0] : data.split(":");
				// Missing or incomplete data is reported as NumberFormatException, so the client
				// gets 400 rather than 500.
				if (split.length < 2) {
					throw new NumberFormatException("Invalid rotate data: " + data);
				}
				int page = Integer.parseInt(split[0]);
				int lastRotation = Integer.parseInt(split[1]);
				VirtualViewerUtil.rememberRotationForPage(popupBean, page, lastRotation);
			} else {
				throw new IllegalStateException("Viewer control bean for ID "+popupId+" not found.");
			}
		} else {
			throw new IllegalStateException("Map with control beans not found.");
		}
	}

	/**
	 * Switches the popup's bean to the element number given in data and returns the element's
	 * document id as JSON {"documentId": ...}.
	 */
	private void updateElementId(String popupId, String data, HttpServletRequest request, HttpServletResponse resp) throws IOException {
		Map<String,OpenDocumentBean> popupBeans = new HttpSessionWrapper(request.getSession()).getPopupBeans();
		if (popupBeans != null) {
			OpenDocumentBean popupBean = popupBeans.get(popupId);
			if (popupBean != null) {
				int element = Integer.parseInt(data);
				popupBean.setCurrentElement(element);
				// Dropping the stored angle means the newly selected element starts without the
				// rotation that was set on the previous one.
				popupBean.removeProperty("DocumentRotateAngle");
				DocumentId oldId = popupBean.getDocumentId();
				// Keeps the object, revision and DDC name of the current id and adds the chosen
				// element number.
				final DocumentId newId = new DocumentId(oldId.getObjectId(), oldId.getRevisionId(), oldId.getDdcName(), element);
				try {
					resp.getWriter().write(new JSONObject().put("documentId", newId.toString()).toString());
				} catch (JSONException e) {
					resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
				}
				resp.setStatus(HttpServletResponse.SC_OK);
			} else {
				throw new IllegalStateException("Viewer control bean for ID "+popupId+" not found.");
			}
		} else {
			throw new IllegalStateException("Map with control beans not found.");
		}
	}

	private void clearPopupSessionData(String popupId, HttpServletRequest request) {
		// cleanup session data: OpenDocumentBeans and the viewer session map
		Map<String,OpenDocumentBean> popupBeans = new HttpSessionWrapper(request.getSession()).getPopupBeans();
		if (popupBeans != null) {
			popupBeans.remove(popupId);
		}
		// The viewer session map entry is removed only when UseViewerSessionMap is on (the default
		// is true) and the configured viewer class is CSVirtualViewerApplet.
		boolean sessionMapEnabled = ConfigurationUtil.externalGetWebConfigBoolean(request.getSession(), "UseViewerSessionMap", true);
		if (sessionMapEnabled) {
			String viewerClassName = getServletContext().getInitParameter("ViewerClassName");
			if (viewerClassName.equals(CSVirtualViewerApplet.class.getCanonicalName())) { 
				@SuppressWarnings("unchecked")
				Map<String, Map<String, Serializable>> viewerSessionMap = (Map<String, Map<String, Serializable>>) getServletContext().getAttribute("viewerSessionMap");
				if (viewerSessionMap != null) {
					viewerSessionMap.remove(popupId);
				}
			}
		}
	}

}
