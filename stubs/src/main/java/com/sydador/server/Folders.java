// Stand-in for the server library: folder trees (rows of folder DDCs), filing and masks.
package com.sydador.server;

import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSetACLException;
import com.sydador.exception.SaSetNodeException;
import com.sydador.exception.SaSystemException;
import com.sydador.folder.FolderUpdateInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.rmi.SaACLRightsImpl;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.rmi.serverexception.SaRMIFolderException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/** Paths are "\A\B" (the root is "\"); a folder under a user's private folder or a favorite belongs to that user. */
final class Folders {

	static final String MAIN = "XNMain";
	/** The private part of a tree: folders created below it belong to their creator. */
	static final String PRIVATE = "\\PrivateFolders";
	private static final String MASKS = "sydador-seed/masks/";

	private Folders() {
	}

	/** One folder row as the engine needs it. */
	static final class Node {
		final DdcDef ddc;
		final long rowId;
		final String type;
		final String name;
		final String path;
		final Long parent;
		final String acl;
		final Integer owner;

		Node(DdcDef ddc, Object[] r) {
			this.ddc = ddc;
			this.rowId = ((Number) r[0]).longValue();
			this.type = (String) r[1];
			this.name = (String) r[2];
			this.path = (String) r[3];
			this.parent = r[4] == null ? null : ((Number) r[4]).longValue();
			this.acl = (String) r[5];
			this.owner = (Integer) r[6];
		}
	}

	private static final String NODE_COLUMNS = "SYSROWID, SYSNODETYPE, SYSFOLDERNAME, SYSFOLDERPATH, SYSPARENTID, "
			+ DdcDef.ACL + ", SYSPRIVATEOWNER";

	static DdcDef folderDdc(Session s, String ddc) throws SaDDCException {
		DdcDef d = s.backend.getMeta().ddc(ddc == null || ddc.isEmpty() ? MAIN : ddc);
		if (d.kind != DdcDef.Kind.FOLDER) {
			throw new SaDDCException(ddc + " is no folder table");
		}
		return d;
	}

	/** The folder (null or "" = the root); null when it doesn't exist or isn't the user's. */
	static Node node(Session s, DdcDef ddc, String rowId) throws SQLException {
		Object[] r = rowId == null || rowId.isEmpty() || "$$$ROOT$$$".equals(rowId)
				? s.backend.first("SELECT " + NODE_COLUMNS + " FROM " + ddc.table() + " WHERE SYSNODETYPE = 'ROOT' AND "
						+ DdcDef.DELETED + " = FALSE")
				: s.backend.first("SELECT " + NODE_COLUMNS + " FROM " + ddc.table() + " WHERE SYSROWID = ? AND "
						+ DdcDef.DELETED + " = FALSE", Long.valueOf(rowId.trim()));
		Node node = r == null ? null : new Node(ddc, r);
		return node == null || node.owner != null && node.owner != s.userId ? null : node;
	}

	private static Node existing(Session s, DdcDef ddc, String rowId) throws SQLException, SaSetNodeException {
		Node node = node(s, ddc, rowId);
		if (node == null) {
			throw new SaSetNodeException("no folder " + rowId + " in " + ddc.name);
		}
		return node;
	}

	/** All rights on the user's own private folders, else as the folder's ACL gives them. */
	static int rights(Session s, Node node) throws SQLException {
		return node.owner != null ? SaACLRightsImpl.ALL : Access.rights(s, node.acl);
	}

	private static void require(Session s, Node node, int right, String what) throws SQLException,
			SaAuthenticationException {
		Store.require(s, rights(s, node), right, what + " " + node.path);
	}

	static SaDocumentInfo info(Session s, DdcDef ddc, long rowId) throws SaSystemException, SaDBException, SaDDCException {
		List<SaDocumentInfo> rows = Query.search(s, "from " + ddc.name + " f where f.SYSROWID = :id",
				Collections.<String, Object>singletonMap("id", rowId), 0, 0);
		return rows.isEmpty() ? null : rows.get(0);
	}

	static SaDocumentInfo byPath(Session s, DdcDef ddc, String path) throws SQLException, SaSystemException,
			SaDBException, SaDDCException {
		String p = path == null ? "" : path.trim();
		Object id = p.isEmpty() || "\\".equals(p)
				? s.backend.scalar("SELECT SYSROWID FROM " + ddc.table() + " WHERE SYSNODETYPE = 'ROOT'")
				: s.backend.scalar("SELECT SYSROWID FROM " + ddc.table() + " WHERE UPPER(SYSFOLDERPATH) = ? AND "
						+ DdcDef.DELETED + " = FALSE AND (SYSPRIVATEOWNER IS NULL OR SYSPRIVATEOWNER = ?)",
						(p.startsWith("\\") ? p : "\\" + p).toUpperCase(Locale.ROOT), s.userId);
		return id == null ? null : info(s, ddc, ((Number) id).longValue());
	}

	/** The subfolders, depth-first, down to depth levels (negative = all), at most max per parent. */
	static List<SaDocumentInfo> children(Session s, DdcDef ddc, String rowId, int depth, SaQueryInfo filter, int max)
			throws SQLException, SaSystemException, SaDBException, SaDDCException {
		Node parent = node(s, ddc, rowId);
		List<SaDocumentInfo> result = new ArrayList<SaDocumentInfo>();
		if (parent != null) {
			addChildren(s, ddc, parent.rowId, depth, filter, max, result);
		}
		return result;
	}

	private static void addChildren(Session s, DdcDef ddc, long parent, int depth, SaQueryInfo filter, int max,
			List<SaDocumentInfo> result) throws SaSystemException, SaDBException, SaDDCException {
		if (depth == 0) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder q = new StringBuilder("from ").append(ddc.name).append(" f").append(joins(filter));
		q.append(" where f.SYSPARENTID = :parent");
		params.put("parent", parent);
		if (filter != null && filter.getQueryString() != null && !filter.getQueryString().trim().isEmpty()) {
			q.append(" and (").append(filter.getQueryString()).append(')');
			params.putAll(filter.getParameters());
		}
		q.append(" order by f.SYSFOLDERNAME");
		List<SaDocumentInfo> level = Query.search(s, q.toString(), params, 0,
				max <= 0 || max == Integer.MAX_VALUE ? 0 : max);
		for (SaDocumentInfo child : level) {
			result.add(child);
			addChildren(s, ddc, Long.parseLong(child.getValue("SYSROWID").getStringValue()), depth - 1, filter, max,
					result);
		}
	}

	/** " join f.X as x" for each joined multi-value field of a folder filter. */
	private static String joins(SaQueryInfo filter) {
		StringBuilder sb = new StringBuilder();
		if (filter != null) {
			for (Map.Entry<String, String> e : filter.getJoinInfos().entrySet()) {
				sb.append(" join ").append(e.getKey()).append(" as ").append(e.getValue());
			}
		}
		return sb.toString();
	}

	/** The documents filed in the folder (of every document DDC) that match the filter's conditions. */
	static List<SaDocumentInfo> documents(Session s, DdcDef ddc, String rowId, SaQueryInfo filter) throws SQLException,
			SaSystemException, SaDDCException, SaDBException {
		Node folder = node(s, ddc, rowId);
		List<SaDocumentInfo> result = new ArrayList<SaDocumentInfo>();
		if (folder == null) {
			return result;
		}
		Map<String, List<Long>> byDdc = new LinkedHashMap<String, List<Long>>();
		for (Object[] r : s.backend.query("SELECT DOCDDC, DOCID FROM FOLDER_DOC WHERE FOLDERID = ? ORDER BY TS",
				folder.rowId)) {
			List<Long> ids = byDdc.get(r[0]);
			if (ids == null) {
				byDdc.put((String) r[0], ids = new ArrayList<Long>());
			}
			ids.add(((Number) r[1]).longValue());
		}
		for (Map.Entry<String, List<Long>> e : byDdc.entrySet()) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("ids", e.getValue());
			StringBuilder q = new StringBuilder("from ").append(e.getKey()).append(" f").append(joins(filter))
					.append(" where f.SYSROWID in (:ids)");
			if (filter != null && filter.getQueryString() != null && !filter.getQueryString().trim().isEmpty()) {
				q.append(" and (").append(filter.getQueryString()).append(')');
				params.putAll(filter.getParameters());
			}
			try {
				result.addAll(Query.search(s, q.toString(), params, 0, 0));
			} catch (SaDBException ex) {
				// the filter names fields this DDC doesn't have: none of its documents match
			}
		}
		return result;
	}

	static String create(Session s, DdcDef ddc, String parentRowId, FOLDER_TYPE type, Properties props)
			throws SQLException, SaSetNodeException, SaAuthenticationException, SaDDCException {
		Node parent = existing(s, ddc, parentRowId);
		boolean privatePart = (parent.path + "\\").toUpperCase(Locale.ROOT).startsWith(PRIVATE.toUpperCase(Locale.ROOT)
				+ "\\");
		if (!privatePart) {
			require(s, parent, SaACLRightsImpl.WRITE, "create folders in");
		}
		String name = props == null ? null : props.getProperty("SYSFOLDERNAME");
		checkName(s, ddc, parent.rowId, name, null);
		int limit = Integer.parseInt(s.backend.getConfig().getProperty("folder.maxchildren", "500"));
		if (((Number) s.backend.scalar("SELECT COUNT(*) FROM " + ddc.table() + " WHERE SYSPARENTID = ? AND "
				+ DdcDef.DELETED + " = FALSE", parent.rowId)).intValue() >= limit) {
			throw new SaSetNodeException(parent.path + " holds " + limit + " folders already", new SaRMIFolderException(
					"too many folders", SaRMIFolderException.ErrorCode.ALLOWED_CHILDREN_MAX_LIMIT_EXCEEDED));
		}
		Integer owner = parent.owner;
		if (owner == null && (privatePart || type.name().startsWith("FAV_") || type == FOLDER_TYPE.COLLECTION)) {
			owner = s.userId;
		}
		long rowId = s.backend.nextId();
		String hdoc = Store.newHdoc();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		s.backend.update("INSERT INTO " + ddc.table() + "(SYSROWID, XHDOC, SYSNODETYPE, SYSFOLDERNAME, SYSFOLDERPATH, "
				+ "SYSPARENTID, SYSFILEDDOCCOUNT, SYSPRIVATEOWNER, " + DdcDef.ACL + ", SYSCREATEUSER, SYSCREATEDATE, "
				+ "SYSMODIFYUSER, SYSMODIFYDATE) VALUES (?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?)", rowId, hdoc,
				type.name(), name, path(parent, name), parent.rowId, owner, parent.acl, s.fullName, now, s.fullName, now);
		revision(s, ddc, rowId, hdoc);
		Properties rest = new Properties();
		rest.putAll(props);
		for (String fixed : new String[] { "SYSFOLDERNAME", "SYSFOLDERPATH", "SYSPARENTID", "SYSNODETYPE",
				"SYSPRIVATEOWNER", "SYSFILEDDOCCOUNT" }) {
			rest.remove(fixed);
		}
		setFields(s, ddc, rowId, rest);
		stamp(s.backend, parent.rowId);
		return String.valueOf(rowId);
	}

	/** The first revision of a folder: its hdoc can hold content (a favorite's definition). */
	static void revision(Session s, DdcDef ddc, long rowId, String hdoc) throws SQLException {
		s.backend.update("INSERT INTO SA_REVISION(HDOC, DDC, ROWID, NO, CREATED, USERID) VALUES (?, ?, ?, 1, ?, ?)", hdoc,
				ddc.name, rowId, new Timestamp(System.currentTimeMillis()), s.userId);
	}

	private static String path(Node parent, String name) {
		return ("\\".equals(parent.path) || parent.path == null || parent.path.isEmpty() ? "" : parent.path) + "\\" + name;
	}

	private static void checkName(Session s, DdcDef ddc, long parent, String name, Long self) throws SQLException,
			SaSetNodeException {
		if (name == null || name.trim().isEmpty() || name.contains("\\")) {
			throw new SaSetNodeException("invalid folder name '" + name + "'");
		}
		Object other = s.backend.scalar("SELECT SYSROWID FROM " + ddc.table() + " WHERE SYSPARENTID = ? AND "
				+ "UPPER(SYSFOLDERNAME) = ? AND " + DdcDef.DELETED + " = FALSE AND (SYSPRIVATEOWNER IS NULL OR SYSPRIVATEOWNER = ?)",
				parent, name.trim().toUpperCase(Locale.ROOT), s.userId);
		if (other != null && (self == null || ((Number) other).longValue() != self)) {
			throw new SaSetNodeException("a folder named '" + name + "' exists already");
		}
	}

	private static void setFields(Session s, DdcDef ddc, long rowId, Properties props) throws SQLException,
			SaDDCException {
		Map<FieldDef, List<Object>> values = Store.fieldValues(ddc, props);
		for (Map.Entry<FieldDef, List<Object>> e : values.entrySet()) {
			if (!e.getKey().multi) {
				s.backend.update("UPDATE " + ddc.table() + " SET " + DdcDef.quote(e.getKey().dbName.toUpperCase(Locale.ROOT))
						+ " = ? WHERE SYSROWID = ?", e.getValue().isEmpty() ? null : e.getValue().get(0), rowId);
			}
		}
		Store.writeMulti(s.backend, ddc, rowId, values);
	}

	static void update(Session s, DdcDef ddc, String rowId, Properties props) throws SQLException, SaSetNodeException,
			SaAuthenticationException, SaDDCException {
		Node node = existing(s, ddc, rowId);
		require(s, node, SaACLRightsImpl.WRITE, "change");
		Properties rest = new Properties();
		rest.putAll(props);
		String name = rest.getProperty("SYSFOLDERNAME");
		for (String fixed : new String[] { "SYSFOLDERNAME", "SYSFOLDERPATH", "SYSPARENTID", "SYSNODETYPE",
				"SYSPRIVATEOWNER", "SYSFILEDDOCCOUNT" }) {
			rest.remove(fixed);
		}
		if (name != null && !name.equals(node.name)) {
			if (node.parent == null) {
				throw new SaSetNodeException("the root can't be renamed");
			}
			checkName(s, ddc, node.parent, name, node.rowId);
			Node parent = node(s, ddc, String.valueOf(node.parent));
			String newPath = path(parent, name);
			s.backend.update("UPDATE " + ddc.table() + " SET SYSFOLDERNAME = ? WHERE SYSROWID = ?", name, node.rowId);
			movePaths(s, ddc, node.path, newPath);
		}
		setFields(s, ddc, node.rowId, rest);
		s.backend.update("UPDATE " + ddc.table() + " SET SYSMODIFYUSER = ?, SYSMODIFYDATE = ? WHERE SYSROWID = ?",
				s.fullName, new Timestamp(System.currentTimeMillis()), node.rowId);
	}

	/** Gives a folder and everything below it the new path prefix. */
	private static void movePaths(Session s, DdcDef ddc, String oldPath, String newPath) throws SQLException {
		s.backend.update("UPDATE " + ddc.table() + " SET SYSFOLDERPATH = ? || SUBSTRING(SYSFOLDERPATH, ?) "
				+ "WHERE SYSFOLDERPATH = ? OR SYSFOLDERPATH LIKE ? ESCAPE '!'", newPath, oldPath.length() + 1, oldPath,
				oldPath.replace("!", "!!").replace("%", "!%").replace("_", "!_") + "\\%");
	}

	/** The folder and all folders below it. */
	private static List<Long> subtree(Session s, DdcDef ddc, long rowId) throws SQLException {
		List<Long> result = new ArrayList<Long>();
		result.add(rowId);
		for (int i = 0; i < result.size(); i++) {
			for (Object[] r : s.backend.query("SELECT SYSROWID FROM " + ddc.table() + " WHERE SYSPARENTID = ? AND "
					+ DdcDef.DELETED + " = FALSE", result.get(i))) {
				result.add(((Number) r[0]).longValue());
			}
		}
		return result;
	}

	static void delete(Session s, DdcDef ddc, String rowId) throws SQLException, SaSetNodeException,
			SaAuthenticationException {
		Node node = existing(s, ddc, rowId);
		if (node.parent == null) {
			throw new SaSetNodeException("the root can't be deleted");
		}
		require(s, node, SaACLRightsImpl.DELETE, "delete");
		for (Long id : subtree(s, ddc, node.rowId)) {
			s.backend.update("DELETE FROM FOLDER_DOC WHERE FOLDERID = ?", id);
			s.backend.update("DELETE FROM SA_ELEMENT WHERE HDOC IN (SELECT HDOC FROM SA_REVISION WHERE ROWID = ?)", id);
			s.backend.update("DELETE FROM SA_REVISION WHERE ROWID = ?", id);
			s.backend.update("DELETE FROM " + ddc.table() + " WHERE SYSROWID = ?", id);
		}
		stamp(s.backend, node.parent);
	}

	static void move(Session s, DdcDef ddc, String rowId, String newParentRowId) throws SQLException,
			SaSetNodeException, SaAuthenticationException {
		Node node = existing(s, ddc, rowId);
		Node target = existing(s, ddc, newParentRowId);
		if (node.parent == null || subtree(s, ddc, node.rowId).contains(target.rowId)) {
			throw new SaSetNodeException("a folder can't be moved below itself");
		}
		require(s, node, SaACLRightsImpl.DELETE, "move");
		require(s, target, SaACLRightsImpl.WRITE, "move folders into");
		checkName(s, ddc, target.rowId, node.name, node.rowId);
		s.backend.update("UPDATE " + ddc.table() + " SET SYSPARENTID = ? WHERE SYSROWID = ?", target.rowId, node.rowId);
		movePaths(s, ddc, node.path, path(target, node.name));
		stamp(s.backend, node.parent);
		stamp(s.backend, target.rowId);
	}

	static String copy(Session s, DdcDef ddc, String rowId, String targetRowId, boolean recursive) throws SQLException,
			SaSetNodeException, SaAuthenticationException {
		Node node = existing(s, ddc, rowId);
		Node target = existing(s, ddc, targetRowId);
		if (subtree(s, ddc, node.rowId).contains(target.rowId)) {
			throw new SaSetNodeException("a folder can't be copied below itself");
		}
		require(s, target, SaACLRightsImpl.WRITE, "copy folders into");
		checkName(s, ddc, target.rowId, node.name, null);
		long copy = copyRow(s, ddc, node, target, recursive);
		stamp(s.backend, target.rowId);
		return String.valueOf(copy);
	}

	private static long copyRow(Session s, DdcDef ddc, Node node, Node target, boolean recursive) throws SQLException {
		long id = s.backend.nextId();
		List<String> columns = new ArrayList<String>();
		for (FieldDef f : ddc.columns()) {
			columns.add(DdcDef.quote(f.dbName.toUpperCase(Locale.ROOT)));
		}
		columns.add(DdcDef.ACL);
		StringBuilder select = new StringBuilder();
		for (String c : columns) {
			select.append(select.length() == 0 ? "" : ", ");
			select.append(c.equals("\"SYSROWID\"") ? "?" : c.equals("\"XHDOC\"") ? "?" : c.equals("\"SYSPARENTID\"") ? "?"
					: c.equals("\"SYSFOLDERPATH\"") ? "?" : c);
		}
		List<Object> params = new ArrayList<Object>();
		String hdoc = Store.newHdoc();
		for (String c : columns) {
			if (c.equals("\"SYSROWID\"")) {
				params.add(id);
			} else if (c.equals("\"XHDOC\"")) {
				params.add(hdoc);
			} else if (c.equals("\"SYSPARENTID\"")) {
				params.add(target.rowId);
			} else if (c.equals("\"SYSFOLDERPATH\"")) {
				params.add(path(target, node.name));
			}
		}
		params.add(node.rowId);
		s.backend.update("INSERT INTO " + ddc.table() + "(" + String.join(", ", columns) + ") SELECT " + select + " FROM "
				+ ddc.table() + " WHERE SYSROWID = ?", params.toArray());
		revision(s, ddc, id, hdoc);
		stamp(s.backend, id);
		if (recursive) {
			s.backend.update("INSERT INTO FOLDER_DOC(FOLDERDDC, FOLDERID, DOCDDC, DOCID, TS) SELECT FOLDERDDC, ?, DOCDDC, "
					+ "DOCID, TS FROM FOLDER_DOC WHERE FOLDERID = ?", id, node.rowId);
			Node copy = node(s, ddc, String.valueOf(id));
			for (Object[] r : s.backend.query("SELECT " + NODE_COLUMNS + " FROM " + ddc.table() + " WHERE SYSPARENTID = ? "
					+ "AND " + DdcDef.DELETED + " = FALSE", node.rowId)) {
				copyRow(s, ddc, new Node(ddc, r), copy, true);
			}
		} else {
			s.backend.update("UPDATE " + ddc.table() + " SET SYSFILEDDOCCOUNT = 0 WHERE SYSROWID = ?", id);
		}
		return id;
	}

	static void file(Session s, DdcDef ddc, String folderRowId, String docDdc, String docRowId, boolean add)
			throws SQLException, SaSetNodeException, SaAuthenticationException, SaDDCException {
		Node folder = existing(s, ddc, folderRowId);
		require(s, folder, SaACLRightsImpl.WRITE, add ? "file documents in" : "remove documents from");
		DdcDef doc = s.backend.getMeta().ddc(docDdc);
		long docId = Long.parseLong(docRowId.trim());
		if (add) {
			Store.doc(s, doc, docId);
			s.backend.update("MERGE INTO FOLDER_DOC(FOLDERDDC, FOLDERID, DOCDDC, DOCID, TS) KEY(FOLDERID, DOCID) "
					+ "VALUES (?, ?, ?, ?, ?)", ddc.name, folder.rowId, doc.name, docId,
					new Timestamp(System.currentTimeMillis()));
		} else {
			s.backend.update("DELETE FROM FOLDER_DOC WHERE FOLDERID = ? AND DOCID = ?", folder.rowId, docId);
		}
		s.backend.update("UPDATE " + ddc.table() + " SET SYSFILEDDOCCOUNT = (SELECT COUNT(*) FROM FOLDER_DOC WHERE "
				+ "FOLDERID = ?) WHERE SYSROWID = ?", folder.rowId, folder.rowId);
		stamp(s.backend, folder.rowId);
	}

	static List<SaDocumentInfo> documentFolders(Session s, String docRowId) throws SQLException, SaSystemException,
			SaDBException, SaDDCException {
		List<SaDocumentInfo> result = new ArrayList<SaDocumentInfo>();
		for (Object[] r : s.backend.query("SELECT FOLDERDDC, FOLDERID FROM FOLDER_DOC WHERE DOCID = ?",
				Long.parseLong(docRowId.trim()))) {
			SaDocumentInfo info = info(s, s.backend.getMeta().ddc((String) r[0]), ((Number) r[1]).longValue());
			if (info != null) {
				result.add(info);
			}
		}
		return result;
	}

	static List<String> acl(Session s, DdcDef ddc, String rowId) throws SQLException {
		Node node = node(s, ddc, rowId);
		return node == null || node.acl == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(node.acl.split(";")));
	}

	static void setAcl(Session s, DdcDef ddc, String rowId, String acl) throws SQLException, SaSetACLException,
			SaAuthenticationException {
		Node node = node(s, ddc, rowId);
		if (node == null) {
			throw new SaSetACLException("no folder " + rowId);
		}
		require(s, node, SaACLRightsImpl.PERMISSIONS, "change the rights of");
		String value = acl == null || acl.isEmpty() ? null : acl;
		if (value != null && !Access.known(s, value)) {
			throw new SaSetACLException("unknown ACL " + acl);
		}
		s.backend.update("UPDATE " + ddc.table() + " SET " + DdcDef.ACL + " = ? WHERE SYSROWID = ?", value, node.rowId);
	}

	static void stamp(Backend b, long folderId) throws SQLException {
		b.update("MERGE INTO SA_FOLDERSTAMP(FOLDERID, TS) KEY(FOLDERID) VALUES (?, ?)", folderId,
				System.currentTimeMillis());
	}

	static Set<FolderUpdateInfo> updates(Session s, Map<String, Long> lastChanges) throws SQLException,
			SaDDCException {
		Set<FolderUpdateInfo> result = new HashSet<FolderUpdateInfo>();
		for (Map.Entry<String, Long> e : lastChanges.entrySet()) {
			long id;
			try {
				id = Long.parseLong(e.getKey().trim());
			} catch (NumberFormatException ex) {
				continue;
			}
			Object ts = s.backend.scalar("SELECT TS FROM SA_FOLDERSTAMP WHERE FOLDERID = ?", id);
			if (ts != null && (e.getValue() == null || ((Number) ts).longValue() > e.getValue())) {
				Object count = s.backend.scalar("SELECT COUNT(*) FROM FOLDER_DOC WHERE FOLDERID = ?", id);
				result.add(new FolderUpdateInfo(e.getKey(), ((Number) count).longValue(), ((Number) ts).longValue()));
			}
		}
		return result;
	}

	/** The folder tables, "XNMain" first. */
	static List<String> tables(Backend b) throws SQLException {
		List<String> result = new ArrayList<String>(b.getMeta().names(DdcDef.Kind.FOLDER));
		Collections.sort(result, (x, y) -> x.equalsIgnoreCase(MAIN) ? -1 : y.equalsIgnoreCase(MAIN) ? 1 : x.compareTo(y));
		return result;
	}

	/** A mask: as stored, else the file sydador-seed/masks/NAME.xml on the classpath; null when there is none. */
	static String mask(Backend b, String name) throws SQLException, IOException {
		Object xml = b.scalar("SELECT XML FROM SA_MASK WHERE UPPER(NAME) = ?", name.toUpperCase(Locale.ROOT));
		if (xml != null) {
			return (String) xml;
		}
		for (String candidate : new String[] { name, name.toUpperCase(Locale.ROOT) }) {
			if (candidate.contains("/") || candidate.contains("\\") || candidate.contains("..")) {
				return null;
			}
			InputStream in = Folders.class.getClassLoader().getResourceAsStream(MASKS + candidate + ".xml");
			if (in != null) {
				try {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[8192];
					int n;
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
					}
					return new String(out.toByteArray(), StandardCharsets.UTF_8);
				} finally {
					in.close();
				}
			}
		}
		return null;
	}

	static void setMask(Backend b, String name, String xml) throws SQLException {
		b.update("MERGE INTO SA_MASK(NAME, XML) KEY(NAME) VALUES (?, ?)", name.toUpperCase(Locale.ROOT), xml);
	}
}
