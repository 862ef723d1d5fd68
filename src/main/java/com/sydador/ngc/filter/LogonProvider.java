/*
 * Signs a session's user onto a SaClassicConnector using one of six logon methods, each an inner
 * class tied to its own session attribute. A caller asks a provider's accept and, when it returns
 * true, calls logon with the same session. logon reads the credential from that attribute, settles
 * the mandant (and, for NTLM and Kerberos, the license) from session values or defaults, and calls
 * the matching connector.logon overload. It then reads getCurrentUserInfo to build the User stored
 * in the session. Sydador failures are turned into the ngc exception types, and the session is
 * written only after the connector logon succeeds.
 */
package com.sydador.ngc.filter;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.authentication.keys.WaffleKey;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaUserInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;

import jcifs.smb.NtlmPasswordAuthentication;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Each provider recognises one logon method by a session attribute. accept says whether it
 * applies, and logon signs the connector on and stores the resulting User under
 * "com.sydador.User".
 */
public interface LogonProvider {

	/**
	 * SSO_MANDANT and SSO_LICENSE name session attributes that only the NTLM and Kerberos
	 * providers read; the other providers take the mandant from their own credential object.
	 */
	static final String SSO_MANDANT = "SSOMandant";
	static final String SSO_LICENSE = "SSOLicense";

	boolean accept(HttpSessionWrapper session);

	/**
	 * Returns true on success. Sydador authentication and system failures are rethrown as
	 * AuthenticationException and SystemException.
	 */
	boolean logon(HttpSessionWrapper session, SaClassicConnector connector, boolean multiMandantFlag) throws AuthenticationException,
			SystemException;

	class NtlmProvider implements LogonProvider {
		/**
		 * Session attribute whose value logon casts to NtlmPasswordAuthentication.
		 */
		public static final String NTLMAUTH_OBJ = "NtlmHttpAuth";

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean accept(final HttpSessionWrapper session) {

			// Only presence is tested, not type, so logon's cast can still throw
			// ClassCastException if the attribute holds another kind of object.
			if (session.getAttribute(NTLMAUTH_OBJ) != null) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean logon(final HttpSessionWrapper sessionWrapper, final SaClassicConnector connector, boolean multiMandant) throws AuthenticationException,
				SystemException {

			// Assumes accept returned true for this session; otherwise auth is null and is passed
			// to the connector as null.
			NtlmPasswordAuthentication auth = (NtlmPasswordAuthentication) sessionWrapper
					.getAttribute(NTLMAUTH_OBJ);

			String strMandant = (String) sessionWrapper.getAttribute(LogonProvider.SSO_MANDANT);
			String strLicense = (String) sessionWrapper.getAttribute(LogonProvider.SSO_LICENSE);

			int iType = 0;
			UserType uType = UserType.INDEX_USER_TYPE;

			// Mandant rule shared by every provider: null or empty becomes "System" when
			// multiMandant is set, else "", so the connector never receives null; for example,
			// null with multiMandant false gives "".
			if (strMandant == null || strMandant.isEmpty()) {
				if (multiMandant) {
					strMandant = "System";
				}
				else {
					strMandant = "";
				}
			}

			// no license in the session: fall back to the index user license
			if( null == strLicense || strLicense.isEmpty()) {
				strLicense = "1";
			}

			// License strings set both the connector type number and the session UserType: "1"
			// gives 1 and INDEX_USER_TYPE, "2" gives 2 and QUERY_USER_TYPE, "3" gives 3 but keeps
			// INDEX_USER_TYPE, and any other string such as "4" leaves type 0 with
			// INDEX_USER_TYPE.
			if (strLicense.equals("1")) {
				iType = 1;
				uType = UserType.INDEX_USER_TYPE;
			}
			else if (strLicense.equals("2")) {
				iType = 2;
				uType = UserType.QUERY_USER_TYPE;
			}
			else if (strLicense.equals("3")) {
				iType = 3;
			}
			try {
				connector.logon(auth, iType, strMandant);

				// User info is read only after logon so it describes the user just signed on; its
				// short name becomes the AuthenticationInformation name, with an empty password.
				SaUserInfo currentUserInfo = connector.getCurrentUserInfo();
				User user = new User(currentUserInfo, new AuthenticationInformation(currentUserInfo.getUserName().getShortname(), "", strMandant, uType));
				sessionWrapper.setAttribute("com.sydador.User", user);

			}
			catch (SaAuthenticationException e) {
				// Only the message of the Sydador exception is carried over; the exception itself
				// is not chained, and the second argument is null.
				throw new AuthenticationException(e.getMessage(), null);
			}
			catch (SaSystemException e) {
				throw new SystemException(e.getMessage());
			}
			// Reached only when no exception was thrown, so true is the only value this method
			// returns.
			return true;
		}
	}

	class DirectUserProvider implements LogonProvider {
		public static final String AUTH_USER = "DirectAuthUser";

		@ProfilingAnnot
		@OverallLogging
		@Override
		public boolean accept(HttpSessionWrapper sessionWrapper) {

			if (sessionWrapper.getAttribute(AUTH_USER) != null) {
				return true;
			} else {
				return false;
			}
		}

		@ProfilingAnnot
		@OverallLogging
		@Override
		public boolean logon(HttpSessionWrapper sessionWrapper, SaClassicConnector connector, boolean multiMandant) throws AuthenticationException,
				SystemException {

			// The whole credential comes from the stored AuthenticationInformation, including
			// name, password and type number; if the attribute is missing, getMandant throws
			// NullPointerException.
			AuthenticationInformation authenticationInformation = (AuthenticationInformation) sessionWrapper
					.getAttribute(AUTH_USER);

			String strMandant = authenticationInformation.getMandant();

			if (strMandant == null || strMandant.isEmpty()) {
				if (multiMandant) {
					strMandant = "System";
				}
				else {
					strMandant = "";
				}
			}

			try {
				connector.logon(authenticationInformation.getName(), authenticationInformation.getPassword(), authenticationInformation.getType().getTypeNumber(), strMandant);

				SaUserInfo currentUserInfo = connector.getCurrentUserInfo();
				// The session User keeps the original AuthenticationInformation, so its mandant
				// stays as stored even when strMandant was defaulted locally.
				User sessionUser = new User(currentUserInfo, authenticationInformation);
				sessionWrapper.setAttribute("com.sydador.User", sessionUser);
				return true;
			}
			catch (SaAuthenticationException e) {
				throw new AuthenticationException(e.getMessage(), null);
			}
			catch (SaSystemException e) {
				throw new SystemException(e.getMessage());
			}
		}
	}

	class SiteminderProvider implements LogonProvider {

		public static final String AUTH_USER = "SiteminderUser";

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean accept(final HttpSessionWrapper sessionWrapper) {

			if (sessionWrapper.getAttribute(AUTH_USER) != null) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean logon(HttpSessionWrapper sessionWrapper, SaClassicConnector connector, boolean multiMandant) throws AuthenticationException,
				SystemException {

			AuthenticationInformation authenticationInformation = (AuthenticationInformation) sessionWrapper
					.getAttribute(AUTH_USER);

			String strMandant = authenticationInformation.getMandant();

			if (strMandant == null || strMandant.isEmpty()) {
				if (multiMandant) {
					strMandant = "System";
				}
				else {
					strMandant = "";
				}
			}

			try {
				// The user name is wrapped in an NtlmPasswordAuthentication with domain
				// "siteminder" and an empty password, which lets it go to the connector's
				// NtlmPasswordAuthentication overload rather than the name-and-password one.
				NtlmPasswordAuthentication authentication = new NtlmPasswordAuthentication("siteminder",
						authenticationInformation.getName(), "");

				connector.logon(authentication, authenticationInformation.getType().getTypeNumber(), strMandant);

				SaUserInfo currentUserInfo = connector.getCurrentUserInfo();
				User sessionUser = new User(currentUserInfo, authenticationInformation);
				sessionWrapper.setAttribute("com.sydador.User", sessionUser);
				return true;
			}
			catch (SaAuthenticationException e) {
				throw new AuthenticationException(e.getMessage(), null);
			}
			catch (SaSystemException e) {
				throw new SystemException(e.getMessage());
			}
		}
	}

	class SAMLProvider implements LogonProvider {
		public static final String AUTH_USER = "SAMLUser";

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean accept(HttpSessionWrapper sessionWrapper) {
			if (sessionWrapper.getAttribute(AUTH_USER) != null) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean logon(HttpSessionWrapper sessionWrapper, SaClassicConnector connector, boolean multiMandant) throws AuthenticationException, SystemException {

			// Same steps as SiteminderProvider apart from the attribute name, including the
			// "siteminder" domain below, so the connector receives the same kind of credential for
			// both.
			AuthenticationInformation authenticationInformation = (AuthenticationInformation) sessionWrapper
					.getAttribute(AUTH_USER);

			String strMandant = authenticationInformation.getMandant();

			if (strMandant == null || strMandant.isEmpty()) {
				if (multiMandant) {
					strMandant = "System";
				}
				else {
					strMandant = "";
				}
			}

			try {

				NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication("siteminder",
						authenticationInformation.getName(), "");
				connector.logon(auth, authenticationInformation.getType().getTypeNumber(), strMandant);

				SaUserInfo currentUserInfo = connector.getCurrentUserInfo();
				User sessionUser = new User(currentUserInfo, authenticationInformation);
				sessionWrapper.setAttribute("com.sydador.User", sessionUser);
				return true;
			}
			catch (SaAuthenticationException e) {
				throw new AuthenticationException(e.getMessage(), null);
			}
			catch (SaSystemException e) {
				throw new SystemException(e.getMessage());
			}
		}

	}

	class Kerb5Provider implements LogonProvider {
		public static final String KERBEROS_USER = "Kerberos_User";
		public static final String SPNEGO_TOKEN = "SPNEGOToken";

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean accept(final HttpSessionWrapper wrapper) {

			// Acceptance depends on the SPNEGO token; KERBEROS_USER is written by logon, not read.
			if (wrapper.getAttribute(SPNEGO_TOKEN) != null) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean logon(final HttpSessionWrapper sessionWrapper, final SaClassicConnector connector, boolean multiMandant) throws AuthenticationException, SystemException {
			// The raw token bytes go to the byte[] overload of connector.logon; the mandant and
			// license rules below match NtlmProvider.
			byte[] clientToken = (byte[]) sessionWrapper.getAttribute(SPNEGO_TOKEN);

			String strMandant = (String) sessionWrapper.getAttribute(LogonProvider.SSO_MANDANT);
			String strLicense = (String) sessionWrapper.getAttribute(LogonProvider.SSO_LICENSE);

			int iType = 0;
			UserType uType = UserType.INDEX_USER_TYPE;

			if (strMandant == null || strMandant.isEmpty()) {
				if (multiMandant) {
					strMandant = "System";
				}
				else {
					strMandant = "";
				}
			}

			if (strLicense == null || strLicense.isEmpty()) {
				strLicense = "1";
			}

			if (strLicense.equals("1")) {
				iType = 1;
				uType = UserType.INDEX_USER_TYPE;
			} else if (strLicense.equals("2")) {
				iType = 2;
				uType = UserType.QUERY_USER_TYPE;
			} else if (strLicense.equals("3")) {
				iType = 3;
			}

			try {

				connector.logon(clientToken, iType, strMandant);

				// KERBEROS_USER receives the connector's current user name after a successful
				// logon, in addition to the User object stored below.
				sessionWrapper.setAttribute(KERBEROS_USER, connector.getCurrentUserName());

				SaUserInfo currentUserInfo = connector.getCurrentUserInfo();

				User user = new User(currentUserInfo, new AuthenticationInformation(currentUserInfo
						.getUserName().getShortname(), "", strMandant, uType));

				sessionWrapper.setAttribute("com.sydador.User", user);
				return true;
			}
			catch (SaAuthenticationException e) {
				throw new AuthenticationException(e.getMessage(), null);
			}
			catch (SaSystemException e) {
				throw new SystemException(e.getMessage());
			}

		}

	}

	class PrincipalProvider implements LogonProvider {
		public static final String AUTH_USER = "PrincipalProvider";
		/**
		 * License value that logon turns into 1 before calling UserType.fromLicense.
		 */
		private static final int API_INDEX = 16;

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean accept(final HttpSessionWrapper sessionWrapper) {

			if (sessionWrapper.getAttribute(AUTH_USER) != null) {
				return true;
			} else {
				return false;
			}

		}

		@Override
		@ProfilingAnnot
		@OverallLogging
		public boolean logon(final HttpSessionWrapper sessionWrapper, final SaClassicConnector connector, boolean multiMandant) throws AuthenticationException,
				SystemException {
			// The WaffleKey itself is the credential handed to the connector, so it must carry the
			// final mandant before logon.
			WaffleKey user = (WaffleKey) sessionWrapper.getAttribute(AUTH_USER);
			String mandant = user.getMandant();

			if (mandant == null || mandant.isEmpty()) {
				if (multiMandant) {
					mandant = "System";
				}
				else {
					mandant = "";
				}

				// The defaulted mandant is written back into the key here because
				// connector.logon(user) reads it from the key, and user.getMandant() is read again
				// when building the session User.
				user.setMandant(mandant);
			}

			try {
				connector.logon(user);

				SaUserInfo currentUserInfo = connector.getCurrentUserInfo();
				// The license is taken from the key after logon; a key with license 16 is stored
				// with the UserType that fromLicense(1) returns, and any other value passes
				// through unchanged.
				int license = user.getLicense();
				// the API license is kept as an index user license in the session
				if (license == API_INDEX) {
					license = 1;
				}

				User sessionUser = new User(currentUserInfo, new AuthenticationInformation(currentUserInfo.getUserName().getShortname(), "",
						user.getMandant(), UserType.fromLicense(license)));

				sessionWrapper.setAttribute("com.sydador.User", sessionUser);
				return true;

			}
			catch (SaAuthenticationException e) {
				// As in the other providers, only the message survives the conversion, so callers
				// see AuthenticationException or SystemException regardless of which logon method
				// was used.
				throw new AuthenticationException(e.getMessage(), null);
			}
			catch (SaSystemException e) {
				throw new SystemException(e.getMessage());
			}

		}

	}
}
