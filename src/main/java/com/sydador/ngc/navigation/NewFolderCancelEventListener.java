/*
 * Removes the temporary folder when creating a new folder is cancelled, by passing the event's
 * FolderId to the presenter for deletion.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.FolderId;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * 
 * Listener for the cancel event of a new folder
 */
public class NewFolderCancelEventListener implements EventListener, java.util.EventListener
{
	
	private final NavigationPresenter navigationPresenter;

	
	public NewFolderCancelEventListener(NavigationPresenter navigationPresenter) {
		super();
		this.navigationPresenter = navigationPresenter;
	}

	@Override
	public void onEvent(Event event) throws Exception {
		// The event data must be a FolderId, or the cast fails.
		FolderId tmpFolder = (FolderId) event.getData();
		navigationPresenter.deleteNodeById(tmpFolder);
		
	}
}
