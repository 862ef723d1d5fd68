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

        // The ctrl check is an exact comparison: if another modifier flag is set too, ctrl is
        // false.
        final DocumentId docId = properties.getDocumentId();
        // key flag value 2 is treated as the Ctrl modifier
        final boolean ctrl = mouseEvent.getKeys() == 2;

        mode.parentView.postDisplayPopupEvent(docId, ctrl, false);
    }
}
