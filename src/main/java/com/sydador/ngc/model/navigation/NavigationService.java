/*
 * Declares the navigation operations a Service offers. These cover loading and storing form
 * definitions, building navigation and folder trees and expanding them level by level, and
 * creating, renaming, moving, copying and deleting folders. They also cover linking documents to
 * folders and reading folder ACLs, classes, info and change data. Folders are addressed either as
 * NavigationNode objects from a loaded tree or by FolderId, and some calls come in both forms,
 * such as deleteFolder and deleteFolderById. Tree-loading calls take an SaQueryInfo along with the
 * id, and the nodes they return are what later calls such as getNextLevelFolders, addFolder and
 * renameFolder take.
 */
package com.sydador.ngc.model.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.folder.FolderUpdateInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DuplicateFolderException;
import com.sydador.ngc.exception.FolderMoveException;
import com.sydador.ngc.exception.InvalidFolderNameException;
import com.sydador.ngc.exception.NavigationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnknownFolderTypeException;
import com.sydador.ngc.exception.UnsupportedFormException;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.Service;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.rmi.SaQueryInfo;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.bind.JAXBException;

public interface NavigationService extends Service {

	/**
	 * Holds -1, a value no real node count can take, so it stands apart from any actual limit.
	 */
	public static final int NO_LIMIT_MAX_NR_OF_NODES_PER_LEVEL = -1;

	public Form getMaskDefinition(String maskname) throws SystemException,
			UnsupportedFormException;

	/**
	 * The flag lets a caller choose whether a cached form may be used; the one-argument overload
	 * above offers no such choice.
	 */
	public Form getMaskDefinition(String maskname, boolean useCache)
			throws SystemException, UnsupportedFormException;

	/**
	 * Form comes from a JAXB-bound package, so storing it can fail with a JAXBException rather
	 * than with the service's own exception types.
	 */
	public void storeMaskDefinition(String maskname, Form formdef)
			throws JAXBException;

	/**
	 * Returns an int box id, the same type that getBoxCount takes.
	 */
	public int getInboxId() throws AuthenticationException, SystemException;

	public NavigationTree getNavigationTree(String navigationId,
			SaQueryInfo info) throws NavigationException,
			AuthenticationException, SystemException,
			DocumentIdentificationException, DatabaseException,
			UnknownFolderTypeException;

	public NavigationNode getWorkflowNodes(NavigationNode node)
			throws NavigationException, AuthenticationException,
			SystemException, DatabaseException;

	public NavigationTree getFolderTree(FolderId id, SaQueryInfo info)
			throws NavigationException, AuthenticationException,
			SystemException, DatabaseException, UnknownFolderTypeException;

	public FolderNode getFolderByPath(String path, String name)
			throws NavigationException, AuthenticationException,
			SystemException, DatabaseException, UnknownFolderTypeException;

	public FolderNode getFolderById(FolderId id) throws AuthenticationException,
			SystemException, NavigationException, DatabaseException,
			UnknownFolderTypeException;

	public FolderId resolveLink(FolderId linkFolderId) throws NavigationException, AuthenticationException;

	public NavigationNode getNextLevelFolders(NavigationNode node,
			SaQueryInfo info, int length) throws NavigationException,
			AuthenticationException, SystemException, DatabaseException,
			UnknownFolderTypeException;

	public void deleteFolder(NavigationNode node)
			throws AuthenticationException, SystemException;

	public NavigationNode addFolder(NavigationNode node, String ddc,
			SaFolderConstants.FOLDER_TYPE folderType, Properties properties)
			throws SystemException, AuthenticationException,
			NavigationException, DatabaseException, UnknownFolderTypeException;

	/**
	 * Unlike addFolder, this and addWebpartFolder may throw InvalidFolderNameException, and the
	 * new folder gets a DDC and a FolderId but no Properties.
	 */
	public NavigationNode addLinkFolder(NavigationNode parent,
			String linkFolderDdc, FolderId id) throws SystemException,
			AuthenticationException, DatabaseException,
			UnknownFolderTypeException, InvalidFolderNameException;
	
	public NavigationNode addWebpartFolder(NavigationNode parent,
			String webpartFolderDdc, String webpartClass) throws SystemException,
			AuthenticationException, DatabaseException,
			UnknownFolderTypeException, InvalidFolderNameException;

	public NavigationNode renameFolder(NavigationNode node, String newName)
			throws SystemException, NavigationException;

	/**
	 * Needs the old parent's id as well as the target's, and declares only FolderMoveException and
	 * DuplicateFolderException, so a failed move surfaces as one of those.
	 */
	public void moveFolder(FolderId id, FolderId targetId, FolderId oldParentId)
			throws FolderMoveException, DuplicateFolderException;

	/**
	 * Takes the destination as a NavigationNode, but takes the source and its old parent as
	 * FolderIds.
	 */
	public NavigationNode copyFolder(FolderId id, NavigationNode parent,
			FolderId oldParentId, boolean recursive) throws SystemException,
			AuthenticationException, NavigationException, DatabaseException,
			UnknownFolderTypeException;

	public FolderId addFavoriteFolder(String foldername, Properties properties, String ddc)
			throws AuthenticationException, SystemException,
			DatabaseException, UnknownFolderTypeException,
			InvalidFolderNameException;

	/**
	 * Takes sets on both sides, so many documents can be added to many folders in one call;
	 * removeFromFolder below takes a single document.
	 */
	public void addToFolder(Set<FolderId> id, Set<DocumentId> docIds)
			throws SystemException, AuthenticationException,
			DatabaseException, NavigationException;

	public void removeFromFolder(Set<FolderId> id, DocumentId docId)
			throws SystemException, AuthenticationException;

	/**
	 * Declares the Sa exception types from com.sydador.exception instead of the ngc ones used
	 * elsewhere here, so callers must catch those separately.
	 */
	public Long getBoxCount(int boxId) throws SaAuthenticationException,
			SaSystemException;

	List<FolderId> getDocumentFolders(DocumentId documentId)
			throws SystemException, AuthenticationException;

	/**
	 * Gives the count alone, for when the list from getDocumentFolders isn't needed.
	 */
	long getDocumentFolderCount(DocumentId documentId)
			throws SystemException, AuthenticationException;

	/**
	 * Sets a single ACL by name, while getFolderAcl returns a list of names.
	 */
	void setFolderAcl(FolderId folderId, String aclName)
			throws SystemException, AuthenticationException;

	List<String> getFolderAcl(FolderId folderId) throws SystemException,
			AuthenticationException;

	List<String> getFolderTables() throws SystemException, AuthenticationException;

	public boolean hasFolder(String path) throws SystemException, AuthenticationException;

	FolderInfo getFolderInfo(FolderId folderId) 
			throws SystemException, AuthenticationException, DatabaseException, NavigationException;

	public void updateFolder(FolderId folderId, Properties properties)
			throws SystemException, AuthenticationException, DatabaseException;

	FolderClass getFolderClass(String ddcName) throws SystemException, AuthenticationException, DatabaseException;
	
	Set<FolderClass> getFolderClassesForDDC (String ddcName, SaFolderConstants.CLASS_TYPE classType) throws SystemException, AuthenticationException;

	/**
	 * Deletes by id, where deleteFolder takes a loaded node; this form also declares
	 * DatabaseException and NavigationException.
	 */
	public void deleteFolderById(FolderId folderId)
			throws SystemException, AuthenticationException, DatabaseException, NavigationException;

	List<FolderInfo> getFolderChildren(FolderId folderId) throws SystemException, AuthenticationException, DatabaseException, NavigationException;

	Set<FolderUpdateInfo> getFolderUpdateInfo(Map<String,Long> lastChanges) throws SystemException, AuthenticationException;

}
