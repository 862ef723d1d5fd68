// Stand-in for the server library: users, passwords, licences and sessions.
package com.sydador.server;

import com.sydador.exception.SaAuthenticationException;
import com.sydador.intf.SaUserInfo;
import com.sydador.users.SaUserName;
import com.sydador.users.UserFlags;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

final class Users {

	private Users() {
	}

	/** The stored form of a password (SHA-256, hex). */
	static String hash(String password) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Checks user, password (null: a token logon, no password), licence and mandant, and opens a session;
	 * returns its id.
	 */
	static String logon(Backend b, String name, String password, int licence, String mandant)
			throws SaAuthenticationException, SQLException {
		if (name == null) {
			throw new SaAuthenticationException("no user name");
		}
		Object[] user = b.first("SELECT ID, PASSWORD, MANDANT, LICENCES FROM SA_USER WHERE UPPER(NAME) = ?",
				name.trim().toUpperCase(Locale.ROOT));
		if (user == null || (password != null && !hash(password).equals(user[1]))) {
			throw new SaAuthenticationException("wrong user name or password");
		}
		String[] mandants = b.getConfig().getProperty("mandants", "System").split("\\s*,\\s*");
		String m = mandant == null || mandant.trim().isEmpty() ? mandants[0] : mandant.trim();
		if (!m.equalsIgnoreCase((String) user[2])) {
			throw new SaAuthenticationException("user " + name + " doesn't belong to mandant " + m);
		}
		int effective = licence == Session.API_INDEX ? Session.INDEX : licence;
		if (!Arrays.asList(((String) user[3]).split(",")).contains(String.valueOf(effective))) {
			throw new SaAuthenticationException("user " + name + " has no licence " + licence);
		}
		String id = UUID.randomUUID().toString();
		b.update("INSERT INTO SA_SESSION(ID, USERID, LICENCE, MANDANT, LOCALE, STARTED) VALUES (?, ?, ?, ?, ?, ?)", id,
				user[0], effective, user[2], Locale.getDefault().toString(), new Timestamp(System.currentTimeMillis()));
		return id;
	}

	/** The user name a token carries: "DOMAIN\\user" and "user@REALM" give "user". */
	static String accountName(String principal) {
		String name = principal;
		int backslash = name.lastIndexOf('\\');
		if (backslash >= 0) {
			name = name.substring(backslash + 1);
		}
		int at = name.indexOf('@');
		return at >= 0 ? name.substring(0, at) : name;
	}

	static UserInfo info(Backend b, int userId) throws SQLException {
		Object[] u = b.first("SELECT NAME, FULLNAME, PRESENT, SUBST_ACCESS, SYNC_NET, MANDANT, LICENCES FROM SA_USER "
				+ "WHERE ID = ?", userId);
		return u == null ? null : new UserInfo(userId, (String) u[0], (String) u[1], Boolean.TRUE.equals(u[2]),
				new UserFlags(Boolean.TRUE.equals(u[3]), Boolean.TRUE.equals(u[4])), (String) u[5], 0);
	}

	/** The id of the user with that full or short name, or null. */
	static Integer idOf(Backend b, String name) throws SQLException {
		Object id = b.scalar("SELECT ID FROM SA_USER WHERE UPPER(FULLNAME) = ? OR UPPER(NAME) = ?",
				name.trim().toUpperCase(Locale.ROOT), name.trim().toUpperCase(Locale.ROOT));
		return (Integer) id;
	}

	/** The logged-on (or any) user. */
	static final class UserInfo implements SaUserInfo {

		private static final long serialVersionUID = 1L;

		private final int userId;
		private final SaUserName userName;
		private final boolean present;
		private final UserFlags flags;
		private final String mandant;
		private final int licence;

		UserInfo(int userId, String name, String fullName, boolean present, UserFlags flags, String mandant, int licence) {
			this.userId = userId;
			this.userName = new SaUserName(name, fullName);
			this.present = present;
			this.flags = flags;
			this.mandant = mandant;
			this.licence = licence;
		}

		UserInfo withLicence(int licence) {
			return new UserInfo(userId, userName.getShortname(), userName.getFullname(), present, flags, mandant, licence);
		}

		@Override
		public SaUserName getUserName() {
			return userName;
		}

		@Override
		public UserFlags getUserFlags() {
			return flags;
		}

		@Override
		public boolean isPresent() {
			return present;
		}

		@Override
		public int getUserId() {
			return userId;
		}

		@Override
		public String getMandant() {
			return mandant;
		}

		@Override
		public int getLicense() {
			return licence;
		}
	}
}
