/*
 * Tree node for filter entries in the navigation tree. It is never checkable, is typed FILTER,
 * takes its private flag from its parent navigation node and reports itself as not a workflow.
 * Opening the node shows an input field, and closing it unregisters its children's columns. Its
 * context menu always starts with a refresh item, followed either by an empty item or by the
 * folder actions the navigation view's rights allow. Its drag and drop identifiers are built from
 * tree item type names, each prefixed with PRIVATE when the node is private.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement.TREE_ITEM_TYPE;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.OpenEvent;

public class FilterNaviTreeNode extends NaviTreeNode {

	/** serialVersionUID. */
	private static final long serialVersionUID = -6454294303129878390L;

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
	FilterNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode naviNode,
			final NaviNodeAccessor parentNode) {
		super(naviView, naviNode, parentNode);
		setCheckable(false);
		setType(TREE_ITEM_TYPE.FILTER);
	}

	@Override
	protected void addOnOpenEventListener() {
		this.addEventListener(Events.ON_OPEN, new EventListener() {
			@Override
			public void onEvent(final Event event) {
				final OpenEvent openEvent = (OpenEvent) event;
				// The input field is opened only when no textbox is already open, so an open
				// textbox is left as it is.
				if (!isTextboxOpen() && openEvent.isOpen()) {
					openInputField();
				}
				// Any close event unregisters the children's columns, whether or not a textbox was
				// opened.
				if (!openEvent.isOpen()) {
					unregisterChildrensColumns();
				}
			}
		});
	}

	@Override
	protected void addMainContextMenu() {
		addRefreshMenuItem();
		final User loginUser = new HttpSessionWrapper().getUserAttribute();
		// Users whose authentication type is not INDEX_USER_TYPE get only refresh plus an empty
		// item on non-private filters, and returning here skips the rights lookup.
		if (loginUser.getAuthenticationInformation().getType() != UserType.INDEX_USER_TYPE && !isPrivate()) {
			addEmptyMenuItem();
			return;
		}
		final NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);
		if (rights.canCreateFolder()) {
			addCreateFolderMenuItem();
		}
		if (rights.canRename()) {
			addRenameFolderMenuItem();
		}
		if (rights.canSetSecurity()) {
			addFolderSecurityMenuItem();
		}
		if (rights.canDeleteFolder()) {
			addDeleteFolderMenuItem();
		}
	}

	@Override
	protected String getDroppableIdentifiers() {
		// The result is a comma-separated list of five types. On a private node each entry is the
		// PRIVATE string joined directly to the type string, so the first entry is PRIVATE
		// followed by FAVORITE.
		final StringBuffer result = new StringBuffer();
		String priv = "";
		if (isPrivate()) {
			priv = TREE_ITEM_TYPE.PRIVATE.toString();
		}
		result.append(priv);
		result.append(TREE_ITEM_TYPE.FAVORITE.toString());
		result.append(", ");
		result.append(priv);
		result.append(TREE_ITEM_TYPE.FORM.toString());
		result.append(", ");
		result.append(priv);
		result.append(TREE_ITEM_TYPE.LINK.toString());
		result.append(", ");
		result.append(priv);
		result.append(TREE_ITEM_TYPE.SIMPLE.toString());
		result.append(", ");
		result.append(priv);
		result.append(TREE_ITEM_TYPE.WEBPART.toString());
		return result.toString();
	}

	@Override
	protected String getDragableIdentifiers() {
		// A private filter is dragged under the same PRIVATE-prefixed form that the droppable
		// lists use, so it matches private targets.
		String result = TREE_ITEM_TYPE.FILTER.toString();
		if (isPrivate()) {
			result = TREE_ITEM_TYPE.PRIVATE.toString() + TREE_ITEM_TYPE.FILTER.toString();
		}
		return result;
	}

	@Override
	public boolean isPrivate() {
		/**
		 * behaves like his parent, so private flag is handled from navigation node
		 */
		return this.getParentNaviNode().isPrivate();
	}

	@Override
	public boolean isWorkflow() {
		return false;
	}
}
