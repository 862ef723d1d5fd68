// Stand-in for the server library: evaluates ACLs (entries name a user, a group or * for everyone).
package com.sydador.server;

import com.sydador.rmi.SaACLRightsImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

final class Access {

	/** What a query user keeps of any right. */
	private static final int QUERY_MASK = SaACLRightsImpl.READ | SaACLRightsImpl.PRINT | SaACLRightsImpl.STREAM
			| SaACLRightsImpl.SAVE | SaACLRightsImpl.EXPORT | SaACLRightsImpl.HISTORY;

	private Access() {
	}

	/** The rights of the session's user under an ACL (null: the row has none, all rights). */
	static int rights(Session s, String acl) throws SQLException {
		if (acl != null && acl.indexOf(';') >= 0) { // several ACLs ("A;B"): the rights of each
			int rights = 0;
			for (String name : acl.split(";")) {
				rights |= rights(s, name);
			}
			return rights;
		}
		int rights = SaACLRightsImpl.ALL;
		if (acl != null) {
			rights = 0;
			List<Object> params = new ArrayList<Object>();
			params.add(acl);
			params.add(s.userName);
			StringBuilder sql = new StringBuilder("SELECT RIGHTS FROM SA_ACE WHERE ACL = ? AND (UPPER(PRINCIPAL) = UPPER(?) "
					+ "OR PRINCIPAL = '*'");
			for (Object[] g : s.backend.query("SELECT G.NAME FROM SA_GROUP G JOIN SA_MEMBER M ON M.GROUPID = G.ID "
					+ "WHERE M.USERID = ?", s.userId)) {
				sql.append(" OR PRINCIPAL = ?");
				params.add(g[0]);
			}
			for (Object[] row : s.backend.query(sql.append(")").toString(), params)) {
				rights |= (Integer) row[0];
			}
		}
		return s.canWrite() ? rights : rights & QUERY_MASK;
	}

	/** Whether each ACL of the value ("A;B") exists. */
	static boolean known(Session s, String acl) throws SQLException {
		for (String name : acl.split(";")) {
			if (s.backend.first("SELECT NAME FROM SA_ACL WHERE NAME = ?", name) == null) {
				return false;
			}
		}
		return true;
	}

	/** The names of the ACLs under which the user may read. */
	static List<String> readable(Session s) throws SQLException {
		List<String> result = new ArrayList<String>();
		for (Object[] row : s.backend.query("SELECT NAME FROM SA_ACL")) {
			if ((rights(s, (String) row[0]) & SaACLRightsImpl.READ) != 0) {
				result.add((String) row[0]);
			}
		}
		return result;
	}
}
