/*
 * Carries one workflow command request to the "onWorkflowAction" listener: the task ids, the
 * command, the users who get the tasks next, a comment and a date. The constructor stores each
 * argument as given, and the getters return those same references, so the lists stay shared with
 * the caller.
 */
package com.sydador.ngc.events;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.ngc.model.document.DocumentId;

import java.util.Date;
import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onWorkflowAction": run a workflow command on the given tasks.
 */
public class WorkflowActionEvent extends Event {

	private static final long serialVersionUID = 6310243787125478811L;

	private final List<DocumentId> taskIds;
	private final CommandInfo commandInfo;
	private final List<String> nextUsers;
	private final String comment;
	private final Date date;

	/**
	 * Arguments are not checked, so a null list, comment or date reaches the listener unchanged.
	 */
	public WorkflowActionEvent(final Component target, final List<DocumentId> taskIds, final CommandInfo commandInfo,
			final List<String> nextUsers, final String comment, final Date date) {
		super("onWorkflowAction", target);
		this.taskIds = taskIds;
		this.commandInfo = commandInfo;
		this.nextUsers = nextUsers;
		this.comment = comment;
		this.date = date;
	}

	public List<DocumentId> getTaskIds() {
		return taskIds;
	}

	public CommandInfo getCommandInfo() {
		return commandInfo;
	}

	public List<String> getNextUsers() {
		return nextUsers;
	}

	public String getComment() {
		return comment;
	}

	public Date getDate() {
		return date;
	}
}
