/*
 * Answers the "onRefresh" request by posting a RefreshEvent to its component and returning true;
 * other commands return false, and a request without a component raises a UiException.
 */
package com.sydador.ngc.commands;

import com.sydador.ngc.events.RefreshEvent;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.au.AuService;
import org.zkoss.zk.mesg.MZk;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Events;

public class RefreshCommand implements AuService {

    @Override
	public boolean service(AuRequest request, boolean everError) {
		if (request.getCommand().equals("onRefresh")) {
			Component comp = request.getComponent();
			if (comp == null)
				throw new UiException(MZk.ILLEGAL_REQUEST_COMPONENT_REQUIRED, this);
			// No request data is read, so the event carries only the component.
			RefreshEvent dragStartEvent = new RefreshEvent(comp);
			Events.postEvent( dragStartEvent );
			return true;
		}
		return false;
	}

}
