package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.AclSelectDialog;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.document.DocumentId;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * This class represents an event listener used to show the ACL selection dialog for the selected items.
 * 
 */
final class SelectAclListener implements EventListener {

    /**
     * 
     * @param contextMenuItemFactory the factory providing service and main page
     * @param selectedItems the selected items
     * @param dlgEvtListener the event listener of the dialog
     */
    SelectAclListener(ContextMenuItemFactory contextMenuItemFactory, Set selectedItems, EventListener dlgEvtListener) {
        this.contextMenuItemFactory = contextMenuItemFactory;
        this.selectedItems = selectedItems;
        this.dlgEvtListener = dlgEvtListener;
    }

    private final ContextMenuItemFactory contextMenuItemFactory;
    private final Set           selectedItems;
    private final EventListener dlgEvtListener;

    @Override
    public void onEvent(Event event) throws Exception {
        // With nothing selected, no service call is made and no dialog opens.
        if (!this.selectedItems.isEmpty()) {

            try {
                /*
                 * Ermittle das erste Dokument aus der Liste, alle Acls holen, aktuelle ACL holen, ACL Dialog erzeugen
                 * und anzeigen
                 */
                Set itSelected = this.selectedItems;
                // Only the first item in the Set's iteration order sets the ACLs shown, even when
                // several are selected.
                DraggableListItem li = (DraggableListItem) itSelected.iterator().next();
                DocumentId documentID = li.getDocumentId();
                List allAcls = contextMenuItemFactory.getService().getAllAcls();
                // A null from either service call leaves the dialog unopened without any error
                // being posted.
                if (allAcls != null) {
                    String strAcl = contextMenuItemFactory.getService().getAcl(documentID);
                    if (strAcl != null) {
                        // The ACL string is split on ';', so "A;B" gives [A, B] and trailing empty
                        // parts are dropped. The resulting list is fixed-size.
                        List currAcls = Arrays.asList(strAcl.split(";"));
                        AclSelectDialog.show(allAcls, currAcls, contextMenuItemFactory.getMainPage(), this.dlgEvtListener);
                    }
                }
            } catch (NgcUiException exception) {
                // Service errors are logged through the main page instead of being rethrown.
                contextMenuItemFactory.getMainPage().postErrorLogEvent(exception.getLogMessage());
            } catch (AuthenticationException exception) {
                contextMenuItemFactory.getMainPage().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }
}
