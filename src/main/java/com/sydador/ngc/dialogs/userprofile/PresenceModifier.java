/*
 * Sets the current user's presence flag through the authorization service when modify is called.
 * The flag is fixed at construction. Equality and hashing depend on that flag alone, so any two
 * instances built with the same value compare equal.
 */
package com.sydador.ngc.dialogs.userprofile;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;
import com.sydador.ngc.model.authorization.AuthorizationService;

public class PresenceModifier implements UserSettingsModifier {

	private final AuthorizationService authorizationService = new AuthClassicConnectorService();
	private final boolean presence;

	public PresenceModifier(boolean present) {
		presence = present;
	}

	@Override
	public void modify() throws SystemException, AuthenticationException {
		authorizationService.setCurrentUserPresent( presence );
	}

	// only the presence flag takes part in equality
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PresenceModifier that = (PresenceModifier) o;
		if (presence != that.presence) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// True maps to 1 and false to 0. This stays consistent with equals, which compares only
		// the flag.
		return presence ? 1 : 0;
	}

	@Override
	public String toString() {
		return "PresenceModifier{authorizationService=" + authorizationService + ", presence=" + presence + '}';
	}

}
