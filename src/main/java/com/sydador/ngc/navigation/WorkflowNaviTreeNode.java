package com.sydador.ngc.navigation;

import com.sydador.folder.FolderUpdateInfo;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

/**
 * Navigation tree node of a workflow folder: it groups workflow boxes below the workflow root.
 * Its boxes come with the workflow nodes the root loads, so it loads nothing itself.
 */
public class WorkflowNaviTreeNode extends NaviTreeNode {

	private static final long serialVersionUID = -2748309467110285537L;

	WorkflowNaviTreeNode(NavigationViewImpl naviView, NavigationNode modelNaviNode, NaviTreeNode parent) {
		super(naviView, modelNaviNode, parent);
		setCheckable(false);
		getTreerow().setDraggable("false");
		setType(NavigationElement.TREE_ITEM_TYPE.WORKFLOW);
	}

	@Override
	public void updateCounter(FolderUpdateInfo folderUpdateInfo) {
	}

	@Override
	protected void addMainContextMenu() {
		addEmptyMenuItem();
	}

	@Override
	protected boolean getNextLevelFolders() {
		return true;
	}

	@Override
	protected String getDroppableIdentifiers() {
		return "false"; // no dropping here
	}

	@Override
	protected String getDragableIdentifiers() {
		return "false"; // no dragging here
	}

	@Override
	public boolean isPrivate() {
		return false;
	}

	@Override
	public boolean isWorkflow() {
		return true;
	}
}
