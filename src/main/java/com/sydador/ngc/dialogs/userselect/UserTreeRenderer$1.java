/*
 * Handles a double-click on a tree row by passing its tree item to the dialog's addToList, then
 * refreshing the OK button's state from the dialog's wfUserList listbox.
 */
package com.sydador.ngc.dialogs.userselect;

import java.util.Collections;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Treeitem;
import org.zkoss.zul.api.Button;
import org.zkoss.zul.api.Listbox;

final class UserTreeRenderer$1 implements EventListener {
	private final UserSelectionDialog dialog;
	private final Treeitem item;

	UserTreeRenderer$1(UserTreeRenderer renderer, UserSelectionDialog dialog, Treeitem item) {
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onEvent(final Event event) throws Exception {

		this.dialog.addToList(Collections.singleton(this.item));

		final Button okButton = (Button) this.dialog.getFellow("okButton");
		final Listbox addedListBox = (Listbox) this.dialog.getFellow("wfUserList");
		// The OK button stays disabled only while the list has zero items after the addition.
		okButton.setDisabled(addedListBox.getItems().size() == 0);
	}
}
