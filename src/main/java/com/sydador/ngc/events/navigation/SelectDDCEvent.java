/*
 * A ZK event named onSelectDDC whose data object holds the selected name.
 */
package com.sydador.ngc.events.navigation;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class SelectDDCEvent extends Event
{

    private static final long serialVersionUID = -4883342166850222832L;

    public SelectDDCEvent(final Component target, final Object ddcName)
    {
        super("onSelectDDC", target, ddcName);
    }

    public final String getDDCName()
    {
        // The name is passed in as Object, so a non-String value throws ClassCastException here.
        return (String) this.getData();
    }
}
