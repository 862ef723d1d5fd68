/*
 * Declares the document operations of the service layer: reading element content and annotations,
 * rights and ACLs, locks, check-out and release, creating and updating documents and lookup table
 * rows, revision and archive data, thumbnails, element sizes and renditions. Documents are
 * addressed in two ways, by a DocumentId or by a handle string named hDoc, and several reads come
 * as overload pairs with and without a currentRevision flag. Backend failures surface as
 * SystemException and AuthenticationException, and single operations add their own checked
 * exceptions, such as CheckoutFailedException for check-out or RenderingFailedException for
 * renditions.
 */
package com.sydador.ngc.model.document;

import com.sydador.bean.ContentStream;
import com.sydador.bean.SapDocInfo;
import com.sydador.connector.formats.TargetFormat;
import com.sydador.connector.renditions.Rendition;
import com.sydador.intf.SaSaveInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.CheckoutFailedException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.RenderingFailedException;
import com.sydador.ngc.exception.SapViewerUrlException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.model.Service;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultLockData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.rmi.SaContentStream;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.zkoss.image.Image;

/**
 * Documents of the backend: their content, annotations, rights, locks, check-out and release,
 * revisions, index data and lookup table entries.
 */
public interface DocumentService extends Service {

	/**
	 * The events written to the audit trail of a document.
	 */
	enum AuditEvent {
		/**
		 * writeAuditEvent takes one of these four values together with a free-text remark.
		 */
		VIEW, EDIT, PRINT, DELETE
	}

	/**
	 * Reads the released content of one element, with the same parameters as getStream but under
	 * its own name.
	 */
	InputStream getReleasedStream(String hDoc, int element, boolean currentRevision) throws BinaryUnavailableException, AuthenticationException;

	/**
	 * The element number picks one content element of the document behind hDoc, and the flag
	 * chooses between revisions.
	 */
	InputStream getStream(String hDoc, int element, boolean currentRevision) throws BinaryUnavailableException, AuthenticationException;

	/**
	 * This overload has no currentRevision argument, so the revision that is read is left to the
	 * implementation.
	 */
	InputStream getStream(String hDoc, int element) throws BinaryUnavailableException, AuthenticationException;

	/**
	 * Marked deprecated. The overload that takes currentRevision states explicitly which revision
	 * the annotations come from.
	 */
	@Deprecated
	String getAnnotations(String hDoc, int element) throws AuthenticationException, SystemException;

	String getAnnotations(String hDoc, int element, boolean currentRevision) throws AuthenticationException, SystemException;

	/**
	 * This setter has no revision flag, unlike the getter overloads.
	 */
	void setAnnotations(String hDoc, int element, String annotations) throws AuthenticationException, SystemException;

	ResultAccessData getAccessData(DocumentId id) throws SystemException, AuthenticationException;

	ResultAccessData getAccessData(String revisionId) throws SystemException, AuthenticationException;

	String getAcl(DocumentId docId) throws SystemException, AuthenticationException;

	void setAcl(DocumentId docId, String acl, String comment) throws SystemException, AuthenticationException;

	/**
	 * The boolean result of lockDocument and unlockDocument reports the outcome. A refused lock
	 * can also arrive as DocumentLockException.
	 */
	boolean lockDocument(DocumentId id) throws SystemException, AuthenticationException, DocumentLockException;

	boolean unlockDocument(DocumentId id) throws SystemException, AuthenticationException, DocumentLockException;

	boolean deleteDocument(DocumentId id) throws DocumentAccessException, SystemException, AuthenticationException;

	/**
	 * The two updateDocument overloads differ only in how index data is passed: as Properties
	 * here, as a FieldResultBean list in the other. The checkin and lookup flags and the selected
	 * image index go unchanged to the implementation.
	 */
	SaSaveInfo updateDocument(Properties properties, ContentStream[] content, String comment, DocumentId docId, boolean checkin, boolean lookup, int selectedImage) throws DocumentAccessException, SystemException, AuthenticationException;

	String getIXOSAnnotation(String hdoc) throws AuthenticationException, SystemException;

	void removeIXOSAnno(DocumentId docId) throws DocumentAccessException, SystemException, AuthenticationException;

	SaSaveInfo updateDocument(List<FieldResultBean> properties, ContentStream[] content, String comment, DocumentId docId, boolean checkin, boolean lookup, int selectedImage) throws DocumentAccessException, SystemException, AuthenticationException;

	/**
	 * The ddcName names the target document class, acls the access lists given to the new
	 * document, and the result identifies it.
	 */
	DocumentId addDocument(List<FieldResultBean> properties, SaContentStream[] content, String comment, String ddcName, String acls) throws SystemException, AuthenticationException;

	DocumentId addDocument(Properties properties, SaContentStream[] content, String comment, String ddcName, String acls) throws SystemException, AuthenticationException;

	/**
	 * Lookup rows are created by class name and updated by their sysRowId, with no content streams
	 * involved.
	 */
	DocumentId createLookupItem(List<FieldResultBean> properties, String ddcName) throws SystemException, AuthenticationException;

	void updateLookupItem(String sysRowId, List<FieldResultBean> properties, String ddcName) throws SystemException, AuthenticationException;

	ResultLockData getLockData(DocumentId documentId) throws SystemException, AuthenticationException;

	/**
	 * Among the check-out methods, only checkoutDocument declares CheckoutFailedException.
	 * releaseDocument additionally takes a comment.
	 */
	void checkoutDocument(DocumentId documentId) throws SystemException, AuthenticationException, DocumentAccessException, CheckoutFailedException;

	void releaseDocument(DocumentId documentId, String comment) throws SystemException, AuthenticationException, DocumentAccessException;

	String getReleaseHdoc(String hDoc) throws AuthenticationException, SystemException;

	void discardCheckout(DocumentId documentId) throws SystemException, AuthenticationException, DocumentAccessException;

	/**
	 * The thumbnail is requested at the given height and width, and the flag chooses colour or
	 * not.
	 */
	BufferedImage getThumbnail(DocumentId documentId, int height, int width, boolean color) throws SystemException, AuthenticationException;

	DocumentArchiveMetaInfo getArchiveMetaInfo(DocumentId documentId, boolean currentRevision) throws AuthenticationException, SystemException;

	/**
	 * The overload without previewMode takes only the revision flag.
	 */
	DocumentArchiveMetaInfo getArchiveMetaInfo(DocumentId documentId, boolean currentRevision, boolean previewMode) throws AuthenticationException, SystemException;

	ResultProperties getRevisionInfo(DocumentId id) throws DatabaseException, AuthenticationException, SystemException, DocumentIdentificationException;

	ResultProperties getDocumentInfo(DocumentId id) throws SystemException, AuthenticationException;

	List<String> getDocumentVersionIds(DocumentId id) throws SystemException, AuthenticationException;

	DocumentVersionInfo getDocumentVersion(String versionId) throws SystemException, DatabaseException, AuthenticationException;

	List<DocumentVersionInfo> getDocumentVersions(DocumentId documentId) throws SystemException, AuthenticationException;

	List<DocumentVersionInfo> getDocumentVersions(String ddcName, String objectId) throws SystemException, AuthenticationException;

	/**
	 * This is the only document lookup here that declares no checked exception.
	 */
	String resolveLatestHdoc(String oldHdoc);

	/**
	 * The remark is stored with the event for the document handle hdoc.
	 */
	void writeAuditEvent(String hdoc, AuditEvent event, String remark) throws SystemException, AuthenticationException;

	/**
	 * The documents this session has locked.
	 */
	Set<DocumentId> getSessionLocks();

	/**
	 * Counters are identified by class, form field name and database field name.
	 */
	int getNextCounterValue(String ddcName, String fieldName, String dbFieldName) throws SystemException, AuthenticationException;

	/**
	 * The result holds one thumbnail per element number and the index of the element shown, as
	 * kept by DocumentImageInfo.
	 */
	DocumentImageInfo getImageInfo(DocumentId id) throws SystemException, AuthenticationException;

	Image getActualImage(DocumentId id) throws SystemException, AuthenticationException;

	/**
	 * Both variable helpers read from the Properties passed in, not from any state of the service.
	 */
	boolean hasVariable(Properties variables, String key);

	String getVariable(Properties variables, String key);

	String getNotesContent(String hDoc) throws SystemException, AuthenticationException;

	void setNotesContent(String hDoc, String ddc, String content) throws SystemException, AuthenticationException;

	SapDocInfo resolveSapURL(String url) throws AuthenticationException, SystemException, SapViewerUrlException;

	/**
	 * Takes only the element numbers still lacking a size and returns their sizes in a map.
	 * getElementSize asks for a single element.
	 */
	Map<Integer, Long> getElementSizes(String hDoc, List<Integer> elementsWithoutSize) throws AuthenticationException, SystemException;

	long getElementSize(String hDoc, int elementId) throws AuthenticationException, SystemException;

	boolean hasBlackmarkers(DocumentId docId) throws AuthenticationException, SystemException;

	/**
	 * One format request can yield several Rendition objects, and a failed conversion is reported
	 * as RenderingFailedException.
	 */
	List<Rendition> getRenderedDocument(DocumentId documentId, TargetFormat format, boolean currentRevision) throws AuthenticationException, SystemException, RenderingFailedException;
}
