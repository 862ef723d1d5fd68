package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.navigation.SaveFolderEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IFormPopupResult;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.timer.SwitchableTimer;
import com.sydador.ngc.upload.NavigationUploadArea;
import com.sydador.ngc.upload.UploadPanel;
import com.sydador.ngc.util.NgcStringUtils;
import java.util.List;
import java.util.Properties;

import org.zkoss.lang.Strings;
import org.zkoss.util.InvalidValueException;
import org.zkoss.zul.South;

public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {

	
	private RootNaviTreeNode rootNavigationTreeNode;
	final NavigationPresenter navigationPresenter;
	
	boolean uploadActive = false;
	
	private South uploadSouth;
	NavigationUploadArea uploadArea;
	
	SwitchableTimer wfFolderTimer;
	SwitchableTimer folderTimer;
	
	
	final void updateFolder(SaveFolderEvent event) {
		final Properties nameValuePairs = new Properties();
		IFormPopupResult iFormPopupResult = event.getIFormPopupResult();
		List<FieldResultBean> fieldResultBeans = iFormPopupResult.getFieldResultBeans();
		for (FieldResultBean fieldResultBean : fieldResultBeans) {
			// Properties rejects null keys and values with a NullPointerException, which is not
			// caught here. Fields with the same prepared name keep only the last value.
			nameValuePairs.put(NgcStringUtils
					.prepareDatabaseName(fieldResultBean
							.getDatabaseFieldName()), fieldResultBean.getValue());
		}
		try {
			FolderId id = event.getFolderId();
			navigationPresenter.updateFolder(id, nameValuePairs, iFormPopupResult.getThumbnails(), iFormPopupResult.getSelectedThumbnail());
			final NaviTreeNode findFolder = findFolder(id);
			// The parent is refreshed only if the folder is already in the tree, but the refresh
			// event is posted either way.
			if (findFolder != null) {
				findFolder.refreshParent();
			}
			postRefreshEvent();
		} catch (NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	@Override
	public void showNode(final FolderId folderId) {

		try {
			NaviTreeNode galleryNode = findAndCreateNode(folderId, true);
			if (galleryNode != null) {
				panel.setSelectedTreeNode(galleryNode);
			}

		} catch (NgcUiException e) {
			postErrorLogEvent(new LogMessage(this.getClass(), "showNode",
					"An error occurred finding and creating the node ", e));
		} catch (AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	
	NaviTreeNode findAndCreateNode(final FolderId folderId, boolean expandNode) throws NgcUiException, AuthenticationException {
		// first check, if the node is already loaded or not
		final String fullPath = navigationPresenter.getPathById(folderId);
		NaviTreeNode currNode = rootNavigationTreeNode;
		// we are able to remove the path to the root node
		String currPath = navigationPresenter.getPathById(currNode.getNaviId());
		// When the target is the root itself, it is returned without walking any segments.
		if (currPath.equals(fullPath)) {
			if (expandNode) {
				currNode.setOpen(true);
			}
			return currNode;
		} else if (!currPath.equalsIgnoreCase("/") && !(currNode.getType() == NavigationElement.TREE_ITEM_TYPE.ROOT)) {
			// path does not match --> statify tree by rendering root tree 
			renderFastAccess(currNode.getNaviId().getDdcName(), "\\");
			currNode = rootNavigationTreeNode;
			currPath = navigationPresenter.getPathById(currNode.getNaviId());
		}
		
		// replaceFirst reads currPath as a regular expression and strips its first match. With
		// root path "/", "/a/b" becomes "a/b", so start is 0; with root "/a", "/a/b/c" becomes
		// "/b/c", splits to ["", "b", "c"], and start is 1.
		String relativePath = fullPath.replaceFirst(currPath,"");
			if (relativePath.length() == 0) {
				// that node is already loaded
				return currNode;
			}
			String[] pathParts = relativePath.split("/");
			// skip first because it will always be empty
			final int start = relativePath.startsWith("/") ? 1 : 0;
			for (int i=start; i<pathParts.length; i++) {
				String currPart = pathParts[i];
				// Children load lazily, only when this level is still empty, so getChild can find
				// the next segment.
				if (currNode.getChildNodes().size() == 0) {
					currNode.getNextLevelFolders();
				}
				if (expandNode) {
					currNode.setOpen(true);
				}
				currNode = currNode.getChild(currPart);
				// Any segment missing from the loaded tree ends the walk with null, and showNode
				// then leaves the selection unchanged.
				if (currNode == null) {
					return null;
				}
			}
		return currNode;
	}

	@Override
	public void setSelectionMode(String mode)
			throws InvalidValueException {
		panel.getNaviTree().setSelectionMode(mode);

	}

	@Override
	public void setFolderTable(String tableName) {
		panel.getNaviTree().setTable(tableName);
	}

	@Override
	public void setFastAccessEnabled(boolean enabled) {
		panel.getNaviTree().setFastAccessEnabled(enabled);
	}

	@Override
	public boolean isFastAccessEnabled() {
		return panel.getNaviTree().isFastAccessEnabled();
	}

	@Override
	public RootNaviTreeNode getRootNode() {
		return rootNavigationTreeNode;
	}

	protected void handleVisibilityOfUploadArea(final NaviTreeNode currentNode) {
		
		// This does nothing until an upload area exists and upload is switched on.
		if (uploadArea == null || !uploadActive) {
			return;
		}
		
		try {
			UploadPanel upload = uploadArea.getPanel();
			if (upload != null) {

				final NaviMenuRights rights = getNodeMenuRights(
						currentNode.getType(), currentNode);

				final FolderUploadInfos uplInfos = currentNode
						.getModelNaviNode().getUploadInfos();

				// The upload panel is shown only when upload infos exist, the index mask is not
				// blank, and the node's rights allow upload.
				boolean setVisible = uplInfos != null
						&& !Strings.isBlank(uplInfos.getIndexMask())
						&& rights.canUpload();

				// recreate the upload area if it is hidden but has to be shown
				if (setVisible && !uploadSouth.isVisible()) {
					recreateUploadArea();
					// Recreation replaces the panel, so it is fetched again before use.
					upload = uploadArea.getPanel();
				}

				handleUploadPanelVisibility(setVisible);

				upload.setCurrentNavView(this);
				upload.setUploadInfo(uplInfos);

			}
		} catch (Exception e) {
			postErrorLogEvent(new LogMessage(
				this.getClass(), "handleUploadAreaForTabSelection",
					 webLocalize("UA_UPLOAD_AREA_COULD_NOT_BE_LOADED"), null));
		}
	}

	@Override
	public void addNodeMenuHandler(NaviTreeNodeMenuHandler handler,
			NavigationElement.TREE_ITEM_TYPE itemType) {
		nodeMenuHandlers.put(itemType, handler);

	}

	@Override
	public NaviMenuRights getNodeMenuRights(NavigationElement.TREE_ITEM_TYPE itemType,
			NaviTreeNode node) {
		return nodeMenuHandlers.get(itemType).onOpen(node);
	}

	@Override
	public void setSimpleEFileChildren(boolean value) {
		this.nextLevelEnabled = value;

	}

	@Override
	public boolean getSimpleEFileChildren() {
		return this.nextLevelEnabled;
	}

}
