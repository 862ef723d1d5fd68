package com.sydador.ngc.events;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * An Event when a DocumentLink or DocumentData Object is dragged over one FastAccess Button
 * 
 * 
 */
public class FastAccessDragOverEvent extends Event {

  private static final long serialVersionUID = -5555281951907770986L;

  public FastAccessDragOverEvent(final Component target) {
    // The name is always ON_FAST_ACCESS_DRAG_OVER, so listeners must register under that constant.
    super(EventChild.ON_FAST_ACCESS_DRAG_OVER, target);
  }

}
