/*
 * Adapts the session's workflow connector to the WorkflowService interface. Each method looks up
 * the connector, forwards the call and turns the connector's checked exceptions into this layer's
 * exceptions, keeping only the message. The task commands all go through one private helper: it
 * packs name/value arguments into a map keyed by the ARG_ names and calls the connector's generic
 * execute with a CommandId. The inbox lookup and the feature check use the general connection
 * provider instead of the workflow connector. The class holds no state of its own beyond these
 * constant keys.
 */
package com.sydador.ngc.model.workflow;

import com.sydador.connector.wf.SaWFConnector;
import com.sydador.connector.wf.SaWFTask;
import com.sydador.connector.wf.WorkflowResult;
import com.sydador.constants.SaWFConstants.CommandId;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.exception.wf.SaWorkflowException;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.HistoryInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.SaFeature;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * {@link WorkflowService} over the workflow connector of the session. Tasks are addressed by
 * their task id, documents by their revision id (hdoc). The users handed to the commands are full
 * names, several joined with ";".
 */
public class WorkflowConnectorService extends ClassicConnectorService implements WorkflowService {

	/**
	 * These are the keys of the argument map that execute builds. Each wrapper method decides
	 * which keys a command gets; forward, for example, sends both user and transition.
	 */
	private static final String ARG_USER = "user";
	private static final String ARG_COMMENT = "comment";
	private static final String ARG_DATE = "date";
	private static final String ARG_TRANSITION = "transition";
	private static final String ARG_ACTIVITY = "activity";
	private static final String ARG_FORMAT = "format";

	public WorkflowConnectorService() {
		super();
	}

	public WorkflowConnectorService(HttpSession httpSession) {
		super(httpSession);
	}

	/**
	 * The connector is looked up through the workflow connection provider on every call, because
	 * this class keeps no connector reference of its own.
	 */
	private SaWFConnector connector() {
		return getWfConnectionProvider().get();
	}

	@Override
	public List<String> getDefinitions() throws AuthenticationException, SystemException, WorkflowException {
		// Authentication failures go through the inherited conversion. System failures become
		// SystemException with the message only, and the cause is not chained.
		try {
			return connector().getDefinitions();
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public WorkflowMember getMembers() throws WorkflowException, SystemException {
		// Only system and workflow failures are mapped here, each to the matching exception of
		// this layer.
		try {
			return connector().getMembers();
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	@Override
	public WorkflowMember getMember(WorkflowMember parent, int searchRange, String name)
			throws WorkflowException, SystemException {
		try {
			// The mapping is the same as in getMembers, and parent, searchRange and name reach the
			// connector unchanged.
			return connector().getMember(parent, searchRange, name);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	/**
	 * Runs one command on one task; the arguments come as name/value pairs.
	 */
	private WorkflowResult execute(String taskId, CommandId command, Object... args) throws WorkflowException {
		// Arguments are read as key/value pairs: execute(id, WF_FORWARD, "user", "a;b",
		// "transition", 2) gives {user=a;b, transition=2}. A trailing key without a value is
		// dropped by the i + 1 bound, a key that is not a String fails the cast, and a repeated
		// key keeps its last value.
		final Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i + 1 < args.length; i += 2) {
			params.put((String) args[i], args[i + 1]);
		}
		// All three connector failures, authentication included, collapse into WorkflowException,
		// so callers of the command methods cannot tell them apart by type.
		try {
			return connector().execute(taskId, command, params);
		} catch (SaAuthenticationException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaSystemException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	/**
	 * The second argument is the user(s) of the next step; it is empty on the first try, and a result
	 * asking for a user selection brings it back with the chosen users.
	 */
	@Override
	public WorkflowResult executeApprove(String taskId, String nextUser) throws WorkflowException {
		return execute(taskId, CommandId.WF_APPROVE, ARG_USER, nextUser);
	}

	@Override
	public WorkflowResult executeForward(String taskId, String nextUser, int transition) throws WorkflowException {
		// The int transition is boxed to an Integer in the argument map.
		return execute(taskId, CommandId.WF_FORWARD, ARG_USER, nextUser, ARG_TRANSITION, transition);
	}

	@Override
	public WorkflowResult executeReject(String taskId, String nextUser) throws WorkflowException {
		return execute(taskId, CommandId.WF_REJECT, ARG_USER, nextUser);
	}

	@Override
	public WorkflowResult executeRework(String taskId, String nextUser) throws WorkflowException {
		return execute(taskId, CommandId.WF_REWORK, ARG_USER, nextUser);
	}

	@Override
	public WorkflowResult executeNotResponsible(String taskId, String comment) throws WorkflowException {
		return execute(taskId, CommandId.WF_NOTRESPONSIBLE, ARG_COMMENT, comment);
	}

	@Override
	public WorkflowResult executeTake(String taskId) throws WorkflowException {
		// Commands without arguments send an empty map to the connector, not null.
		return execute(taskId, CommandId.WF_TAKE);
	}

	@Override
	public WorkflowResult executeRemove(String taskId, String format) throws WorkflowException {
		return execute(taskId, CommandId.WF_REMOVE, ARG_FORMAT, format);
	}

	@Override
	public WorkflowResult executeRemoveNotice(String taskId) throws WorkflowException {
		return execute(taskId, CommandId.WF_REMOVENOTICE);
	}

	@Override
	public WorkflowResult executeHold(String taskId, Date date) throws WorkflowException {
		return execute(taskId, CommandId.WF_HOLD, ARG_DATE, date);
	}

	@Override
	public WorkflowResult executeResetHold(String taskId) throws WorkflowException {
		return execute(taskId, CommandId.WF_RESETHOLD);
	}

	@Override
	public WorkflowResult executeEscalation(String taskId, Date date) throws WorkflowException {
		return execute(taskId, CommandId.WF_ESCALATION, ARG_DATE, date);
	}

	@Override
	public WorkflowResult executeInactivate(String taskId) throws WorkflowException {
		// Inactivate and activate map to the pause and run commands, so the method names and the
		// command ids differ.
		return execute(taskId, CommandId.WF_PAUSE);
	}

	@Override
	public WorkflowResult executeActivate(String taskId) throws WorkflowException {
		return execute(taskId, CommandId.WF_RUN);
	}

	@Override
	public WorkflowResult executeTerminate(String taskId) throws WorkflowException {
		return execute(taskId, CommandId.WF_TERMINATE);
	}

	@Override
	public WorkflowResult executeChangeOwner(String taskId, String user) throws WorkflowException {
		return execute(taskId, CommandId.WF_CHANGEOWNER, ARG_USER, user);
	}

	@Override
	public WorkflowResult executeSetActivity(String taskId, int activityId) throws WorkflowException {
		return execute(taskId, CommandId.WF_SETACTIVITY, ARG_ACTIVITY, activityId);
	}

	@Override
	public WorkflowResult executeDelegate(String taskId, String user) throws WorkflowException {
		// Delegating is the set-user command, with the delegate passed as the user.
		return execute(taskId, CommandId.WF_SETUSER, ARG_USER, user);
	}

	@Override
	public WorkflowResult executeReassign(String taskId) throws WorkflowException {
		return execute(taskId, CommandId.WF_REASSIGN);
	}

	@Override
	public WorkflowResult executeAssignToMe(String taskId) throws WorkflowException {
		return execute(taskId, CommandId.WF_ASSIGNTOME);
	}

	@Override
	public WorkflowResult executePutBack(String taskId) throws WorkflowException {
		return execute(taskId, CommandId.WF_PUTBACK);
	}

	@Override
	public WorkflowResult setComment(String taskId, String comment) throws WorkflowException {
		try {
			// setComment and addComment fold every connector failure into WorkflowException, as
			// the command methods do.
			return connector().setComment(taskId, comment);
		} catch (SaAuthenticationException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaSystemException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	@Override
	public WorkflowResult addComment(String taskId, String comment) throws WorkflowException {
		try {
			return connector().addComment(taskId, comment);
		} catch (SaAuthenticationException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaSystemException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	@Override
	public WorkflowResult addHistory(String taskId, String history)
			throws WorkflowException, SystemException, AuthenticationException {
		try {
			// Unlike the comment methods, history keeps the three failure kinds apart and converts
			// authentication failures through the inherited helper.
			return connector().addHistory(taskId, history);
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	/**
	 * The callers (result list, navigation, archiver) pass definition, actor, comment and the
	 * document's revision id in this order.
	 */
	@Override
	public WorkflowResult startWorkflow(String defname, String user, String comment, String docId)
			throws WorkflowException {
		try {
			// The connector receives the arguments in the order definition, document id, user,
			// comment. This differs from this method's own parameter order, so keep the two orders
			// apart when changing either.
			return connector().startWorkflow(defname, docId, user, comment);
		} catch (SaAuthenticationException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaSystemException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	@Override
	public SaWFTask getTask(String taskId) throws AuthenticationException, SystemException, WorkflowException {
		try {
			return connector().getTask(taskId);
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	@Override
	public List<HistoryInfo[]> getDocHistories(String docId) throws WorkflowException {
		try {
			// The connector's list is returned as is, and every failure becomes WorkflowException.
			return connector().getDocHistories(docId);
		} catch (SaAuthenticationException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaSystemException e) {
			throw new WorkflowException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	@Override
	public List<CommentInfo> getComments(TaskInfo taskInfo)
			throws AuthenticationException, SystemException, WorkflowException {
		try {
			return connector().getComments(taskInfo);
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaWorkflowException e) {
			throw new WorkflowException(e.getMessage());
		}
	}

	/**
	 * The pseudo member for all users has no user name of its own and shows the localized text.
	 */
	@Override
	public String getWfDisplayName(WorkflowMember wfMember) {
		// A member with this fixed uid gets a localized text instead of a name. Any other member
		// must carry a user name, and its full name is returned.
		if (wfMember.getUid() == 268435456L) {
			return LocalizationUtil.getInstance().coreLocalize("14038");
		}
		return wfMember.getUserName().getFullname();
	}

	@Override
	public BoxDefinition getInboxDefinition() throws AuthenticationException, SystemException {
		try {
			// the user's own inbox among the boxes of the session
			for (final BoxDefinition box : getConnectionProvider().get().getBoxDefinitions()) {
				// The first INBOX box in the provider's order is returned, and later ones are not
				// examined.
				if (box.getBoxType() == BoxDefinition.BoxType.INBOX) {
					return box;
				}
			}
			// When no box is an inbox the result is null rather than an exception, so callers must
			// check for it.
			return null;
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public boolean isWorkflowFeatureEnabled() throws SystemException {
		try {
			// The feature set is read from the general connection rather than the workflow
			// connector, and the result is true only when DOCFLOW is among the features.
			return getConnectionProvider().get().getFeatures().hasFeature(SaFeature.FeatureKind.DOCFLOW);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public String getSubstitute() throws AuthenticationException, SystemException {
		try {
			// Getting and setting the substitute map only authentication and system failures.
			return connector().getSubstitute();
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public void setSubstitute(String substituteUserName) throws AuthenticationException, SystemException {
		try {
			connector().setSubstitute(substituteUserName);
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		}
	}
}
