/*
 * A list cell bound to the client widget sydador.DraggableListCell. It intercepts that widget's
 * onStartDrag requests and posts a DragStartedEvent to itself carrying the Ctrl, Alt and Shift
 * state. Every other request goes to the normal Listcell handling.
 */
package com.sydador.ngc.dialogs.userselect;

import com.sydador.ngc.events.DragStartedEvent;

import java.util.Map;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Listcell;

public class UserListcell extends Listcell
{
  private static final long serialVersionUID = -5824717686870606469L;

  public UserListcell(String label)
  {
    super(label);
    setWidgetClass("sydador.DraggableListCell");
  }

  // Turns the client's drag start into a DragStartedEvent carrying the modifier keys
  @Override
  public void service(AuRequest request, boolean everError)
  {
    if (request.getCommand().equals("onStartDrag")) {
      Map data = request.getData();

      // A drag start without data posts no event, so StartDragListener never runs for it.
      if (data != null) {
        boolean ctrlKeyPressed = false;
        Object keyData = data.get("ctrlKeyPressed");
        // A missing flag counts as not pressed, and a flag that is present must be a Boolean or
        // the cast throws.
        if (keyData != null) {
          ctrlKeyPressed = ((Boolean)keyData).booleanValue();
        }
        boolean altKeyPressed = false;
        keyData = data.get("altKeyPressed");
        if (keyData != null) {
          altKeyPressed = ((Boolean)keyData).booleanValue();
        }
        boolean shiftKeyPressed = false;
        keyData = data.get("shiftKeyPressed");
        if (keyData != null) {
          shiftKeyPressed = ((Boolean)keyData).booleanValue();
        }
        DragStartedEvent event = new DragStartedEvent(this, ctrlKeyPressed, altKeyPressed, shiftKeyPressed);
        // postEvent queues the event rather than sending it immediately, so listeners run after
        // service returns.
        Events.postEvent(event);
      }
    } else {
      super.service(request, everError);
    }
  }
}
