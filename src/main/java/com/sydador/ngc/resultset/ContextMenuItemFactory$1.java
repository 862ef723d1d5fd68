/*
 * Handles a click on a context menu entry by posting a popup request for the document of the
 * currently selected result row to the owning results window, with the click's modifier keys
 * choosing the popup mode.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.model.document.DocumentId;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.MouseEvent;

/**
 * Shows the selected document in a popup.
 */
final class ContextMenuItemFactory$1 implements EventListener {

    final ContextMenuItemFactory       outerFactory;

    ContextMenuItemFactory$1(final ContextMenuItemFactory outerFactory) {
        this.outerFactory = outerFactory;
    }

    @Override
    public void onEvent(final Event event) {
        final MouseEvent mouseEvent = (MouseEvent) event;

        final DraggableListItem selectedItem = this.outerFactory.getResultsetWindow().getSelectedItem();
        final DocumentId docId = selectedItem.getDocumentId();

        // getKeys returns a bit mask, so the test below holds only when flag 2 is the sole flag
        // set; a click with any other flag added gets the normal mode.
        final int keys = mouseEvent.getKeys();

        // key flag 2 selects the alternative popup mode
        this.outerFactory.getResultsetWindow().postDisplayPopupEvent(docId, keys == 2,
                false);

    }

}
