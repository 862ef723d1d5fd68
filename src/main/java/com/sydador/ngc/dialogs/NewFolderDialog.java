/*
 * Shows a highlighted popup for entering a new folder's name and an optional folder class, and
 * hands the user's choice to one caller-supplied listener. show builds the localized labels,
 * creates the popup page, attaches the listener and displays it. okButton and cancelButton each
 * wrap the outcome in a NewFolderDialogResult, send it through notifyListener as an onOk or
 * onCancel event, and then detach the dialog.
 */
package com.sydador.ngc.dialogs;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.NgcStringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class NewFolderDialog extends BaseWindow {

	public static final int NEW_FOLDER_DIALOG_OK = 1;
	public static final int NEW_FOLDER_DIALOG_CANCEL = 2;

	private static final long serialVersionUID = -8180186091980307494L;

	private EventListener listener;
	
	/**
	 * Immutable outcome passed as the event data; a cancel result has a null name and class, and
	 * button is NEW_FOLDER_DIALOG_OK or NEW_FOLDER_DIALOG_CANCEL.
	 */
	public class NewFolderDialogResult {

		private String name;
		private String className;
		private int    button;
		
		public NewFolderDialogResult( String folderName, String folderClassName, int dialogButton ) {
			name=folderName;
			className=folderClassName;
			button=dialogButton;
		}
		
		public String getFolderName() {
			return name;
		}
		
		public String getFolderClassName() {
			return className;
		}
		
		public int getButton() {
			return button;
		}
		
	}
	
	public void setEventListener(final EventListener eventListener) {
		this.listener = eventListener;
	}
	
	/**
	 * selectedClassNodes must not be null, since its size is read directly.
	 */
	public void okButton(final String folderName, final Set<NavigationNode> selectedClassNodes ) {

		String folderClassName = null;
		
		// With two or more nodes the error is only logged and the dialog still completes, with a
		// null folder class name in the result.
		if ( selectedClassNodes.size() > 1 )
			this.postErrorLogEvent(new LogMessage(getClass(), "okButton", "More than one folder class was selected.", null));
		
		if ( selectedClassNodes.size() == 1 ) {
			NavigationNode selectedClassNode = selectedClassNodes.iterator().next();
			folderClassName = NgcStringUtils.makeFolderClassName(selectedClassNode.getPath());
		}
		
		NewFolderDialogResult dialogResult = new NewFolderDialogResult(folderName, folderClassName, NEW_FOLDER_DIALOG_OK);

		notifyListener("onOk", dialogResult );
		
		// Detaching after notifying lets the listener still reach this window through the event's
		// target.
		this.detach();
	}

	public void cancelButton() {
		
		NewFolderDialogResult dialogResult = new NewFolderDialogResult(null, null, NEW_FOLDER_DIALOG_CANCEL);

		notifyListener("onCancel", dialogResult );
		
		this.detach();
	}

	private void notifyListener(final String name, final NewFolderDialogResult dialogResult) {

		final Event event = new Event(name, this, dialogResult);

		try {
			// If no listener was set, the NullPointerException is caught here and logged like any
			// listener failure.
			this.listener.onEvent(event);

		} catch (final Exception e) {
			this.postErrorLogEvent(new LogMessage(this.getClass(), "notifyListener", e.getMessage(), null));
		}
	}

	public static void show(final EventListener dialogEventListener) {

		final LocalizationUtil localizationUtil = LocalizationUtil.getInstance();

		Map<String, Object> args = new HashMap<String, Object>();
		args.put("TITLE", localizationUtil.webLocalize("N_CONTEXT_NEW_FOLDER"));		
		args.put("NAME_LABEL", localizationUtil.webLocalize("N_NEW_FOLDER_NAME"));
		args.put("CLASSES_LABEL", localizationUtil.webLocalize("N_FOLDER_CLASSES"));
		args.put("OK_LABEL", localizationUtil.coreLocalize("12188"));
		args.put("CANCEL_LABEL", localizationUtil.coreLocalize("12189"));

		// The page's root component must be a NewFolderDialog, or this cast throws.
		final NewFolderDialog win = (NewFolderDialog) Executions.getCurrent().createComponents("/popup/add_folder.zul", null, args);
				
		win.setEventListener(dialogEventListener);
		win.doHighlighted();

	}
	
}
