/*
 * Panel that routes ScrollNodeCommand requests from the client to onScrollNode. That handler sets
 * a scrollTop attribute on the Center passed to the constructor.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.commands.ScrollNodeCommand;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.navigation.ScrollNodeEvent;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Center;
import org.zkoss.zul.Panel;

import profiling.Profiled;

public class ScrollPanel  extends Panel {
  /**
   * for interface serializable
   */
  private static final long serialVersionUID = -3189561234749835427L;

  public ScrollPanel(Center comp, boolean isNorth) {
    super();
    // Installs the command that handles this panel's client requests.
    this.setAuService(new ScrollNodeCommand());
    
    this.parent = comp;
  }
  
  private final Center parent;
  
  /**
   * handles the scroll node event by setting the scroll position of the parent
   */
  @Profiled
  public void onScrollNode(final Event event) {

    final EventConv<ScrollNodeEvent> conv = new EventConv<ScrollNodeEvent>(event);
    final ScrollNodeEvent scrollNodeEvent = conv.get();

    // Nothing is set when the event cannot be converted.
    if (scrollNodeEvent != null) {
      // The value "20" is fixed and does not depend on the event's contents.
      parent.setAttribute("scrollTop", "20");
    }
    
  
  }
  
  
}
