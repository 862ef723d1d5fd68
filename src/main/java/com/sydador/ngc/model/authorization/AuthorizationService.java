package com.sydador.ngc.model.authorization;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.ModelConnectionStatus;
import com.sydador.ngc.model.Service;

import java.util.List;

/**
 * Logon, logoff and the current user of the backend connection of a session.
 */
public interface AuthorizationService extends Service {

	User logon(AuthenticationInformation info) throws AuthenticationException, SystemException;

	void logoff() throws AuthenticationException, DocumentLockException, SystemException;

	List<UserType> getUserTypes();

	SystemType getSystemType() throws SystemException;

	/**
	 * Tries the single sign-on logon providers in turn.
	 * 
	 * @return whether one of them logged the user on
	 */
	boolean autoLogon() throws AuthenticationException, SystemException;

	ModelConnectionStatus isConnected() throws SystemException;

	String getLastUser();

	void setLastUser(String user);

	void setCurrentUserPresent(boolean present) throws SystemException, AuthenticationException;

	void setCurrentUserSubstituteAccessEnabled(boolean accessEnabled) throws SystemException, AuthenticationException;

	User getCurrentUser() throws AuthenticationException, SystemException;

	User changePassword(User user, String newPassword) throws SystemException, AuthenticationException;
}
