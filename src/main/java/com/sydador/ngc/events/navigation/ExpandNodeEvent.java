package com.sydador.ngc.events.navigation;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onExpandNode" when the client opens or closes a tree node; the data
 * tells whether the node is opened.
 */
public class ExpandNodeEvent extends Event
{
    private static final long serialVersionUID = -3324880377104935921L;

    public ExpandNodeEvent(final Component target, final Boolean open)
    {
        super("onExpandNode", target, open);
    }
}
