package com.sydador.ngc.authorization;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.NgcException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.ModelConnectionStatus;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;
import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.AuthorizationService;
import com.sydador.ngc.model.authorization.SystemType;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.CookieUtil;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.Sessions;
import org.zkoss.zk.ui.http.SimpleSession;

/**
 * The {@code AuthorizationPresenter} retrieves the data from the backend and passes it to the correct methods of the {@code AuthorizationView}.
 */
public final class AuthorizationPresenter implements Presenter {

  private static final Logger LOGGER = LoggerFactory.getLogger(AuthorizationPresenter.class);

  private final AuthorizationView authorizationView;

  private final AuthorizationService authorizationService;

  private final DocumentService documentService;

  private LocalizationUtil localizationUtil;

  private List<UserType> userTypes;

  /**
   * Stays SINGLE_MANDANT until startup reads the real type, including when that read throws.
   */
  private SystemType systemType = SystemType.SINGLE_MANDANT;

  protected AuthorizationPresenter(AuthorizationView authView) {
    this.authorizationView = authView;
    this.authorizationService = new AuthClassicConnectorService();
    this.documentService = new DocClassicConnectorService();
    localizationUtil = new LocalizationUtil();
  }

  /**
   * Initialize the authorization view.
   * @throws NgcUiException When the system type can't be retrieved.
   */
  protected void startup() throws NgcUiException {
    handleLocale();
    // Kept because logon looks up the selected type by its position in this list.
    userTypes = loadUserTypes();
    authorizationView.setUserTypeList(userTypes);
    try {
      // logon relies on this field to decide whether the mandant is ignored.
      systemType = authorizationService.getSystemType();
      boolean isSingleMandant = false;
      if (systemType.equals(SystemType.SINGLE_MANDANT)) {
        isSingleMandant = true;
      }
      final HttpSessionWrapper httpSessionWrapper = new HttpSessionWrapper();
      httpSessionWrapper.setAttribute("IsMultiTenant", Boolean.valueOf(isSingleMandant));
      authorizationView.setSingleMandant(isSingleMandant);
    } catch (SystemException e) {
      throw new NgcUiException(new LogMessage(getClass(), "startup",
          e.getMessage(), "LD_ERROR_MISSING_CONNECTION"));
    }
  }

  /**
   * This method returns the List<UserType> which was set in the NGC configuration.<br>
   * If there is none, a List<UserType> from the Authorization Service will be returned.
   * @return List<UserType> The List of UserTypes which can be used to connect with the server
   */
  private List<UserType> loadUserTypes() {
    // A comma-separated list of integer license values, so "1,3" yields two types in that order.
    // Trailing commas are dropped by split.
    String typesFromConfig = ConfigurationUtil.getWebConfig("AllowedClientTypes");
    if (Strings.isBlank(typesFromConfig)) {
      return authorizationService.getUserTypes();
    }

    // Entries are not trimmed, so "1, 3" fails on " 3" and the whole list falls back to the
    // service defaults.
    String[] split = typesFromConfig.split(",");
    List<UserType> result = new ArrayList<UserType>();
    try {
      for (String type : split) {
        int value = Integer.parseInt(type);
        result.add(UserType.fromLicense(value));
      }
    } catch (NumberFormatException nfe) {
      LOGGER.warn("Illegal value in parameter AllowedClientTypes. Using default.");
      return authorizationService.getUserTypes();
    }
    return result;
  }

  /**
   * Create the view and check the last login data.
   */
  protected void onCreate() {
    UserType userType = UserType.INDEX_USER_TYPE;
    final AuthenticationInformation lastUser = CookieUtil.getLastLoginFromCookie();
    if (lastUser != null) {
      userType = lastUser.getType();
    }
    authorizationView.setSelectedUserType(userType);
  }

  /**
   * Initialize localization.
   */
  private void handleLocale() {
    final List<Locale> localeList = localizationUtil.getSupportedLocales();
    Locale selectedLocale = localizationUtil.getSupportedLocale();

    final String lastLocale = CookieUtil.getLastLocaleFromCookie();
    if (lastLocale != null) {
      // A locale stored in the cookie takes priority over the supported default.
      selectedLocale = LocalizationUtil.resolveLocale(lastLocale);
    }

    // Set active locale.
    LocalizationUtil.setCurrentLocale(selectedLocale);
    authorizationView.setLocaleList(localeList);
    authorizationView.setSelectedLocale(selectedLocale);
  }

  /**
   * Checks the connection.
   * @throws NgcUiException When the connection can't be established.
   */
  protected void checkModelConnection() throws NgcUiException {
    try {
      final ModelConnectionStatus connectionStatus = authorizationService.isConnected();
      // Statuses other than CONNECTED and DISCONNECTED leave the view as it is.
      if (connectionStatus == ModelConnectionStatus.DISCONNECTED) {
        if (!authorizationService.autoLogon()) {
          authorizationView.enableAuthorizationView();
          authorizationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        } else {
          authorizationView.disableAuthorizationView();
        }
      } else if (connectionStatus == ModelConnectionStatus.CONNECTED)  {
        authorizationView.disableAuthorizationView();
      }
    } catch (SystemException e) {
      throw new NgcUiException(new LogMessage(getClass(), "checkModelConnection",
          e.getMessage(), "LD_ERROR_MISSING_CONNECTION"));
    } catch (AuthenticationException e) {
      // The view is re-enabled before the error is thrown, so the user can log in again.
      authorizationView.enableAuthorizationView();
      throw new NgcUiException(new LogMessage(getClass(), "checkModelConnection",
          e.getMessage(), "LD_LOGIN_ERROR_MESSAGE"));
    }
  }

  /**
   * Performs the login with the given information.
   * @param username The username to be used for the login process.
   * @param password The password corresponds to the username.
   * @param selectedItem The index of the {@code UserType} in the List<UserType>.
   * @param mandant The mandant to log on to; ignored on single-mandant systems.
   * @throws NgcUiException When the login process failed.
   */
  protected void logon(String username, String password, int selectedItem, String mandant)
      throws NgcUiException {
    // startup must have run first. An index outside userTypes throws IndexOutOfBoundsException.
    final UserType userType = userTypes.get(selectedItem);
    String mandantEvaluated = mandant;
    // On single-mandant systems an empty mandant is always sent, whatever was entered.
    if (systemType.equals(SystemType.SINGLE_MANDANT)) {
      mandantEvaluated = "";
    }
    final AuthenticationInformation auth = new AuthenticationInformation(
        username, password, mandantEvaluated, userType);
    try {
      // create a new native session to avoid session fixation
      getNewNativeSession();
      // The session is renewed before this call, so a failed logon still leaves the new session in
      // place.
      final User loggedUser = authorizationService.logon(auth);

      // set user to session
      final HttpSessionWrapper httpSessionWrapper = new HttpSessionWrapper();
      httpSessionWrapper.setAttribute("com.sydador.User", loggedUser);
      // A failure here propagates with the user already stored and the view still enabled.
      checkForOldLocks();
      // Disable the login view if the login was successfully.
      authorizationView.disableAuthorizationView();
      CookieUtil.getLastLocaleFromCookie();
    } catch (SystemException e) {
      final HttpSessionWrapper httpSessionWrapper = new HttpSessionWrapper();
      // Replaces any stored user with an invalid one that carries the name that was entered.
      httpSessionWrapper.setAttribute("com.sydador.User", User.invalidUser().mergeShortName(username));
      throw new NgcUiException(new LogMessage(getClass(), "logon",
          e.getMessage(), "LD_LOGIN_SYSTEM_ERROR"));
    } catch (AuthenticationException e) {
      final HttpSessionWrapper httpSessionWrapper = new HttpSessionWrapper();
      httpSessionWrapper.setAttribute("com.sydador.User", User.invalidUser().mergeShortName(username));
      throw new NgcUiException(new LogMessage(getClass(), "logon",
          e.getMessage(), "LD_LOGIN_ERROR_MESSAGE"));
    }
  }

  /**
   * Replaces the native http session with a new one, carrying over all attributes.
   */
  private void getNewNativeSession() {
    // Defaults to true. If false, the existing native session and its id are kept.
    if (ConfigurationUtil.getWebConfigBoolean("NewSessionAfterLogin", true)) {
      Session sess = Sessions.getCurrent();
      HttpSession nativeSess = (HttpSession)sess.getNativeSession();
      // Tells ZK that the coming invalidate is a renewal and not the end of the session. The flag
      // is copied over with the other attributes and then removed.
      nativeSess.setAttribute("org.zkoss.zk.ui.renewNativeSession", Boolean.TRUE);
      // Attributes are read into a map first, because an invalidated HttpSession throws
      // IllegalStateException on access.
      Enumeration<String> attributeNames = nativeSess.getAttributeNames();
      Map<String, Object> attribMap = new HashMap<String, Object>();
      while(attributeNames.hasMoreElements()) {
        String name = attributeNames.nextElement();
        Object attrib = nativeSess.getAttribute(name);
        attribMap.put(name, attrib);
      }
      nativeSess.invalidate();
      // The old session is invalid, so getSession() creates a new one.
      nativeSess = ((HttpServletRequest)Executions.getCurrent().getNativeRequest()).getSession();
      Iterator<Map.Entry<String, Object>> attribsToSet = attribMap.entrySet().iterator();
      while(attribsToSet.hasNext()) {
        Map.Entry<String, Object> current = attribsToSet.next();
        nativeSess.setAttribute(current.getKey(), current.getValue());
      }
      nativeSess.removeAttribute("org.zkoss.zk.ui.renewNativeSession");
      ((SimpleSession)sess).recover(nativeSess);
    }
  }

  /**
   * Checks if there are any locked resources On the server for the user account,
   * which is an indication of previous runaway sessions.
   * @throws NgcUiException if there are some problems while releasing the locks.
   */
  private void checkForOldLocks() throws NgcUiException {
    // Every lock the server reports for this session is released, not only the locks on open
    // documents.
    final Set<DocumentId> locks = documentService.getSessionLocks();
    final Iterator<DocumentId> iterator = locks.iterator();
    while (iterator.hasNext()) {
      final DocumentId documentId = iterator.next();
      try {
        documentService.unlockDocument(documentId);
      } catch (AuthenticationException e) {
        // LOGGED_OFF requests a new login and goes on with the remaining locks instead of
        // aborting.
        if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF) {
          authorizationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        } else {
          throw new NgcUiException(new LogMessage(getClass(), "checkForOldLocks",
              e.getMessage(), "LD_RELEASE_LOCKS_FAILED"));
        }
      } catch (NgcException e) {
        throw new NgcUiException(new LogMessage(getClass(), "checkForOldLogs",
            e.getMessage(), "LD_RELEASE_LOCKS_FAILED"));
      }
    }
  }

  /**
   * Invalidates the session.
   * @throws NgcUiException if there are problems while logging off.
   */
  protected void logoff() throws NgcUiException {
    try {
      // The http session is invalidated only after the backend logoff succeeds. A failure leaves
      // it intact.
      authorizationService.logoff();
      authorizationView.invalidateSession();
    } catch (DocumentLockException e) {
      throw new NgcUiException(new LogMessage(getClass(), "logoff",
          e.getMessage(), "LD_LOGOFF_ERROR_MESSAGE"));
    } catch (SystemException e) {
      throw new NgcUiException(new LogMessage(getClass(), "logoff",
          e.getMessage(), "LD_LOGOFF_ERROR_MESSAGE"));
    } catch (AuthenticationException e) {
      throw new NgcUiException(new LogMessage(getClass(), "logoff",
          e.getMessage(), "LD_LOGOFF_ERROR_MESSAGE"));
    }
  }

  /**
   * Retrieve the last login user for the application context.
   * @return The username of the last login user.
   */
  public String getLastUser() {
    return authorizationService.getLastUser();
  }

  /**
   * Save the last login user.
   * @param lastUser The username of the last login.
   */
  public void setLastUser(String lastUser) {
    authorizationService.setLastUser(lastUser);
  }

  /**
   * Returns the {@code SystemType}.
   * @return The {@code SystemType} that was saved.
   */
  SystemType getSystemType() {
    return systemType;
  }
}
