/*
 * Passes a save request on to the navigation view by handing the event itself, as a
 * SaveFolderEvent, to the view's updateFolder.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.navigation.SaveFolderEvent;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Saves the folder given by a {@link SaveFolderEvent}.
 */
final class SaveFolderEventListener implements EventListener {
    final NavigationViewImpl outer;

    /**
     * Constructor
     * 
     * @param navigationViewImpl
     */
    SaveFolderEventListener(final NavigationViewImpl navigationViewImpl) {
        outer = navigationViewImpl;

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.zkoss.zk.ui.event.EventListener#onEvent(org.zkoss.zk.ui.event.
     * Event)
     */
    @Override
    public void onEvent(final Event event) throws Exception {
        // The cast is applied to the event and not to its data, so only SaveFolderEvent instances
        // may reach this listener.
        SaveFolderEvent saveFolderEvent = (SaveFolderEvent) event;
        outer.updateFolder(saveFolderEvent);
    }
}
