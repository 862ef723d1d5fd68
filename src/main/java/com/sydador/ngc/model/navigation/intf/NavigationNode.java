/*
 * A NavigationItem with a settable parent, so nodes form a tree whose top can be any
 * NavigationItem, such as a NavigationTree. It adds folder id, type, form and DDC names, link
 * data, document and unread counts, content, properties and workflow info, several of them with
 * setters.
 */
package com.sydador.ngc.model.navigation.intf;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderUploadInfos;

import java.io.InputStream;
import java.util.Map;

public interface NavigationNode extends NavigationItem {

	NavigationItem getParent();

	void setParent(NavigationItem parent);

	String getDisplayName();

	String getQueryFormName();

	String getMaskDDCName();

	String getIndexFormName();

	String getLinkFolder();

	String getLinkTable();

	FolderId getId();

	void setId(FolderId id);

	void setName(String name);

	SaFolderConstants.FOLDER_TYPE getType();

	/**
	 * Declares BinaryUnavailableException, so callers must handle content that cannot be supplied.
	 */
	InputStream getContent() throws BinaryUnavailableException, AuthenticationException;

	void setContent(InputStream content);

	String getPath();

	long getDocCount();

	/**
	 * Takes an int even though getDocCount returns a long.
	 */
	void setDocCount(int docCount);

	long getUnreadCount();

	void setUnreadCount(long unreadCount);

	boolean canMove();

	FolderUploadInfos getUploadInfos();

	FolderClass getFolderClass();

	Map<String, String> getProperties();

	void setWorkflowInfo(WorkflowNodeInfo worklowInfo);

	WorkflowNodeInfo getWorkflowInfo();

	boolean isLinked();

	NavigationNode getLinkingNode();

	void setLinkingNode(NavigationNode node);

	boolean isInPrivateSubtree();

}
