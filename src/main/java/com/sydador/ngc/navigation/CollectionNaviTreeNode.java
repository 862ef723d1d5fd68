/*
 * Tree node for collection folders: it tags itself with the COLLECTION type and builds a context
 * menu from the session user and the navigation view's rights. A click on its tree cell posts a
 * folder navigation event for its model node, and the drop and drag identifiers declare which item
 * types it accepts and exposes. Refresh is always added to the menu, while rename and delete each
 * need both an index user or a private node and the matching permission in the NaviMenuRights the
 * view returns for this node.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class CollectionNaviTreeNode extends NaviTreeNode {

	private static final long serialVersionUID = -904135412288445880L;

	CollectionNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode modelNode, final NaviNodeAccessor parentNode) {
		super(naviView, modelNode, parentNode);
		this.setType(NavigationElement.TREE_ITEM_TYPE.COLLECTION);
	}

	@Override
	protected void addMainContextMenu() {
		final HttpSessionWrapper wrapper = new HttpSessionWrapper();
		final User user = wrapper.getUserAttribute();

		this.addRefreshMenuItem();
		// Non-index users get rename or delete only on private collections, and even then each
		// action still needs its own right from the view.
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE
				|| this.isPrivate()) {
			final NaviMenuRights rights = this.getNavigationView().getNodeMenuRights(this.getType(), this);
			if (rights.canRename()) {
				this.addRenameFolderMenuItem();
			}
			if (rights.canDeleteFolder()) {
				this.addDeleteFolderMenuItem();
			}
		}
	}

	@Override
	protected void addOnClickEventListener() {
		this.onClickListener = new EventListener() {
			@Override
			public void onEvent(final Event event) {
				// The model node is cast to FolderNode, so a collection node must wrap a
				// FolderNode or clicking throws ClassCastException.
				CollectionNaviTreeNode.this.getEventProvider().postNavigationFolderEvent((FolderNode) CollectionNaviTreeNode.this.modelNaviNode, false);
			}
		};

		// The listener is kept in the onClickListener field and attached to the tree cell rather
		// than the item.
		this.getTreeCell().addEventListener(Events.ON_CLICK, this.onClickListener);
	}

	@Override
	protected String getDroppableIdentifiers() {
		// Yields "DOCUMENT, COLLECTION" from the enum values, so documents and collections may be
		// dropped here, while getDragableIdentifiers exposes only COLLECTION.
		return new StringBuilder(NavigationElement.TREE_ITEM_TYPE.DOCUMENT.toString())
				.append(", ")
				.append(NavigationElement.TREE_ITEM_TYPE.COLLECTION.toString())
				.toString();
	}

	@Override
	protected String getDragableIdentifiers() {
		return NavigationElement.TREE_ITEM_TYPE.COLLECTION.toString();
	}
}
