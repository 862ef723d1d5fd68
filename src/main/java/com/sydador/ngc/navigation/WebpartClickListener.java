/*
 * Posts a webpart navigation event with the node's address and name, passing false where
 * raiseTabClear passes true.
 */
package com.sydador.ngc.navigation;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class WebpartClickListener implements EventListener {

	final WebpartNaviTreeNode owner;

	WebpartClickListener(WebpartNaviTreeNode webpartNaviTreeNode) {
		owner = webpartNaviTreeNode;
	}

	public void onEvent(Event event) {

		owner.getEventProvider().postNavigationWebpartEvent(owner.adress, owner.name, false);

	}

}
