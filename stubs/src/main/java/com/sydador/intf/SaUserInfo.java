// Stand-in for the server library: the logged-on user.
package com.sydador.intf;

import com.sydador.users.SaUserName;
import com.sydador.users.UserFlags;

public interface SaUserInfo extends java.io.Serializable {

	/** Kind of a user-manager entry; the code is WorkflowMember.getType(). */
	enum GroupKind {
		GRPMEMBER(0), GRPSIMPLE(1), GRPROLE(2), GRPORGUNIT(3), GRPROLECLASS(4);

		private final int code;

		private GroupKind(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		public static GroupKind get(int code) {
			for (GroupKind k : values()) {
				if (k.code == code) {
					return k;
				}
			}
			return null;
		}
	}

	SaUserName getUserName();

	UserFlags getUserFlags();

	boolean isPresent();

	/** The user's id, also the id of the user's workflow inbox. */
	int getUserId();

	String getMandant();

	int getLicense();
}
