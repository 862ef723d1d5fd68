package com.sydador.ngc.dialogs;

import com.sydador.ngc.util.LocalizationUtil;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Window;

/**
 * Dialog asking for a text (a name, a comment). Both buttons hand a {@link StringInputDialogResult}
 * to the listener as event data.
 */
public final class StringInputDialog extends Window {

	private static final long serialVersionUID = 4417608226730624577L;

	public enum StringInputDialogButton {
		OK, CANCEL
	}

	/**
	 * What the dialog was closed with: the button and the entered text.
	 */
	public static final class StringInputDialogResult {
		private final StringInputDialogButton button;
		private final String text;

		StringInputDialogResult(final StringInputDialogButton button, final String text) {
			this.button = button;
			this.text = text;
		}

		public StringInputDialogButton getButton() {
			return button;
		}

		public String getText() {
			return text;
		}
	}

	private EventListener listener;

	public void endModalOk(final String text) throws Exception {
		close(StringInputDialogButton.OK, text, "onOK");
	}

	public void endModalCancel() throws Exception {
		close(StringInputDialogButton.CANCEL, null, "onCancel");
	}

	private void close(final StringInputDialogButton button, final String text, final String eventName)
			throws Exception {
		if (this.listener != null) {
			this.listener.onEvent(new Event(eventName, this, new StringInputDialogResult(button, text)));
		}
		this.detach();
	}

	/**
	 * Shows the dialog with a text field of several lines.
	 */
	public static void show(final Component parent, final String title, final EventListener eventListener) {
		show(parent, title, 5, eventListener);
	}

	/**
	 * Shows the dialog (/popup/string_input.zul) below the parent; rows is the height of the text
	 * field in lines.
	 */
	public static void show(final Component parent, final String title, final int rows,
			final EventListener eventListener) {
		final LocalizationUtil localization = LocalizationUtil.getInstance();

		final Map<String, Object> args = new HashMap<String, Object>();
		args.put("TITLE", title);
		args.put("ROWS", rows);
		args.put("OK_LABEL", localization.coreLocalize("12188"));
		args.put("CANCEL_LABEL", localization.coreLocalize("12189"));

		final StringInputDialog win = (StringInputDialog) Executions.getCurrent().createComponents(
				"/popup/string_input.zul", parent, args);
		win.listener = eventListener;
		win.doHighlighted();
	}
}
