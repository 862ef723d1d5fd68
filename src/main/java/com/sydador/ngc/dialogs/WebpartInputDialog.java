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
 * Dialog asking for the name and the address of a new web part. Both buttons hand a
 * {@link WebpartInputDialogResult} to the listener as event data.
 */
public final class WebpartInputDialog extends Window {

	private static final long serialVersionUID = -3817625318407312265L;

	public enum WebpartInputDialogButton {
		OK, CANCEL
	}

	/**
	 * What the dialog was closed with: the button, the entered name and the web part address.
	 */
	public static final class WebpartInputDialogResult {
		private final WebpartInputDialogButton button;
		private final String text;
		private final String webpart;

		WebpartInputDialogResult(final WebpartInputDialogButton button, final String text, final String webpart) {
			this.button = button;
			this.text = text;
			this.webpart = webpart;
		}

		public WebpartInputDialogButton getButton() {
			return button;
		}

		public String getText() {
			return text;
		}

		public String getWebpart() {
			return webpart;
		}
	}

	private EventListener listener;

	public void endModalOk(final String text, final String webpart) throws Exception {
		close(WebpartInputDialogButton.OK, text, webpart, "onOK");
	}

	public void endModalCancel() throws Exception {
		close(WebpartInputDialogButton.CANCEL, null, null, "onCancel");
	}

	private void close(final WebpartInputDialogButton button, final String text, final String webpart,
			final String eventName) throws Exception {
		if (this.listener != null) {
			this.listener.onEvent(new Event(eventName, this, new WebpartInputDialogResult(button, text, webpart)));
		}
		this.detach();
	}

	/**
	 * Shows the dialog (/popup/webpart_input.zul) below the parent; rows is the height of the name
	 * field in lines.
	 */
	public static void show(final Component parent, final String title, final int rows,
			final EventListener eventListener) {
		final LocalizationUtil localization = LocalizationUtil.getInstance();

		final Map<String, Object> args = new HashMap<String, Object>();
		args.put("TITLE", title);
		args.put("ROWS", rows);
		args.put("NAME_LABEL", localization.webLocalize("N_WEBPART_NAME"));
		args.put("ADDRESS_LABEL", localization.webLocalize("N_WEBPART_ADDRESS"));
		args.put("OK_LABEL", localization.coreLocalize("12188"));
		args.put("CANCEL_LABEL", localization.coreLocalize("12189"));

		final WebpartInputDialog win = (WebpartInputDialog) Executions.getCurrent().createComponents(
				"/popup/webpart_input.zul", parent, args);
		win.listener = eventListener;
		win.doHighlighted();
	}
}
