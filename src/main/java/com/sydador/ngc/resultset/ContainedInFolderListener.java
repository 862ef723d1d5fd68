package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.ContainedInFolderDialog;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.model.document.DocumentId;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * This class represents an event listener used to show all folders of a document.
 * 
 */
final class ContainedInFolderListener implements EventListener {

    /**
     * 
     * @param contextMenuItemFactory the factory providing service and main page
     * @param documentId the document whose folders are shown
     * @param dlgEventListener the listener notified when the document is unfiled
     */
    ContainedInFolderListener(ContextMenuItemFactory contextMenuItemFactory, DocumentId documentId, EventListener dlgEventListener) {
        this.contextMenuItemFactory = contextMenuItemFactory;
        this.documentId = documentId;
        this.dlgEventListener = dlgEventListener;
    }

    private final ContextMenuItemFactory contextMenuItemFactory;
    private final DocumentId  documentId;
    private final EventListener dlgEventListener;

  
    @Override
    public void onEvent(Event event) throws Exception {
        try {
            // Folders are fetched before the dialog opens. If the fetch throws
            // AuthenticationException, no dialog is shown and a logon is requested instead.
            ContainedInFolderDialog dlg = ContainedInFolderDialog.show(contextMenuItemFactory.getMainPage(), contextMenuItemFactory.getService().getDocumentFolders(documentId));
            // The caller's listener receives only the dialog's "onUnfile" events.
            dlg.addEventListener("onUnfile", dlgEventListener);
        } catch (AuthenticationException e) {
            contextMenuItemFactory.getMainPage().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        }
    }
}
