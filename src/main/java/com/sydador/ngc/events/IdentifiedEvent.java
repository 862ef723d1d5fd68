package com.sydador.ngc.events;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * The IdentifiedEvent is used to identify each EventQueue from another. Target is to distribute events to specific listeners.<br>
 * e.g. EventChild ON_NAME has a internal id attribute such that only it's childs are going to be notified (and not foreign components)
 * 
 * 
 */
public class IdentifiedEvent extends Event {

  private static final long serialVersionUID = -669549082269451116L;

  private final String id;

  /**
   * Same as the four-argument form, without data.
   */
  public IdentifiedEvent(final String name, final Component target, final String componentId) {
    super(name, target);
    this.id = componentId;
  }

  /**
   * @param name
   * @param target
   * @param data
   *          the postable data for the event
   * @param componentId
   *          identify the source component so that the event is only processed by a specific component
   */
  public IdentifiedEvent(final String name, final Component target, final Object data, final String componentId) {
    super(name, target, data);
    this.id = componentId;
  }

  /**
   * identifies the EventConsumer component
   * 
   * @param otherId
   * @return
   */
  public boolean idsMatch(final String otherId) {
    // Exact, case-sensitive match. A null otherId gives false, and an event built with a null
    // componentId throws NullPointerException here.
    return this.id.equals(otherId);
  }

}
