// Stand-in for the server library: the workflow side of a session.
package com.sydador.connector.wf;

import com.sydador.connector.SaClassicConnector;
import com.sydador.constants.SaWFConstants.CommandId;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaSystemException;
import com.sydador.exception.wf.SaWorkflowException;
import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.HistoryInfo;
import com.sydador.intf.wf.TaskAuditInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.intf.wf.WorkflowMember;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Workflows run on documents: a document (its SYSROWID, "docId" below) has at most one running
 * workflow, whose current task sits in the inbox of the users of its activity.
 */
public interface SaWFConnector extends Serializable {

	SaClassicConnector getClassicConnector();

	/** The tasks in the given boxes; filter = "[condition] [order by ...]" on the task fields. */
	List<TaskInfo> getTaskList(int[] boxIds, String filter, Map<String, Object> params)
			throws SaAuthenticationException, SaSystemException, SaDBException;

	/** The finished steps of the workflows of the given boxes. */
	List<TaskAuditInfo> getTaskAuditList(int[] boxIds, String filter) throws SaAuthenticationException, SaSystemException;

	SaWFTask getTask(TaskInfo task) throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/** The current task of the document's workflow. */
	SaWFTask getTask(String docId) throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/** The process DDC of the tasks. */
	String getWorkflowDdcName();

	/** The names of the workflow definitions that can be started. */
	List<String> getDefinitions() throws SaAuthenticationException, SaSystemException;

	/** The whole user tree: roles holding their users. */
	WorkflowMember getMembers() throws SaSystemException, SaWorkflowException;

	/**
	 * A new member holding the roles and users whose name contains name ("" = all); searchRange 0 = users
	 * only, otherwise roles with their users. parent stays as it is: the caller adds the children to it.
	 */
	WorkflowMember getMember(WorkflowMember parent, int searchRange, String name)
			throws SaSystemException, SaWorkflowException;

	/**
	 * Starts definition on the document; users (full names, ";"-separated, "" = the definition's
	 * defaults) receive the first task. When the first step needs a choice of users and none is given,
	 * the result is not done and carries an ExecutionResult.
	 */
	WorkflowResult startWorkflow(String definition, String docId, String users, String comment)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/**
	 * Runs a command on the document's current task. args: "comment" (String), "user" (full names,
	 * ";"-separated), "transition" or "activity" (Integer), "date" (java.util.Date), "format" (String).
	 */
	WorkflowResult execute(String docId, CommandId command, Map<String, Object> args)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/** Replaces the workflow's own comment. */
	WorkflowResult setComment(String docId, String comment)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/** Adds a comment to the current task. */
	WorkflowResult addComment(String docId, String comment)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/** Adds a line to the workflow's history. */
	WorkflowResult addHistory(String docId, String history)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/** One history per workflow the document (hdoc or SYSROWID) ever had. */
	List<HistoryInfo[]> getDocHistories(String document)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	List<CommentInfo> getComments(TaskInfo task) throws SaAuthenticationException, SaSystemException, SaWorkflowException;

	/** The number of tasks in a box. */
	Long getBoxCount(int boxId) throws SaAuthenticationException, SaSystemException;

	/** The full name of the current user's substitute, "" when none. */
	String getSubstitute() throws SaAuthenticationException, SaSystemException;

	/** Sets the current user's substitute by full name ("" = none). */
	void setSubstitute(String fullName) throws SaAuthenticationException, SaSystemException;
}
