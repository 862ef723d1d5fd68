package com.sydador.ngc.events.navigation;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * I am parent to the navigation tab events and can be marked as closing.
 */
public abstract class NavigationTabEvent extends Event
{

    private static final long  serialVersionUID = -898058077079274671L;
    private boolean close = false;

    public NavigationTabEvent(final String name, final Component target)
    {
        super(name, target);
    }

    public NavigationTabEvent(final String name, final Component target, final Object data)
    {
        super(name, target, data);
    }

    public boolean isClose()
    {
        return close;
    }

    /**
     * One-way flag: once set, this event stays marked as closing, since nothing resets close to
     * false.
     */
    public void setClose()
    {
        this.close = true;
    }
}
