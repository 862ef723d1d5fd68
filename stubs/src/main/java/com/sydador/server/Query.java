// Stand-in for the server library: runs translated queries and builds the result rows.
package com.sydador.server;

import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaValue;
import com.sydador.rmi.SaCheckoutInfo;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.rmi.SaQueryInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Query {

	private Query() {
	}

	static List<SaDocumentInfo> search(Session s, SaQueryInfo query) throws SaSystemException, SaDBException {
		return search(s, query.getQueryString(), query.getParameters(), query.getFirstResult(), query.getMaxResults());
	}

	/** Runs a query; an unknown DDC is an SaDBException. */
	static List<SaDocumentInfo> search(Session s, String query, Map<String, Object> params, int first, int max)
			throws SaSystemException, SaDBException {
		try {
			Hql hql;
			try {
				hql = new Hql(query, params, s.backend.getMeta(), Access.readable(s), s.userId, first, max);
			} catch (SaDDCException e) {
				throw new SaDBException(e.getMessage(), e);
			}
			List<Object[]> rows;
			try {
				rows = s.backend.query(hql.sql, hql.params);
			} catch (SQLException e) {
				throw new SaDBException(e.getMessage() + " [" + query + "]", e);
			}
			List<SaDocumentInfo> result = new ArrayList<SaDocumentInfo>();
			for (Object[] row : rows) {
				result.add(row(s, hql, row));
			}
			return result;
		} catch (SQLException e) {
			throw new SaSystemException(e.getMessage(), e);
		}
	}

	private static Row row(Session s, Hql hql, Object[] data) throws SQLException {
		Row row = new Row();
		Object rowId = null;
		boolean all = hql.outputs.size() == hql.ddc.columns().size() && !hql.aggregate;
		for (int i = 0; i < data.length; i++) {
			Hql.Out out = hql.outputs.get(i);
			if (out.field == null) {
				row.add(new SaPropertyValueImpl(hql.ddc.name, "no_column_name", valueOf(data[i])), null);
			} else {
				FieldDef f = out.field;
				row.add(new SaPropertyValueImpl(hql.ddc.name, f.name, f.getSaFieldType(), false,
						Values.fromJdbc(data[i], f.type)), f.dbName);
				if ("SYSROWID".equals(f.dbName)) {
					rowId = data[i];
				}
			}
		}
		if (all && rowId != null) {
			for (FieldDef f : hql.ddc.fields) {
				if (f.multi) {
					row.add(multiValue(s.backend, hql.ddc, f, ((Number) rowId).longValue()), f.dbName);
				}
			}
		}
		if (rowId != null && hql.ddc.kind == DdcDef.Kind.DOCUMENT) {
			state(s, row, ((Number) rowId).longValue(), hql.ddc);
		}
		return row;
	}

	private static SaValue valueOf(Object aggregate) {
		if (aggregate == null) {
			return new com.sydador.jni.SaJNIValue(1);
		}
		if (aggregate instanceof Number) {
			Number n = (Number) aggregate;
			return n.doubleValue() == Math.rint(n.doubleValue()) ? new com.sydador.jni.SaJNIValue(n.intValue(), 1)
					: new com.sydador.jni.SaJNIValue(n.doubleValue(), 2);
		}
		if (aggregate instanceof Date) {
			return new com.sydador.jni.SaJNIValue((Date) aggregate, 10);
		}
		return new com.sydador.jni.SaJNIValue(aggregate.toString(), 3);
	}

	/** All values of a multi-value field of one row, in order. */
	static SaPropertyValueImpl multiValue(Backend backend, DdcDef ddc, FieldDef f, long rowId) throws SQLException {
		List<SaValue> values = new ArrayList<SaValue>();
		for (Object[] v : backend.query("SELECT MULTIVAL FROM " + ddc.sideTable(f) + " WHERE OWNER = ? ORDER BY POS",
				rowId)) {
			values.add(Values.fromJdbc(v[0], f.type));
		}
		return new SaPropertyValueImpl(ddc.name, f.name, f.getSaFieldType(), true, values.toArray(new SaValue[0]));
	}

	/** Lock, check-out, revisions, content, ACL and workflow state of a document row. */
	private static void state(Session s, Row row, long rowId, DdcDef ddc) throws SQLException {
		Backend b = s.backend;
		Object[] lock = b.first("SELECT L.USERID, U.FULLNAME FROM SA_LOCK L JOIN SA_USER U ON U.ID = L.USERID "
				+ "WHERE L.ROWID = ?", rowId);
		if (lock != null) {
			row.locked = true;
			row.lockedByCurrentUser = ((Integer) lock[0]) == s.userId;
			row.lockUser = (String) lock[1];
		}
		Object[] checkout = b.first("SELECT USERID, TS FROM SA_CHECKOUT WHERE ROWID = ?", rowId);
		if (checkout != null) {
			int user = (Integer) checkout[0];
			row.checkoutInfos = Collections.singletonList(new SaCheckoutInfo(user, (Date) checkout[1],
					Users.info(b, user)));
		}
		Object[] doc = b.first("SELECT XHDOC, " + DdcDef.ACL + " FROM " + ddc.table() + " WHERE SYSROWID = ?", rowId);
		row.realAcl = doc[1] != null;
		row.rights = Access.rights(s, (String) doc[1]);
		row.revised = ((Number) b.scalar("SELECT COUNT(*) FROM SA_REVISION WHERE ROWID = ?", rowId)).intValue() > 1;
		row.hasObjects = ((Number) b.scalar("SELECT COUNT(*) FROM SA_ELEMENT WHERE HDOC = ?", doc[0])).intValue() > 0;
		row.workflows = ((Number) b.scalar("SELECT COUNT(*) FROM WF_PROCESS WHERE DOCID = ?", rowId)).intValue() > 0;
		row.activeWorkflows = ((Number) b.scalar("SELECT COUNT(*) FROM WF_PROCESS WHERE DOCID = ? AND STATE = 'RUNNING'",
				rowId)).intValue() > 0;
	}
}
