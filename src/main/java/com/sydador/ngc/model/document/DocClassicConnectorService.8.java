package com.sydador.ngc.model.document;
import com.sydador.bean.SapDocInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.formats.TargetFormat;
import com.sydador.connector.options.Options;
import com.sydador.connector.renditions.exceptions.FormatNotSupportedException;
import com.sydador.connector.renditions.exceptions.PreconditionFailedException;
import com.sydador.connector.renditions.exceptions.RenderingException;
import com.sydador.connector.structures.Element;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSapUrlException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.RenderingFailedException;
import com.sydador.ngc.exception.SapViewerUrlException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.XmlBuilder;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Section;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService {

	/**
	 * Only ACCESS_DENIED and NOT_FOUND keep their own cause; every other URL error is reported to
	 * callers as SERVER_ERROR.
	 */
	private SapDocInfo resolveSapURL(final String url) throws AuthenticationException, SystemException, SapViewerUrlException {
		final SaClassicConnector connector = this.getConnector();
		try {
			return connector.checkSapUrl(url);
		} catch (SaSapUrlException e) {
			SapViewerUrlException.SapViewerUrlExceptionCause cause;
			switch (e.getError()) {
				case ACCESS_DENIED:
					cause = SapViewerUrlException.SapViewerUrlExceptionCause.ACCESS_DENIED;
					break;
				case NOT_FOUND:
					cause = SapViewerUrlException.SapViewerUrlExceptionCause.NOT_FOUND;
					break;
				default:
					cause = SapViewerUrlException.SapViewerUrlExceptionCause.SERVER_ERROR;
			}
			throw new SapViewerUrlException(e.getMessage(), cause);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw this.convertAuthenticationException(e);
		}
	}
	
	/**
	 * Builds a map from element number to size for the requested numbers. Numbers with no matching
	 * element are left out of the map rather than raising an error, so callers must check for
	 * absent keys.
	 */
	public Map<Integer, Long> getElementSizes(final String hDoc, final List<Integer> elementsWithoutSize) throws AuthenticationException, SystemException {
		final SaClassicConnector connector = this.getConnector();
		final Map<Integer, Long> elementSizeMap = new HashMap<Integer, Long>();
		try {
			SaDocInfo documentInfo = connector.getDocumentInfo(hDoc, false, true, true);
			List<SaDocInfo.ElementInfo> elementInfo = documentInfo.getElementInfo();
			for (int i : elementsWithoutSize) {
				// If several elements share a number, the last one listed wins. A number requested
				// twice is simply stored again.
				for (final SaDocInfo.ElementInfo eInfo : elementInfo) {
					if (eInfo.getNumber() == i) {
						elementSizeMap.put(i, eInfo.getSize());
					}
				}
			}
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) { 
			throw this.convertAuthenticationException(e);
		}
		return elementSizeMap;
	}

	/**
	 * Returns the first element whose number matches. No match is reported as a SystemException,
	 * not as a sentinel size.
	 */
	public long getElementSize(final String hDoc, final int elementId) throws AuthenticationException, SystemException {
		final SaClassicConnector connector = this.getConnector();
		try {
			SaDocInfo documentInfo = connector.getDocumentInfo(hDoc, false, true, true);
			List<SaDocInfo.ElementInfo> elementInfo = documentInfo.getElementInfo();
			for (final SaDocInfo.ElementInfo eInfo : elementInfo) {
				if (eInfo.getNumber() == elementId) {
					return eInfo.getSize();
				}
			}
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) { 
			throw this.convertAuthenticationException(e);
		}
		throw new SystemException("Element not found: " + elementId);
	}

	/**
	 * Fetches annotations page by page and stops at the first page whose custom section has black
	 * markers. A document with no elements yields false.
	 */
	public boolean hasBlackmarkers(final DocumentId docId) throws AuthenticationException, SystemException {
		try {
			XmlBuilder xmlBuilder = new XmlBuilder();

			DocumentArchiveMetaInfo document = this.getArchiveMetaInfo(docId, true);
			for (final DocumentArchiveMetaInfo.ElementArchiveMetaInfo page : document.getElementInfos()) {
				List<Section> sections = xmlBuilder.parseIni(this.getConnector().getAnnotations(docId.getRevisionId(), page.getNumber(), true));
				// only the first custom section of a page is checked
				Section customSec = null;
				for (final Section section : sections) {
					if (section.isCustom()) {
						customSec = section;
						break;
					}
				}

				// A page without any custom section counts as having no black markers.
				if (customSec != null && customSec.hasBlackMarkers()) {
					return true;
				}
			}
		} catch (SaAuthenticationException e) {
			throw this.convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		}
		return false;
	}
	
	@Override
	public List<byte[]> getRenderedDocument(final DocumentId documentId, TargetFormat format, boolean currentRevision) throws AuthenticationException, SystemException, RenderingFailedException {
		final SaClassicConnector connector = this.getConnector();
		
		try {
			final SaDocInfo docInfo = connector.getDocumentInfo(documentId.getRevisionId(), currentRevision, true);
			final SaDocInfo.ElementInfo elementInfo = docInfo.getElementInfo(documentId.getElementId());
			final Element element = Element.buildElement(documentId.getDdcName(), documentId.getRevisionId(), elementInfo);

			// The render engine options are added on top of the requested target format.
			final Options renderOptions = Options.newOptions(format).additionalOptions(this.getRenderEngineOptions()).build();
			
			return connector.getRendition(element, renderOptions);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw this.convertAuthenticationException(e);
		} catch (FormatNotSupportedException e) {
			throw new RenderingFailedException(e.getMessage());
		} catch (PreconditionFailedException e) {
			throw new RenderingFailedException(e.getMessage());
		} catch (TimeoutException e) {
			throw new RenderingFailedException(e.getMessage());
		} catch (RenderingException e) {
			throw new RenderingFailedException(e.getMessage());
		}
	}
	
	
}
