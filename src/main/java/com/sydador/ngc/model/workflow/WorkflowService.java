package com.sydador.ngc.model.workflow;

import com.sydador.connector.wf.SaWFTask;
import com.sydador.connector.wf.WorkflowResult;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.HistoryInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.model.Service;

import java.util.Date;
import java.util.List;

/**
 * Workflow operations on documents, addressed by the id of the attachment the workflow is linked
 * to.
 */
public interface WorkflowService extends Service {

	/**
	 * Returns the {@link List} of available process definition names.
	 * @return {@link List} of available process definition names.
	 * @throws AuthenticationException
	 * @throws SystemException
	 * @throws WorkflowException 
	 */
	List<String> getDefinitions() throws AuthenticationException, SystemException, WorkflowException;
	
	/**
	 * Declares no AuthenticationException, unlike the definition and task lookups.
	 */
	WorkflowMember getMembers() throws WorkflowException, SystemException;
	
	WorkflowMember getMember(WorkflowMember parent, int searchRange, String name) throws WorkflowException, SystemException;
	
	/**
	 * Performs an approve on the workflow evaluated from the given data.
	 * @param docId	ID of the attachment the workflow is linked to.
	 * @param comment	The comment for the approve step.
	 * @return	The {@link WorkflowResult} for the approve step.
	 * @throws WorkflowException	If the approve could not be performed.
	 */
	WorkflowResult executeApprove(String docId, String comment) throws WorkflowException;
	
	/**
	 * Unlike approve, the caller chooses the activity that receives the workflow.
	 */
	WorkflowResult executeForward(String docId, String comment, int targetActivity) throws WorkflowException;
	
	WorkflowResult executeReject(String docId, String comment) throws WorkflowException;
	
	WorkflowResult executeRework(String docId, String comment) throws WorkflowException;
	
	WorkflowResult executeNotResponsible(String docId, String comment) throws WorkflowException;
	
	/**
	 * Takes only the document id and no comment.
	 */
	WorkflowResult executeTake(String docId) throws WorkflowException;
	
	/**
	 * Besides the id, takes a format string that is passed through unchanged.
	 */
	WorkflowResult executeRemove(String docId, String format) throws WorkflowException;
	
	WorkflowResult executeRemoveNotice(String docId) throws WorkflowException;
	
	/**
	 * The date is passed together with the id to the hold operation.
	 */
	WorkflowResult executeHold(String docId, Date date) throws WorkflowException;
	
	WorkflowResult executeResetHold(String docId) throws WorkflowException;
	
	/**
	 * The date is passed together with the id to the escalation operation.
	 */
	WorkflowResult executeEscalation(String docId, Date date) throws WorkflowException;
	
	WorkflowResult executeInactivate(String docId) throws WorkflowException;
	
	WorkflowResult executeActivate(String docId) throws WorkflowException;
	
	WorkflowResult executeTerminate(String docId) throws WorkflowException;
	
	WorkflowResult executeChangeOwner(String docId, String user) throws WorkflowException;
	
	/**
	 * Moves the workflow to the given activity id.
	 */
	WorkflowResult executeSetActivity(String docId, int activityId) throws WorkflowException;
	
	WorkflowResult executeDelegate(String docId, String user) throws WorkflowException;
	
	WorkflowResult executeReassign(String docId) throws WorkflowException;
	
	WorkflowResult executeAssignToMe(String docId) throws WorkflowException;
	
	WorkflowResult executePutBack(String docId) throws WorkflowException;
	
	/**
	 * Stores the given {@link String} as the workflow's comment.
	 * @param comment	Comment to be stored.
	 * @return {@link WorkflowResult} available after comment was set.
	 */
	WorkflowResult setComment(String docId, String comment) throws WorkflowException;
	
	/**
	 * Stores the given {@link String} as a comment for the workflow's current activity.
	 * @param comment	 The comment to be stored.
	 * @return	{@link WorkflowResult} available after comment was added.
	 */
	WorkflowResult addComment(String docId, String comment) throws WorkflowException;
	
	/**
	 * Unlike setComment and addComment, may also throw SystemException and
	 * AuthenticationException.
	 */
	WorkflowResult addHistory(String docId, String history) throws WorkflowException, SystemException, AuthenticationException;
	
	/**
	 * Creates and starts a workflow process instance for the given id and with the given definition, user and comment.
	 * @param defname	Process definition name to create workflow from.
	 * @param docId	The id of the attachment to assign the created workflow to.
	 * @param user	The user who created the workflow instance.
	 * @param comment	The initial comment for the workflow.
	 * @return {@link WorkflowResult} from starting the workflow instance.
	 * @throws WorkflowException	If the workflow could not be started.
	 */
	WorkflowResult startWorkflow(String defname, String docId, String user, String comment) throws WorkflowException;
	
	/**
	 * Returns the task for the document's workflow, or throws one of the declared exceptions.
	 */
	SaWFTask getTask(String docId) throws AuthenticationException, SystemException, WorkflowException;
	
	/**
	 * Returns a list with all histories and comments for all workflows for the document.
	 * @param docId	Document id to get histories for.
	 * @return list of histories
	 */
	List<HistoryInfo[]> getDocHistories(String docId) throws WorkflowException;
	
	/**
	 * Returns all available {@link CommentInfo}s for a given {@link TaskInfo}.
	 * @param taskInfo	Container to retrieve comments for.
	 * @return	Returns the comments as a {@link List} of {@link CommentInfo}s.
	 * @throws SystemException	If a system error occured when the comments were retrieved.
	 */
	List<CommentInfo> getComments(TaskInfo taskInfo) throws AuthenticationException, SystemException, WorkflowException;
	
	/**
	 * Declares no checked exceptions.
	 */
	String getWfDisplayName(WorkflowMember wfMember);

	BoxDefinition getInboxDefinition() throws AuthenticationException, SystemException;

	/**
	 * Returns a flag; failing to determine it is reported as SystemException.
	 */
	boolean isWorkflowFeatureEnabled() throws SystemException;

	
	String getSubstitute() throws AuthenticationException, SystemException;
	
	/**
	 * Takes the substitute's user name; pairs with getSubstitute.
	 */
	void setSubstitute(String substituteUserName) throws AuthenticationException, SystemException;

}
