// Stand-in for the server library: the client's connection to the document server.
package com.sydador.connector;

import com.sydador.bean.SapDocInfo;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.authentication.keys.WaffleKey;
import com.sydador.connector.options.Options;
import com.sydador.connector.renditions.Rendition;
import com.sydador.connector.renditions.exceptions.FormatNotSupportedException;
import com.sydador.connector.renditions.exceptions.PreconditionFailedException;
import com.sydador.connector.renditions.exceptions.RenderingException;
import com.sydador.connector.structures.Element;
import com.sydador.connector.wf.SaWFConnector;
import com.sydador.constants.SaConstants;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaGetNodeException;
import com.sydador.exception.SaLockException;
import com.sydador.exception.SaSapUrlException;
import com.sydador.exception.SaSetACLException;
import com.sydador.exception.SaSetNodeException;
import com.sydador.exception.SaSystemException;
import com.sydador.folder.FolderUpdateInfo;
import com.sydador.intf.MutableUserInformation;
import com.sydador.intf.SaAcl;
import com.sydador.intf.SaDocAccessData;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaSaveInfo;
import com.sydador.intf.SaSystemInfo;
import com.sydador.intf.SaUserInfo;
import com.sydador.intf.SaUserSetting;
import com.sydador.intf.SaVersionData;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.rmi.SaACLRights;
import com.sydador.rmi.SaContentStream;
import com.sydador.rmi.SaFeature;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.settings.Setting;

import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import jcifs.smb.NtlmPasswordAuthentication;

/**
 * One session with the server. Every call before a logon, and after logoff, throws
 * SaAuthenticationException("user is not logged in").
 * <p>
 * Rows ({@link SaDocumentInfo}) carry their fields by logical name; {@code getValue} also takes the
 * column name. Documents are addressed by hdoc (one per revision) or by SYSROWID (one per document,
 * unique over all DDCs). Folders are rows of a folder DDC ("XNMain" is the main tree) with the
 * columns SYSROWID, XHDOC, SYSNODETYPE (a FOLDER_TYPE name), SYSFOLDERNAME, SYSFOLDERPATH ("\A\B",
 * the root is "\"), SYSDOCUMENTDESCRIPTION, SYSFOLDERCLASS, SYSMASKDDCNAME, SVINDEXFORM,
 * SVQUERYFORM, SYSLINKFOLDER, SYSLINKTABLE, SYSFILEDDOCCOUNT and SYSPARENTID.
 */
public interface SaClassicConnector extends Serializable {

	// session

	/** True while the session is logged on and valid. */
	boolean isAlive() throws SaSystemException;

	/** Licence: 1 index user, 2 query user, 3 third licence, 16 API index user. */
	void logon(String user, String password, int licence, String mandant)
			throws SaAuthenticationException, SaSystemException;

	void logon(NtlmPasswordAuthentication credential, int licence, String mandant)
			throws SaAuthenticationException, SaSystemException;

	void logon(byte[] spnegoToken, int licence, String mandant) throws SaAuthenticationException, SaSystemException;

	void logon(WaffleKey key) throws SaAuthenticationException, SaSystemException;

	/** Ends the session and drops its locks. */
	void logoff() throws SaAuthenticationException, SaSystemException;

	void setLocale(Locale locale) throws SaAuthenticationException, SaSystemException;

	SaUserInfo getCurrentUserInfo() throws SaAuthenticationException, SaSystemException;

	/** The short name of the logged-on user, null when none is. */
	String getCurrentUserName();

	SaSystemInfo getSystemInfo() throws SaSystemException;

	void changePassword(String shortName, String oldPassword, String mandant, String newPassword)
			throws SaAuthenticationException, SaSystemException;

	void updateCurrentUserInformation(MutableUserInformation info) throws SaAuthenticationException, SaSystemException;

	SaFeature getFeatures() throws SaSystemException;

	boolean isReleaseActive() throws SaAuthenticationException, SaSystemException;

	SaWFConnector getWorkflowConnector() throws SaAuthenticationException, SaSystemException;

	/** The workflow boxes of the current user (the INBOX has the user id as box id). */
	List<BoxDefinition> getBoxDefinitions() throws SaAuthenticationException, SaSystemException;

	// definitions

	SaFieldDescription[] getDBDefinition(String ddc) throws SaAuthenticationException, SaSystemException;

	List<SaAcl> getAcls() throws SaAuthenticationException, SaSystemException;

	// queries

	/**
	 * Runs a query ("[select ...] from DDC [alias] [join alias.FIELD as x] [where ...] [order by ...]",
	 * optionally ending in ";MAXRESULTS=n") with its named parameters.
	 */
	List<SaDocumentInfo> searchHQL(SaQueryInfo query) throws SaAuthenticationException, SaSystemException, SaDBException;

	/** The documents filed in a folder; the filter holds conditions on "f." fields ("" = none). */
	List<SaDocumentInfo> searchFolderDocuments(String folderDdc, String folderRowId, SaQueryInfo filter)
			throws SaAuthenticationException, SaSystemException, SaDDCException;

	// documents

	SaSaveInfo createDocument(String ddc, Properties properties, SaContentStream[] content, String comment)
			throws SaAuthenticationException, SaSystemException, SaDDCException;

	/** As above; acls names the document's ACL (null: the DDC's default). */
	SaSaveInfo createDocument(String ddc, Properties properties, SaContentStream[] content, String comment,
			String acls) throws SaAuthenticationException, SaSystemException, SaDDCException;

	/** Stores a new revision (new hdoc) with the changed fields and elements; refused while another user holds it. */
	SaSaveInfo updateDocument(UpdateDocumentInfo info) throws SaAuthenticationException, SaSystemException, SaDDCException;

	void deleteDocument(String hdoc, int flags) throws SaAuthenticationException, SaSystemException, SaDDCException;

	SaDocInfo getDocumentInfo(String hdoc, boolean currentRevision, boolean withElements)
			throws SaAuthenticationException, SaSystemException;

	SaDocInfo getDocumentInfo(String hdoc, boolean currentRevision, boolean withElements, boolean withVariableData)
			throws SaAuthenticationException, SaSystemException;

	/** The bytes of element {@code element} (1-based). */
	InputStream readDocument(String hdoc, boolean currentRevision, int element)
			throws SaAuthenticationException, SaSystemException;

	/** The annotations (INI text) of an element; "" when none. */
	String getAnnotations(String hdoc, int element, boolean currentRevision)
			throws SaAuthenticationException, SaSystemException;

	void setAnnotations(String hdoc, int element, String annotations)
			throws SaAuthenticationException, SaSystemException;

	SaDocAccessData getDocumentAccessData(String hdoc) throws SaAuthenticationException, SaSystemException;

	/** Locks a document for the current user; another user's lock refuses with SaLockException. */
	boolean lockDocument(String rowId, String ddc) throws SaAuthenticationException, SaSystemException, SaLockException;

	boolean unlockDocument(String rowId, String ddc)
			throws SaAuthenticationException, SaSystemException, SaLockException;

	/** Refused (SaGetNodeException) while another user holds the document. */
	void checkoutDocument(String hdoc) throws SaAuthenticationException, SaSystemException, SaGetNodeException;

	void discardCheckout(String hdoc) throws SaAuthenticationException, SaSystemException, SaGetNodeException;

	void releaseDocument(String ddc, String hdoc, String comment) throws SaAuthenticationException, SaSystemException,
			SaGetNodeException, SaSetNodeException, SaDDCException;

	/** The released revision of the document, or hdoc itself when none is released. */
	String getReleasedHdoc(String hdoc) throws SaAuthenticationException, SaSystemException;

	/** The current revision of the document of oldHdoc; oldHdoc itself when that can't be found out. */
	String resolveLatestHDoc(String oldHdoc);

	/** The hdocs of all revisions, oldest first. */
	List<String> getVersionIDs(String ddc, String rowId) throws SaAuthenticationException, SaSystemException;

	SaVersionData readVersionMetadata(String versionId) throws SaAuthenticationException, SaSystemException,
			SaDDCException;

	/** The document's ACL name. */
	String getACLNames(String hdoc) throws SaAuthenticationException, SaSystemException, SaDDCException;

	void setACLName(String ddc, String hdoc, String acl, String comment)
			throws SaAuthenticationException, SaSystemException, SaDDCException, SaSetACLException;

	void logClientEvent(String hdoc, SaConstants.ProtoEvents event, String remark)
			throws SaAuthenticationException, SaSystemException;

	List<Rendition> getRendition(Element element, Options options)
			throws SaAuthenticationException, SaSystemException, RenderingException, FormatNotSupportedException,
			PreconditionFailedException, TimeoutException;

	SapDocInfo checkSapUrl(String url) throws SaAuthenticationException, SaSystemException, SaSapUrlException;

	// lookup tables

	/** Returns the new entry's SYSROWID. */
	String createLookupEntry(String ddc, Properties plainValues)
			throws SaAuthenticationException, SaSystemException, SaDDCException;

	void updateLookupEntry(String ddc, String rowId, Properties plainValues)
			throws SaAuthenticationException, SaSystemException, SaDDCException;

	void deleteLookupEntry(String ddc, String rowId) throws SaAuthenticationException, SaSystemException, SaDDCException;

	// folders

	/** The folder tables (folder DDCs), "XNMain" first. */
	List<String> getFolderTables() throws SaAuthenticationException, SaSystemException;

	/** The folder row, or null. */
	SaDocumentInfo getFolderInfo(String ddc, String rowId)
			throws SaAuthenticationException, SaSystemException, SaGetNodeException;

	/** The folder at path ("\" or "" = the root), or null. */
	SaDocumentInfo getFolderByPath(String ddc, String path)
			throws SaAuthenticationException, SaSystemException, SaGetNodeException;

	/**
	 * The folders below rowId (null or "" = below the root) down to depth levels (1 = the children;
	 * negative = all), in tree order, at most max per parent; the filter holds conditions on "f." fields.
	 */
	List<SaDocumentInfo> getFolderChildren(String ddc, String rowId, int depth, SaQueryInfo filter, int max)
			throws SaAuthenticationException, SaSystemException, SaGetNodeException;

	/**
	 * Creates a folder below parentRowId and returns its SYSROWID. properties: SYSFOLDERNAME and any
	 * other folder column or user field (a LINK names its target in SYSLINKFOLDER/SYSLINKTABLE).
	 * Refused with SaSetNodeException (cause SaRMIFolderException) for a duplicate name or a full parent.
	 */
	String createFolder(String ddc, String parentRowId, FOLDER_TYPE type, Properties properties)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException;

	/** Changes folder columns or fields (SYSFOLDERNAME renames, paths below follow). */
	void updateFolder(String ddc, String rowId, Properties properties)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException;

	/** Deletes the folder with its subfolders and their filings. */
	void deleteFolder(String ddc, String rowId) throws SaAuthenticationException, SaSystemException, SaSetNodeException;

	void moveFolder(String ddc, String rowId, String newParentRowId)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException;

	/** Copies the folder (with subfolders and filings when recursive) below targetParentRowId; returns the copy's SYSROWID. */
	String copyFolder(String ddc, String rowId, String targetParentRowId, boolean recursive)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException;

	void fileDocument(String folderDdc, String folderRowId, String docDdc, String docRowId)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException;

	void unfileDocument(String folderDdc, String folderRowId, String docDdc, String docRowId)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException;

	/** The folder rows (of every folder table) the document is filed in. */
	List<SaDocumentInfo> getDocumentFolders(String docDdc, String docRowId)
			throws SaAuthenticationException, SaSystemException;

	SaACLRights getFolderRights(String ddc, String rowId) throws SaAuthenticationException, SaSystemException;

	/** The folder's ACL names. */
	List<String> getFolderACL(String ddc, String rowId) throws SaAuthenticationException, SaSystemException;

	void setFolderACL(String ddc, String rowId, String acl)
			throws SaAuthenticationException, SaSystemException, SaSetACLException;

	/**
	 * For each folder (SYSROWID to the time in ms the caller last saw it) whose filed documents changed
	 * since then: its current count.
	 */
	Set<FolderUpdateInfo> getFolderUpdateInfo(Map<String, Long> lastChanges)
			throws SaAuthenticationException, SaSystemException;

	/** The form definition (XML) of a mask, or null when there is none. */
	String getMaskDefinition(String name) throws SaAuthenticationException, SaSystemException;

	void setMaskDefinition(String name, String xml) throws SaAuthenticationException, SaSystemException;

	// settings

	/** The user setting under key ("TYPE|..."), or null when never stored. */
	SaUserSetting getUserSetting(String key) throws SaAuthenticationException, SaSystemException;

	void setUserSetting(SaUserSetting setting) throws SaAuthenticationException, SaSystemException;

	Setting getSetting(String name, String section, boolean longSetting) throws SaAuthenticationException, SaSystemException;

	void setSetting(Setting setting) throws SaAuthenticationException, SaSystemException;

	boolean deleteSetting(String name, String section, boolean longSetting)
			throws SaAuthenticationException, SaSystemException;
}
