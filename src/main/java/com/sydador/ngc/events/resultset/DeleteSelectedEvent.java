/*
 * A ZK event named onDeleteSelected that carries only its target component and no other data.
 */
package com.sydador.ngc.events.resultset;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class DeleteSelectedEvent extends Event {

  private static final long serialVersionUID = 3447255613475489718L;

  public DeleteSelectedEvent(final Component target) {
    super("onDeleteSelected", target);
  }

}
