package com.sydador.ngc.navigation;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Holds the node it was built for; every event it receives acts on that node's popup.
 */
final class NaviTreeNodeCloseListener implements EventListener {

	final NaviTreeNode tree;
	
	NaviTreeNodeCloseListener(NaviTreeNode naviTreeNode) {
		this.tree = naviTreeNode;
	}

	@Override
	public void onEvent(Event event) throws Exception {
		// closes the popup owned by the node, not the node itself
		this.tree.getMenuPopup().close();
	}
}
