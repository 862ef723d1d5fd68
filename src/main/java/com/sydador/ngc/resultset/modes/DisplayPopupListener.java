package com.sydador.ngc.resultset.modes;

import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.MouseEvent;

/**
 * Click listener for a title link; opens the display popup for the document of its own result row.
 */
final class DisplayPopupListener implements EventListener {
    private final ResultProperties properties;
    final SimpleResultSetMode mode;

    DisplayPopupListener(final SimpleResultSetMode mode, final ResultProperties prop) {
        this.mode = mode;
        this.properties = prop;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        // Registered only for onClick, which arrives as a MouseEvent.
        final MouseEvent mouseEvent = (MouseEvent) event;

        // The ctrl check tests only the Ctrl bit, so other flags set alongside it are ignored.
        final DocumentId docId = properties.getDocumentId();
        // the Ctrl modifier bit of the key flags
        final boolean ctrl = (mouseEvent.getKeys() & MouseEvent.CTRL_KEY) != 0;

        mode.parentView.postDisplayPopupEvent(docId, ctrl, false);
    }
}
