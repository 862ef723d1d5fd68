package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.AclSelectDialog;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Messagebox;

/**
 * This class represents an event listener used to change the document security for the selected items.
 * 
 */
final class ChangeSecurityListener implements EventListener {

    /**
     * Instantiates an event listener used to change document security.
     * 
     * @param contextMenuItemFactory the factory providing the main page
     * @param selectedItems the selected items
     */
    ChangeSecurityListener(ContextMenuItemFactory contextMenuItemFactory, Set selectedItems) {
        this.contextMenuItemFactory = contextMenuItemFactory;
        this.selectedItems = selectedItems;
    }

    private final ContextMenuItemFactory contextMenuItemFactory;
    private final Set selectedItems;

    @Override
    public void onEvent(Event event) throws Exception {
        AclSelectDialog.AclSelectDialogResult selResult = (AclSelectDialog.AclSelectDialogResult) event.getData();
        // Any button other than OK discards the dialog result without posting anything.
        if (selResult.getButton() == Messagebox.OK) {
            // A set, so items that share an equal DocumentId yield one entry.
            Set documentIDs = new HashSet();
            for (Iterator it = this.selectedItems.iterator(); it.hasNext();) {
                // Every selected item must be a DraggableListItem, or this cast throws.
                DraggableListItem li = (DraggableListItem) it.next();
                documentIDs.add(li.getDocumentId());
            }
            // An empty selection posts no security change event.
            if (documentIDs.size() > 0) {
                contextMenuItemFactory.getMainPage().postChangeDocumentSecurityEvent(documentIDs, selResult.getAcls());
            }
        }

    }
}
