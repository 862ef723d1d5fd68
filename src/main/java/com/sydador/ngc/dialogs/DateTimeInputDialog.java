package com.sydador.ngc.dialogs;

import com.sydador.ngc.util.LocalizationUtil;

import java.util.Date;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Button;
import org.zkoss.zul.Datebox;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Vbox;
import org.zkoss.zul.Window;

/**
 * Modal window asking for a date and time that is not in the past (hold and reminder dates). The
 * listener receives a {@link DateTimeInputDialogResult} as event data.
 */
public final class DateTimeInputDialog extends Window {

	private static final long serialVersionUID = 5361287270893914462L;

	public enum DateTimeInputDialogButton {
		OK, CANCEL
	}

	/**
	 * Holds the date of the dialog and the button it was closed with.
	 */
	public static final class DateTimeInputDialogResult {
		private final Date date;
		private final DateTimeInputDialogButton button;

		private DateTimeInputDialogResult(final Date date, final DateTimeInputDialogButton button) {
			this.date = date;
			this.button = button;
		}

		public Date getDate() {
			return this.date;
		}

		public DateTimeInputDialogButton getButton() {
			return this.button;
		}
	}

	private final EventListener listener;
	private final Datebox dateBox;

	private DateTimeInputDialog(final String title, final String pattern, final Date dflt,
			final EventListener eventListener) {
		final LocalizationUtil localization = LocalizationUtil.getInstance();
		this.listener = eventListener;
		setTitle(title);
		setBorder("normal");
		setWidth("320px");

		final Vbox box = new Vbox();
		box.setParent(this);
		this.dateBox = new Datebox(dflt);
		this.dateBox.setId("dateTimeInput");
		this.dateBox.setFormat(pattern);
		// a date in the past is refused where it is entered, so OK cannot pass it on
		this.dateBox.setConstraint("no past");
		this.dateBox.setParent(box);

		final Hbox buttons = new Hbox();
		buttons.setParent(box);
		final Button ok = new Button(localization.coreLocalize("12188"));
		ok.setId("dateTimeOkButton");
		ok.setParent(buttons);
		ok.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				// getValue throws WrongValueException while the box holds a refused entry
				endModal(DateTimeInputDialog.this.dateBox.getValue(), DateTimeInputDialogButton.OK);
			}
		});
		final Button cancel = new Button(localization.coreLocalize("12189"));
		cancel.setId("dateTimeCancelButton");
		cancel.setParent(buttons);
		cancel.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				endModal(null, DateTimeInputDialogButton.CANCEL);
			}
		});
	}

	private void endModal(final Date date, final DateTimeInputDialogButton button) throws Exception {
		if (this.listener != null) {
			final String name = button == DateTimeInputDialogButton.OK ? Events.ON_OK : Events.ON_CANCEL;
			this.listener.onEvent(new Event(name, this, new DateTimeInputDialogResult(date, button)));
		}
		detach();
	}

	/**
	 * Shows the dialog modally on the page of the given component.
	 *
	 * @param parent
	 *            component whose page shows the dialog
	 * @param title
	 *            window title
	 * @param pattern
	 *            date format of the input, e.g. "MMM d, y, h:mm a"
	 * @param dflt
	 *            the date shown first
	 * @param eventListener
	 *            notified when the dialog is closed
	 */
	public static void show(final Component parent, final String title, final String pattern, final Date dflt,
			final EventListener eventListener) {
		final DateTimeInputDialog win = new DateTimeInputDialog(title, pattern, dflt, eventListener);
		win.setPage(parent.getPage());
		try {
			win.doModal();
		} catch (final InterruptedException e) {
			throw UiException.Aide.wrap(e);
		}
	}
}
