// Stand-in for the server library: the workflow side of a session (SaWFConnector).
package com.sydador.server;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.wf.SaWFConnector;
import com.sydador.connector.wf.SaWFTask;
import com.sydador.connector.wf.WorkflowResult;
import com.sydador.constants.SaWFConstants.CommandId;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSystemException;
import com.sydador.exception.wf.SaWorkflowException;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.HistoryInfo;
import com.sydador.intf.wf.TaskAuditInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.wf.WorkflowMemberImpl;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

final class WfConnector implements SaWFConnector {

	private static final long serialVersionUID = 1L;

	private final Connector classic;

	WfConnector(Connector classic) {
		this.classic = classic;
	}

	@Override
	public SaClassicConnector getClassicConnector() {
		return classic;
	}

	@Override
	public String getWorkflowDdcName() {
		return Workflow.PROCESS_DDC;
	}

	@Override
	public List<TaskInfo> getTaskList(int[] boxIds, String filter, Map<String, Object> params)
			throws SaAuthenticationException, SaSystemException, SaDBException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.taskList(s, boxIds, filter, params);
			} catch (SQLException | SaDDCException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public List<TaskAuditInfo> getTaskAuditList(int[] boxIds, String filter) throws SaAuthenticationException,
			SaSystemException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.auditList(s, boxIds, filter);
			} catch (SQLException | SaDDCException | SaDBException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public SaWFTask getTask(TaskInfo task) throws SaAuthenticationException, SaSystemException, SaWorkflowException {
		return getTask(String.valueOf(((Workflow.Info) task).processId));
	}

	@Override
	public SaWFTask getTask(String docId) throws SaAuthenticationException, SaSystemException, SaWorkflowException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.commands(s, Workflow.taskOf(s, docId));
			} catch (SQLException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public List<String> getDefinitions() throws SaAuthenticationException, SaSystemException {
		Session s = classic.session();
		try {
			return Workflow.definitions(s);
		} catch (SQLException e) {
			throw Connector.fault(e);
		}
	}

	@Override
	public WorkflowMember getMembers() throws SaSystemException, SaWorkflowException {
		return getMember(new WorkflowMemberImpl(), 1, "");
	}

	@Override
	public WorkflowMember getMember(WorkflowMember parent, int searchRange, String name) throws SaSystemException,
			SaWorkflowException {
		try {
			Session s = classic.session();
			return Workflow.members(s.backend, new WorkflowMemberImpl(), searchRange, name);
		} catch (SaAuthenticationException e) {
			throw new SaWorkflowException(e.getMessage());
		} catch (SQLException e) {
			throw Connector.fault(e);
		}
	}

	@Override
	public WorkflowResult startWorkflow(String definition, String docId, String users, String comment)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.start(s, definition, docId, users, comment);
			} catch (SQLException | SaDDCException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public WorkflowResult execute(String docId, CommandId command, Map<String, Object> args)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.execute(s, docId, command, args);
			} catch (SQLException | SaDDCException | SaDBException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public WorkflowResult setComment(String docId, String comment) throws SaAuthenticationException, SaSystemException,
			SaWorkflowException {
		return comment(docId, comment, true);
	}

	@Override
	public WorkflowResult addComment(String docId, String comment) throws SaAuthenticationException, SaSystemException,
			SaWorkflowException {
		return comment(docId, comment, false);
	}

	private WorkflowResult comment(String docId, String comment, boolean processComment)
			throws SaAuthenticationException, SaSystemException, SaWorkflowException {
		Session s = classic.session();
		if (!s.canWrite()) {
			throw new SaAuthenticationException("insufficient rights to comment workflows");
		}
		synchronized (s.backend) {
			try {
				return Workflow.comment(s, docId, comment, processComment);
			} catch (SQLException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public WorkflowResult addHistory(String docId, String history) throws SaAuthenticationException,
			SaSystemException, SaWorkflowException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.addHistory(s, docId, history);
			} catch (SQLException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public List<HistoryInfo[]> getDocHistories(String document) throws SaAuthenticationException, SaSystemException,
			SaWorkflowException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.histories(s, document);
			} catch (SQLException | SaDDCException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public List<CommentInfo> getComments(TaskInfo task) throws SaAuthenticationException, SaSystemException,
			SaWorkflowException {
		Session s = classic.session();
		try {
			return Workflow.comments(s, ((Workflow.Info) task).processId);
		} catch (SQLException e) {
			throw Connector.fault(e);
		}
	}

	@Override
	public Long getBoxCount(int boxId) throws SaAuthenticationException, SaSystemException {
		Session s = classic.session();
		synchronized (s.backend) {
			try {
				return Workflow.boxCount(s, boxId);
			} catch (SQLException e) {
				throw Connector.fault(e);
			}
		}
	}

	@Override
	public String getSubstitute() throws SaAuthenticationException, SaSystemException {
		Session s = classic.session();
		try {
			Object name = s.backend.scalar("SELECT S.FULLNAME FROM SA_USER U JOIN SA_USER S ON S.ID = U.SUBSTITUTE "
					+ "WHERE U.ID = ?", s.userId);
			return name == null ? "" : (String) name;
		} catch (SQLException e) {
			throw Connector.fault(e);
		}
	}

	@Override
	public void setSubstitute(String fullName) throws SaAuthenticationException, SaSystemException {
		Session s = classic.session();
		try {
			Integer id = fullName == null || fullName.trim().isEmpty() ? null : Users.idOf(s.backend, fullName);
			if (fullName != null && !fullName.trim().isEmpty() && id == null) {
				throw new SaSystemException("unknown user " + fullName);
			}
			s.backend.update("UPDATE SA_USER SET SUBSTITUTE = ? WHERE ID = ?", id, s.userId);
		} catch (SQLException e) {
			throw Connector.fault(e);
		}
	}

	/** A workflow box. */
	static final class Box implements BoxDefinition {
		private static final long serialVersionUID = 1L;
		private final int id;
		private final BoxType type;
		private final String name;

		Box(int id, BoxType type, String name) {
			this.id = id;
			this.type = type;
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public int getBoxID() {
			return id;
		}

		@Override
		public BoxType getBoxType() {
			return type;
		}
	}
}
