package com.sydador.ngc.events;

import com.sydador.ngc.model.document.DocumentId;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onWorkflowComment": add a comment to the given tasks.
 */
public class WorkflowCommentEvent extends Event {

	private static final long serialVersionUID = -1484920925616409862L;

	private final List<DocumentId> taskIds;

	public WorkflowCommentEvent(final Component target, final List<DocumentId> taskIds) {
		super("onWorkflowComment", target);
		this.taskIds = taskIds;
	}

	public List<DocumentId> getTaskIds() {
		return taskIds;
	}
}
