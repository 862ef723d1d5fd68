/*
 * Handles the answer to the remove-file question box. On YES it undoes the matching content update
 * in the check-in dialog, removes the list entry, and resets the OK button.
 */
package com.sydador.ngc.dialogs;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Button;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Messagebox;

@SuppressWarnings("unchecked")
final class RemoveConfirmListener implements EventListener {
	
	private final Listbox contentList;
	private final Listitem item;

	private final Button okButton;

	final RemoveFileListener listener;
	
	RemoveConfirmListener(RemoveFileListener listener, final Listbox listbox, final Listitem listitem, final Button button) {
		this.listener = listener;
		this.contentList = listbox;
		this.item = listitem;

		this.okButton = button;
	}
	
	public void onEvent(final Event event) {
		int button = (int) event.getData();
		if (button == Messagebox.YES) {
			// The undo runs before removeChild, so the selected index still refers to the entry
			// being removed; the index passed is one past it.
			listener.dialog.undoContentUpdate(contentList.getSelectedIndex()+1);
			contentList.removeChild(item);
			// OK stays disabled while the dialog reports no remaining updates.
			okButton.setDisabled( listener.dialog.hasNoUpdates() );
		}
	}
}
