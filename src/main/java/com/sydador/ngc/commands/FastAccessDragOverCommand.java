/*
 * Handles the "onFastAccessDragOver" request, which carries no data, by posting a
 * FastAccessDragOverEvent to the request's component. Other commands return false so the next
 * service can try them, and a missing component raises a UiException.
 */
package com.sydador.ngc.commands;

import com.sydador.ngc.events.FastAccessDragOverEvent;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.au.AuService;
import org.zkoss.zk.mesg.MZk;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Events;

public class FastAccessDragOverCommand implements AuService {

	@Override
	public boolean service(AuRequest request, boolean everError) {
		if (request.getCommand().equals("onFastAccessDragOver")) {
			Component comp = request.getComponent();
			if (comp == null)
				throw new UiException(MZk.ILLEGAL_REQUEST_COMPONENT_REQUIRED, this);
			
				// Exceptions from building or posting the event are reported as wrong-data
				// UiExceptions.
				try {
					FastAccessDragOverEvent fastAccessDragOverEvent = new FastAccessDragOverEvent(comp);
					Events.postEvent(fastAccessDragOverEvent);
					return true;
				} catch (IllegalArgumentException ex) {
						throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				} catch (NullPointerException ex) {
					throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				}
		}
		// Any other command is left for other services.
		return false;
	}

}
