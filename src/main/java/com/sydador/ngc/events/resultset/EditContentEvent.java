/*
 * Drives external editing of a document's content; the action says whether editing starts, is
 * confirmed or is cancelled. The action and the document are fixed at construction. The viewer
 * popup id starts as null and is the only field a holder of the event can set later.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.document.DocumentId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onEditContent": start, confirm or cancel editing the content of a
 * document in an external viewer.
 */
public class EditContentEvent extends Event {

	private static final long serialVersionUID = -2745591307445187760L;

	public enum EditContentAction {
		START, OK, CANCEL
	}

	private final EditContentAction editAction;
	private final DocumentId documentId;
	private String viewerPopupId = null;

	public EditContentEvent(final Component target, final EditContentAction editAction, final DocumentId documentId) {
		super("onEditContent", target);
		this.editAction = editAction;
		this.documentId = documentId;
	}

	public EditContentAction getEditAction() {
		return this.editAction;
	}

	public DocumentId getDocumentId() {
		return this.documentId;
	}

	public String getViewerPopupId() {
		return this.viewerPopupId;
	}

	/**
	 * Passing null returns the id to its initial state.
	 */
	public void setViewerPopupId(final String viewerPopupId) {
		this.viewerPopupId = viewerPopupId;
	}
}
