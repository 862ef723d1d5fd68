/*
 * A ZK event named onScrollNode that carries only its target component, with no data attached.
 */
package com.sydador.ngc.events.navigation;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class ScrollNodeEvent extends Event
{

    private static final long serialVersionUID = -9123191965015343598L;

    public ScrollNodeEvent(final Component target)
    {
        super("onScrollNode", target);
    }
}
