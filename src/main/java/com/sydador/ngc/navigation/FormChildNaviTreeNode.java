/*
 * Tree node for the children of a form, typed FORM_CHILD. Clicking its cell posts a navigation
 * folder event for its model node, with false as the second argument. Its context menu starts with
 * refresh and then adds the folder actions the navigation view's rights allow, but only for
 * index-type users or private nodes. Upload also needs an index-type user. The node accepts drops
 * of DOCUMENT items only.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement.TREE_ITEM_TYPE;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class FormChildNaviTreeNode extends NaviTreeNode {

	/** Generated serial version UID. */
	private static final long serialVersionUID = 8349361805327638846L;

	/**
	 * Constructor to create a Navigation element.
	 * 
	 * @param naviView
	 *            the navigation view
	 * @param naviNode
	 *            the navigation View node to display
	 * @param parentNode
	 *            the parent navigation tree node
	 */
	FormChildNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode naviNode,
			final NaviNodeAccessor parentNode) {
		super(naviView, naviNode, parentNode);
		setType(TREE_ITEM_TYPE.FORM_CHILD);
	}

	@Override
	protected void addMainContextMenu() {
		final User loginUser = new HttpSessionWrapper().getUserAttribute();
		addRefreshMenuItem();
		// The rights are fetched before the user-type check, so this lookup runs even when the
		// method returns early.
		final NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);
		// Non-index users on non-private nodes see only the refresh item; unlike the filter node,
		// no empty item is added.
		if (loginUser.getAuthenticationInformation().getType() != UserType.INDEX_USER_TYPE && !isPrivate()) {
			return;
		}
		if (rights.canCreateFolder()) {
			addCreateFolderMenuItem();
		}
		if (rights.canRename()) {
			addRenameFolderMenuItem();
		}
		if (rights.canDeleteFolder()) {
			addDeleteFolderMenuItem();
		}
		if (rights.canSetSecurity()) {
			addFolderSecurityMenuItem();
		}
		// Non-index users can reach this line on private nodes, so this user-type test keeps
		// upload limited to index users.
		if (loginUser.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE && rights.canUpload()) {
			addUploadMenuItem();
		}
	}

	@Override
	protected void addOnClickEventListener() {
		// The listener is stored in the inherited onClickListener field and attached to the tree
		// cell rather than to the node itself.
		onClickListener = new EventListener() {
			@Override
			public void onEvent(final Event event) {
				// The cast requires the model node to be a FolderNode; any other type throws a
				// ClassCastException on click.
				getEventProvider().postNavigationFolderEvent((FolderNode) modelNaviNode, false);
			}
		};
		this.getTreeCell().addEventListener(Events.ON_CLICK, onClickListener);
	}

	@Override
	protected String getDroppableIdentifiers() {
		return TREE_ITEM_TYPE.DOCUMENT.toString();
	}
}
