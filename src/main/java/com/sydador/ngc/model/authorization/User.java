package com.sydador.ngc.model.authorization;

import com.sydador.intf.SaUserInfo;
import com.sydador.users.UserFlags;

import java.io.Serializable;

/**
 * The user logged on in a session: what the backend knows of the user (id, names, flags,
 * presence) and what the user logged on with.
 */
public class User implements Serializable {

	private static final long serialVersionUID = -1398230116893406711L;

	/**
	 * The short (logon) and the full name of a user.
	 */
	public static class UserName implements Serializable {
		private static final long serialVersionUID = -6426016722640373917L;
		private final String shortname;
		private final String fullname;

		public UserName(String shortname, String fullname) {
			this.shortname = shortname;
			this.fullname = fullname;
		}

		public String getShortname() {
			return shortname;
		}

		public String getFullname() {
			return fullname;
		}
	}

	private final int id;
	private final UserName name;
	private final UserFlags flags;
	private boolean present;
	private final AuthenticationInformation authenticationInformation;
	private boolean technical = false;

	public User(SaUserInfo userInfo, AuthenticationInformation authenticationInformation) {
		this(userInfo.getUserId(),
				new UserName(userInfo.getUserName().getShortname(), userInfo.getUserName().getFullname()),
				userInfo.getUserFlags(), userInfo.isPresent(), authenticationInformation);
	}

	private User(int id, UserName name, UserFlags flags, boolean present,
			AuthenticationInformation authenticationInformation) {
		this.id = id;
		this.name = name;
		this.flags = flags;
		this.present = present;
		this.authenticationInformation = authenticationInformation;
	}

	/**
	 * A user the backend does not know (yet), e.g. after a failed logon or before a single sign-on
	 * logon; it has id 0 and empty names.
	 */
	public static User invalidUser() {
		return new User(0, new UserName("", ""), null, false, new AuthenticationInformation("", "", "", null));
	}

	/**
	 * A copy of this user with the given short name, in the name and in the logon information.
	 */
	public User mergeShortName(String shortname) {
		AuthenticationInformation info = authenticationInformation;
		if (info != null) {
			info = new AuthenticationInformation(shortname, info.getPassword(), info.getMandant(), info.getType());
		}
		User user = new User(id, new UserName(shortname, name.getFullname()), flags, present, info);
		user.technical = technical;
		return user;
	}

	/**
	 * A copy of this user with the given password in the logon information.
	 */
	public User mergePassword(String password) {
		AuthenticationInformation info = authenticationInformation;
		if (info != null) {
			info = new AuthenticationInformation(info.getName(), password, info.getMandant(), info.getType());
		}
		User user = new User(id, name, flags, present, info);
		user.technical = technical;
		return user;
	}

	public int getId() {
		return id;
	}

	public UserName getName() {
		return name;
	}

	public UserFlags getFlags() {
		return flags;
	}

	public boolean isPresent() {
		return present;
	}

	public void setPresent(boolean present) {
		this.present = present;
	}

	/**
	 * Whether a substitute may work on this user's workflow tasks.
	 */
	public void setWfAllowSubstAccess(boolean allowed) {
		if (flags != null) {
			flags.setWfAllowSubstAccess(allowed);
		}
	}

	public AuthenticationInformation getAuthenticationInformation() {
		return authenticationInformation;
	}

	/**
	 * Whether this is the technical user the SAP viewer logs on with.
	 */
	public boolean isTechnical() {
		return technical;
	}

	public void setTechnical(boolean technical) {
		this.technical = technical;
	}
}
