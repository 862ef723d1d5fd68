package com.sydador.ngc.events.navigation;

import com.sydador.ngc.model.navigation.FolderNode;

import org.zkoss.zk.ui.Component;

/**
 * Event posted under the name "onNavigationFolder" when a folder is opened (or its tab closed).
 */
public class NavigationFolderEvent extends NavigationTabEvent
{
    private static final long serialVersionUID = 2318209441337245573L;

    public NavigationFolderEvent(final Component target, final FolderNode node)
    {
        super("onNavigationFolder", target, node);
    }

    public FolderNode getNavigationNode()
    {
        return (FolderNode) getData();
    }
}
