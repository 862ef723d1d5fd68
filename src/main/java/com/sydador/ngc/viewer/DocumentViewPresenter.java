package com.sydador.ngc.viewer;

import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocInfo.ElementType;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DownloadFailedException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.ItemAnalyzeResult;
import com.sydador.ngc.resultset.ItemAnalyzer;
import com.sydador.ngc.resultset.multiselect.Content;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.DownloadUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.OpenDocumentBean.MemorizeAnnotationsBean;
import com.sydador.ngc.viewer.virtualviewer.VirtualViewerUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;

/**
 * Presenter for the document viewer. It wraps document and settings service calls and translates
 * their failures into NgcUiException carrying a message key. AuthenticationException is passed
 * through except where missing rights are mapped.
 */
public class DocumentViewPresenter implements Presenter{
	
	private final LocalizationUtil localization = LocalizationUtil.getInstance();
	private final DocumentService docService = new DocClassicConnectorService();
	private final SettingsService settingsService = new SettingsClassicConnectorService();
	private final ItemAnalyzer itemAnalyzer = new ItemAnalyzer(docService, settingsService);
	/**
	 * The mode is read once per presenter instance. Both download entry points branch on it.
	 */
	private final boolean zkDownloadMode = ConfigurationUtil.getWebConfigBoolean("ZKDownloadMode");
	
	protected DocumentViewPresenter(){}
	
	public DocumentArchiveMetaInfo getArchiveMetaInfo(DocumentId documentId, boolean currentRevision,  boolean previewMode) throws NgcUiException, AuthenticationException {
		try {
			return docService.getArchiveMetaInfo( documentId, currentRevision, previewMode);
		} catch(SystemException e) {
			throw new NgcUiException(new LogMessage(getClass(), "getPages", e.getMessage(), "VW_INVALID_DOC_STRUCTURE"));
		} catch(AuthenticationException e) {
			// Only INSUFFICIENT_RIGHTS is turned into a UI error. Other causes, such as
			// LOGGED_OFF, are rethrown unchanged so callers can react to a lost session.
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) 
				throw new NgcUiException(new LogMessage(getClass(), "getPages", e.getMessage(), "VW_DOCUMENT_ACCESS_ERROR"));
			else
				throw e;
		}
	}
	
	public boolean canEditDocument(DocumentId id) throws AuthenticationException, NgcUiException{
		try {
			ResultProperties props = docService.getDocumentInfo(id);
			// Edit permission comes from the item analysis of the document properties, not from
			// the access data used by canView.
			ItemAnalyzeResult result = itemAnalyzer.analyzeItem(props);
			return result.getData().canModifyDocument();
		}catch (SystemException e) {
			throw new NgcUiException(new LogMessage(getClass(), "canEditDocument", e.getMessage(), "VW_DOCUMENT_PROPERTIES_ERROR"));
		} catch (DocumentIdentificationException e) {
			throw new NgcUiException(new LogMessage(getClass(), "canEditDocument", e.getMessage(), "VW_ANALYZE_DOCUMENT_ERROR"));
		}
	}
	
	public String getNotes(String hDoc) throws AuthenticationException, NgcUiException{
		try {
			return docService.getNotesContent( hDoc);
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(getClass(), "getNotes", e.getMessage(), "VW_DOCUMENT_PROPERTIES_ERROR"));
		} 
	}
	
	public void writeNotes(DocumentId documentId, String text) throws AuthenticationException, NgcUiException {
		try {
			// Notes are written through the revision id and DDC name, while getNotes reads by a
			// raw hDoc string.
			docService.setNotesContent( documentId.getRevisionId(), documentId.getDdcName(), text);
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(getClass(), "writeNotes", e.getMessage(), "VW_DOCUMENT_PROPERTIES_ERROR"));
		}
	}

	public void checkConnection() throws AuthenticationException, NgcUiException {
		try {
			// A dead connection is reported with the same LOGGED_OFF cause that the other methods
			// pass through unchanged.
			if (!settingsService.isAlive())
				throw new AuthenticationException("Connection has timed out.", AuthenticationExceptionCause.LOGGED_OFF);
		} catch (SaSystemException e) {
			throw new NgcUiException(new LogMessage(getClass(), "checkConnection", e.getMessage(), "VW_DOCUMENT_ACCESS_ERROR"));
		}		
		
	}
	/**
	 * calculates elementlength for content list
	 * 
	 * @param id Document ID for which we resolve the element sizes
	 * @param elementsWithoutSize List of element numbers for which we need sizes.
	 * @return A map which contains the element sizes mapped via the element order number
	 * @throws NgcUiException
	 * @throws AuthenticationException
	 */
	public Map<Integer,Long> getElementSizes(DocumentId id, List<Integer> elementsWithoutSize) throws NgcUiException, AuthenticationException {
		try {
			return docService.getElementSizes(id.getRevisionId(), elementsWithoutSize);
		}catch (SystemException e) {
			// No localization key is given here, unlike the other methods. Only the composed
			// message describes the failure.
			throw new NgcUiException(new LogMessage(getClass(), "getElementSize", "Failed to determine document sizes: " + e.getMessage(), null));
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) 
				throw new NgcUiException(new LogMessage(getClass(), "getElementSize", "Failed to determine document sizes: " + e.getMessage(), null));
			else
				throw e;
		}
	}
	
	public long getElementSize(DocumentId id, int element) throws NgcUiException, AuthenticationException {
		try {
			return docService.getElementSize(id.getRevisionId(), element);
		}catch (SystemException e) {
			throw new NgcUiException(new LogMessage(getClass(), "getElementSize", "Failed to determine document size: " + e.getMessage(), null));
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) 
				throw new NgcUiException(new LogMessage(getClass(), "getElementSize", "Failed to determine document size: " + e.getMessage(), null));
			else
				throw e;
		}
	}
	
	/**
	 * get document content from an ECM System
	 * 
	 * @param id document whose content is read
	 * @param element number of the element to read
	 * @return stream of the element content
	 * @throws NgcUiException
	 * @throws AuthenticationException
	 */
	public InputStream getStream(DocumentId id, int element) throws NgcUiException, AuthenticationException {
		try {
			InputStream docStream = docService.getStream(id.getRevisionId(), element);
			return docStream;
		} catch(BinaryUnavailableException e) {
			// An unavailable binary is reported with its own message key, separate from access
			// problems.
			throw new NgcUiException(new LogMessage(getClass(), "getStream", e.getMessage(), "RSW_DOCUMENT_UNAVAILABLE"));
		} 
		catch(AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) 
				throw new NgcUiException(new LogMessage(getClass(), "downloadSelected", e.getMessage(), "RSW_DOCUMENT_ACCESS_RESTRICTIONS"));
			else
				throw e;
		}
	}
	
	public boolean canEditAnnotations(OpenDocumentBean bean) throws NgcUiException, AuthenticationException{
		try{
			// Annotations are read from the released revision resolved from the bean, not from the
			// bean's own document id.
			DocumentId baseHdoc = VirtualViewerUtil.getReleasedHdoc(bean.getDocumentId(), bean, docService);
			int currentElement = bean.getCurrentElement();
			
			String originalAnnotations = docService.getAnnotations(baseHdoc.getRevisionId(), currentElement, false);
			// The original annotation text is memorized on the bean before the read-only checks,
			// so the snapshot for the current element is kept even when this method returns false.
			bean.addProperty("AnnotationsIni", new MemorizeAnnotationsBean(currentElement, originalAnnotations));
			
			// Both tests are plain substring matches on the annotation text, so the exact spelling
			// and spacing matter. Either marker makes the annotations non-editable, and any other
			// content allows editing.
			if(originalAnnotations.contains("MODE = READONLY")){
				return false;
			} else if(originalAnnotations.contains("ACLS = 1")){
				return false;
			} 
			
			return true;
			
		} catch (AuthenticationException e) {
			if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) 
				throw new NgcUiException(new LogMessage(getClass(), "canEditAnnotations", e.getMessage(), "VW_DOCUMENT_ACCESS_ERROR"));
			else
				throw e;		
		} catch (SystemException e) {
			throw new NgcUiException(new LogMessage(getClass(), "canEditAnnotations", e.getMessage(), "VW_DOCUMENT_ACCESS_ERROR"));
		}
	}
	
	public boolean canView(DocumentId documentId) throws NgcUiException {
		try {
			ResultAccessData data = docService.getAccessData(documentId.getRevisionId());
			return data.canRead();
		} catch (AuthenticationException e1) {
			// Missing rights are an expected answer here and yield false. Any other authentication
			// cause, and every other exception, becomes an NgcUiException, so this method never
			// throws AuthenticationException.
			if (e1.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				return false; 
			throw new NgcUiException(new LogMessage(getClass(), "canView", e1.getMessage(), null));
		}
		catch (Exception e1) {
			throw new NgcUiException(new LogMessage(getClass(), "canView", e1.getMessage(), null));
		}
	}
	
	public boolean canDownload(int maskRights, DocumentId documentId) throws NgcUiException {
		try {
			// Access data is fetched even when the mask bit is missing. With maskRights 0x25 the
			// bit test passes and the export right decides. With 0x1F it fails and false is
			// returned whatever the export right says.
			ResultAccessData data = docService.getAccessData(documentId.getRevisionId());
			// bit 0x20 of the mask must be set in addition to the export right
			return ( (maskRights & 0x20) == 32 && data.canExport() );
		} catch (AuthenticationException e1) {
			// As in canView, missing rights mean "cannot download" rather than an error.
			if (e1.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				return false; 
			throw new NgcUiException(new LogMessage(getClass(), "canView", e1.getMessage(), null));
		}
		catch (Exception e1) {
			throw new NgcUiException(new LogMessage(getClass(), "canView", e1.getMessage(), null));
		}
	}
	
	/**
	 * Returns the filesize for the elements of the link.
	 * Only takes link elements into account which have only one element.
	 * For all other cases, 0 is returned!  
	 * @param linkInfo Archive Meta Information for the document which should be downloaded.
	 * @return size of the single element, otherwise 0
	 */
	public long getLinkFileSize(DocumentArchiveMetaInfo linkInfo) {
		List<ElementArchiveMetaInfo> elementInfos = linkInfo.getElementInfos();
		// A link with 3 elements, or with none, gives 0, as does any count other than exactly 1.
		if(elementInfos.size() == 1) {
			return elementInfos.get(0).getSize();
		}
		return 0;		
	}

	/**
	 * Returns the filename for the elements of the link.
	 * Only takes link elements into account which have only one element.
	 * For all other cases, a localized default name is returned!  
	 * @param archiveMetaInfo Archive Meta Information for the document which should be downloaded.
	 * @return name of the single element, otherwise the localized default name
	 */
	public String getLinkFilename(DocumentArchiveMetaInfo archiveMetaInfo) {
		List<ElementArchiveMetaInfo> elementInfos = archiveMetaInfo.getElementInfos();
		// Same rule as getLinkFileSize: a filename is used only when there is exactly one element.
		if(elementInfos.size() == 1) {
			return elementInfos.get(0).getName();
		}
		return localization.coreLocalize("15599");		
	}

	public List<Content> getContentListForLink(DocumentId id, DocumentArchiveMetaInfo linkMetaInfo) throws NgcUiException, AuthenticationException {
		List<Content> result = new ArrayList<Content>();
		List<InputStream> opened = new ArrayList<InputStream>();
		boolean complete = false;
		List<ElementArchiveMetaInfo> elements = linkMetaInfo.getElementInfos();
		try {
		// Element order in the result follows the order of the meta info. Skipped link elements
		// leave no placeholder.
		for(ElementArchiveMetaInfo element: elements) {
			// Skip over Data elements which directly contain links We don't want those
			// links to be added to the ZIP file.
			if(element.getType() == ElementType.DATAOBJECTDOCLINK) {
				continue;
			}
			// Add the current element to the content list.
			result.add(getContentForElement(id, element, opened));
		}
		complete = true;
		} finally {
			if (!complete) {
				closeStreams(opened);
			}
		}
		return result;
	}

	private void closeStreams(List<InputStream> streams) {
		for (InputStream s : streams) {
			try {
				s.close();
			} catch (IOException e) {
				// ignore, the list is discarded anyway
			}
		}
	}
	
	/**
	 * Creates the stream object for an element which can be later inserted into a Zip file. 
	 * @param id Id to access the document functions from the middleware
	 * @param element Archive meta info for document element which should be added to the ZIP file.
	 * @return Content object for the given element.
	 * @throws NgcUiException
	 * @throws AuthenticationException
	 */
	private Content getContentForElement(DocumentId id, ElementArchiveMetaInfo element) throws NgcUiException, AuthenticationException {
		return getContentForElement(id, element, new ArrayList<InputStream>());
	}

	private Content getContentForElement(DocumentId id, ElementArchiveMetaInfo element, List<InputStream> opened) throws NgcUiException, AuthenticationException {
		// Retrieve element metadata required for content creation.
		int elementId = element.getNumber();
		String fileName = element.getName();

		// Retrieve element stream
		InputStream stream = getStream(id, elementId);
		opened.add(stream);
		
		// Create Content with known metadata
		return Content.create()
					  .element(elementId)			// Set element id.
					  .filename(fileName)			// Set filename 
					  .stream(stream)				// Set stream
					  .id(id.getRevisionId());		// Set revision id of the document.
	}
	
	/**
	 * downloads the given document elements as a zip file
	 * 
	 * @param content contains downloadable content
	 */
	public void downloadAsZip(List<Content> content) throws AuthenticationException, NgcUiException {
		try {
			// Only DownloadFailedException is wrapped. AuthenticationException from the ZK path
			// passes through unchanged.
			if (zkDownloadMode) {
				downloadAsZipUsingZk(content);
			} else {
				downloadAsZipUsingServlets(content);
			}
		} catch (DownloadFailedException e) {
    		throw new NgcUiException(new LogMessage(getClass(), "downloadAsZip", e.getMessage(), "RSW_DOWNLOAD_ITEM_SYSTEM_ERROR"));
		}
	}
	
	/**
	 * downloads the given document elements as a zip file
	 * 
	 * @param contentToDownload contains downloadable content
	 */
	private void downloadAsZipUsingZk(List<Content> contentToDownload) throws DownloadFailedException, AuthenticationException{
		DownloadUtil.download(contentToDownload);
	}
	
	/**
	 * calls front controller servlet and lets the controller create a document zip file
	 * 
	 * @param contentToDownload contains downloadable content
	 */
	private void downloadAsZipUsingServlets(List<Content> contentToDownload) {
		Execution etz = Executions.getCurrent();
		// The list is stored in the session before the redirect, so it is already there when the
		// new window's request arrives. A later zip download overwrites the same attribute.
		etz.getSession().setAttribute("contentlist", contentToDownload);
		
		//call servlet and let the servlet put some data in the output stream
		//servlet gets information needed by the data parameter
		HttpServletRequest request = (HttpServletRequest) etz.getNativeRequest();
		String servletUrl = ServletUrl.constructZipUrl(request);
		// The second argument opens the target in a new browser window, so the current page stays
		// in place.
		etz.sendRedirect(servletUrl,"_blank");
	} 
	
	/**
	 * downloads single elements mapped to the given document id
	 * 
	 * @param docId document id that is used to resolve the selected file
	 * @param filename name of the file that we need to download
	 * @param element number of the selected element
	 */
	public void downloadSingle(DocumentId docId, String filename, int element) throws AuthenticationException, NgcUiException {
		try {
			//send file back to user, read file as stream
			if (zkDownloadMode) {
				downloadSingleContentUsingZk(docId, filename, element);
			} else {
				downloadSingleFileUsingServlet(docId, filename, element);
			}
		} catch(DownloadFailedException e) {
    		throw new NgcUiException(new LogMessage(getClass(), "downloadSingle", e.getMessage(), "RSW_DOWNLOAD_ITEM_SYSTEM_ERROR"));
		}
	}
	
	/**
	 * downloads single elements mapped to the given document id
	 * 
	 * @param docId document id that is used to resolve the selected file
	 * @param filename name of the file that we need to download
	 * @param element number of the selected element
	 * @throws DownloadFailedException 
	 * @throws AuthenticationException 
	 */
	private void downloadSingleContentUsingZk(DocumentId docId, String filename, int element) throws DownloadFailedException, AuthenticationException {
		// Unlike getContentForElement, no stream is attached here. Only the filename, element
		// number and revision id are set.
		Content newContent = Content.create()
									.filename(filename)
									.element(element)
									.id(docId.getRevisionId());
		List<Content> toDownload = Collections.singletonList(newContent);
		DownloadUtil.download(toDownload);
	}
	
	/**
	 * downloads single elements mapped to the given document id
	 * 
	 * @param docId document id that is used to resolve the selected file
	 * @param filename name of the file that we need to download
	 * @param element number of the selected element
	 */
	private void downloadSingleFileUsingServlet(DocumentId docId, String filename, int element) {
		Execution etz = Executions.getCurrent();
		HttpServletRequest request = (HttpServletRequest)etz.getNativeRequest();
		try {
			String servletUrl = ServletUrl.constructDocumentUrl(docId.getRevisionId(), true, element, filename, true, request);
			etz.sendRedirect(servletUrl, "_blank");
		} catch (UnsupportedEncodingException e) {
			// Encoding problems of the filename are only printed, no redirect happens.
			e.printStackTrace();
		}
	}
}
