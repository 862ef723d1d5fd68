package com.sydador.ngc.dialogs;

import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Window;

/**
 * Dialog to choose one folder class of several, for a new e-file or register. OK hands the chosen
 * {@link FolderClass} to the listener as event data; cancel hands null.
 */
public final class SelectFolderClassDialog extends Window {

	private static final long serialVersionUID = 6290154873420118851L;

	private EventListener listener;

	private FolderClass folderClass;

	public void setFolderClass(final FolderClass selected) {
		this.folderClass = selected;
	}

	public void endModalOk() throws Exception {
		if (this.listener != null) {
			this.listener.onEvent(new Event("onOK", this, this.folderClass));
		}
		this.detach();
	}

	public void endModalCancel() throws Exception {
		if (this.listener != null) {
			this.listener.onEvent(new Event("onCancel", this, null));
		}
		this.detach();
	}

	/**
	 * Shows the dialog (/popup/folder_class_select.zul) with the given classes, listed by name.
	 */
	public static void show(final EventListener eventListener, final Set<FolderClass> classes) {
		final LocalizationUtil localization = LocalizationUtil.getInstance();
		final List<FolderClass> list = new ArrayList<FolderClass>(classes);

		final Map<String, Object> args = new HashMap<String, Object>();
		args.put("TITLE", localization.webLocalize("N_SELECT_FOLDER_CLASS"));
		args.put("OK_LABEL", localization.coreLocalize("12188"));
		args.put("CANCEL_LABEL", localization.coreLocalize("12189"));
		args.put("CLASSES", list);

		final SelectFolderClassDialog win = (SelectFolderClassDialog) Executions.getCurrent().createComponents(
				"/popup/folder_class_select.zul", null, args);
		win.listener = eventListener;
		win.doHighlighted();
	}
}
