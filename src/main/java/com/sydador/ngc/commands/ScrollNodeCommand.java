/*
 * Answers the "onScrollNode" request by posting a ScrollNodeEvent, built from the component alone,
 * to the request's component. Other commands return false, and a missing component raises a
 * UiException.
 */
package com.sydador.ngc.commands;

import com.sydador.ngc.events.navigation.ScrollNodeEvent;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.au.AuService;
import org.zkoss.zk.mesg.MZk;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Events;

public class ScrollNodeCommand implements AuService {

    @Override
	public boolean service(AuRequest request, boolean everError) {
		if (request.getCommand().equals("onScrollNode")) {
			Component comp = request.getComponent();
			if (comp == null)
				throw new UiException(MZk.ILLEGAL_REQUEST_COMPONENT_REQUIRED, this);
			
				// Exceptions from creating or posting the event become wrong-data UiExceptions.
				try {
					ScrollNodeEvent scrollNodeEvent = new ScrollNodeEvent(comp);
					Events.postEvent(scrollNodeEvent);
					return true;
				} catch (IllegalArgumentException ex) {
						throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				} catch (NullPointerException ex) {
					throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				}
		}
		// Unmatched commands return false so other services can handle them.
		return false;
	}

}
