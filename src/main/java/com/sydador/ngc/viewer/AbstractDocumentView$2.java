/*
 * Listener that forwards any event it receives to tabSelected() on the document view's viewerComp,
 * read at the moment the event fires.
 */
package com.sydador.ngc.viewer;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class AbstractDocumentView$2 implements EventListener {
    final AbstractDocumentView documentView;

    AbstractDocumentView$2(AbstractDocumentView documentView) {
        this.documentView = documentView;
    }

    @Override
    public void onEvent(Event event) throws Exception {
        documentView.viewerComp.tabSelected();
    }
}
