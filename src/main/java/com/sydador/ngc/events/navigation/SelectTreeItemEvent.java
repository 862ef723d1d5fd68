/*
 * Asks the folder tree to select a node, given by a folder id or by a Destination whose only value
 * is USER_INBOX. Both are stored as given and may be null.
 */
package com.sydador.ngc.events.navigation;

import com.sydador.ngc.model.FolderId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onSelectTreeItem": select a node of the folder tree.
 */
public class SelectTreeItemEvent extends Event
{
    private static final long serialVersionUID = -7450617520853870296L;

    public enum Destination
    {
        USER_INBOX
    }

    private final FolderId folderId;
    private final Destination destination;

    /**
     * Which of the two a listener uses when both are set is not decided in this class.
     */
    public SelectTreeItemEvent(final Component target, final FolderId folderId, final Destination destination)
    {
        super("onSelectTreeItem", target);
        this.folderId = folderId;
        this.destination = destination;
    }

    public FolderId getFolderId()
    {
        return folderId;
    }

    public Destination getDestination()
    {
        return destination;
    }
}
