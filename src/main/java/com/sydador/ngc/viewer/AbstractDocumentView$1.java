/*
 * Listener that, on any event, appends the document view's viewerComp to the Center region given
 * at construction. The insertion is deferred until the event fires.
 */
package com.sydador.ngc.viewer;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Center;

final class AbstractDocumentView$1 implements EventListener {
    final AbstractDocumentView documentView;
    private final Center center;

    AbstractDocumentView$1(AbstractDocumentView documentView, Center center) {
        this.documentView = documentView;
        this.center = center;
    }

    @Override
    public void onEvent(Event event) throws Exception {
        center.appendChild(documentView.viewerComp);
    }
}
