/*
 * Defines one user-profile change per implementation, carried out by calling modify.
 */
package com.sydador.ngc.dialogs.userprofile;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;

public interface UserSettingsModifier {
	public void modify() throws SystemException, AuthenticationException;
}
