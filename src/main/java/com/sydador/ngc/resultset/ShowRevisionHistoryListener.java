package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.RevisionHistoryDialog;
import com.sydador.ngc.model.document.DocumentId;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * This class represent an event listener used to show the revision history of a document.
 * 
 */
final class ShowRevisionHistoryListener implements EventListener {

    /**
     * 
     * @param contextMenuItemFactory the factory providing service and main page
     * @param documentId the document whose history is shown
     * @param mask the mask passed to the dialog
     */
    ShowRevisionHistoryListener(ContextMenuItemFactory contextMenuItemFactory, DocumentId documentId, String mask) {
        this.contextMenuItemFactory = contextMenuItemFactory;
        this.documentId = documentId;
        this.mask = mask;
    }

    private final ContextMenuItemFactory contextMenuItemFactory;
    private final DocumentId documentId;
    private final String     mask;

    @Override
    public void onEvent(Event event) throws Exception {
        // The event content is ignored. Every event opens a new dialog, and the mask is forwarded
        // unchanged.
        RevisionHistoryDialog.show(contextMenuItemFactory.getService(), contextMenuItemFactory.getMainPage(), documentId, mask);
    }
}
