/*
 * Changes the password of the user held in the HTTP session. The stored user is first merged with
 * the old password. It is then passed with the new password to the authorization service. The user
 * that the service returns replaces the session entry.
 */
package com.sydador.ngc.dialogs.userprofile;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;
import com.sydador.ngc.model.authorization.AuthorizationService;
import com.sydador.ngc.model.authorization.User;

public class PasswordChanger implements UserSettingsModifier {

	private final AuthorizationService authorizationService = new AuthClassicConnectorService();
	private final String newPassword;
	private final String oldPassword;
	
	public PasswordChanger(String oldPwd, String newPwd) {
		this.newPassword = newPwd;
		this.oldPassword = oldPwd;
	}

	@Override
	public void modify() throws SystemException, AuthenticationException {
		final HttpSessionWrapper httpSessionWrapper = new HttpSessionWrapper();
		User user = (User) httpSessionWrapper.getAttribute( "com.sydador.User" );
		user = user.mergePassword( oldPassword );
		user = authorizationService.changePassword( user, newPassword );
		// Writing the returned user back under the same key makes later session reads see the
		// service's result, not the user from before the change.
		httpSessionWrapper.setAttribute( "com.sydador.User", user );
	}
}
