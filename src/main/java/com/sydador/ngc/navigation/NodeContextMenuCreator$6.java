/*
 * Adds the clicked node to the fast access entries through the object returned by access$2. It
 * passes the node's DDC name, its path and its display name without counts, with false as the last
 * argument.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class NodeContextMenuCreator$6 implements EventListener {

	private final NavigationNode modelNaviNode;
	final NodeContextMenuCreator this$0;

	NodeContextMenuCreator$6(final NodeContextMenuCreator this$0, final NavigationNode modelNaviNode) {
		super();
		this.this$0 = this$0;
		this.modelNaviNode = modelNaviNode;
	}

	/**
	 * Adds the node to the fast access entries, without the "(n)" count in its name.
	 */
	@Override
	public void onEvent(final Event event) throws Exception {

	    // Removes every parenthesised digit run and then trims the ends, so "Reports (12)" becomes
	    // "Reports".
	    String filteredName = modelNaviNode.getDisplayName().replaceAll("\\(\\d+\\)", "").trim();
	    String path = modelNaviNode.getPath();
	    // The DDC name comes from the node's id, not from the node itself.
	    String ddc = modelNaviNode.getId().getDdcName();
	    
	    NodeContextMenuCreator.access$2(NodeContextMenuCreator$6.this.this$0).addFastAccess(ddc, path, filteredName, false);
	}
}
