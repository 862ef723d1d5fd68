/*
 * A ZK event named onDocumentRelease carries one document id, both as the event data and in its
 * own field.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.document.DocumentId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class DocumentReleaseEvent extends Event {

	private static final long serialVersionUID = 26806023808639442L;

	/**
	 * This typed copy of the event data lets getId return it without a cast.
	 */
	private final DocumentId docId;
	
	public DocumentReleaseEvent(final Component target, final DocumentId id) {
		super("onDocumentRelease", target, id);
		this.docId = id;
	}
	
	public DocumentId getId() {
		return this.docId;
	}
	
}
