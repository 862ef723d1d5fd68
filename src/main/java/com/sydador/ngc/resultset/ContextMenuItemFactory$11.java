/*
 * Handles a context menu entry that shows the attachment of the selected result row in a popup.
 * The attachment id is first passed through the result set's fixVersion. A popup request for it is
 * then posted to the results window, with the click's modifier keys choosing the mode.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.MouseEvent;

/**
 * Shows the attachment of the selected item in a popup.
 */
final class ContextMenuItemFactory$11  implements EventListener {
    final ContextMenuItemFactory outerFactory;

    ContextMenuItemFactory$11 (final ContextMenuItemFactory outerFactory) {
        this.outerFactory = outerFactory;
    }

    @Override
    public void onEvent(final Event event) {

        final MouseEvent mouseEvent = (MouseEvent) event;
        final DraggableListItem item = this.outerFactory.getResultsetWindow().getSelectedItem();

        DocumentId documentId = item.getAttachmentId();

        try{
            // If fixVersion fails, the error is posted and documentId keeps the unadjusted
            // attachment id, which the popup request below still uses.
            documentId = this.outerFactory.getResultset().fixVersion(documentId);
        } catch (final AuthenticationException e) {
            this.outerFactory.getResultsetWindow().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        } catch (final SystemException e) {
            this.outerFactory.getResultsetWindow().postErrorLogEvent(new LogMessage(this
                    .getClass(), "onEvent", null, "RSW_DOCUMENT_SYSTEM_ERROR"));
        }

        // Bit mask of the click's modifiers; keys == 2 holds only when flag 2 is the sole flag
        // set.
        final int keys = mouseEvent.getKeys();

        // key flag 2 selects the alternative popup mode
        this.outerFactory.getResultsetWindow().postDisplayPopupEvent(documentId, true,
                keys == 2, true);

    }

}
