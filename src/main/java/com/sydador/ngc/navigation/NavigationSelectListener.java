/*
 * Handles a selection in the navigation tree for the owning SimpleNavigationMode. When the session
 * user is of the index user type, it first passes the view and the selected node's upload
 * information to the upload panel, if the view has one. It then forwards the same event to every
 * listener the view has registered under "onSelect".
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.upload.UploadPanel;

import java.util.Iterator;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.SelectEvent;

final class NavigationSelectListener implements EventListener {

	final SimpleNavigationMode owner;

	NavigationSelectListener(final SimpleNavigationMode simpleNavigationMode) {
		owner = simpleNavigationMode;
	}

	public void onEvent(Event event) throws Exception {
		SelectEvent ev = (SelectEvent) event;

		// The event reference is the selected item and is expected to be a NaviTreeNode.
		NaviTreeNode comp = (NaviTreeNode) ev.getReference();

		HttpSessionWrapper session = new HttpSessionWrapper();

		User userAttribute = session.getUserAttribute();

		// Only index-type users get upload context updated; everyone else goes straight to
		// forwarding.
		if (userAttribute.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {

			if (owner.view != null && owner.view.getUploadArea() != null) {
				UploadPanel upload = owner.view.getUploadArea().getPanel();
				if (upload != null) {

					upload.setCurrentNavView(owner.view);
					upload.setUploadInfo(comp.getModelNaviNode().getUploadInfos());
				}

			}

		}

		// The view's own "onSelect" listeners are invoked in iteration order with the original
		// event.
		Iterator listenerIterator = owner.view.getListenerIterator("onSelect");

		while (listenerIterator.hasNext()) {
			EventListener next = (EventListener) listenerIterator.next();
			next.onEvent(event);
		}
	}

}
