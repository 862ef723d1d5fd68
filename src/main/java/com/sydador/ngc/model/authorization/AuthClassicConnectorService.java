/*
 * Authenticates users against the backend through a classic connector handed out by a connection
 * provider. It covers interactive logon, logon of a technical user taken from backend properties,
 * automatic logon through the first accepting entry of PROVIDER, logoff that unlocks documents
 * recorded in the HTTP session before logging off, and updates to the current user's presence and
 * substitute-access flags. Each public method calls a static wrapper that times a static body in
 * nanoseconds and traces the result. Every body runs a logging hook on entry and an exception hook
 * on any throw. Bodies that call the backend map its exceptions to AuthenticationException,
 * SystemException or DocumentLockException.
 */
package com.sydador.ngc.model.authorization;

import com.sydador.config.SaJMXConfiguration;
import com.sydador.config.SaJMXConstants;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaLockException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.MutableUserInformation;
import com.sydador.intf.SaSystemInfo;
import com.sydador.intf.SaUserInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.filter.LogonProvider;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.ConnectionProvider;
import com.sydador.ngc.model.ModelConnectionStatus;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.MutableUserInformationImpl;
import com.sydador.users.UserFlags;
import com.sydador.util.DesEncrypter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpSession;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.AuthClassicConnectorServiceLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Sessions;

import profiling.Profiling;

/**
 * <p>
 * Implementation of the authorization service using the classic connector
 * interface.
 * </p>
 */
public class AuthClassicConnectorService extends ClassicConnectorService
		implements AuthorizationService {

	/**
	 * <p>
	 * Name of the property defining the name of the technical user.
	 * </p>
	 */
	public static final String SAPV_TECH_USER = "techuser";

	/**
	 * <p>
	 * Name of the property defining the password of the technical user.
	 * </p>
	 */
	public static final String SAPV_TECH_PASS = "techpass";

	/**
	 * <p>
	 * Name of the property defining the name of the system the technical user
	 * belongs to.
	 * </p>
	 */
	public static final String SAPV_TECH_SYSTEM = "techsystem";

	/** Logon providers tried in order by {@link #autoLogon()}. */
	public static final List<LogonProvider> PROVIDER;

	/** Provides backend connections. */
	private ConnectionProvider<SaClassicConnector> connProvider = null;

	/** Name of the last logged on user. */
	private String lastUser;

	/** SLF4J Logger. */
	private static final Logger LOGGER;

	/** Static join point descriptors used by the aspects. */
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Each descriptor belongs to exactly one public method and is passed to that method's hooks
	 * and timing wrapper: 0 logon, 1 logonTech(tenant), 2 logonTech(tenant, session), 3 logoff, 4
	 * getUserTypes, 5 getSystemType, 6 autoLogon, 7 isConnected, 8 getLastUser, 9
	 * setCurrentUserPresent, 10 setCurrentUserSubstituteAccessEnabled, 11 getCurrentUser, 12
	 * changePassword, 13 setLastUser.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;

	static {
		// Runs first in the static initializer, so all fourteen descriptors are set before any
		// instance exists and before any public method can build a join point from them.
		ajc$preClinit();
		// Order matters because autoLogon stops at the first provider whose accept returns true,
		// so Kerberos is asked before NTLM, NTLM before direct user, and so on down to SAML.
		// Arrays.asList gives a fixed-size list: add or remove throws
		// UnsupportedOperationException.
		PROVIDER = Arrays.asList(new LogonProvider[] {new LogonProvider.Kerb5Provider(),
				new LogonProvider.NtlmProvider(), new LogonProvider.DirectUserProvider(),
				new LogonProvider.SiteminderProvider(), new LogonProvider.PrincipalProvider(),
				new LogonProvider.SAMLProvider()});
		LOGGER = LoggerFactory.getLogger(AuthClassicConnectorService.class);
	}

	/**
	 * <p>
	 * Creates a new authorization service with a default connection provider.
	 * </p>
	 */
	public AuthClassicConnectorService() {
		// With this provider, logoff reads the lock set from the provider's own session instead of
		// a fresh HttpSessionWrapper.
		connProvider = new ClassicConnectorProvider();
	}

	/**
	 * <p>
	 * Creates an authorization service with a user defined connection
	 * provider.
	 * </p>
	 * 
	 * @param connectionProvider
	 *            Provides classic connector instances.
	 */
	public AuthClassicConnectorService(ConnectionProvider<SaClassicConnector> connectionProvider) {
		// The provider is stored as given, with no null check. A null provider makes every
		// backend-calling method fail on its first get(). Any provider that is not a
		// ClassicConnectorProvider makes logoff look up locks through a new HttpSessionWrapper.
		connProvider = connectionProvider;
	}

	@Override
	public final User logon(AuthenticationInformation info) throws AuthenticationException,
			SystemException {
		// Wraps this and info in a join point for the hooks; the wrapper returns Object, so the
		// result is cast back to User. The other public methods follow the same pattern.
		return (User) logon_aroundBody1$advice(this, info, Factory.makeJP(ajc$tjp_0, this, this, info),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	public final User logonTech(String tenant) throws AuthenticationException, SystemException {
		// Delegates through its body to the two-argument overload, using the native HTTP session
		// of the current ZK session. It therefore needs a current ZK session to resolve one.
		return (User) logonTech_aroundBody3$advice(this, tenant, Factory.makeJP(ajc$tjp_1, this, this, tenant),
				Profiling.aspectOf(), null, ajc$tjp_1);
	}

	public final User logonTech(String tenant, HttpSession session) throws AuthenticationException,
			SystemException {
		// Takes the session explicitly, so it can be called outside a ZK request, for example from
		// a plain servlet.
		return (User) logonTech_aroundBody5$advice(this, tenant, session,
				Factory.makeJP(ajc$tjp_2, this, this, tenant, session), Profiling.aspectOf(), null, ajc$tjp_2);
	}

	@Override
	public final void logoff() throws AuthenticationException, DocumentLockException, SystemException {
		// Void method: the wrapper's null result is discarded.
		logoff_aroundBody7$advice(this, Factory.makeJP(ajc$tjp_3, this, this), Profiling.aspectOf(), null, ajc$tjp_3);
	}

	@Override
	public final List<UserType> getUserTypes() {
		// The raw List from the wrapper is returned under the List<UserType> signature without a
		// runtime element check.
		return (List) getUserTypes_aroundBody9$advice(this, Factory.makeJP(ajc$tjp_4, this, this),
				Profiling.aspectOf(), null, ajc$tjp_4);
	}

	@Override
	public final SystemType getSystemType() throws SystemException {
		// Also called internally by autoLogon, so it is timed and logged a second time there.
		return (SystemType) getSystemType_aroundBody11$advice(this, Factory.makeJP(ajc$tjp_5, this, this),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}

	@Override
	public boolean autoLogon() throws AuthenticationException, SystemException {
		// Not final, unlike most public methods here, so a subclass may override it. The wrapper
		// boxes the boolean and Conversions.booleanValue unboxes it.
		return Conversions.booleanValue(autoLogon_aroundBody13$advice(this, Factory.makeJP(ajc$tjp_6, this, this),
				Profiling.aspectOf(), null, ajc$tjp_6));
	}

	@Override
	public final ModelConnectionStatus isConnected() throws SystemException {
		// Reports only whether the provider's current connection is alive; it does not log on.
		return (ModelConnectionStatus) isConnected_aroundBody15$advice(this, Factory.makeJP(ajc$tjp_7, this, this),
				Profiling.aspectOf(), null, ajc$tjp_7);
	}

	@Override
	public final String getLastUser() {
		// Returns whatever setLastUser last stored; logon does not set this field, so it stays
		// null until setLastUser is called.
		return (String) getLastUser_aroundBody17$advice(this, Factory.makeJP(ajc$tjp_8, this, this),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}

	@Override
	public void setCurrentUserPresent(boolean present) throws SystemException, AuthenticationException {
		// The boolean is boxed with Conversions.booleanObject because join point arguments are
		// Objects.
		setCurrentUserPresent_aroundBody19$advice(this, present,
				Factory.makeJP(ajc$tjp_9, this, this, Conversions.booleanObject(present)),
				Profiling.aspectOf(), null, ajc$tjp_9);
	}

	@Override
	public void setCurrentUserSubstituteAccessEnabled(boolean accessEnabled) throws SystemException,
			AuthenticationException {
		// Changes only the substitute-access flag; the present state is reread from the backend
		// and kept.
		setCurrentUserSubstituteAccessEnabled_aroundBody21$advice(this, accessEnabled,
				Factory.makeJP(ajc$tjp_10, this, this, Conversions.booleanObject(accessEnabled)),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}

	@Override
	public User getCurrentUser() throws AuthenticationException, SystemException {
		// Builds a fresh User from the backend on every call instead of reusing a cached one.
		return (User) getCurrentUser_aroundBody23$advice(this, Factory.makeJP(ajc$tjp_11, this, this),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	@Override
	public User changePassword(User user, String newPassword) throws SystemException, AuthenticationException {
		// The caller should keep the returned User, since it carries the new password merged in.
		return (User) changePassword_aroundBody25$advice(this, user, newPassword,
				Factory.makeJP(ajc$tjp_12, this, this, user, newPassword), Profiling.aspectOf(), null, ajc$tjp_12);
	}

	@Override
	public final void setLastUser(String user) {
		// Plain setter routed through the same timing and logging wrapper as the others.
		setLastUser_aroundBody27$advice(this, user, Factory.makeJP(ajc$tjp_13, this, this, user),
				Profiling.aspectOf(), null, ajc$tjp_13);
	}

	private static final User logon_aroundBody0(AuthClassicConnectorService ajc$this, AuthenticationInformation info,
			JoinPoint point) {
		// The outer try rethrows through rethrow$, so checked exceptions from the hooks or body
		// reach the caller without being wrapped.
		try {
			// The inner try reports every throwable to ExceptionLogger and rethrows it unchanged.
			try {
				// Entry hook runs before any work, so calls that later fail are still logged on
				// entry.
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
				// A null info throws NullPointerException here, before the backend is contacted;
				// the exception hook still records it.
				String name = info.getName();
				try {
					SaClassicConnector conn = ajc$this.connProvider.get();
					SaJMXConfiguration config = SaJMXConfiguration.getInstance();
					Properties props = config.getProperties(SaJMXConstants.ConfigKey.BACKEND);
					// the technical user must not log on interactively
					if (props.containsKey(SAPV_TECH_USER) && name.equalsIgnoreCase(props.getProperty(SAPV_TECH_USER))) {
						throw new AuthenticationException("Technical user not allowed.",
								AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS);
					}
					// Credentials, user type number and mandant are passed through unchanged;
					// backend rejection arrives as SaAuthenticationException.
					conn.logon(name, info.getPassword(), info.getType().getTypeNumber(), info.getMandant());
					// Locale is set only after a successful logon, so a failed logon leaves the
					// connection's locale untouched.
					conn.setLocale(LocalizationUtil.getCurrentLocale());
					SaUserInfo currentUserInfo = conn.getCurrentUserInfo();
					// Keeps the original info inside the User; changePassword later reads the old
					// password and mandant from it.
					return new User(currentUserInfo, info);
				} catch (SaAuthenticationException e) {
					// Backend authentication failures are translated by the inherited
					// convertAuthenticationException.
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					// Only the message is carried into SystemException; the backend exception is
					// not attached as cause.
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes System.nanoTime before and after the body. If the body throws, no trace line is
	 * written, so only successful calls are timed.
	 */
	private static final Object logon_aroundBody1$advice(AuthClassicConnectorService ajc$this,
			AuthenticationInformation info, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The measured span includes the entry hook and backend round trips. For example, start
		// 1000 and end 2501000 trace "took 2500000 nanoseconds".
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = logon_aroundBody0(ajc$this, info, thisJoinPoint);
		long end = System.nanoTime();
		// The trace text is built only when trace level is enabled for the profiling aspect's
		// logger, so disabled tracing costs only the two clock reads.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final User logonTech_aroundBody2(AuthClassicConnectorService ajc$this, String tenant,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
				// Sessions.getCurrent() resolves the ZK session bound to the running request
				// thread; the native object is cast to the servlet HttpSession.
				HttpSession session = (HttpSession) Sessions.getCurrent().getNativeSession();
				// Calls the public overload, so the inner call gets its own entry hook, exception
				// hook and trace line.
				return ajc$this.logonTech(tenant, session);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object logonTech_aroundBody3$advice(AuthClassicConnectorService ajc$this, String tenant,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = logonTech_aroundBody2(ajc$this, tenant, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final User logonTech_aroundBody4(AuthClassicConnectorService ajc$this, String tenant,
			HttpSession session, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
				// The connection is fetched before the properties are checked, so it is obtained
				// even when no technical user is configured.
				SaClassicConnector conn = ajc$this.connProvider.get();
				SaJMXConfiguration config = SaJMXConfiguration.getInstance();
				Properties props = config.getProperties(SaJMXConstants.ConfigKey.BACKEND);
				// Both techuser and techpass must be present; if either is missing the method
				// skips logon and returns null at the end.
				if (props.containsKey(SAPV_TECH_USER) && props.containsKey(SAPV_TECH_PASS)) {
					String user = props.getProperty(SAPV_TECH_USER);
					String pass = props.getProperty(SAPV_TECH_PASS);
					String system = tenant;
					// An empty tenant falls back to the techsystem property. With tenant "" and
					// techsystem "S1" the logon uses "S1"; with tenant "T2" it uses "T2". A null
					// tenant throws NullPointerException here.
					if (system.length() == 0) {
						system = props.getProperty(SAPV_TECH_SYSTEM);
					}
					try {
						try {
							// The first attempt uses the password exactly as configured.
							conn.logon(user, pass, 1, system);
						} catch (SaAuthenticationException e) {
							// the configured password may be stored encrypted
							String decPass = DesEncrypter.decrypt(pass);
							// If the decrypted password is also rejected, that second
							// SaAuthenticationException leaves this inner try and is converted by
							// the outer catch below. Other failures of decrypt propagate as they
							// are.
							conn.logon(user, decPass, 1, system);
							// Keeps whichever password actually worked, so the stored
							// AuthenticationInformation and later changePassword use the usable
							// value.
							pass = decPass;
						}
						// Uses the session passed in, not the ZK current session, so the locale
						// follows the caller's request.
						conn.setLocale(LocalizationUtil.getCurrentLocale(session));
						SaUserInfo currentUserInfo = conn.getCurrentUserInfo();
						// The technical user always gets INDEX_USER_TYPE in its
						// AuthenticationInformation; the backend logon itself used the literal
						// type 1.
						User technicalUser = new User(currentUserInfo,
								new AuthenticationInformation(user, pass, system, UserType.INDEX_USER_TYPE));
						// Flags the User as technical so callers can distinguish it from
						// interactive logons.
						technicalUser.setTechnical(true);
						return technicalUser;
					} catch (SaAuthenticationException e) {
						throw ajc$this.convertAuthenticationException(e);
					} catch (SaSystemException e) {
						throw new SystemException(e.getMessage());
					}
				}
				// Reached only when the credential properties are missing; callers must handle
				// null rather than an exception.
				return null;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object logonTech_aroundBody5$advice(AuthClassicConnectorService ajc$this, String tenant,
			HttpSession session, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = logonTech_aroundBody4(ajc$this, tenant, session, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void logoff_aroundBody6(AuthClassicConnectorService ajc$this, JoinPoint point) {
		try {
			try {
				try {
					OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
					try {
						// Set of DocumentId objects kept in the HTTP session under this key. Null
						// means this session holds no locks, and the logoff is sent directly. The
						// session is the provider's, so a logoff in a plain servlet request works too.
						Set lockIDs = (Set) (ajc$this.connProvider instanceof ClassicConnectorProvider
								? ((ClassicConnectorProvider) ajc$this.connProvider).getSession()
								: new HttpSessionWrapper()).getAttribute("com.sydador.Lockset");
						// The lock set is read before the connection is fetched; both come from
						// the same provider when it is a ClassicConnectorProvider.
						SaClassicConnector conn = ajc$this.connProvider.get();
						if (lockIDs != null) {
							// release the documents locked in this session before logging off
							if (conn.isAlive()) {
								Iterator iterator = lockIDs.iterator();
								// Unlocks each recorded DocumentId by object id and DDC name, then
								// logs off once the iterator is exhausted. An empty set leads
								// straight to logoff.
								while (true) {
									if (!iterator.hasNext()) {
										conn.logoff();
										return;
									}
									DocumentId id = (DocumentId) iterator.next();
									// A SaLockException here stops the loop, so remaining
									// documents stay locked and logoff is not sent. It surfaces as
									// DocumentLockException.
									conn.unlockDocument(id.getObjectId(), id.getDdcName());
								}
							}
						} else {
							conn.logoff();
						}
					} catch (SaAuthenticationException e) {
						throw ajc$this.convertAuthenticationException(e);
					} catch (SaSystemException e) {
						throw new SystemException(e.getMessage());
					} catch (SaLockException e) {
						throw new DocumentLockException(e.getMessage());
					} finally {
						// Releases the connection on every path: normal logoff, the
						// dead-connection case, and any exception.
						ajc$this.connProvider.releaseConnection();
					}
					return;
				} catch (Throwable e) {
					// Generic exception hook runs first; the class-specific logger below then sees
					// the same throwable.
					ExceptionLogger.aspectOf()
							.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
					throw e;
				}
			} catch (Throwable e) {
				// Only logoff reports failures to this dedicated logger in addition to the generic
				// one.
				AuthClassicConnectorServiceLogger.aspectOf()
						.ajc$afterThrowing$logging_separat_AuthClassicConnectorServiceLogger$1$4bb74900(e, ajc$tjp_3);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object logoff_aroundBody7$advice(AuthClassicConnectorService ajc$this,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		logoff_aroundBody6(ajc$this, thisJoinPoint);
		// Void body, so the wrapper returns null after timing.
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final List getUserTypes_aroundBody8(AuthClassicConnectorService ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
			// No backend call: the list comes straight from UserType, so this method does not
			// depend on a live connection.
			return UserType.getUserTypes();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	private static final Object getUserTypes_aroundBody9$advice(AuthClassicConnectorService ajc$this,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getUserTypes_aroundBody8(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final SystemType getSystemType_aroundBody10(AuthClassicConnectorService ajc$this,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
				SaClassicConnector classicConnector = ajc$this.connProvider.get();
				// A provider that yields no connection is reported as SystemException instead of
				// failing on the getSystemInfo call.
				if (classicConnector == null) {
					throw new SystemException("Can't determine backend system type.");
				}
				try {
					SaSystemInfo info = classicConnector.getSystemInfo();
					// Multi-mandant systems map to MULTI_MANDANT; every other answer, including a
					// single-mandant backend, maps to SINGLE_MANDANT.
					if (info.isMultiMandant()) {
						return SystemType.MULTI_MANDANT;
					}
					return SystemType.SINGLE_MANDANT;
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getSystemType_aroundBody11$advice(AuthClassicConnectorService ajc$this,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getSystemType_aroundBody10(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean autoLogon_aroundBody12(AuthClassicConnectorService ajc$this, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
				SaClassicConnector classicConnector = null;
				// One wrapper instance is shared by every accept call and the chosen provider's
				// logon, so they all look at the same session view.
				HttpSessionWrapper sessionWrapper = new HttpSessionWrapper();
				// Goes through the public getSystemType, so a missing connection throws
				// SystemException before any provider is consulted.
				boolean multiMandant = ajc$this.getSystemType() == SystemType.MULTI_MANDANT;
				classicConnector = ajc$this.connProvider.get();
				// the first provider accepting the session performs the logon
				Iterator iterator = PROVIDER.iterator();
				LogonProvider provider;
				// Walks PROVIDER in order until one accepts. If none does, the result is false and
				// no logon is attempted; for example, when NTLM and SAML both accept, only NTLM
				// runs.
				do {
					if (!iterator.hasNext()) {
						return false;
					}
					provider = (LogonProvider) iterator.next();
				} while (!provider.accept(sessionWrapper));
				// The chosen provider's result is returned as is. A false here does not fall
				// through to later providers.
				return provider.logon(sessionWrapper, classicConnector, multiMandant);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object autoLogon_aroundBody13$advice(AuthClassicConnectorService ajc$this,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(autoLogon_aroundBody12(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final ModelConnectionStatus isConnected_aroundBody14(AuthClassicConnectorService ajc$this,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
				SaClassicConnector classicConnector = ajc$this.connProvider.get();
				try {
					// CONNECTED when the connection reports alive, DISCONNECTED otherwise; a
					// backend error becomes SystemException instead of DISCONNECTED.
					if (classicConnector.isAlive()) {
						return ModelConnectionStatus.CONNECTED;
					}
					return ModelConnectionStatus.DISCONNECTED;
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object isConnected_aroundBody15$advice(AuthClassicConnectorService ajc$this,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = isConnected_aroundBody14(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final String getLastUser_aroundBody16(AuthClassicConnectorService ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
			// Read without synchronization; the value is whatever this instance last received
			// through setLastUser.
			return ajc$this.lastUser;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	private static final Object getLastUser_aroundBody17$advice(AuthClassicConnectorService ajc$this,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getLastUser_aroundBody16(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setCurrentUserPresent_aroundBody18(AuthClassicConnectorService ajc$this,
			boolean present, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
				try {
					// Reads the current flags from the backend so that only the present state
					// changes and every other flag is sent back as it was.
					UserFlags flags = ajc$this.connProvider.get().getCurrentUserInfo().getUserFlags();
					MutableUserInformation mutInfoNew = new MutableUserInformationImpl(present, flags);
					// The backend is updated before the session copy, so a backend failure leaves
					// the session User unchanged.
					ajc$this.connProvider.get().updateCurrentUserInformation(mutInfoNew);
					// The session may hold no User, for example before a logon stored one; then
					// only the backend is updated.
					User userAttribute = new HttpSessionWrapper().getUserAttribute();
					if (userAttribute != null) {
						userAttribute.setPresent(present);
					}
					return;
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object setCurrentUserPresent_aroundBody19$advice(AuthClassicConnectorService ajc$this,
			boolean present, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setCurrentUserPresent_aroundBody18(ajc$this, present, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setCurrentUserSubstituteAccessEnabled_aroundBody20(
			AuthClassicConnectorService ajc$this, boolean accessEnabled, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
				try {
					// The present state is reread from the backend and sent back unchanged
					// alongside the modified flags.
					boolean isPresent = ajc$this.connProvider.get().getCurrentUserInfo().isPresent();
					UserFlags flags = ajc$this.connProvider.get().getCurrentUserInfo().getUserFlags();
					// Flags are modified in place on the object returned by the backend info
					// before being wrapped for the update.
					flags.setWfAllowSubstAccess(accessEnabled);
					MutableUserInformation mutInfoNew = new MutableUserInformationImpl(isPresent, flags);
					ajc$this.connProvider.get().updateCurrentUserInformation(mutInfoNew);
					User userAttribute = new HttpSessionWrapper().getUserAttribute();
					if (userAttribute != null) {
						// Mirrors the backend change into the session User when there is one,
						// keeping both in step.
						userAttribute.setWfAllowSubstAccess(accessEnabled);
					}
					return;
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object setCurrentUserSubstituteAccessEnabled_aroundBody21$advice(
			AuthClassicConnectorService ajc$this, boolean accessEnabled, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setCurrentUserSubstituteAccessEnabled_aroundBody20(ajc$this, accessEnabled, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final User getCurrentUser_aroundBody22(AuthClassicConnectorService ajc$this, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
				try {
					// Passes null authentication information, so unlike the results of logon and
					// logonTech this User carries no credentials from a logon.
					return new User(ajc$this.connProvider.get().getCurrentUserInfo(), null);
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getCurrentUser_aroundBody23$advice(AuthClassicConnectorService ajc$this,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getCurrentUser_aroundBody22(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final User changePassword_aroundBody24(AuthClassicConnectorService ajc$this, User user,
			String newPassword, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
				try {
					// Uses the short name and the old password and mandant stored in the user's
					// AuthenticationInformation. A User without that information, such as one from
					// getCurrentUser, cannot supply them.
					ajc$this.connProvider.get()
							.changePassword(user.getName().getShortname(),
									user.getAuthenticationInformation().getPassword(),
									user.getAuthenticationInformation().getMandant(), newPassword);
					// The backend change happens first; the returned User has the new password
					// merged in only after the backend accepted it.
					return user.mergePassword(newPassword);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object changePassword_aroundBody25$advice(AuthClassicConnectorService ajc$this, User user,
			String newPassword, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = changePassword_aroundBody24(ajc$this, user, newPassword, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setLastUser_aroundBody26(AuthClassicConnectorService ajc$this, String user,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
			// Single writer of lastUser: logon and the other methods never assign it.
			ajc$this.lastUser = user;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	private static final Object setLastUser_aroundBody27$advice(AuthClassicConnectorService ajc$this, String user,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setLastUser_aroundBody26(ajc$this, user, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static void ajc$preClinit() {
		// The factory records this class and its file name; every descriptor below is built from
		// it once, during class initialization.
		Factory factory = new Factory("AuthClassicConnectorService.java", AuthClassicConnectorService.class);
		// The descriptor names method, declaring type, parameter types and names, and declared
		// exceptions, with multiple entries joined by ':'. This signature is what the profiling
		// trace prints.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "logon", "com.sydador.ngc.model.authorization.AuthClassicConnectorService",
						"com.sydador.ngc.model.authorization.AuthenticationInformation", "info",
						"com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException",
						"com.sydador.ngc.model.authorization.User"), 102);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "logonTech",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "java.lang.String", "tenant",
						"com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException",
						"com.sydador.ngc.model.authorization.User"), 139);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setCurrentUserSubstituteAccessEnabled",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "boolean", "accessEnabled",
						"com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException",
						"void"), 341);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCurrentUser",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "", "",
						"com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException",
						"com.sydador.ngc.model.authorization.User"), 362);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "changePassword",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService",
						"com.sydador.ngc.model.authorization.User:java.lang.String", "user:newPassword",
						"com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException",
						"com.sydador.ngc.model.authorization.User"), 373);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "setLastUser",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "java.lang.String", "user",
						"", "void"), 391);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "logonTech",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService",
						"java.lang.String:javax.servlet.http.HttpSession", "tenant:session",
						"com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException",
						"com.sydador.ngc.model.authorization.User"), 157);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "logoff",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "", "",
						"com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentLockException:com.sydador.ngc.exception.SystemException",
						"void"), 200);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "getUserTypes",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "", "", "",
						"java.util.List"), 234);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "getSystemType",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "", "",
						"com.sydador.ngc.exception.SystemException",
						"com.sydador.ngc.model.authorization.SystemType"), 246);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "autoLogon",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "", "",
						"com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException",
						"boolean"), 269);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "isConnected",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "", "",
						"com.sydador.ngc.exception.SystemException",
						"com.sydador.ngc.model.ModelConnectionStatus"), 291);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("11", "getLastUser",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "", "", "",
						"java.lang.String"), 311);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setCurrentUserPresent",
						"com.sydador.ngc.model.authorization.AuthClassicConnectorService", "boolean", "present",
						"com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException",
						"void"), 319);
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Generic erasure makes the cast a no-op at runtime, so the original throwable, checked or
		// not, is thrown unchanged. The RuntimeException return type only lets callers write throw
		// rethrow$(e).
		throw (T) thrown;
	}
}
