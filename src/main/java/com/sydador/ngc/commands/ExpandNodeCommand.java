/*
 * Handles the "onExpandNode" request by reading its single data value as a Boolean open flag and
 * posting an ExpandNodeEvent with that flag to the request's component. Other commands return
 * false, while a missing component or a wrong count of data values raises a UiException.
 */
package com.sydador.ngc.commands;

import com.sydador.ngc.events.navigation.ExpandNodeEvent;

import java.util.Map;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.au.AuService;
import org.zkoss.zk.mesg.MZk;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Events;

public class ExpandNodeCommand implements AuService {

    @Override
	public boolean service(AuRequest request, boolean everError) {
		if (request.getCommand().equals("onExpandNode")) {
			Component comp = request.getComponent();
			if (comp == null)
				throw new UiException(MZk.ILLEGAL_REQUEST_COMPONENT_REQUIRED, this);
			Map<String, Object> data = request.getData();
			// The key is ignored and only the value is used, so the data must hold exactly one
			// entry.
			Object[] dataArray = data.values().toArray();
			if (data == null || dataArray.length != 1)
				throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
			
				try {
					// A null value passes the cast and reaches the event as null.
					Boolean doOpen = (Boolean)dataArray[0];
					ExpandNodeEvent expandNodeEvent = new ExpandNodeEvent(comp, doOpen);
					Events.postEvent( expandNodeEvent );
					return true;
				} catch (IllegalArgumentException ex) {
						throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				} catch (NullPointerException ex) {
					throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				}
		}
		// Returning false leaves unknown commands to other services.
		return false;
	}

}
