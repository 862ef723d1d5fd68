/*
 * Handles the DragStartedEvent that UserListcell posts when a drag begins, making sure the dragged
 * row is selected before the drag continues.
 */
package com.sydador.ngc.dialogs.userselect;

import com.sydador.ngc.events.DragStartedEvent;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;

final class StartDragListener
  implements EventListener
{
  public void onEvent(Event event)
    throws Exception
  {
    Listcell listcell = (Listcell)event.getTarget();
    Listitem listItem = (Listitem)listcell.getParent();

    // This cast only succeeds because UserListcell.service posts a DragStartedEvent for
    // onStartDrag; a plain Event would throw ClassCastException.
    DragStartedEvent dsEvent = (DragStartedEvent)event;

    // Make sure the dragged item is part of the selection
    if (!listItem.isSelected())
    {
      // With Ctrl held, the row joins the current selection; otherwise it becomes the only
      // selected row.
      if (dsEvent.isWithCtrlKey())
      {
        listItem.getListbox().addItemToSelection(listItem);
      }
      else
      {
        listItem.getListbox().setSelectedItem(listItem);
      }
    }
  }
}
