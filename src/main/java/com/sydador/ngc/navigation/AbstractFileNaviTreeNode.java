/*
 * Abstract tree node that adds, on top of the shared NaviTreeNode behaviour, one helper for
 * placing an add-register item in the node's context menu.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zul.Menuitem;

public abstract class AbstractFileNaviTreeNode extends NaviTreeNode {

	private static final long serialVersionUID = 5877551249200549777L;

	protected AbstractFileNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode modelNode,
			final NaviNodeAccessor parentNode) {
		super(naviView, modelNode, parentNode);
	}

	protected void addRegisterMenuItem() {
		// The DDC name comes from the navigation view's root model node, not this node's parent,
		// and the match below ignores case, so "Abc" and "ABC" count as equal.
		final FolderId rootId = getNavigationView().getRootNode().getModelNaviNode().getId();
		final String ddcName = rootId.getDdcName();
		// only offered for nodes in the same DDC as the navigation root
		if (this.getModelNaviNode().getId().getDdcName().equalsIgnoreCase(ddcName)) {
			final Menuitem t = this.getContextCreator().getAddRegisterMenuItem();
			// The context creator may return null; then the menu is left unchanged.
			if (t != null) {
				this.addMenuItem(t, false);
			}
		}
	}
}
