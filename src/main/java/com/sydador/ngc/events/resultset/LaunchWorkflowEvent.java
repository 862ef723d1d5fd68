/*
 * Asks for a workflow of the given name to start on a list of documents, with a comment and the
 * actors. Both lists are raw types and are stored as given. getActors casts its list to
 * List<WorkflowMember> unchecked, so a wrong element type only surfaces where a listener reads an
 * element.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.intf.wf.WorkflowMember;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onLaunchWorkflow": launch a workflow for the given documents.
 */
public class LaunchWorkflowEvent extends Event {

	private static final long serialVersionUID = -6218807424412567790L;
	private final List documentIds;
	private final String workflowName;
	private final String comment;
	private final List actors;

	public LaunchWorkflowEvent(final Component target, final List documentIds, final String workflowName,
			final String comment, final List actors) {
		super("onLaunchWorkflow", target);
		this.documentIds = documentIds;
		this.workflowName = workflowName;
		this.comment = comment;
		this.actors = actors;
	}

	public List getDocumentIds() {
		return this.documentIds;
	}

	public String getWorkflowName() {
		return this.workflowName;
	}

	public String getComment() {
		return this.comment;
	}

	@SuppressWarnings("unchecked")
	public List<WorkflowMember> getActors() {
		return this.actors;
	}
}
