/*
 * A navigation tree node for webpart entries. It is never checkable, and it copies its link folder
 * and display name from the model node at construction. Clicks and tab clears both post webpart
 * events with those values and differ only in the flag. The node never accepts drops, and it takes
 * its privacy from its parent node.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

public class WebpartNaviTreeNode extends NaviTreeNode {
	private static final long serialVersionUID = 922625547634364236L;
	String adress, name;

	WebpartNaviTreeNode(NavigationViewImpl naviView, NavigationNode modelNode, NaviNodeAccessor parentNode) {
		super(naviView, modelNode, parentNode);

		setCheckable(false);
		setType(NavigationElement.TREE_ITEM_TYPE.WEBPART);
		this.adress = modelNode.getLinkFolder();
		this.name = modelNode.getDisplayName();
	}

	@Override
	protected void addOnClickEventListener() {
		onClickListener = new WebpartClickListener(this);
		getTreeCell().addEventListener("onClick", onClickListener);
	}

	@Override
	protected void raiseTabClear() {

		this.getEventProvider().postNavigationWebpartEvent(adress, name, true);
	}

	@Override
	protected String getDroppableIdentifiers() {
		// The string "false" is returned in place of a type list, so nothing can be dropped onto a
		// webpart.
		return "false";
	}

	@Override
	protected String getDragableIdentifiers() {
		// A model node that cannot move yields "false", so it cannot be dragged.
		if (!this.modelNaviNode.canMove()) {
			return "false";
		} else {
			String result = NavigationElement.TREE_ITEM_TYPE.WEBPART.toString();
			if (this.isPrivate()) {
				// Nodes under a private parent get the PRIVATE name prefixed, which sets them
				// apart from public webparts.
				result = NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString() + NavigationElement.TREE_ITEM_TYPE.WEBPART.toString();
			}
			return result;
		}
	}

	@Override

	public boolean isPrivate() {
		return getParentNaviNode().isPrivate();
	}
	
	@Override
	public boolean isWorkflow() {
		return false;
	}
}
