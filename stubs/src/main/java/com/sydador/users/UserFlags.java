// Stand-in for the server library: the settings flags of a user.
package com.sydador.users;

import java.io.Serializable;

public class UserFlags implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean wfAllowSubstAccess;
	private final boolean syncFromNet;

	public UserFlags(boolean wfAllowSubstAccess, boolean syncFromNet) {
		this.wfAllowSubstAccess = wfAllowSubstAccess;
		this.syncFromNet = syncFromNet;
	}

	public boolean isWfAllowSubstAccess() {
		return wfAllowSubstAccess;
	}

	public void setWfAllowSubstAccess(boolean wfAllowSubstAccess) {
		this.wfAllowSubstAccess = wfAllowSubstAccess;
	}

	/** True when the user comes from the network directory (then the password can't be changed here). */
	public boolean isSyncFromNet() {
		return syncFromNet;
	}
}
