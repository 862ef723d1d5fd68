// Stand-in for the server library: workflows on documents (definitions, processes, tasks, history, comments).
package com.sydador.server;

import com.sydador.connector.wf.WorkflowResult;
import com.sydador.constants.SaWFConstants.CommandId;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSystemException;
import com.sydador.exception.wf.SaWorkflowException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaUserInfo.GroupKind;
import com.sydador.intf.wf.AttachmentInfo;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.HistoryInfo;
import com.sydador.intf.wf.TaskAuditInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.users.SaUserName;
import com.sydador.wf.CommandInfoImpl;
import com.sydador.wf.ExecutionResult;
import com.sydador.wf.TaskInfoFlags;
import com.sydador.wf.UserSelectionFlags;
import com.sydador.wf.WorkflowMemberImpl;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A process runs a definition on one document (its SYSROWID); it has one open task at a time, owned by
 * a user or waiting in the box of its activity's role. The row of the process in DDC XDFDOCVECTOR holds
 * its fields and the state of its open task; each step done is a row of DDC pdfdocvector (the history).
 * Box ids: a user's inbox is the user id, a role's box the role's group id.
 */
final class Workflow {

	static final String PROCESS_DDC = "XDFDOCVECTOR";
	static final String AUDIT_DDC = "pdfdocvector";

	private Workflow() {
	}

	/** The open task of a running process. */
	static final class Task {
		long id;
		long processId;
		String def;
		int activity;
		String activityName;
		String role;
		Integer roleId;
		Integer owner;
		Integer sender;
		Timestamp received;
		Timestamp due;
		Timestamp hold;
		int flags;
		String docDdc;
		long docId;
		Integer starter;
		String mask;
	}

	private static final String TASK_SELECT = "SELECT T.ID, T.PROCESSID, P.DEF, T.ACTIVITY, A.NAME, A.ROLE, T.ROLEID, "
			+ "T.OWNER, T.SENDER, T.RECEIVED, T.DUE, T.HOLD, T.FLAGS, P.DOCDDC, P.DOCID, P.STARTER, A.MASK "
			+ "FROM WF_TASK T JOIN WF_PROCESS P ON P.ID = T.PROCESSID "
			+ "JOIN WF_ACTIVITY A ON A.DEF = P.DEF AND A.NO = T.ACTIVITY WHERE T.STATE = 'OPEN' AND P.STATE = 'RUNNING'";

	private static Task task(Object[] r) {
		Task t = new Task();
		t.id = ((Number) r[0]).longValue();
		t.processId = ((Number) r[1]).longValue();
		t.def = (String) r[2];
		t.activity = (Integer) r[3];
		t.activityName = (String) r[4];
		t.role = (String) r[5];
		t.roleId = (Integer) r[6];
		t.owner = (Integer) r[7];
		t.sender = (Integer) r[8];
		t.received = (Timestamp) r[9];
		t.due = (Timestamp) r[10];
		t.hold = (Timestamp) r[11];
		t.flags = r[12] == null ? 0 : (Integer) r[12];
		t.docDdc = (String) r[13];
		t.docId = ((Number) r[14]).longValue();
		t.starter = (Integer) r[15];
		t.mask = (String) r[16];
		return t;
	}

	/** The document's SYSROWID, from a row id or an hdoc. */
	private static long docRowId(Session s, String doc) throws SQLException, SaWorkflowException {
		String d = doc == null ? "" : doc.trim();
		Object rev = s.backend.scalar("SELECT ROWID FROM SA_REVISION WHERE HDOC = ?", d);
		if (rev != null) {
			return ((Number) rev).longValue();
		}
		try {
			return Long.parseLong(d);
		} catch (NumberFormatException e) {
			throw new SaWorkflowException("no document " + doc);
		}
	}

	/** The open task of the document's running workflow. */
	static Task taskOf(Session s, String doc) throws SQLException, SaWorkflowException {
		Object[] r = s.backend.first(TASK_SELECT + " AND P.DOCID = ?", docRowId(s, doc));
		if (r == null) {
			r = s.backend.first(TASK_SELECT + " AND P.ID = ?", docRowId(s, doc));
		}
		if (r == null) {
			throw new SaWorkflowException("document " + doc + " has no running workflow");
		}
		return task(r);
	}

	/** The substitutes' users: users who are away, allow substitute access and name this user. */
	private static List<Integer> substituted(Session s, int userId) throws SQLException {
		List<Integer> result = new ArrayList<Integer>();
		for (Object[] r : s.backend.query("SELECT ID FROM SA_USER WHERE SUBSTITUTE = ? AND PRESENT = FALSE "
				+ "AND SUBST_ACCESS = TRUE", userId)) {
			result.add((Integer) r[0]);
		}
		return result;
	}

	private static boolean isUser(Session s, int boxId) throws SQLException {
		return s.backend.first("SELECT ID FROM SA_USER WHERE ID = ?", boxId) != null;
	}

	/** The open tasks in the boxes (none given: the user's inbox). */
	static List<Task> tasks(Session s, int[] boxIds) throws SQLException {
		int[] boxes = boxIds == null || boxIds.length == 0 ? new int[] { s.userId } : boxIds;
		Map<Long, Task> result = new LinkedHashMap<Long, Task>();
		for (int box : boxes) {
			List<Object[]> rows;
			if (isUser(s, box)) {
				List<Object> params = new ArrayList<Object>();
				StringBuilder sql = new StringBuilder(TASK_SELECT).append(" AND (T.OWNER = ?");
				params.add(box);
				for (Integer other : substituted(s, box)) {
					sql.append(" OR T.OWNER = ?");
					params.add(other);
				}
				sql.append(" OR (T.OWNER IS NULL AND T.ROLEID IN (SELECT GROUPID FROM SA_MEMBER WHERE USERID = ?)))");
				params.add(box);
				rows = s.backend.query(sql.append(" ORDER BY T.RECEIVED").toString(), params);
			} else {
				rows = s.backend.query(TASK_SELECT + " AND T.OWNER IS NULL AND T.ROLEID = ? ORDER BY T.RECEIVED", box);
			}
			for (Object[] r : rows) {
				Task t = task(r);
				result.put(t.id, t);
			}
		}
		return new ArrayList<Task>(result.values());
	}

	/** Whether the user may work on the task (owner, substitute, or member of its role when it has no owner). */
	private static boolean mayAct(Session s, Task t) throws SQLException {
		if (t.owner != null) {
			return t.owner == s.userId || substituted(s, s.userId).contains(t.owner);
		}
		return isMember(s, t.roleId);
	}

	private static boolean isMember(Session s, Integer roleId) throws SQLException {
		return roleId != null && s.backend.first("SELECT USERID FROM SA_MEMBER WHERE GROUPID = ? AND USERID = ?", roleId,
				s.userId) != null;
	}

	// task lists

	static List<TaskInfo> taskList(Session s, int[] boxIds, String filter, Map<String, Object> params)
			throws SQLException, SaSystemException, SaDBException, SaDDCException {
		List<Task> tasks = tasks(s, boxIds);
		Map<Long, Task> byProcess = new HashMap<Long, Task>();
		for (Task t : tasks) {
			byProcess.put(t.processId, t);
		}
		List<TaskInfo> result = new ArrayList<TaskInfo>();
		if (tasks.isEmpty()) {
			return result;
		}
		String[] parts = splitOrder(filter);
		Map<String, Object> p = new HashMap<String, Object>();
		if (params != null) {
			p.putAll(params);
		}
		p.put("wf_processes", new ArrayList<Long>(byProcess.keySet()));
		String q = "from " + PROCESS_DDC + " where SYSROWID in (:wf_processes)"
				+ (parts[0].isEmpty() ? "" : " and (" + parts[0] + ")") + (parts[1].isEmpty() ? "" : " order by " + parts[1]);
		for (SaDocumentInfo row : Query.search(s, q, p, 0, 0)) {
			Task t = byProcess.get(Long.parseLong(row.getValue("SYSROWID").getStringValue()));
			// the task's row carries the attached document's current revision as XHDOC
			Object hdoc = s.backend.scalar("SELECT XHDOC FROM " + s.backend.getMeta().ddc(t.docDdc).table()
					+ " WHERE SYSROWID = ?", t.docId);
			result.add(new Info(t, row, flags(s, t), (String) hdoc));
		}
		return result;
	}

	/** Splits "condition order by items" into its two parts. */
	private static String[] splitOrder(String filter) {
		String f = filter == null ? "" : filter.trim();
		int i = f.toLowerCase(Locale.ROOT).lastIndexOf("order by");
		if (i < 0) {
			return new String[] { f, "" };
		}
		return new String[] { f.substring(0, i).trim(), f.substring(i + "order by".length()).trim() };
	}

	private static int flags(Session s, Task t) {
		int flags = t.flags;
		long now = System.currentTimeMillis();
		if (t.hold != null && t.hold.getTime() <= now) {
			flags |= TaskInfoFlags.REMINDER;
		}
		if (t.due != null && t.due.getTime() < now) {
			flags |= TaskInfoFlags.ESCALATION;
		}
		if (t.owner != null && t.owner != s.userId) {
			flags |= TaskInfoFlags.PROXY;
		}
		if (t.owner != null && t.roleId != null) {
			flags |= TaskInfoFlags.PUT_BACK;
		}
		return flags;
	}

	static List<TaskAuditInfo> auditList(Session s, int[] boxIds, String filter) throws SQLException,
			SaSystemException, SaDBException, SaDDCException {
		List<Integer> boxes = new ArrayList<Integer>();
		for (int b : boxIds == null || boxIds.length == 0 ? new int[] { s.userId } : boxIds) {
			boxes.add(b);
		}
		String[] parts = splitOrder(filter);
		String q = "from " + AUDIT_DDC + " where WFBOXID in (:wf_boxes)" + (parts[0].isEmpty() ? "" : " and (" + parts[0]
				+ ")") + " order by " + (parts[1].isEmpty() ? "WFSENT" : parts[1]);
		List<TaskAuditInfo> result = new ArrayList<TaskAuditInfo>();
		for (final SaDocumentInfo row : Query.search(s, q, Collections.<String, Object>singletonMap("wf_boxes", boxes), 0,
				0)) {
			result.add(new Audit(row.getValues()));
		}
		return result;
	}

	static long boxCount(Session s, int boxId) throws SQLException {
		return tasks(s, new int[] { boxId }).size();
	}

	// commands

	static Commands commands(Session s, Task t) throws SQLException {
		List<CommandInfo> result = new ArrayList<CommandInfo>();
		boolean acting = mayAct(s, t) && t.owner != null;
		boolean paused = (t.flags & TaskInfoFlags.PAUSED) != 0;
		for (Object[] tr : s.backend.query("SELECT NO, DESCR, COMMAND FROM WF_TRANSITION WHERE DEF = ? AND FROM_NO = ? "
				+ "ORDER BY NO", t.def, t.activity)) {
			result.add(new CommandInfoImpl(CommandId.valueOf("WF_" + tr[2]), (String) tr[1], acting && !paused,
					(Integer) tr[0]));
		}
		boolean member = isMember(s, t.roleId);
		result.add(new CommandInfoImpl(CommandId.WF_TAKE, "", t.owner == null && member, 0));
		result.add(new CommandInfoImpl(CommandId.WF_PUTBACK, "", acting && t.roleId != null, 0));
		result.add(new CommandInfoImpl(CommandId.WF_NOTRESPONSIBLE, "", acting && t.roleId != null, 0));
		result.add(new CommandInfoImpl(CommandId.WF_SETUSER, "", acting, 0));
		result.add(new CommandInfoImpl(CommandId.WF_HOLD, "", acting && t.hold == null, 0));
		result.add(new CommandInfoImpl(CommandId.WF_RESETHOLD, "", acting && t.hold != null, 0));
		result.add(new CommandInfoImpl(paused ? CommandId.WF_RUN : CommandId.WF_PAUSE, "", acting, 0));
		result.add(new CommandInfoImpl(CommandId.WF_TERMINATE, "", t.starter != null && t.starter == s.userId || acting, 0));
		if (t.mask != null) {
			result.add(new CommandInfoImpl(CommandId.WF_EDITDOCUMENTINDEX, t.mask, acting, 0));
		}
		result.add(new CommandInfoImpl(CommandId.WF_HISTORY, "", true, 0));
		return new Commands(result);
	}

	static WorkflowResult execute(Session s, String doc, CommandId command, Map<String, Object> args)
			throws SQLException, SaWorkflowException, SaSystemException, SaDBException, SaDDCException,
			SaAuthenticationException {
		if (!s.canWrite()) {
			throw new SaAuthenticationException("insufficient rights to work on workflows");
		}
		Map<String, Object> a = args == null ? new HashMap<String, Object>() : args;
		String comment = (String) a.get("comment");
		String users = (String) a.get("user");
		Task t = taskOf(s, doc);
		switch (command) {
		case WF_HISTORY:
		case WF_EDITDOCUMENT:
		case WF_EDITDOCUMENTINDEX:
		case WF_EDITWORKFLOWINDEX:
			return done();
		case WF_TAKE:
		case WF_ASSIGNTOME:
			if (t.owner == null ? !isMember(s, t.roleId) : !mayAct(s, t)) {
				throw new SaWorkflowException("the task isn't in one of your boxes");
			}
			setOwner(s, t, s.userId);
			return done();
		case WF_TERMINATE:
		case WF_REMOVE:
			if (!(mayAct(s, t) || t.starter != null && t.starter == s.userId)) {
				throw new SaWorkflowException("you may not end this workflow");
			}
			comment(s, t, comment);
			history(s, t, command == CommandId.WF_TERMINATE ? "terminated" : "removed");
			s.backend.update("UPDATE WF_TASK SET STATE = 'DONE' WHERE ID = ?", t.id);
			s.backend.update("UPDATE WF_PROCESS SET STATE = 'TERMINATED' WHERE ID = ?", t.processId);
			processState(s, t.processId);
			return done();
		default:
			break;
		}
		if (!mayAct(s, t)) {
			throw new SaWorkflowException("the task isn't yours");
		}
		switch (command) {
		case WF_FORWARD:
		case WF_APPROVE:
		case WF_REJECT:
		case WF_REWORK:
			return transition(s, t, command, (Integer) a.get("transition"), users, comment);
		case WF_SETACTIVITY:
			return move(s, t, (Integer) a.get("activity"), "set activity", users, comment);
		case WF_NOTRESPONSIBLE:
		case WF_PUTBACK:
			if (t.roleId == null) {
				throw new SaWorkflowException("the task has no role to go back to");
			}
			comment(s, t, comment);
			setOwner(s, t, null);
			return done();
		case WF_REASSIGN:
			setOwner(s, t, t.sender);
			return done();
		case WF_SETUSER:
		case WF_CHANGEOWNER:
			List<Integer> ids = userIds(s, users);
			if (ids.isEmpty()) {
				return chooseUsers(s, null, false);
			}
			comment(s, t, comment);
			setOwner(s, t, ids.get(0));
			return done();
		case WF_HOLD:
			s.backend.update("UPDATE WF_TASK SET HOLD = ? WHERE ID = ?", Backend.jdbcValue(date(a)), t.id);
			break;
		case WF_RESETHOLD:
			s.backend.update("UPDATE WF_TASK SET HOLD = NULL WHERE ID = ?", t.id);
			break;
		case WF_ESCALATION:
			s.backend.update("UPDATE WF_TASK SET DUE = ? WHERE ID = ?", Backend.jdbcValue(date(a)), t.id);
			break;
		case WF_PAUSE:
			s.backend.update("UPDATE WF_TASK SET FLAGS = BITOR(FLAGS, CAST(? AS INT)) WHERE ID = ?", TaskInfoFlags.PAUSED, t.id);
			break;
		case WF_RUN:
			s.backend.update("UPDATE WF_TASK SET FLAGS = BITAND(FLAGS, CAST(? AS INT)) WHERE ID = ?", ~TaskInfoFlags.PAUSED, t.id);
			break;
		case WF_REMOVENOTICE:
			s.backend.update("UPDATE WF_TASK SET FLAGS = BITAND(FLAGS, CAST(? AS INT)) WHERE ID = ?", ~TaskInfoFlags.NOTIFICATION, t.id);
			break;
		default:
			throw new SaWorkflowException("command " + command + " isn't offered");
		}
		processState(s, t.processId);
		return done();
	}

	private static Date date(Map<String, Object> args) throws SaWorkflowException {
		Object date = args.get("date");
		if (!(date instanceof Date)) {
			throw new SaWorkflowException("a date is needed");
		}
		return (Date) date;
	}

	private static WorkflowResult done() {
		return new WorkflowResult(true, "done", null);
	}

	/** Not done: the caller must choose users (of the role, or any when roleId is null). */
	private static WorkflowResult chooseUsers(Session s, Integer roleId, boolean multi) throws SQLException {
		List<WorkflowMember> members = new ArrayList<WorkflowMember>();
		for (Object[] u : roleId == null ? s.backend.query("SELECT ID, NAME, FULLNAME FROM SA_USER ORDER BY FULLNAME")
				: s.backend.query("SELECT U.ID, U.NAME, U.FULLNAME FROM SA_USER U JOIN SA_MEMBER M ON M.USERID = U.ID "
						+ "WHERE M.GROUPID = ? ORDER BY U.FULLNAME", roleId)) {
			members.add(new WorkflowMemberImpl((Integer) u[0], new SaUserName((String) u[1], (String) u[2]),
					GroupKind.GRPMEMBER));
		}
		return new WorkflowResult(false, "#12 choose the users to send the task to", new ExecutionResult(multi, members,
				new UserSelectionFlags(true, false)));
	}

	private static List<Integer> userIds(Session s, String users) throws SQLException, SaWorkflowException {
		List<Integer> ids = new ArrayList<Integer>();
		if (users != null) {
			for (String name : users.split(";")) {
				if (!name.trim().isEmpty()) {
					Integer id = Users.idOf(s.backend, name);
					if (id == null) {
						throw new SaWorkflowException("unknown user " + name);
					}
					ids.add(id);
				}
			}
		}
		return ids;
	}

	private static WorkflowResult transition(Session s, Task t, CommandId command, Integer transition, String users,
			String comment) throws SQLException, SaWorkflowException, SaSystemException, SaDBException, SaDDCException {
		Object[] tr = transition != null && transition > 0
				? s.backend.first("SELECT TO_NO, DESCR FROM WF_TRANSITION WHERE DEF = ? AND FROM_NO = ? AND NO = ?", t.def,
						t.activity, transition)
				: s.backend.first("SELECT TO_NO, DESCR FROM WF_TRANSITION WHERE DEF = ? AND FROM_NO = ? AND COMMAND = ? "
						+ "ORDER BY NO", t.def, t.activity, command.name().substring(3));
		if (tr == null) {
			throw new SaWorkflowException("the activity " + t.activityName + " offers no " + command);
		}
		return move(s, t, (Integer) tr[0], (String) tr[1], users, comment);
	}

	/** Ends the task and opens one at the activity (0 ends the workflow). */
	private static WorkflowResult move(Session s, Task t, Integer activity, String description, String users,
			String comment) throws SQLException, SaWorkflowException, SaSystemException, SaDBException, SaDDCException {
		if (activity == null) {
			throw new SaWorkflowException("no activity given");
		}
		Integer roleId = null;
		List<Integer> owners = userIds(s, users);
		if (activity != 0) {
			Object[] target = s.backend.first("SELECT A.ROLE, A.SELECT_USER, G.ID FROM WF_ACTIVITY A LEFT JOIN SA_GROUP G "
					+ "ON G.NAME = A.ROLE WHERE A.DEF = ? AND A.NO = ?", t.def, activity);
			if (target == null) {
				throw new SaWorkflowException("no activity " + activity + " in " + t.def);
			}
			roleId = (Integer) target[2];
			if (Boolean.TRUE.equals(target[1]) && owners.isEmpty()) {
				return chooseUsers(s, roleId, false);
			}
		}
		comment(s, t, comment);
		history(s, t, description);
		s.backend.update("UPDATE WF_TASK SET STATE = 'DONE' WHERE ID = ?", t.id);
		if (activity == 0) {
			s.backend.update("UPDATE WF_PROCESS SET STATE = 'DONE' WHERE ID = ?", t.processId);
		} else {
			openTask(s, t.processId, activity, roleId, owners.isEmpty() ? null : owners.get(0));
		}
		processState(s, t.processId);
		return done();
	}

	private static void openTask(Session s, long processId, int activity, Integer roleId, Integer owner)
			throws SQLException {
		s.backend.update("INSERT INTO WF_TASK(ID, PROCESSID, ACTIVITY, OWNER, ROLEID, SENDER, RECEIVED, FLAGS, STATE) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, 0, 'OPEN')", s.backend.nextId(), processId, activity, owner, roleId,
				s.userId, new Timestamp(System.currentTimeMillis()));
	}

	private static void setOwner(Session s, Task t, Integer owner) throws SQLException {
		s.backend.update("UPDATE WF_TASK SET OWNER = ? WHERE ID = ?", owner, t.id);
		processState(s, t.processId);
	}

	private static void comment(Session s, Task t, String comment) throws SQLException {
		if (comment != null && !comment.trim().isEmpty()) {
			s.backend.update("INSERT INTO WF_COMMENT(PROCESSID, TASKID, USERNAME, TS, TEXT) VALUES (?, ?, ?, ?, ?)",
					t.processId, t.id, s.fullName, new Timestamp(System.currentTimeMillis()), comment);
			s.backend.update("UPDATE WF_TASK SET FLAGS = BITOR(FLAGS, CAST(? AS INT)) WHERE ID = ?", TaskInfoFlags.NEW_COMMENT, t.id);
		}
	}

	/** Writes a step of the task into the history (DDC pdfdocvector). */
	private static void history(Session s, Task t, String transition) throws SQLException {
		DdcDef audit;
		try {
			audit = s.backend.getMeta().ddc(AUDIT_DDC);
		} catch (SaDDCException e) {
			throw new SQLException(e.getMessage(), e);
		}
		s.backend.update("INSERT INTO " + audit.table() + "(SYSROWID, WFPROCESSID, WFPROCESSNAME, WFTASKID, WFTASKDESCR, "
				+ "WFTRANSITION, WFACTOR, WFRECEIVED, WFSENT, WFBOXID, WFDOCUMENT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				s.backend.nextId(), t.processId, t.def, t.id, t.activityName, transition, s.fullName, t.received,
				new Timestamp(System.currentTimeMillis()), s.userId, t.docId);
	}

	/** Copies the state of the process's open task into its XDFDOCVECTOR row. */
	private static void processState(Session s, long processId) throws SQLException {
		Object[] p = s.backend.first("SELECT STATE FROM WF_PROCESS WHERE ID = ?", processId);
		Object[] r = s.backend.first(TASK_SELECT + " AND P.ID = ?", processId);
		String table = DdcDef.quote(PROCESS_DDC);
		if (r == null) {
			s.backend.update("UPDATE " + table + " SET WFSTATE = ?, WFACTIVITY = NULL, WFOWNER = NULL, WFTASKID = NULL "
					+ "WHERE SYSROWID = ?", p[0], processId);
			return;
		}
		Task t = task(r);
		String owner = t.owner == null ? t.role : (String) s.backend.scalar("SELECT FULLNAME FROM SA_USER WHERE ID = ?",
				t.owner);
		String sender = t.sender == null ? null : (String) s.backend.scalar("SELECT FULLNAME FROM SA_USER WHERE ID = ?",
				t.sender);
		s.backend.update("UPDATE " + table + " SET WFSTATE = ?, WFACTIVITY = ?, WFOWNER = ?, WFSENDER = ?, "
				+ "WFRECEIVEDATE = ?, WFDUEDATE = ?, WFHOLDDATE = ?, WFTASKID = ? WHERE SYSROWID = ?", p[0],
				t.activityName, owner, sender, t.received, t.due, t.hold, t.id, processId);
	}

	/** Starts a workflow on a document. */
	static WorkflowResult start(Session s, String definition, String doc, String users, String comment)
			throws SQLException, SaWorkflowException, SaAuthenticationException, SaDDCException {
		if (!s.canWrite()) {
			throw new SaAuthenticationException("insufficient rights to start workflows");
		}
		Object[] def = s.backend.first("SELECT NAME, FIRST_ACTIVITY FROM WF_DEF WHERE NAME = ?", definition);
		if (def == null) {
			throw new SaWorkflowException("unknown workflow " + definition);
		}
		long docId = docRowId(s, doc);
		Object[] rev = s.backend.first("SELECT DDC FROM SA_REVISION WHERE ROWID = ?", docId);
		if (rev == null) {
			throw new SaWorkflowException("no document " + doc);
		}
		Store.doc(s, s.backend.getMeta().ddc((String) rev[0]), docId);
		if (s.backend.first("SELECT ID FROM WF_PROCESS WHERE DOCID = ? AND STATE = 'RUNNING'", docId) != null) {
			throw new SaWorkflowException("the document is in a running workflow already");
		}
		int first = (Integer) def[1];
		Object[] activity = s.backend.first("SELECT A.SELECT_USER, G.ID FROM WF_ACTIVITY A LEFT JOIN SA_GROUP G "
				+ "ON G.NAME = A.ROLE WHERE A.DEF = ? AND A.NO = ?", definition, first);
		List<Integer> owners = userIds(s, users);
		if (Boolean.TRUE.equals(activity[0]) && owners.isEmpty()) {
			return chooseUsers(s, (Integer) activity[1], false);
		}
		long processId = s.backend.nextId();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		s.backend.update("INSERT INTO WF_PROCESS(ID, DEF, DOCDDC, DOCID, STATE, COMMENT, STARTED, STARTER) "
				+ "VALUES (?, ?, ?, ?, 'RUNNING', ?, ?, ?)", processId, definition, rev[0], docId, comment, now, s.userId);
		s.backend.update("INSERT INTO " + DdcDef.quote(PROCESS_DDC) + "(SYSROWID, SUBJECT, WFPROCESSNAME, WFDOCUMENT, "
				+ "WFDOCDDC) VALUES (?, ?, ?, ?, ?)", processId, comment, definition, docId, rev[0]);
		openTask(s, processId, first, (Integer) activity[1], owners.isEmpty() ? null : owners.get(0));
		Task t = task(s.backend.first(TASK_SELECT + " AND P.ID = ?", processId));
		comment(s, t, comment);
		processState(s, processId);
		return done();
	}

	static WorkflowResult comment(Session s, String doc, String comment, boolean processComment) throws SQLException,
			SaWorkflowException {
		Task t = taskOf(s, doc);
		if (processComment) {
			s.backend.update("UPDATE WF_PROCESS SET COMMENT = ? WHERE ID = ?", comment, t.processId);
			s.backend.update("UPDATE " + DdcDef.quote(PROCESS_DDC) + " SET SUBJECT = ? WHERE SYSROWID = ?", comment,
					t.processId);
		} else {
			comment(s, t, comment);
		}
		return done();
	}

	static WorkflowResult addHistory(Session s, String doc, String text) throws SQLException, SaWorkflowException {
		history(s, taskOf(s, doc), text);
		return done();
	}

	static List<CommentInfo> comments(Session s, long processId) throws SQLException {
		List<CommentInfo> result = new ArrayList<CommentInfo>();
		for (Object[] c : s.backend.query("SELECT USERNAME, TS, TEXT FROM WF_COMMENT WHERE PROCESSID = ? ORDER BY TS",
				processId)) {
			result.add(new Comment((String) c[0], (Date) c[1], (String) c[2]));
		}
		return result;
	}

	static List<HistoryInfo[]> histories(Session s, String doc) throws SQLException, SaWorkflowException,
			SaDDCException {
		long docId = docRowId(s, doc);
		DdcDef audit = s.backend.getMeta().ddc(AUDIT_DDC);
		List<HistoryInfo[]> result = new ArrayList<HistoryInfo[]>();
		for (Object[] p : s.backend.query("SELECT ID, DEF FROM WF_PROCESS WHERE DOCID = ? ORDER BY STARTED", docId)) {
			List<HistoryInfo> steps = new ArrayList<HistoryInfo>();
			for (Object[] h : s.backend.query("SELECT WFTASKID, WFTASKDESCR, WFTRANSITION, WFACTOR, WFRECEIVED, WFSENT FROM "
					+ audit.table() + " WHERE WFPROCESSID = ? ORDER BY WFSENT", p[0])) {
				List<CommentInfo> comments = new ArrayList<CommentInfo>();
				for (Object[] c : s.backend.query("SELECT USERNAME, TS, TEXT FROM WF_COMMENT WHERE TASKID = ? ORDER BY TS",
						h[0])) {
					comments.add(new Comment((String) c[0], (Date) c[1], (String) c[2]));
				}
				steps.add(new History((Date) h[4], (Date) h[5], (String) h[3], (String) h[2], (String) h[1], (String) p[1],
						comments.toArray(new CommentInfo[0])));
			}
			result.add(steps.toArray(new HistoryInfo[0]));
		}
		return result;
	}

	static List<String> definitions(Session s) throws SQLException {
		List<String> result = new ArrayList<String>();
		for (Object[] r : s.backend.query("SELECT NAME FROM WF_DEF ORDER BY NAME")) {
			result.add((String) r[0]);
		}
		return result;
	}

	/** Adds the roles with their users (range 0: the users alone) whose names contain name. */
	static WorkflowMember members(Backend b, WorkflowMember parent, int range, String name) throws SQLException {
		String n = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
		if (range == 0) {
			for (Object[] u : b.query("SELECT ID, NAME, FULLNAME FROM SA_USER ORDER BY FULLNAME")) {
				if (matches(n, u[1], u[2])) {
					parent.addChild(new WorkflowMemberImpl((Integer) u[0], new SaUserName((String) u[1], (String) u[2]),
							GroupKind.GRPMEMBER));
				}
			}
			return parent;
		}
		for (Object[] g : b.query("SELECT ID, NAME, KIND FROM SA_GROUP ORDER BY NAME")) {
			WorkflowMember role = new WorkflowMemberImpl((Integer) g[0], new SaUserName((String) g[1], (String) g[1]),
					GroupKind.get((Integer) g[2]));
			boolean all = matches(n, g[1], g[1]);
			for (Object[] u : b.query("SELECT U.ID, U.NAME, U.FULLNAME FROM SA_USER U JOIN SA_MEMBER M ON M.USERID = U.ID "
					+ "WHERE M.GROUPID = ? ORDER BY U.FULLNAME", g[0])) {
				if (all || matches(n, u[1], u[2])) {
					role.addChild(new WorkflowMemberImpl((Integer) u[0], new SaUserName((String) u[1], (String) u[2]),
							GroupKind.GRPMEMBER));
				}
			}
			if (all || !role.getChildren().isEmpty()) {
				parent.addChild(role);
			}
		}
		return parent;
	}

	private static boolean matches(String filter, Object name, Object fullName) {
		return filter.isEmpty() || ((String) name).toUpperCase(Locale.ROOT).contains(filter)
				|| ((String) fullName).toUpperCase(Locale.ROOT).contains(filter);
	}

	// value objects

	/** The commands of a task. */
	static final class Commands implements com.sydador.connector.wf.SaWFTask {
		private static final long serialVersionUID = 1L;
		private final List<CommandInfo> commands;

		Commands(List<CommandInfo> commands) {
			this.commands = commands;
		}

		@Override
		public CommandInfo[] getCommandInfos() {
			return commands.toArray(new CommandInfo[0]);
		}

		@Override
		public CommandInfo[] getCommandInfos(boolean withDisabled) {
			List<CommandInfo> result = new ArrayList<CommandInfo>();
			for (CommandInfo c : commands) {
				if (withDisabled || c.isEnabled()) {
					result.add(c);
				}
			}
			return result.toArray(new CommandInfo[0]);
		}
	}

	/** A task with its process row. */
	static final class Info implements TaskInfo, TaskInfo.ProcessInfo, AttachmentInfo {
		private static final long serialVersionUID = 1L;
		final long taskId;
		final long processId;
		private final Map<String, SaPropertyValue> sys = new LinkedHashMap<String, SaPropertyValue>();
		private final Map<String, SaPropertyValue> user = new LinkedHashMap<String, SaPropertyValue>();
		private final String docDdc;
		private final long docId;
		private final int flags;

		Info(Task t, SaDocumentInfo row, int flags, String docHdoc) {
			this.taskId = t.id;
			this.processId = t.processId;
			this.docDdc = t.docDdc;
			this.docId = t.docId;
			this.flags = flags;
			Set<String> sysNames = new LinkedHashSet<String>(com.sydador.constants.SaWFConstants.WF_SYS_FIELDS);
			sysNames.add("sysrowid");
			for (SaPropertyValue v : row.getValues()) {
				(sysNames.contains(v.getName().toLowerCase(Locale.ROOT)) ? sys : user).put(v.getName(), v);
			}
			sys.put("XHDOC", new com.sydador.rmi.SaPropertyValueImpl(PROCESS_DDC, "XHDOC", Values.fromJdbc(docHdoc,
					com.sydador.constants.SaConstants.SaFieldType.FT_STRING.getType())));
		}

		@Override
		public Map<String, SaPropertyValue> getSysFields() {
			return new LinkedHashMap<String, SaPropertyValue>(sys);
		}

		@Override
		public Map<String, SaPropertyValue> getUserDefined() {
			return new LinkedHashMap<String, SaPropertyValue>(user);
		}

		@Override
		public ProcessInfo getProcessInfo() {
			return this;
		}

		@Override
		public String getProcessDDC() {
			return PROCESS_DDC;
		}

		@Override
		public AttachmentInfo getAttachmentInfo() {
			return this;
		}

		@Override
		public String getDefinition() {
			return docDdc;
		}

		@Override
		public long getSysRowId() {
			return docId;
		}

		@Override
		public TaskInfoFlags getInfoFlags() {
			return new TaskInfoFlags(flags);
		}

		@Override
		public boolean canPutBack() {
			return (flags & TaskInfoFlags.PUT_BACK) != 0;
		}

		@Override
		public boolean hasNewComment() {
			return (flags & TaskInfoFlags.NEW_COMMENT) != 0;
		}

		@Override
		public boolean isError() {
			return (flags & TaskInfoFlags.ERROR) != 0;
		}

		@Override
		public boolean isEscalation() {
			return (flags & TaskInfoFlags.ESCALATION) != 0;
		}

		@Override
		public boolean isNotification() {
			return (flags & TaskInfoFlags.NOTIFICATION) != 0;
		}

		@Override
		public boolean isPaused() {
			return (flags & TaskInfoFlags.PAUSED) != 0;
		}

		@Override
		public boolean isProxy() {
			return (flags & TaskInfoFlags.PROXY) != 0;
		}

		@Override
		public boolean isReminderReached() {
			return (flags & TaskInfoFlags.REMINDER) != 0;
		}
	}

	static final class Audit implements TaskAuditInfo {
		private static final long serialVersionUID = 1L;
		private final SaPropertyValue[] values;

		Audit(SaPropertyValue[] values) {
			this.values = values;
		}

		@Override
		public SaPropertyValue[] getResultProperties() {
			return values;
		}
	}

	static final class Comment implements CommentInfo {
		private static final long serialVersionUID = 1L;
		private final String user;
		private final Date date;
		private final String text;

		Comment(String user, Date date, String text) {
			this.user = user;
			this.date = date;
			this.text = text;
		}

		@Override
		public String getCommentString() {
			return text;
		}

		@Override
		public Date getDate() {
			return date;
		}

		@Override
		public String getUser() {
			return user;
		}
	}

	static final class History implements HistoryInfo, HistoryInfo.Actor {
		private static final long serialVersionUID = 1L;
		private final Date received;
		private final Date sent;
		private final String actor;
		private final String transition;
		private final String task;
		private final String process;
		private final CommentInfo[] comments;

		History(Date received, Date sent, String actor, String transition, String task, String process,
				CommentInfo[] comments) {
			this.received = received;
			this.sent = sent;
			this.actor = actor;
			this.transition = transition;
			this.task = task;
			this.process = process;
			this.comments = comments;
		}

		@Override
		public Date getReceiveDate() {
			return received;
		}

		@Override
		public Date getSendDate() {
			return sent;
		}

		@Override
		public Actor getActor() {
			return this;
		}

		@Override
		public String getActorFullName() {
			return actor;
		}

		@Override
		public String getTransitionDescr() {
			return transition;
		}

		@Override
		public String getTaskDescr() {
			return task;
		}

		@Override
		public String getProcessName() {
			return process;
		}

		@Override
		public CommentInfo[] getComments() {
			return comments;
		}
	}
}
