// Stand-in for the server library: the connection to the document server (engine in com.sydador.server).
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

public class SaClassicConnectorImpl implements SaClassicConnector {

	private static final long serialVersionUID = 1L;

	private final String configPath;

	public SaClassicConnectorImpl() {
		this(null);
	}

	/** configPath: a config/sydador.properties file whose settings override the classpath ones. */
	public SaClassicConnectorImpl(String configPath) {
		this.configPath = configPath;
	}

	@Override
	public boolean isAlive() throws SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void logon(String user, String password, int licence, String mandant) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void logon(NtlmPasswordAuthentication credential, int licence, String mandant) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void logon(byte[] spnegoToken, int licence, String mandant) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void logon(WaffleKey key) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void logoff() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void setLocale(Locale locale) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaUserInfo getCurrentUserInfo() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String getCurrentUserName() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaSystemInfo getSystemInfo() throws SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void changePassword(String shortName, String oldPassword, String mandant, String newPassword) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void updateCurrentUserInformation(MutableUserInformation info) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaFeature getFeatures() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public boolean isReleaseActive() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaWFConnector getWorkflowConnector() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<BoxDefinition> getBoxDefinitions() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaFieldDescription[] getDBDefinition(String ddc) throws SaAuthenticationException, SaSystemException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<SaAcl> getAcls() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<SaDocumentInfo> searchHQL(SaQueryInfo query) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<SaDocumentInfo> searchFolderDocuments(String folderDdc, String folderRowId, SaQueryInfo filter) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaSaveInfo createDocument(String ddc, Properties properties, SaContentStream[] content, String comment) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaSaveInfo createDocument(String ddc, Properties properties, SaContentStream[] content, String comment, String acls) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaSaveInfo updateDocument(UpdateDocumentInfo info) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException, SaLockException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void deleteDocument(String hdoc, int flags) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaDocInfo getDocumentInfo(String hdoc, boolean currentRevision, boolean withElements) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaDocInfo getDocumentInfo(String hdoc, boolean currentRevision, boolean withElements, boolean withVariableData) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public InputStream readDocument(String hdoc, boolean currentRevision, int element) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String getAnnotations(String hdoc, int element, boolean currentRevision) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void setAnnotations(String hdoc, int element, String annotations) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaDocAccessData getDocumentAccessData(String hdoc) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public boolean lockDocument(String rowId, String ddc) throws SaAuthenticationException, SaSystemException, SaLockException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public boolean unlockDocument(String rowId, String ddc) throws SaAuthenticationException, SaSystemException, SaLockException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void checkoutDocument(String hdoc) throws SaAuthenticationException, SaSystemException, SaLockException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void discardCheckout(String hdoc) throws SaAuthenticationException, SaSystemException, SaLockException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void releaseDocument(String ddc, String hdoc, String comment) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String getReleasedHdoc(String hdoc) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String resolveLatestHDoc(String oldHdoc) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<String> getVersionIDs(String ddc, String rowId) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaVersionData readVersionMetadata(String versionId) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String getACLNames(String hdoc) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void setACLName(String ddc, String hdoc, String acl, String comment) throws SaAuthenticationException, SaSystemException, SaSetACLException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void logClientEvent(String hdoc, SaConstants.ProtoEvents event, String remark) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<Rendition> getRendition(Element element, Options options) throws SaAuthenticationException, SaSystemException, RenderingException, FormatNotSupportedException, PreconditionFailedException, TimeoutException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SapDocInfo checkSapUrl(String url) throws SaAuthenticationException, SaSystemException, SaSapUrlException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String createLookupEntry(String ddc, Properties plainValues) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void updateLookupEntry(String ddc, String rowId, Properties plainValues) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void deleteLookupEntry(String ddc, String rowId) throws SaAuthenticationException, SaSystemException, SaDBException, SaDDCException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<String> getFolderTables() throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaDocumentInfo getFolderInfo(String ddc, String rowId) throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaDocumentInfo getFolderByPath(String ddc, String path) throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<SaDocumentInfo> getFolderChildren(String ddc, String rowId, int depth, SaQueryInfo filter, int max) throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String createFolder(String ddc, String parentRowId, FOLDER_TYPE type, Properties properties) throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void updateFolder(String ddc, String rowId, Properties properties) throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void deleteFolder(String ddc, String rowId) throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void moveFolder(String ddc, String rowId, String newParentRowId) throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String copyFolder(String ddc, String rowId, String targetParentRowId, boolean recursive) throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void fileDocument(String folderDdc, String folderRowId, String docDdc, String docRowId) throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void unfileDocument(String folderDdc, String folderRowId, String docDdc, String docRowId) throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<SaDocumentInfo> getDocumentFolders(String docDdc, String docRowId) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaACLRights getFolderRights(String ddc, String rowId) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public List<String> getFolderACL(String ddc, String rowId) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void setFolderACL(String ddc, String rowId, String acl) throws SaAuthenticationException, SaSystemException, SaSetACLException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public Set<FolderUpdateInfo> getFolderUpdateInfo(Map<String, Long> lastChanges) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public String getMaskDefinition(String name) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void setMaskDefinition(String name, String xml) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public SaUserSetting getUserSetting(String key) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void setUserSetting(SaUserSetting setting) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public Setting getSetting(String name, String section, boolean longSetting) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public void setSetting(Setting setting) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

	@Override
	public boolean deleteSetting(String name, String section, boolean longSetting) throws SaAuthenticationException, SaSystemException {
		throw new SaSystemException("not available yet");
	}

}
