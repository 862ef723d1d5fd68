// Stand-in for the server library: a logged-on user (a row of SA_SESSION).
package com.sydador.server;

import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;

import java.sql.SQLException;

public final class Session {

	/** Licences: 1 index user (writes), 2 query user (reads), 3 third licence, 16 API index user. */
	public static final int INDEX = 1, QUERY = 2, THIRD = 3, API_INDEX = 16;

	final Backend backend;
	final String id;
	final int userId;
	final String userName;
	final String fullName;
	final int licence;
	final String mandant;

	private Session(Backend backend, String id, int userId, String userName, String fullName, int licence, String mandant) {
		this.backend = backend;
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.fullName = fullName;
		this.licence = licence;
		this.mandant = mandant;
	}

	/** The session with that id; "user is not logged in" when there is none. */
	static Session load(Backend backend, String id) throws SaAuthenticationException, SaSystemException {
		try {
			Object[] row = id == null ? null : backend.first("SELECT S.USERID, U.NAME, U.FULLNAME, S.LICENCE, S.MANDANT "
					+ "FROM SA_SESSION S JOIN SA_USER U ON U.ID = S.USERID WHERE S.ID = ?", id);
			if (row == null) {
				throw new SaAuthenticationException("user is not logged in");
			}
			return new Session(backend, id, (Integer) row[0], (String) row[1], (String) row[2], (Integer) row[3],
					(String) row[4]);
		} catch (SQLException e) {
			throw new SaSystemException(e.getMessage(), e);
		}
	}

	/** A session for work the server does itself (seeding): acts as the given user. */
	static Session system(Backend backend, int userId) throws SQLException {
		Object[] row = backend.first("SELECT NAME, FULLNAME, MANDANT FROM SA_USER WHERE ID = ?", userId);
		return new Session(backend, null, userId, (String) row[0], (String) row[1], INDEX, (String) row[2]);
	}

	public int getUserId() {
		return userId;
	}

	/** True for a licence that may change data. */
	boolean canWrite() {
		return licence != QUERY;
	}
}
