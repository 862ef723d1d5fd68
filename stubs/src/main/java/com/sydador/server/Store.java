// Stand-in for the server library: documents with their fields, revisions, content elements, locks and check-outs.
package com.sydador.server;

import com.sydador.bean.ContentStream;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaLockException;
import com.sydador.exception.SaSetACLException;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.rmi.SaACLRightsImpl;
import com.sydador.rmi.SaPropertyValueImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

final class Store {

	/** One content element to store. */
	static final class Content {
		final String name;
		final byte[] data;
		final Properties variables;

		Content(String name, byte[] data, Properties variables) {
			this.name = name;
			this.data = data;
			this.variables = variables == null ? new Properties() : variables;
		}
	}

	/** A document (or a folder, whose hdoc can hold content too) as its hdoc names it. */
	static final class Doc {
		final DdcDef ddc;
		final long rowId;
		final String currentHdoc;
		final String acl;
		final Integer owner;

		Doc(DdcDef ddc, long rowId, String currentHdoc, String acl, Integer owner) {
			this.ddc = ddc;
			this.rowId = rowId;
			this.currentHdoc = currentHdoc;
			this.acl = acl;
			this.owner = owner;
		}
	}

	private Store() {
	}

	static String newHdoc() {
		return UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
	}

	static void require(Session s, int rights, int right, String what) throws SaAuthenticationException {
		if ((rights & right) == 0) {
			throw new SaAuthenticationException("insufficient rights to " + what);
		}
	}

	/** The document a revision belongs to. */
	static Doc doc(Session s, String hdoc) throws SaAuthenticationException, SQLException, SaDDCException {
		Object[] rev = s.backend.first("SELECT DDC, ROWID FROM SA_REVISION WHERE HDOC = ?", hdoc);
		if (rev == null) {
			throw new SaDDCException("no document with hdoc " + hdoc);
		}
		return doc(s, s.backend.getMeta().ddc((String) rev[0]), ((Number) rev[1]).longValue());
	}

	static Doc doc(Session s, DdcDef ddc, long rowId) throws SQLException, SaDDCException {
		Object[] row = s.backend.first("SELECT XHDOC, " + DdcDef.ACL + (ddc.kind == DdcDef.Kind.FOLDER ? ", SYSPRIVATEOWNER"
				: ", NULL") + " FROM " + ddc.table() + " WHERE SYSROWID = ? AND " + DdcDef.DELETED + " = FALSE", rowId);
		if (row == null || row[2] != null && (Integer) row[2] != s.userId) {
			throw new SaDDCException("no document " + rowId + " in " + ddc.name);
		}
		return new Doc(ddc, rowId, (String) row[0], (String) row[1], (Integer) row[2]);
	}

	/** The user's rights on a document: all on the user's own private folders, else as its ACL gives. */
	static int rights(Session s, Doc doc) throws SQLException {
		return doc.owner != null ? SaACLRightsImpl.ALL : Access.rights(s, doc.acl);
	}

	/** Creates a document (or a table row, then with no revision) and returns its hdoc and row id. */
	static Beans.SaveInfo create(Session s, String ddcName, Properties props, List<Content> contents, String comment,
			String acl) throws SQLException, SaDDCException, SaAuthenticationException {
		if (!s.canWrite()) {
			throw new SaAuthenticationException("insufficient rights to store documents");
		}
		DdcDef ddc = s.backend.getMeta().ddc(ddcName);
		String useAcl = acl != null && !acl.isEmpty() ? acl : ddc.defaultAcl;
		if (useAcl != null && s.backend.first("SELECT NAME FROM SA_ACL WHERE NAME = ?", useAcl) == null) {
			throw new SaDDCException("unknown ACL " + useAcl);
		}
		long rowId = s.backend.nextId();
		String hdoc = ddc.kind == DdcDef.Kind.TABLE ? null : newHdoc();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Map<FieldDef, List<Object>> values = fieldValues(ddc, props);
		List<String> columns = new ArrayList<String>();
		List<Object> params = new ArrayList<Object>();
		columns.add("SYSROWID");
		params.add(rowId);
		columns.add(DdcDef.ACL);
		params.add(useAcl);
		if (hdoc != null) {
			columns.add("XHDOC");
			params.add(hdoc);
			for (String c : new String[] { "SYSCREATEUSER", "SYSMODIFYUSER" }) {
				columns.add(c);
				params.add(s.fullName);
			}
			for (String c : new String[] { "SYSCREATEDATE", "SYSMODIFYDATE" }) {
				columns.add(c);
				params.add(now);
			}
		}
		for (Map.Entry<FieldDef, List<Object>> e : values.entrySet()) {
			if (!e.getKey().multi && !columns.contains(e.getKey().dbName.toUpperCase(Locale.ROOT))) {
				columns.add(e.getKey().dbName.toUpperCase(Locale.ROOT));
				params.add(e.getValue().isEmpty() ? null : e.getValue().get(0));
			}
		}
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(ddc.table()).append('(');
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < columns.size(); i++) {
			sql.append(i == 0 ? "" : ", ").append(DdcDef.quote(columns.get(i)));
			marks.append(i == 0 ? "?" : ", ?");
		}
		s.backend.update(sql.append(") VALUES (").append(marks).append(')').toString(), params.toArray());
		writeMulti(s.backend, ddc, rowId, values);
		if (hdoc != null) {
			s.backend.update("INSERT INTO SA_REVISION(HDOC, DDC, ROWID, NO, CREATED, USERID, COMMENT, PROPS) "
					+ "VALUES (?, ?, ?, 1, ?, ?, ?, ?)", hdoc, ddc.name, rowId, now, s.userId, comment, snapshot(s, ddc, rowId));
			int no = 1;
			for (Content c : contents) {
				insertElement(s.backend, hdoc, no++, c, false);
			}
		}
		return new Beans.SaveInfo(hdoc, String.valueOf(rowId));
	}

	/** Stores a new revision with the changed fields and elements. */
	static Beans.SaveInfo update(Session s, UpdateDocumentInfo info) throws SQLException, SaDDCException,
			SaAuthenticationException, SaLockException, IOException {
		Doc doc = doc(s, info.getHdoc());
		int rights = rights(s, doc);
		boolean changesFields = !info.getProperties().isEmpty();
		boolean changesContent = info.getContent().length > 0 || info.getSelectedImage() > 0;
		if (changesFields) {
			require(s, rights, SaACLRightsImpl.INDEX, "change the index data");
		}
		if (changesContent || !changesFields) {
			require(s, rights, SaACLRightsImpl.WRITE, "change the document");
		}
		checkNotHeldByOther(s, doc.rowId);
		String oldHdoc = doc.currentHdoc;
		String hdoc = newHdoc();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Map<FieldDef, List<Object>> values = fieldValues(doc.ddc, info.getProperties());
		List<Object> params = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("UPDATE ").append(doc.ddc.table())
				.append(" SET XHDOC = ?, SYSMODIFYUSER = ?, SYSMODIFYDATE = ?");
		params.add(hdoc);
		params.add(s.fullName);
		params.add(now);
		for (Map.Entry<FieldDef, List<Object>> e : values.entrySet()) {
			if (!e.getKey().multi) {
				sql.append(", ").append(DdcDef.quote(e.getKey().dbName.toUpperCase(Locale.ROOT))).append(" = ?");
				params.add(e.getValue().isEmpty() ? null : e.getValue().get(0));
			}
		}
		params.add(doc.rowId);
		s.backend.update(sql.append(" WHERE SYSROWID = ?").toString(), params.toArray());
		writeMulti(s.backend, doc.ddc, doc.rowId, values);
		int no = ((Number) s.backend.scalar("SELECT MAX(NO) FROM SA_REVISION WHERE ROWID = ?", doc.rowId)).intValue() + 1;
		s.backend.update("INSERT INTO SA_REVISION(HDOC, DDC, ROWID, NO, CREATED, USERID, COMMENT, PROPS) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", hdoc, doc.ddc.name, doc.rowId, no, now, s.userId, info.getComment(),
				snapshot(s, doc.ddc, doc.rowId));
		s.backend.update("INSERT INTO SA_ELEMENT(HDOC, NO, NAME, TYPE, SELECTED, VARS, DATA, SIZE, FRAMES, LEVEL, "
				+ "LINKUID, ANNOT) SELECT ?, NO, NAME, TYPE, SELECTED, VARS, DATA, SIZE, FRAMES, LEVEL, LINKUID, ANNOT "
				+ "FROM SA_ELEMENT WHERE HDOC = ?", hdoc, oldHdoc);
		for (ContentStream c : info.getContent()) {
			int count = ((Number) s.backend.scalar("SELECT COUNT(*) FROM SA_ELEMENT WHERE HDOC = ?", hdoc)).intValue();
			int position = c.getPosition() == null ? 0 : c.getPosition();
			if (c.getInputStream() == null) {
				s.backend.update("DELETE FROM SA_ELEMENT WHERE HDOC = ? AND NO = ?", hdoc, position);
				s.backend.update("UPDATE SA_ELEMENT SET NO = NO - 1 WHERE HDOC = ? AND NO > ?", hdoc, position);
			} else {
				byte[] data = read(c.getInputStream());
				if (position <= 0 || position > count) {
					insertElement(s.backend, hdoc, count + 1, new Content(c.getName(), data, c.getVariables()), false);
				} else {
					Object name = c.getName() != null ? c.getName()
							: s.backend.scalar("SELECT NAME FROM SA_ELEMENT WHERE HDOC = ? AND NO = ?", hdoc, position);
					s.backend.update("DELETE FROM SA_ELEMENT WHERE HDOC = ? AND NO = ?", hdoc, position);
					insertElement(s.backend, hdoc, position, new Content((String) name, data, c.getVariables()), false);
				}
			}
		}
		if (info.getSelectedImage() > 0) {
			s.backend.update("UPDATE SA_ELEMENT SET SELECTED = (NO = ?) WHERE HDOC = ?", info.getSelectedImage(), hdoc);
		}
		if (info.isCheckin()) {
			s.backend.update("DELETE FROM SA_CHECKOUT WHERE ROWID = ?", doc.rowId);
		}
		return new Beans.SaveInfo(hdoc, String.valueOf(doc.rowId));
	}

	/** A lock or check-out by another user refuses changes. */
	static void checkNotHeldByOther(Session s, long rowId) throws SQLException, SaLockException {
		Object[] lock = s.backend.first("SELECT U.FULLNAME FROM SA_LOCK L JOIN SA_USER U ON U.ID = L.USERID "
				+ "WHERE L.ROWID = ? AND L.USERID <> ?", rowId, s.userId);
		if (lock != null) {
			throw new SaLockException("document is locked by " + lock[0]);
		}
		Object[] checkout = s.backend.first("SELECT U.FULLNAME FROM SA_CHECKOUT C JOIN SA_USER U ON U.ID = C.USERID "
				+ "WHERE C.ROWID = ? AND C.USERID <> ?", rowId, s.userId);
		if (checkout != null) {
			throw new SaLockException("document is checked out by " + checkout[0]);
		}
	}

	/** The row's new field values from the client's properties, by field; unknown names refuse. */
	static Map<FieldDef, List<Object>> fieldValues(DdcDef ddc, Properties props) throws SaDDCException {
		Map<FieldDef, List<Object>> result = new LinkedHashMap<FieldDef, List<Object>>();
		for (Map.Entry<Object, Object> e : props.entrySet()) {
			FieldDef f = ddc.field(e.getKey().toString());
			if (f == null) {
				throw new SaDDCException("unknown field " + e.getKey() + " in " + ddc.name);
			}
			boolean fixed = "SYSROWID".equals(f.dbName) || "XHDOC".equals(f.dbName) || f.dbName.startsWith("SYSCREATE")
					|| f.dbName.startsWith("SYSMODIFY");
			if (f.system && (fixed || ddc.kind != DdcDef.Kind.FOLDER && !"SYSINDEXSTATE".equals(f.dbName)
					&& !"SYSOUTLINERDATA".equals(f.dbName))) {
				continue;
			}
			result.put(f, Values.toJdbc(e.getValue(), f));
		}
		return result;
	}

	static void writeMulti(Backend b, DdcDef ddc, long rowId, Map<FieldDef, List<Object>> values) throws SQLException {
		for (Map.Entry<FieldDef, List<Object>> e : values.entrySet()) {
			if (e.getKey().multi) {
				b.update("DELETE FROM " + ddc.sideTable(e.getKey()) + " WHERE OWNER = ?", rowId);
				int pos = 0;
				for (Object v : e.getValue()) {
					b.update("INSERT INTO " + ddc.sideTable(e.getKey()) + "(OWNER, POS, MULTIVAL) VALUES (?, ?, ?)", rowId,
							pos++, v);
				}
			}
		}
	}

	static void insertElement(Backend b, String hdoc, int no, Content c, boolean selected) throws SQLException {
		String name = c.name == null ? "element" + no : c.name;
		String lower = name.toLowerCase(Locale.ROOT);
		SaDocInfo.ElementType type = lower.endsWith(".tif") || lower.endsWith(".tiff")
				? SaDocInfo.ElementType.DATAOBJECTSCANNED : SaDocInfo.ElementType.DATAOBJECTFILE;
		b.update("INSERT INTO SA_ELEMENT(HDOC, NO, NAME, TYPE, SELECTED, VARS, DATA, SIZE, FRAMES, LEVEL) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1)", hdoc, no, name, type.name(), selected, text(c.variables),
				new ByteArrayInputStream(c.data), (long) c.data.length, Render.frames(name, c.data));
	}

	static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	static String text(Properties p) {
		StringWriter w = new StringWriter();
		try {
			p.store(w, null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return w.toString();
	}

	static Properties properties(String text) {
		Properties p = new Properties();
		if (text != null) {
			try {
				p.load(new StringReader(text));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return p;
	}

	/** The field values of a row, serialized (kept with each revision). */
	private static byte[] snapshot(Session s, DdcDef ddc, long rowId) throws SQLException {
		HashMap<String, ArrayList<Object>> values = new HashMap<String, ArrayList<Object>>();
		Object[] row = s.backend.first("SELECT * FROM " + ddc.table() + " WHERE SYSROWID = ?", rowId);
		List<FieldDef> columns = ddc.columns();
		List<Object[]> names = s.backend.query("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ? "
				+ "ORDER BY ORDINAL_POSITION", ddc.name.toUpperCase(Locale.ROOT));
		for (int i = 0; i < names.size(); i++) {
			for (FieldDef f : columns) {
				if (f.dbName.equalsIgnoreCase((String) names.get(i)[0]) && row[i] != null) {
					ArrayList<Object> v = new ArrayList<Object>();
					v.add(row[i]);
					values.put(f.name, v);
				}
			}
		}
		for (FieldDef f : ddc.fields) {
			if (f.multi) {
				ArrayList<Object> v = new ArrayList<Object>();
				for (Object[] m : s.backend.query("SELECT MULTIVAL FROM " + ddc.sideTable(f) + " WHERE OWNER = ? ORDER BY POS",
						rowId)) {
					v.add(m[0]);
				}
				values.put(f.name, v);
			}
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ObjectOutputStream o = new ObjectOutputStream(out);
			o.writeObject(values);
			o.close();
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The field values a revision was stored with. */
	@SuppressWarnings("unchecked")
	static SaPropertyValue[] revisionValues(DdcDef ddc, byte[] snapshot) {
		Map<String, List<Object>> values;
		try {
			values = (Map<String, List<Object>>) new ObjectInputStream(new ByteArrayInputStream(snapshot)).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		List<SaPropertyValue> result = new ArrayList<SaPropertyValue>();
		for (FieldDef f : ddc.fields) {
			List<Object> v = values.get(f.name);
			List<com.sydador.intf.SaValue> list = new ArrayList<com.sydador.intf.SaValue>();
			if (v == null || v.isEmpty()) {
				if (!f.multi) {
					list.add(Values.fromJdbc(null, f.type));
				}
			} else {
				for (Object o : v) {
					list.add(Values.fromJdbc(o, f.type));
				}
			}
			result.add(new SaPropertyValueImpl(ddc.name, f.name, f.getSaFieldType(), f.multi,
					list.toArray(new com.sydador.intf.SaValue[0])));
		}
		return result.toArray(new SaPropertyValue[0]);
	}

	// reading

	/** The revision to read: hdoc itself, or the document's current one. */
	static String revision(Session s, String hdoc, boolean current) throws SQLException, SaDDCException,
			SaAuthenticationException {
		Doc doc = doc(s, hdoc);
		require(s, rights(s, doc), SaACLRightsImpl.READ, "read the document");
		return current ? doc.currentHdoc : hdoc;
	}

	static Beans.DocInfo info(Session s, String hdoc, boolean current, boolean withElements) throws SQLException,
			SaDDCException, SaAuthenticationException {
		String rev = revision(s, hdoc, current);
		Beans.DocInfo info = new Beans.DocInfo();
		Object creator = s.backend.scalar("SELECT R.USERID FROM SA_REVISION R WHERE R.ROWID = (SELECT ROWID FROM "
				+ "SA_REVISION WHERE HDOC = ?) AND R.NO = 1", rev);
		info.createUser = creator == null ? 0 : (Integer) creator;
		for (Object[] e : s.backend.query("SELECT NO, NAME, SIZE, SELECTED, VARS, TYPE, LEVEL, LINKUID, FRAMES, ANNOT "
				+ "FROM SA_ELEMENT WHERE HDOC = ? ORDER BY NO", rev)) {
			info.annotations |= e[9] != null && !((String) e[9]).trim().isEmpty();
			if (withElements) {
				info.elements.add(new Beans.Element((Integer) e[0], (String) e[1], ((Number) e[2]).longValue(),
						Boolean.TRUE.equals(e[3]), properties((String) e[4]), SaDocInfo.ElementType.valueOf((String) e[5]),
						e[6] == null ? 0 : (Integer) e[6], (String) e[7], e[8] == null ? 1 : (Integer) e[8], rev));
			}
		}
		return info;
	}

	static byte[] element(Session s, String hdoc, boolean current, int element) throws SQLException, SaDDCException,
			SaAuthenticationException {
		String rev = revision(s, hdoc, current);
		if (element == 0) { // element 0: the whole document, its elements in one zip
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
				for (Object[] e : s.backend.query("SELECT NAME, DATA FROM SA_ELEMENT WHERE HDOC = ? ORDER BY NO", rev)) {
					zip.putNextEntry(new java.util.zip.ZipEntry((String) e[0]));
					zip.write((byte[]) e[1]);
				}
			} catch (IOException e) {
				throw new SaDDCException(e.getMessage(), e);
			}
			return bytes.toByteArray();
		}
		Object data = s.backend.scalar("SELECT DATA FROM SA_ELEMENT WHERE HDOC = ? AND NO = ?", rev, element);
		if (data == null) {
			throw new SaDDCException("document " + hdoc + " has no element " + element);
		}
		return (byte[]) data;
	}

	// locks, check-out, release, ACL

	static boolean lock(Session s, DdcDef ddc, long rowId) throws SQLException, SaDDCException, SaLockException,
			SaAuthenticationException {
		Doc doc = doc(s, ddc, rowId);
		require(s, rights(s, doc), SaACLRightsImpl.INDEX | SaACLRightsImpl.WRITE, "lock the document");
		Object[] lock = s.backend.first("SELECT L.USERID, U.FULLNAME FROM SA_LOCK L JOIN SA_USER U ON U.ID = L.USERID "
				+ "WHERE L.ROWID = ?", rowId);
		if (lock != null) {
			if ((Integer) lock[0] != s.userId) {
				throw new SaLockException("document is locked by " + lock[1]);
			}
			return true;
		}
		s.backend.update("INSERT INTO SA_LOCK(ROWID, USERID, SESSIONID) VALUES (?, ?, ?)", rowId, s.userId, s.id);
		return true;
	}

	static boolean unlock(Session s, long rowId) throws SQLException, SaLockException {
		Object[] lock = s.backend.first("SELECT L.USERID, U.FULLNAME FROM SA_LOCK L JOIN SA_USER U ON U.ID = L.USERID "
				+ "WHERE L.ROWID = ?", rowId);
		if (lock == null) {
			return false;
		}
		if ((Integer) lock[0] != s.userId) {
			throw new SaLockException("document is locked by " + lock[1]);
		}
		s.backend.update("DELETE FROM SA_LOCK WHERE ROWID = ?", rowId);
		return true;
	}

	static void checkout(Session s, String hdoc) throws SQLException, SaDDCException, SaLockException,
			SaAuthenticationException {
		Doc doc = doc(s, hdoc);
		require(s, rights(s, doc), SaACLRightsImpl.WRITE, "check out the document");
		checkNotHeldByOther(s, doc.rowId);
		s.backend.update("MERGE INTO SA_CHECKOUT(ROWID, USERID, TS) KEY(ROWID) VALUES (?, ?, ?)", doc.rowId, s.userId,
				new Timestamp(System.currentTimeMillis()));
	}

	static void discardCheckout(Session s, String hdoc) throws SQLException, SaDDCException, SaLockException,
			SaAuthenticationException {
		Doc doc = doc(s, hdoc);
		Object user = s.backend.scalar("SELECT USERID FROM SA_CHECKOUT WHERE ROWID = ?", doc.rowId);
		if (user != null && (Integer) user != s.userId) {
			throw new SaLockException("document is checked out by another user");
		}
		s.backend.update("DELETE FROM SA_CHECKOUT WHERE ROWID = ?", doc.rowId);
	}

	static void release(Session s, String hdoc) throws SQLException, SaDDCException, SaAuthenticationException {
		Doc doc = doc(s, hdoc);
		require(s, rights(s, doc), SaACLRightsImpl.RELEASE, "release the document");
		s.backend.update("UPDATE SA_REVISION SET RELEASED = (HDOC = ?) WHERE ROWID = ?", hdoc, doc.rowId);
	}

	static String released(Session s, String hdoc) throws SQLException {
		Object released = s.backend.scalar("SELECT R.HDOC FROM SA_REVISION R WHERE R.RELEASED = TRUE AND R.ROWID = "
				+ "(SELECT ROWID FROM SA_REVISION WHERE HDOC = ?)", hdoc);
		return released == null ? hdoc : (String) released;
	}

	static void setAcl(Session s, String hdoc, String acl) throws SQLException, SaDDCException, SaSetACLException,
			SaAuthenticationException {
		Doc doc = doc(s, hdoc);
		require(s, rights(s, doc), SaACLRightsImpl.PERMISSIONS, "change the document's rights");
		String value = acl == null || acl.isEmpty() ? null : acl;
		if (value != null && !Access.known(s, value)) {
			throw new SaSetACLException("unknown ACL " + acl);
		}
		s.backend.update("UPDATE " + doc.ddc.table() + " SET " + DdcDef.ACL + " = ? WHERE SYSROWID = ?", value, doc.rowId);
	}
}
