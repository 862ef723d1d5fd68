package com.sydador.ngc.events.navigation;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Fire me if you want to refresh a folder.
 */
public class RefreshFolderEvent extends Event
{

    // true if workflow should be refreshed, otherwise folder
    public final boolean isWorkflow;
    private static final long serialVersionUID = 3767277359230445466L;

    public RefreshFolderEvent(final Component target,
            final boolean isWorkflow)
    {
        // Listeners must register under "onRefreshFolder" to receive this event.
        super("onRefreshFolder", target);
        this.isWorkflow = isWorkflow;
    }
}
