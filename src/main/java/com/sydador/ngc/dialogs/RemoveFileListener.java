/*
 * Starts removal of a file from the check-in list by asking for confirmation in a YES/NO question
 * box. The removal itself is left to RemoveConfirmListener, which gets this listener (for its
 * dialog), the list, the item selected at click time and the OK button.
 */
package com.sydador.ngc.dialogs;

import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Button;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Messagebox;

@SuppressWarnings("unchecked")
final class RemoveFileListener implements EventListener {
	
	private final Listbox contentList;
	private final Media[] medias;

	private final Button okButton;

	final CheckinDialog dialog;
	
	RemoveFileListener(final CheckinDialog dialog, final Listbox listbox, final Media[] mediaArray, final Button button) {
		this.dialog = dialog;
		this.contentList = listbox;
		this.medias = mediaArray;
		this.okButton = button;
	}
	
	/**
	 * The box title is the first media's name, so an empty media array throws here.
	 */
	public void onEvent(final Event event) throws Exception {
		final Listitem item = contentList.getSelectedItem();
		// asks for confirmation; the selected entry is removed once the user answers "yes"
		Messagebox.show(dialog.getLocalizedString("CD_REMOVE_FILE"),
				medias[0].getName(),
				Messagebox.YES | Messagebox.NO,
				Messagebox.QUESTION,
				new RemoveConfirmListener(this, contentList, item, okButton));
		// Refreshes the OK button from the dialog's current update state.
		okButton.setDisabled( dialog.hasNoUpdates() );
	}
}
