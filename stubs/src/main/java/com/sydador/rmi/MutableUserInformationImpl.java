// Stand-in for the server library: the user information the user may change.
package com.sydador.rmi;

import com.sydador.intf.MutableUserInformation;
import com.sydador.users.UserFlags;

public class MutableUserInformationImpl implements MutableUserInformation {

	private static final long serialVersionUID = 1L;

	private final boolean present;
	private final UserFlags userFlags;

	public MutableUserInformationImpl(boolean present, UserFlags userFlags) {
		this.present = present;
		this.userFlags = userFlags;
	}

	@Override
	public boolean isPresent() {
		return present;
	}

	@Override
	public UserFlags getUserFlags() {
		return userFlags;
	}
}
