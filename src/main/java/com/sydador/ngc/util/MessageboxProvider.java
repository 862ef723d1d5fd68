/*
 * Asks the user, through a localized yes/no message box, whether a document that cannot be edited
 * should be opened anyway. If the answer is YES, the given result set view is asked to show the
 * document by id in a popup, with both flags false. If showing the box is interrupted, a warning
 * log event goes to the same view instead.
 */
package com.sydador.ngc.util;

import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Messagebox;

/**
 * This MessageboxProvider-Class is used by different objects and simplifies the
 * implementation.
 */
public final class MessageboxProvider {

	/************************************************************************/
	/* CONSTRUCTORS */
	/************************************************************************/

	/**
	 * Utility class, no instances.
	 */
	private MessageboxProvider() {
	}

	/************************************************************************/
	/* PUBLIC METHODS */
	/************************************************************************/

	public static void showDocumentCannotBeEditedMessage(final ResultSetView view, final DocumentId id) {
		try {
			final LocalizationUtil localizeUtil = LocalizationUtil.getInstance();
			// The title and text are looked up by localization key, and the button choice is
			// handled in the listener below.
			Messagebox.show(localizeUtil.webLocalize("RSW_DOCUMENT_EDIT_NOT_POSSIBLE"), localizeUtil
					.webLocalize("RSW_DOCUMENT_LOCKED"), Messagebox.YES | Messagebox.NO,
					Messagebox.QUESTION, new EventListener() {
						@Override
						public void onEvent(final Event event) throws Exception {
							// The event data carries the code of the clicked button.
							final int clickedButton = (Integer) event.getData();
							// Any answer other than YES leaves the view unchanged.
							if (Messagebox.YES == clickedButton) {
								/*
								 * if viewer is currently open then open it in
								 * non edit mode.
								 */
								view.postDisplayPopupEvent(id, false, false);
							}
						}
					});
		} catch (final InterruptedException e) {
			// The log entry names addEditButton as its method and carries the
			// RSW_THREAD_INTERRUPTED_ERROR key.
			view.postWarningLogEvent(new LogMessage(MessageboxProvider.class, "addEditButton", e.getMessage(),
					"RSW_THREAD_INTERRUPTED_ERROR"));
		}
	}

}
