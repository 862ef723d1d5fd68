/*
 * A ZK event named onSaveFolder that hands a folder id and a form popup result to the listener on
 * its target component.
 */
package com.sydador.ngc.events.navigation;

import com.sydador.ngc.iform.IFormPopupResult;
import com.sydador.ngc.model.FolderId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class SaveFolderEvent extends Event
{

    private static final long serialVersionUID = -7499087004079290731L;
    private FolderId id;
    private IFormPopupResult result;

    public SaveFolderEvent(final Component target, final FolderId id,
            final IFormPopupResult result)
    {
        // The event sets no ZK data object; both values live in their own fields and may be null.
        super("onSaveFolder", target);
        this.id = id;
        this.result = result;
    }

    public FolderId getFolderId()
    {
        return id;
    }

    public IFormPopupResult getIFormPopupResult()
    {
        return result;
    }
}
