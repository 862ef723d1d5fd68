/*
 * Removes the fixed document from one folder per event: the folder comes from the event's data,
 * and its id is passed to the factory's service as a one-element set.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.FolderBean;
import com.sydador.ngc.model.document.DocumentId;

import java.util.Collections;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * This class represents an event listener used to remove a document from a folder.
 * 
 */
final class RemoveFromFolderListener implements EventListener {

    private final ContextMenuItemFactory contextMenuItemFactory;
    private final DocumentId documentId;

    RemoveFromFolderListener(ContextMenuItemFactory contextMenuItemFactory, DocumentId documentId) {
        this.contextMenuItemFactory = contextMenuItemFactory;
        this.documentId = documentId;
    }

    @Override
    public void onEvent(Event event) throws Exception {
        // Event data must be a FolderBean; any other payload makes this cast throw
        // ClassCastException.
        FolderBean folderBean = (FolderBean) event.getData();
        contextMenuItemFactory.getService().removeFromFolder(documentId, Collections.singleton(folderBean.getId()));
    }
}
