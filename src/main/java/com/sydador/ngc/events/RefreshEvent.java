package com.sydador.ngc.events;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * This is the implementation of the "onRefresh" event.
 */
public class RefreshEvent extends Event
{
    private static final long serialVersionUID = -6622455581514773005L;

    public RefreshEvent(Component target)
    {
        // Listeners must register under exactly "onRefresh", since the event name is fixed here.
        super("onRefresh", target);
    }
}
