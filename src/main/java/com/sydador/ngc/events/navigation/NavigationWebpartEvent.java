package com.sydador.ngc.events.navigation;

import org.zkoss.zk.ui.Component;

/**
 * I am a navigation tab event that holds the address and the name of a webpart.
 */
public class NavigationWebpartEvent extends NavigationTabEvent
{

    private static final long serialVersionUID = 6191798629817451488L;

    private final String nameString;

    public NavigationWebpartEvent(final Component target,
            final String webpartAdress, final String stringName)
    {
        // The webpart address is passed on as the event data, and getWebpartAdress reads it back
        // from there.
        super("onNavigationWebpart", target, webpartAdress);
        nameString = stringName;
    }

    public final String getWebpartAdress()
    {
        return (String) this.getData();
    }

    public final String getStringName()
    {
        return nameString;
    }
}
