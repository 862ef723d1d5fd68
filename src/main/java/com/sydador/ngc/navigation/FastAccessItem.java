package com.sydador.ngc.navigation;

import java.util.Collections;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.SelectEvent;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listitem;

/**
 * FastAccessItems will be used to store different folders and fileshares
 * => support for quick DragAndDrop
 *
 */
public class FastAccessItem extends Listitem {
	private static final long serialVersionUID = 1837596587631038007L;
	
	final String displayName, internalName, ddcName, path;
	
	
	final boolean isProtected, isTemporary;

	// Register the client event sent by the widget when dragging over the item
	static {
		addClientEvent(FastAccessItem.class, "onFastAccessDragOver", 0);
	}
	
	/**
	 * Creates a new Listitem which supports for DragAndDrop
	 * @param displayName		The discplay name which will be shown at the item
	 * @param internalName		The internal name of the FastAccess Item
	 * @param ddcName			The internal DDC-Name of the FastAccess Item
	 * @param path				The path to the Item
	 * @param isProtected		Is the Item only readable (= true)	
	 * @param isTemporary		Is the Item an temporary item (=> Will be removed on Logout)
	 */
	public FastAccessItem(String displayName, String internalName, String ddcName, String path, boolean isProtected, boolean isTemporary) {
		super(displayName);
		this.displayName = displayName;
		this.internalName = internalName;
		this.ddcName = ddcName;
		this.path = path;
		this.isProtected = isProtected;
		this.isTemporary = isTemporary;
		
		// This widget class fires onFastAccessDragOver from the client, and the static
		// registration above lets the server receive it.
		setWidgetClass("sydador.FastAccessItem");

	}

	/**
	 * Dragging over an item selects it. setSelectedItem alone fires no onSelect, so one is sent
	 * synchronously and the listbox's listeners react as to a user click. The item must belong to
	 * a listbox, or getListbox() returns null.
	 */
	public void onFastAccessDragOver(Event event) {
		Listbox listbox = getListbox();
		
		listbox.setSelectedItem(this);
			
		SelectEvent selEvent = new SelectEvent("onSelect",listbox, Collections.singleton(this));
		Events.sendEvent(selEvent);
	}
}
