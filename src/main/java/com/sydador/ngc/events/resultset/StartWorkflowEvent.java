/*
 * Hands a list of document identifiers to listeners of the ZK event onStartWorkflow; the list
 * reference passed in is stored and returned without copying.
 */
package com.sydador.ngc.events.resultset;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class StartWorkflowEvent extends Event {

	private static final long serialVersionUID = -4080933587366231404L;
	private final List<String> ids;
	
	public StartWorkflowEvent(Component target, List<String> documentIds) {
		super("onStartWorkflow", target);
		this.ids = documentIds;
	}

	public final List<String> getDocumentIds() {
		return ids;
	}

}
