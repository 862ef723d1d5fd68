package com.sydador.ngc.authorization;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.model.authorization.UserType;

import java.util.List;
import java.util.Locale;

import org.zkoss.zk.ui.Component;

/**
 * Interface for the authorization view.
 */
public interface AuthorizationView extends Component {

  /**
   * The list passed to setUserTypeList fixes the positions that the presenter's logon takes as its
   * selectedItem, so the view has to report an index into that same list. postLogonEvent is sent
   * with NEEDED and an empty response whenever a login is required, and invalidateSession is
   * called only after the backend logoff has succeeded.
   */
  String CLEAR_USER_AND_MANDANT = "ClearUserAndMandant";
  /**
   * Enable the authorization view.
   */
  void enableAuthorizationView();

  /**
   * Disable the authorization view.
   */
  void disableAuthorizationView();

  /**
   * Set the user types available for the current connection.
   * @param userTypes The userTypes as List.
   */
  void setUserTypeList(List<UserType> userTypes);

  /**
   * Set the locales to be used for the user interface.
   * @param localeList The list of locales.
   */
  void setLocaleList(List<Locale> localeList);

  /**
   * Set if the current system is a multi- or single- mandant system.
   * @param singleMandant {@code true}, if it is a single-mandant system.
   */
  void setSingleMandant(boolean singleMandant);

  /**
   * Invalidate the current http session.
   */
  void invalidateSession();

  /**
   * Pass the result of the login to the view to inform all other modules if the login
   * was successful or has to be retried.
   * @param loginResult The result of the login.
   * @param response The response to be displayed to the user.
   */
  void postLogonEvent(LogonEvent.LogonResult loginResult, String response);

  /**
   * Set the currently selected {@code Locale} of the application.
   * @param selectedLocale The locale that corresponds to the user's language. The locale is used for
   * filling in the localization strings.
   */
  void setSelectedLocale(Locale selectedLocale);

  /**
   * Set the currently selected {@code UserType} of the application.
   * @param selectedUserType The {@code UserType} to be used after the login.
   */
  void setSelectedUserType(UserType selectedUserType);

  /**
   * Disable the logoff warning if the session ends.
   * @param disabled {@code true} if the warning should be disabled.
   */
  void setLogoffWarningDisabled(boolean disabled);

  /**
   * Disable the redirect after logoff.
   * @param redirectAfterLogoffDisabled {@code true} if the redirect should be disabled.
   */
  void setRedirectAfterLogoffDisabled(boolean redirectAfterLogoffDisabled);
}
