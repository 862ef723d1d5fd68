package com.sydador.ngc.dialogs;

import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Window;

public final class WorkflowSelectDialog extends Window {
	/**
	 * These codes are what WorkflowSelectWindowResult.getButton returns, telling listeners which
	 * way the dialog was closed.
	 */
	public static final int OK_BUTTON = 1;
	public static final int CANCEL_BUTTON = 2;
	private static final long serialVersionUID = -5285067051205844288L;
	private EventListener listener;
	private String def = "";
	private String comm = "";



	/**
	 * Sets the definition attribute of the Window object
	 * 
	 * @param definition
	 *            The new definition value
	 */
	public void setDefinition(final String definition) {
		this.def = definition;
	}



	/**
	 * Sets the comment attribute of the Window object
	 * 
	 * @param comment
	 *            The new comment value
	 */
	public void setComment(final String comment) {
		this.comm = comment;
	}



	/**
	 * Notifies the listener with an "onCancel" event carrying the current values and closes the dialog.
	 * 
	 * @exception Exception
	 *                If the listener fails to handle the event
	 */
	public void endModalCancel() throws Exception {
		// Takes the values current at close time. If the setters were never called, these are
		// empty strings; a null passed to a setter is passed on as null.
		final WorkflowSelectWindowResult result = new WorkflowSelectWindowResult(this.def, this.comm, CANCEL_BUTTON);

		if (this.listener != null) {
			this.listener.onEvent(new Event("onCancel", this, result));
		}

		// Runs only after the listener returns. If the listener throws, the dialog is not detached
		// and stays open.
		this.detach();
	}



	/**
	 * Notifies the listener with an "onOK" event carrying the current values and closes the dialog.
	 * 
	 * @exception Exception
	 *                If the listener fails to handle the event
	 */
	public void endModalOk() throws Exception {
		final WorkflowSelectWindowResult result = new WorkflowSelectWindowResult(this.def, this.comm, OK_BUTTON);

		if (this.listener != null) {
			this.listener.onEvent(new Event("onOK", this, result));
		}

		this.detach();
	}



	/**
	 * Sets the listener attribute of the Window object
	 * 
	 * @param eventListener
	 *            The new listener value
	 */
	private void setListener(final EventListener eventListener) {
		this.listener = eventListener;
	}



	/**
	 * Creates the workflow selection dialog and shows it modally.
	 * 
	 * @param parent
	 *            The view that receives error log events
	 * @param workflowDefinitions
	 *            The selectable workflow definitions; sorted in place
	 * @param eventListener
	 *            The listener notified when the dialog is closed
	 */
	public static void show(final ResultSetView parent, final List<String> workflowDefinitions,
			final EventListener eventListener) {
		final LocalizationUtil localization = LocalizationUtil.getInstance();

		// Sorts the caller's list in place, so the caller sees the new order, and the list must be
		// modifiable or the sort throws.
		Collections.sort(workflowDefinitions, String.CASE_INSENSITIVE_ORDER);

		final String definitions = localization.webLocalize("RSW_WORKFLOW_SELECT_DLG_DEFINITIONS");
		final String processes = localization.coreLocalize("13156");
		final String buttonOk = localization.coreLocalize("12188");
		final String buttonCancel = localization.coreLocalize("12189");
		final String comments = localization.webLocalize("RSW_WORKFLOW_SELECT_DLG_COMMENTS");

		final Map args = new HashMap();
		args.put("DEFINITIONS", workflowDefinitions);
		args.put("TITLE", processes);
		args.put("OK_LABEL", buttonOk);
		args.put("CANCEL_LABEL", buttonCancel);
		args.put("COMMENTS_LABEL", comments);
		args.put("DEFINITIONS_LABEL", definitions);

		// The cast holds only if the root component of this page is a WorkflowSelectDialog. A null
		// parent leaves the dialog unattached until doModal.
		final WorkflowSelectDialog win = (WorkflowSelectDialog) Executions.getCurrent().createComponents(
				"/popup/wf_definition_select.zul", null, args);

		// The listener must be set before doModal, because the end methods read it when the dialog
		// closes.
		win.setListener(eventListener);
		try {
			win.doModal();
		} catch (final InterruptedException e) {
			parent.postErrorLogEvent(new LogMessage(win.getClass(), "show", e.getMessage(),
					"RSW_INPUT_WINDOW_INTERRUPTED"));
		}
	}

	/**
	 * Holds the values of the dialog and the button it was closed with.
	 * 
	 */
	public final class WorkflowSelectWindowResult {
		private String defName;
		private String commentString;
		private int buttonVal;



		/**
		 * Constructor
		 * 
		 * @param definition
		 *            The definition string
		 * @param comment
		 *            The comment
		 * @param button
		 *            The button
		 */
		private WorkflowSelectWindowResult(final String definition, final String comment, final int button) {
			this.defName = definition;
			this.commentString = comment;
			this.buttonVal = button;
		}



		/**
		 * Returns the workflow definition
		 * 
		 * @return The definition
		 */
		public String getDefinition() {
			return this.defName;
		}



		/**
		 * Returns the comment
		 * 
		 * @return The comment
		 */
		public String getComment() {
			return this.commentString;
		}



		/**
		 * Returns the button
		 * 
		 * @return The button
		 */
		public int getButton() {
			return this.buttonVal;
		}
	}
}
