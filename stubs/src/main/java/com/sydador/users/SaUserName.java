// Stand-in for the server library: a user's short and full name.
package com.sydador.users;

import java.io.Serializable;

public class SaUserName implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String shortname;
	private final String fullname;

	public SaUserName(String shortname, String fullname) {
		this.shortname = shortname;
		this.fullname = fullname;
	}

	public String getShortname() {
		return shortname;
	}

	public String getFullname() {
		return fullname;
	}

	@Override
	public String toString() {
		return fullname;
	}
}
