package com.sydador.ngc.navigation;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Opens the popup of the navigation view's upload area, if there is one.
 */
final class OpenPopupEventListener implements EventListener {
    final NavigationViewImpl outer;

    OpenPopupEventListener(final NavigationViewImpl navigationViewImpl) {
        outer = navigationViewImpl;
    }

    /* (non-Javadoc)
     * @see org.zkoss.zk.ui.event.EventListener#onEvent(org.zkoss.zk.ui.event.Event)
     */
    @Override
    public void onEvent(final Event event) throws Exception {
        // A view without an upload area ignores the event. The field is read on each event, so an
        // upload area created later is still used.
        if (outer.uploadArea != null) {
            outer.uploadArea.openPopup();
        }
    }
}
