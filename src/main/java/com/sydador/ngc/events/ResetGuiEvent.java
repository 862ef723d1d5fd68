package com.sydador.ngc.events;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * This is the implementation of the "onResetGui" event, that is sent whenever an object should be reset to its initial
 * state.
 */
public class ResetGuiEvent extends Event
{
    private static final long serialVersionUID = 6598421328449168478L;

    public ResetGuiEvent(Component target)
    {
        // The event name is fixed to "onResetGui", and no data is passed, so listeners only get
        // the target.
        super("onResetGui", target);
    }
}
