/*
 * Handles a context menu entry that edits a result with a specific mask. The mask name, and
 * whether to edit the attachment instead of the document, are read from attributes on the menu
 * item. The item's properties are then looked up in the result set, and an edit request is posted
 * to the results window. A denied selection, an expired logon and UI errors are reported through
 * window events instead of being thrown.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;

import java.util.Set;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Menuitem;

/**
 * Opens the first selected item for editing with the mask stored on the menu item.
 */
final class ContextMenuItemFactory$10 implements EventListener {
    final ContextMenuItemFactory outerFactory;

    /**
     * Menu item whose attributes carry the mask and the attachment flag for this action.
     */
    private final Menuitem               newMenuItem;

    ContextMenuItemFactory$10(final ContextMenuItemFactory outerFactory, final Menuitem newMenuItem) {
        this.outerFactory = outerFactory;
        this.newMenuItem = newMenuItem;
    }

    @Override
    public void onEvent(final Event event) {
        try {
            final String mask = (String) this.newMenuItem.getAttribute("mask");
            // The if below unboxes useAttachment, so the attribute must be present; a missing one
            // ends in a NullPointerException.
            final Boolean useAttachment = (Boolean) this.newMenuItem
                    .getAttribute("useAttachment");

            if (this.outerFactory.getResultset().isSelectionAllowed()) {
                final Set<DraggableListItem> items = this.outerFactory.getResultsetWindow().getSelectedItems();
                for (final DraggableListItem item : items) {
                    DocumentId documentId;
                    if (useAttachment) {
                        documentId = item.getAttachmentId();
                    } else {
                        documentId = item.getDocumentId();
                    }
                    final ResultProperties docProperties = this.outerFactory
                            .getResultset().getDocProperties(documentId);

                    this.outerFactory.getResultsetWindow().postEditSelectedEvent(
                            EditSelectedEvent.EditEventOrigin.CONTEXT_MENU, mask,
                            docProperties);
                    // Only the first item in the set's iteration order is edited, and an empty
                    // selection posts nothing.
                    break;
                }
            } else {
                this.outerFactory.getResultsetWindow().postErrorLogEvent(new LogMessage(this
                        .getClass(), "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
            }
        } catch (final AuthenticationException e) {
            // Requests a new logon with an empty message instead of logging an error.
            this.outerFactory.getResultsetWindow().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        } catch (final NgcUiException e) {
            this.outerFactory.getResultsetWindow().postErrorLogEvent(e.getLogMessage());
        }
    }
}
