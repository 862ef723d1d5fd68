// Stand-in for the server library: which kinds of members a user selection may pick.
package com.sydador.wf;

import java.io.Serializable;

public class UserSelectionFlags implements Serializable {

	private static final long serialVersionUID = 1L;

	private final boolean singleUsers;
	private final boolean groupAndRoleMembers;

	/** Users, groups and roles may all be picked. */
	public UserSelectionFlags() {
		this(true, true);
	}

	public UserSelectionFlags(boolean singleUsers, boolean groupAndRoleMembers) {
		this.singleUsers = singleUsers;
		this.groupAndRoleMembers = groupAndRoleMembers;
	}

	public boolean canSelectSingleUsers() {
		return singleUsers;
	}

	public boolean canSelectGroupAndRoleMembers() {
		return groupAndRoleMembers;
	}
}
