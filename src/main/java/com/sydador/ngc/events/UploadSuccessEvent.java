package com.sydador.ngc.events;

import com.sydador.ngc.model.FolderId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Represents the event which is sent whenever an upload has been successfully finished.
 */
public class UploadSuccessEvent extends Event
{
    private static final long serialVersionUID = 397994972473009154L;
    private final FolderId folder;

    /**
     * The folder id is kept in its own field rather than as event data, and is set once here.
     */
    public UploadSuccessEvent(Component target, final FolderId folderId)
    {
        super("onUploadSuccess", target);
        this.folder = folderId;
    }
    
    public FolderId getFolderId()
    {
    	return this.folder;
    }
}
