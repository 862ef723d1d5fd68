// Stand-in for the server library: the user information the user may change.
package com.sydador.intf;

import com.sydador.users.UserFlags;

public interface MutableUserInformation extends java.io.Serializable {

	boolean isPresent();

	UserFlags getUserFlags();
}
