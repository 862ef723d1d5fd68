/*
 * Handles the client "onEditContent" request by turning its two data entries, an action name and a
 * popup id, into an EditContentEvent posted to the request's component. The popup id is looked up
 * in the session's popup bean map to get the document id the event carries. Other commands return
 * false so another service can take them, and bad data ends in a UiException with the wrong-data
 * message.
 */
package com.sydador.ngc.commands;

import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.viewer.OpenDocumentBean;

import java.util.Map;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.au.AuService;
import org.zkoss.zk.mesg.MZk;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Events;

public class EditContentCommand implements AuService {

    /**
     * The request data must hold exactly this many values, the "action" and "popupId" entries.
     */
    private static final int DATA_LENGTH = 2;

    @SuppressWarnings("unchecked")
	@Override
	public boolean service(AuRequest request, boolean everError) {
		// Only this command is claimed; returning false lets the request pass on.
		if (request.getCommand().equals("onEditContent")) {

			Component comp = request.getComponent();
			if (comp == null)
				throw new UiException(MZk.ILLEGAL_REQUEST_COMPONENT_REQUIRED, this);

			Map<String, Object> data = request.getData();

			// Only the count of values is checked, so two entries under other keys pass here and
			// fail below through null lookups.
			if (data == null || data.values().size() != DATA_LENGTH) {
				throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
			}

			
				try {
					// valueOf throws IllegalArgumentException for an unknown name and
					// NullPointerException when "action" is absent; both are reported as wrong
					// data.
					EditContentEvent.EditContentAction action = EditContentEvent.EditContentAction.valueOf((String) data.get("action"));
					final String popupId = (String) data.get("popupId");
					HttpSessionWrapper httpSession = new HttpSessionWrapper();
					Map<String, OpenDocumentBean> popupBeans = httpSession.getPopupBeans();
					// An unknown popup id yields null here, so getDocumentId throws
					// NullPointerException, which is reported as wrong data.
					OpenDocumentBean openDocumentBean = popupBeans.get(popupId);
					EditContentEvent event = new EditContentEvent(comp, action, openDocumentBean.getDocumentId());
					event.setViewerPopupId(popupId);
					// postEvent queues the event for later processing instead of handling it now.
					Events.postEvent(event);
					return true;
					
				} catch (IllegalArgumentException ex) {
						throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				} catch (NullPointerException ex) {
					throw new UiException(MZk.ILLEGAL_REQUEST_WRONG_DATA, this);
				}
		}
		return false;
	}

}
