package com.sydador.ngc.mail;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.portal.builder.weblink.WeblinkHandler;
import com.sydador.util.LinkCreationException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;

/**
 * This class merges all necessary methods to deal with MailApplet.
 * 
 * @see com.sydador.ngc.mail.MailApplet
 */
public final class MailUtil {
	
	/**
	 * The Constructor
	 */
	private MailUtil(){
		
	}
	
    /**
	 * This method builds an external download link with no element info (<tt>ALL</tt> directive). 
	 * <p>the code uses {@link WeblinkHandler} to build an absolute external link (containing the base url) as follows:
	 * <pre>return {@code WeblinkHandler.with(item).external().all().named(filename).toLink(baseUrl)};</pre>
	 *
	 * @param item 						{@link ResultProperties} a resultproperties object representing the current document;
	 * @param filename 					String the name of the archive.
	 * @param baseUrl					String the current application base url.
	 * @return String a link to download this document as a zipped archive file.
	 * @throws LinkCreationException 	In case the link can't be created.
	 */
	public static String createDocumentZipLink(final ResultProperties item,final String filename,final String baseUrl) throws LinkCreationException{
		// The return values of the builder calls below are ignored, so each call must change this
		// builder itself for the settings to reach the link.
		final WeblinkHandler builder = (WeblinkHandler) WeblinkHandler.with(item);
		builder.external();
		// Covers the whole document without element info, so the download is a zipped archive.
		builder.all();
		builder.named(filename);
		// The link is external, so baseUrl is put in front to make it absolute.
		return builder.toLink(baseUrl);
	}
	
    /**
	 * This method builds an external download link for the given element.
	 * <p>
	 * the code uses {@link WeblinkHandler} to build an absolute external link (containing the base url) with element info as follows:
	 * <pre>return {@code WeblinkHandler.with(item).external().only(element).named(filename).toLink(baseUrl)};</pre>
	 *
	 * @param item 						{@link ResultProperties} a resultproperties object representing the current document;
	 * @param element					int element position in item
	 * @param filename					String represents a link label. 
	 * @param baseUrl					String the current application base url.
	 * @return String a link to download this element.
	 * @throws LinkCreationException 	In case the link can't be created.
	 */
	public static String createDocumentLink(final ResultProperties item, final int element, final String filename, final String baseUrl) throws LinkCreationException{
		final WeblinkHandler builder = (WeblinkHandler) WeblinkHandler.with(item);
		builder.external();
		// Limits the link to the element at this position in item.
		builder.only(element);
		builder.named(filename);
		return builder.toLink(baseUrl);
	}
 
	/**
	 * This method retrieves all element information for the given documentId by creating a new {@link DocClassicConnectorService} based on current http servlet request.
	 * <p>
	 * The invocation returns an archiveMetaInfo for the given documentId without lazy loading. archiveMetaInfo contains element infos respectively.
	 *
	 * @param documentId 				{@link DocumentId} 
	 * @return {@link DocumentArchiveMetaInfo.ElementArchiveMetaInfo} representation list of element meta information
	 * @throws AuthenticationException
	 * @throws SystemException
	 */
    public static List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> getElementInfos(final DocumentId documentId) throws AuthenticationException, SystemException {
        // Needs a current ZK execution; outside an event or request thread this is null and the
        // next line throws NullPointerException.
        final Execution execution = Executions.getCurrent();
        final HttpServletRequest req =  (HttpServletRequest) execution.getNativeRequest();
        // A new service is built on each call and bound to the caller's HTTP session.
        final DocumentService docService = new DocClassicConnectorService(req.getSession());
        // false turns lazy loading off, so the element infos are filled before this returns.
        final DocumentArchiveMetaInfo archiveMetaInfo = docService.getArchiveMetaInfo(documentId,false);
        return archiveMetaInfo.getElementInfos();
    }
	
}
