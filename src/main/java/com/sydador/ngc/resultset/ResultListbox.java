package com.sydador.ngc.resultset;

import java.util.List;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Listbox;

/**
 * Listbox used for the ResultSet.
 * We add a new event listener and also a new function around "service"
 * to handle customized events.
 */
public class ResultListbox extends Listbox
{

  private static final long serialVersionUID = 2125327290875016380L;

  public ResultListbox()
  {
    this.setWidgetClass("sydador.Listbox");

    this.addEventListener("onDragStarted", new EventListener()
    {
      @Override
      public void onEvent(final Event event) throws Exception
      {
        //this is an empty method but it allows us to handle the onDragStarted event in service method
      }
    });
  }

  /* *******************************************************************
   * Used by drag&drop to select the right elements
   * before drag and drop can be performed.
   */

  static
  {
    // Flag 0 makes the client send this event only when a server listener exists, which is why the
    // constructor registers an empty one.
    addClientEvent(ResultListbox.class, "onDragStarted", 0);
  }

  @Override
  public void service(final AuRequest request, final boolean everError)
  {
    // This command is consumed here and never passed to super.service, so the registered listener
    // never runs.
    if (request.getCommand().equalsIgnoreCase("onDragStarted"))
    {
      final Object dragItem = request.getData().get("dragItem");
      if(dragItem != null)
      {
        final String id = dragItem.toString();
        for(final Object itemObj : this.getItems())
        {
          if(itemObj instanceof DraggableListItem)
          {
            final DraggableListItem item = (DraggableListItem)itemObj;
            final List children = item.getChildren();
            for(final Object obj : children)
            {
              final Component childComp = (Component)obj;
              // The dragged element is matched by the UUID of a child of the item, not of the item
              // itself.
              if(childComp.getUuid().equals(id))
              {
                // An item that is already selected is left alone, so dragging keeps a
                // multi-selection. Otherwise the selection is replaced by the dragged item alone.
                if(item.isSelected() == false)
                {
                  this.setSelectedItem(null);
                  item.setSelected(true);
                }
              }
            }
          }
        }
      }
    }
    else
    {
      super.service(request, everError);
    } 
  }
}
