package com.sydador.ngc.events.navigation;

import com.sydador.ngc.model.FolderId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Onedit folder.
 *
 */
public class EditFolderEvent extends Event {
	
	private static final long serialVersionUID = 7188139476496347676L;

	/** The id of the folder. */
	private FolderId id;
	
	/** The mask name. */
	private String form;

	/**
	 * Create a new {@link EditFolderEvent} with the
	 * target of this event.
	 * 
	 * @param target the target
	 * @param folderId the folder id
	 * @param maskName the mask name
	 */
	public EditFolderEvent(Component target,
		FolderId folderId, String maskName) {
		
		// Handlers register under the exact name "onEditFolder".
		super("onEditFolder", target);
		id = folderId;
		// The field named form holds the mask name; neither value is checked for null.
		form = maskName;
	}
	
	/**
	 * Get the specifier of the folder to edit.
	 * 
	 * @return the folder id
	 */
	public FolderId getFolderId() {
		return id;
	}

	/**
	 * Get the mask name to view the desired folder.
	 * 
	 * @return the name of the mask.
	 */
	public String getMaskName() {
		return form;
	}
}
