/*
 * Handles a context menu entry that opens the selected result rows for editing. If the result set
 * allows selection, an edit request with context menu origin and no mask is posted to the results
 * window, which decides which rows it covers. Otherwise an index-not-possible error is logged.
 * Logon and UI failures are turned into window events.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Opens the selected items for editing.
 */
final class ContextMenuItemFactory$12 implements EventListener {
    final ContextMenuItemFactory outerFactory;

    ContextMenuItemFactory$12 (final ContextMenuItemFactory outerFactory) {
        this.outerFactory = outerFactory;
    }

    @Override
    public void onEvent(final Event event) {

        try {

            if (this.outerFactory.getResultset().isSelectionAllowed()) {
                this.outerFactory.getResultsetWindow()
                        .postEditSelectedEvent(EditSelectedEvent.EditEventOrigin.CONTEXT_MENU);
            } else {
                this.outerFactory.getResultsetWindow().postErrorLogEvent(new LogMessage(this.getClass(),
                        "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
            }
        } catch (final AuthenticationException e) {
            // Handled ahead of the general UI exception, so an authentication failure leads to a
            // logon request rather than an error log entry.
            this.outerFactory.getResultsetWindow().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        } catch (final NgcUiException e) {
            this.outerFactory.getResultsetWindow().postErrorLogEvent(e.getLogMessage());
        }
    }

}
