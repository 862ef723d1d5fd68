/*
 * A tree row backed by a custom client widget. It turns onStartDrag requests into posted
 * DragStartedEvents carrying the Ctrl, Alt and Shift state, and hands every other request to the
 * standard Treerow handling.
 */
package com.sydador.ngc.dialogs.userselect;

import com.sydador.ngc.events.DragStartedEvent;

import java.util.Map;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Treerow;

public class UserTreerow extends Treerow {
	
	private static final long serialVersionUID = -5824717686870606469L;

	public UserTreerow() {
        // Binds the row to this client widget class instead of the default tree row widget.
        setWidgetClass("sydador.DraggableTreeRow");
    }
	
    @Override
    public void service(AuRequest request, boolean everError) {
    	if (request.getCommand().equals("onStartDrag")) {
        	Map data = request.getData();
            // When a request has no data, no event is posted.
            if (data != null) {
                // A missing key counts as not pressed, so data holding only ctrlKeyPressed=true
                // gives true, false, false.
                Boolean ctrlKeyPressed = data.get("ctrlKeyPressed") != null ? (Boolean)data.get("ctrlKeyPressed") : false;
                Boolean altKeyPressed = data.get("altKeyPressed") != null ? (Boolean)data.get("altKeyPressed") : false;
                Boolean shiftKeyPressed = data.get("shiftKeyPressed") != null ? (Boolean)data.get("shiftKeyPressed") : false;
                // postEvent queues the event, and listeners registered for onStartDrag receive it
                // afterwards.
                Events.postEvent(new DragStartedEvent(this, ctrlKeyPressed, altKeyPressed, shiftKeyPressed));
            }
        } else {
            super.service(request, everError);
        }
    }
}
