/*
 * A ZK window that builds a hidden logon dialog from a zul page, collects user name, password,
 * user type, mandant and locale, and passes them to an AuthorizationPresenter created for this
 * view. Results go out as error, info and logon events through an EventChildHandler, not as
 * exceptions. The constructor wires the handler, the presenter and the dialog, then runs the
 * presenter startup. Later calls through the AuthorizationView methods fill the comboboxes and
 * open or close the dialog. The combobox item lists filled by the renderers are shared state that
 * the setSelected methods use to map a value back to an item index.
 */
package com.sydador.ngc.authorization;

import com.sydador.ngc.button.Button;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.SystemType;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.CookieUtil;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jcifs.smb.NtlmPasswordAuthentication;

import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Sessions;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Combobox;
import org.zkoss.zul.Comboitem;
import org.zkoss.zul.ComboitemRenderer;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Row;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Window;

/**
 * The authorization view implementation. Implements the mvp pattern.
 * 
 * <p>
 * Shows the authorization popup defined in /popup/authorization.zul and
 * forwards the entered logon data to the presenter.
 * </p>
 * 
 */
public class AuthorizationViewImpl extends Window implements AuthorizationView,
        EventChild {

    /**
     * Source of the localized texts for the dialog's labels and tooltips and for its error
     * messages.
     */
    private final LocalizationUtil localization = LocalizationUtil
            .getInstance();

    /**
     * Built in the constructor around this view; it performs the logon and logoff and keeps the
     * last user and the system type.
     */
    private final AuthorizationPresenter authorizationPresenter;
    private static final long serialVersionUID = -7969933072428958125L;
    private Textbox userTextBox;
    private Textbox pwTextBox;
    private Combobox userTypeCBox;
    private Combobox localeCBox;

    /**
     * Applies a locale as soon as it is picked in the combobox, without waiting for the logon
     * button, and stores it in a cookie.
     */
    private final class LocaleComboBoxChangeEventListener implements EventListener {
    	@Override
		public void onEvent(Event event) throws Exception {
            if (AuthorizationViewImpl.this.localeCBox.getSelectedItem() != null) {
                AuthorizationViewImpl.this.selectedLocale = (Locale) AuthorizationViewImpl.this.localeCBox.getSelectedItem().getValue();
                // The old locale is read before it is replaced so the two languages can be
                // compared: de_DE to de_AT keeps the page, while de to en reloads it through
                // sendRedirect(null).
                Locale currentLocale = LocalizationUtil.getCurrentLocale();
                LocalizationUtil.setCurrentLocale(selectedLocale);
                // store the sessions last locale
                CookieUtil.storeLastLocale(LocalizationUtil.resolveLocale(selectedLocale));
                // redirect when language has changed
                if (!currentLocale.getLanguage().equals(selectedLocale.getLanguage())) {
                    Executions.sendRedirect(null);
                }
            }			
		}
    }
    
    /**
     * Filled by the item renderers in render order; a position in these lists is taken as the same
     * index in the matching combobox.
     */
    ArrayList<Comboitem> localeCBoxItemArray = new ArrayList<Comboitem>();
    ArrayList<Comboitem> userTypeCBoxItemArray = new ArrayList<Comboitem>();
    private Textbox mandantTextBox;
    private Button loginButton;
    private Window dialog;
    private final String zulFilePath = "/popup/authorization.zul";
    /**
     * Read once from the web configuration; when true, resetting clears user, type and mandant,
     * and the last user is not written to a cookie.
     */
    private final boolean clearUserAndMandant;
    /**
     * When true, closing the dialog for a non-SSO user sets no confirm-close warning in the
     * browser.
     */
    private boolean logoffWarningDisabled;
    /**
     * When true, invalidateSession ends the session without reloading the page.
     */
    private boolean redirectDisabled;

    private Locale selectedLocale;

    // listener to handle okay button press
    private EventListener onOkayListener;
    // event handling
    private final EventChildHandler provider;

    /**
     * Row holding the mandant field, hidden by setSingleMandant(true).
     */
    private Row mandantRow;

    /**
     * Creates the view, its authorization dialog and the presenter.
     */
    public AuthorizationViewImpl() {
        super();
        this.clearUserAndMandant = ConfigurationUtil
                .getWebConfigBoolean("ClearUserAndMandant");
        // The event handler is created before the dialog, because a failure while building the
        // dialog posts an error event through it.
        this.provider = new EventChildHandlerImpl(this);
        this.authorizationPresenter = new AuthorizationPresenter(this);
        createAuthorizationDialog();
        try {
            // Startup runs only after every dialog component has been looked up; its failure is
            // posted as an error event, so the view is still constructed.
            this.authorizationPresenter.startup();            
        } catch (final NgcUiException ex) {
            postErrorLogEvent(ex.getLogMessage());
        }
    }

    /**
     * If checkModelConnection throws, presenter.onCreate is skipped and only the error event is
     * posted.
     */
    public void onCreate() {
    	try{
            this.authorizationPresenter.checkModelConnection();
            this.authorizationPresenter.onCreate();
        } catch (final NgcUiException ex) {
            postErrorLogEvent(ex.getLogMessage());
        }
    }

    private void createAuthorizationDialog() {
        // Values handed to the zul page as arguments: the localized title, button text, tooltips
        // and labels, with each label ending in ": ".
        final Map<String, Object> arguments = new HashMap<String, Object>();
        arguments.put("TITLE", localization.webLocalize("LD_TITLE"));
        arguments.put("LOGO_SOURCE",
                "/icons/NGClient/C048A_Sydador-Symbol_64x.png");
        arguments.put("BUTTON_LABEL",
                localization.webLocalize("LD_LOGIN_BUTTON_LABEL"));
        arguments.put("USER_TOOLTIP", localization.webLocalize("LD_USERNAME_TT"));
        arguments.put("USER_LABEL", localization.webLocalize("LD_USERNAME")
                + ": ");
        arguments.put("PW_TOOLTIP", localization.webLocalize("LD_PASSWORD_TT"));
        arguments.put("PW_LABEL", localization.webLocalize("LD_PASSWORD")
                + ": ");
        arguments.put("USERTYPE_TOOLTIP",
                localization.webLocalize("LD_USERTYPE_TT"));
        arguments.put("USERTYPE_LABEL", localization.webLocalize("LD_USERTYPE")
                + ": ");
        arguments.put("MANDANT_TOOLTIP",
                localization.webLocalize("LD_MANDANT_TT"));
        arguments.put("MANDANT_LABEL", localization.webLocalize("LD_MANDANT")
                + ": ");
        arguments.put("LOCALE_TOOLTIP",
                localization.webLocalize("LD_LOCALE_TT"));
        arguments.put("LOCALE_LABEL", localization.webLocalize("LD_LOCALE")
                + ": ");

        // A missing zul page is first posted as an error event and then rethrown as a UiException
        // naming the path, which aborts the constructor.
        try {
            dialog = (Window) Executions.createComponents(zulFilePath, null,
                    arguments);
            dialog.setVisible(false);
        } catch (final UiException e) {
            postErrorLogEvent(new LogMessage(this.getClass(),
                    "createAuthorizationDialog", e.getMessage(), null));
            throw new UiException("Required zul-file '" + zulFilePath
                    + "' is not present.");
        }

        // access the components of user
        userTextBox = (Textbox) this.dialog.getFellow("userTextBox");
        pwTextBox = (Textbox) this.dialog.getFellow("pwTextBox");
        userTypeCBox = (Combobox) this.dialog.getFellow("userTypeCBox");
        localeCBox = (Combobox) this.dialog.getFellow("localeCBox");
        mandantTextBox = (Textbox) this.dialog.getFellow("mandantTextBox");
        mandantRow = (Row) this.dialog.getFellow("mandantRow");
        // The fellow ids must match those in the zul page, and a wrong id or type fails here
        // during construction.
        loginButton = (Button) this.dialog.getFellow("loginButton");

        // start the logon when the dialog is confirmed
        onOkayListener = new EventListener() {			
            @Override
            public void onEvent(final Event evt) {
                logon();
            }
        };

        // Pressing Enter in the dialog and clicking the button both lead to logon().
        dialog.addEventListener("onOK", onOkayListener);
        loginButton.addEventListener("onClick", onOkayListener);
        localeCBox.addEventListener("onChange", new LocaleComboBoxChangeEventListener());
    }

    /**
     * Always clears the password and selects the current locale; user, type and mandant are either
     * cleared or restored from the last-login cookie.
     */
    private void resetFields() {
        this.pwTextBox.setValue("");
        setSelectedLocale(LocalizationUtil.getCurrentLocale());
        if (clearUserAndMandant) {
            this.userTextBox.setValue("");
            // Selecting item 0 assumes the user type list already holds at least one item.
            this.userTypeCBox.setSelectedItem(this.userTypeCBox
                    .getItemAtIndex(0));
            this.mandantTextBox.setValue("");
        } else {
            AuthenticationInformation lastUser = CookieUtil
                    .getLastLoginFromCookie();
            if (lastUser != null) {
                this.userTextBox.setValue(lastUser.getName());
                this.mandantTextBox.setValue(lastUser.getMandant());
                // Each item value is parsed back to an integer and compared with the cookie user's
                // type number, so a value of 2 selects the item when that type number is 2; there
                // is no break, so the last match wins.
                for (final Object item : this.userTypeCBox.getItems()) {
                    final Comboitem cItem = (Comboitem) item;
                    if (cItem.getValue() != null) {
                        Integer number = new Integer(cItem.getValue()
                                .toString());
                        if (number != null
                                && number.intValue() == lastUser.getType()
                                        .getTypeNumber()) {
                            this.userTypeCBox.setSelectedItem(cItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * User pressed ok - start the authorization
     */
    final void logon() {
        // Reads the fields, applies the chosen locale, validates the input and then asks the
        // presenter to log on.
        final String user = this.userTextBox.getValue();
        String lastUser = authorizationPresenter.getLastUser();
        /*
         * check if the user changed, when yes then post a ResetGuiEvent to
         * cancel all open windows
         */
        if (lastUser != null && !user.equalsIgnoreCase(lastUser)) {
            this.provider.postResetGuiEvent();
        }

        final String pwd = this.pwTextBox.getValue();

        // The presenter receives the index of the selected user type, not its type number.
        final int selectedIndex = this.userTypeCBox.getSelectedIndex();
        // only change the locale when the user has checked one
        if (localeCBox.getSelectedItem() != null) {
            this.selectedLocale = (Locale) this.localeCBox.getSelectedItem()
                    .getValue();
            Locale currentLocale = LocalizationUtil.getCurrentLocale();
            LocalizationUtil.setCurrentLocale(selectedLocale);
            // redirect when language has changed
            if (!currentLocale.getLanguage().equals(selectedLocale.getLanguage())) {
                Executions.sendRedirect(null);
            }
        }
        final String mandant = this.mandantTextBox.getValue();

        // A user name of only spaces is rejected, while a password is rejected only when empty.
        if (Strings.isBlank(user) || Strings.isEmpty(pwd)) {
            errorMissingText(localization.webLocalize("LD_NO_UN_PW_MESSAGE"));
            return;
        }
        // A mandant is required only when the system type is MULTI_MANDANT.
        if (authorizationPresenter.getSystemType()
                .equals(SystemType.MULTI_MANDANT) && Strings.isBlank(mandant)) {
            errorMissingText(localization.webLocalize("LD_MANDANT_TT"));
            return;
        }
        try {
            // The last user, the info event and the cookie are updated only when presenter.logon
            // returns without an exception.
            authorizationPresenter.logon(user, pwd, selectedIndex, mandant);
            authorizationPresenter.setLastUser(user);
            postInfoLogEvent(new LogMessage(this.getClass(), "logon", "Logged on as " + user, "LD_LOGGED_ON").withReplacements(Collections.singletonMap("$USER", user)));
            if (!clearUserAndMandant) {
                CookieUtil.storeLastUser();
            }
        } catch (final NgcUiException ngcEx) {
            // On failure the user name stays, while the password is cleared and focused for a
            // retry.
            postErrorLogEvent(ngcEx.getLogMessage());
            this.pwTextBox.setValue("");
            this.pwTextBox.focus();
        }
    }

    private void errorMissingText(final String messageKey) {
        // Posted as an error event under the method name "logon", with no plain message text.
        postErrorLogEvent(new LogMessage(this.getClass(), "logon", null, messageKey));
    }

    /**
     * Resets the fields, opens the dialog modally and focuses the user box if it is empty,
     * otherwise the password box; the listeners removed on close are added again.
     */
    @Override
    public void enableAuthorizationView() {
        // reset the ui
        resetFields();
        // open the modal dialog
        try {
            this.dialog.doModal();
        } catch (InterruptedException e) {
            postErrorLogEvent(new LogMessage(this.getClass(),
                    "enableAuthorizationView", e.getMessage(), null));
        }
        dialog.setVisible(true);
        // set focus to the first field
        if (userTextBox.getValue().length() == 0) {
            userTextBox.focus();
        } else {
            pwTextBox.focus();
        }
        // reload onOK listener
        if (this.onOkayListener != null) {
            this.dialog.addEventListener("onOK", this.onOkayListener);
            this.loginButton.addEventListener("onClick", this.onOkayListener);
        }
    }

    /**
     * Finds the logged-on user in the session and posts a successful logon event for it, then
     * resets and hides the dialog and unbinds its listeners.
     */
    @Override
    public void disableAuthorizationView() {
        boolean bIsSSOUser = false;
        final HttpSessionWrapper wrapper = new HttpSessionWrapper();
        // A stored User is merged with a Kerberos short name if one is present; with only a
        // Kerberos name the result is User.invalidUser() unmerged, and both Kerberos cases count
        // as SSO.
        User user = (User) (new HttpSessionWrapper())
                .getAttribute("com.sydador.User");
        if (user == null) {
            String kerbUser = (String) wrapper
                    .getAttribute("Kerberos_User");
            if (kerbUser != null) {
                user = User.invalidUser();
                bIsSSOUser = true;
            }
        } else {
            String kerbUser = (String) wrapper
                    .getAttribute("Kerberos_User");
            if (kerbUser != null) {
                user = user.mergeShortName(kerbUser);
                bIsSSOUser = true;
            }
        }
        // Only non-SSO users get a browser warning before the page is closed, and only if it has
        // not been disabled.
        if (!bIsSSOUser && !logoffWarningDisabled) {
            Clients.confirmClose(localization.webLocalize("LD_LOGOFF_WARNING"));
        }

        // An NTLM name is used only when neither a session User nor a Kerberos name produced a
        // user; this case does not count as SSO.
        if (user == null) {
            NtlmPasswordAuthentication ntlmPasswordAuthentication = (NtlmPasswordAuthentication) wrapper
                    .getAttribute("NtlmHttpAuth");
            if (ntlmPasswordAuthentication != null) {
                user = User.invalidUser().mergeShortName(
                        ntlmPasswordAuthentication.getUsername());
            }
        }
        // Without a user, an error is posted and no logon event is sent, but the fields are still
        // reset and the dialog hidden.
        if (user == null) {
            postErrorLogEvent(new LogMessage(this.getClass(), "logon", null,
                    "LD_LOGIN_SYSTEM_ERROR"));
        } else {
            // The user, possibly merged or newly built, is written back to the session before the
            // logon event is posted.
            wrapper.setAttribute("com.sydador.User", user);
            if (bIsSSOUser) {
                postLogonEvent(LogonEvent.LogonResult.SUCCESS, user.getName()
                        .getShortname(), true);
            } else {
                postLogonEvent(LogonEvent.LogonResult.SUCCESS, user.getName()
                        .getShortname());
            }
        }
        resetFields();

        // hide the dialog and unbind the listeners
        this.dialog.setVisible(false);
        if (this.onOkayListener != null) {
            this.dialog.removeEventListener("onOK", this.onOkayListener);
            this.loginButton
                    .removeEventListener("onClick", this.onOkayListener);
        }
    }

    /**
     * Binds the user types as a list model; each rendered item shows the type name and holds the
     * type number as an Integer.
     */
    @Override
    public void setUserTypeList(List<UserType> userTypeList) {

        // create model by list
        ListModelList lm = new ListModelList(userTypeList);
        this.userTypeCBox.setModel(lm);
        // The item list is restarted so only items rendered for this model are matched later.
        this.userTypeCBoxItemArray = new ArrayList<Comboitem>();

        this.userTypeCBox.setItemRenderer(new ComboitemRenderer() {

            @Override
            public void render(Comboitem item, Object data) {
                UserType ut = (UserType) data;
                item.setLabel(ut.getTypeName());
                item.setValue(ut.getTypeNumber());
                AuthorizationViewImpl.this.userTypeCBoxItemArray.add(item);
            }
        });
    }

    /**
     * Binds the locales as a list model; each item shows locale.toString() and holds the Locale
     * itself.
     */
    @Override
    public void setLocaleList(List<Locale> localeList) {

        // create model by list
        ListModelList lm = new ListModelList(localeList);
        this.localeCBox.setModel(lm);
        this.localeCBoxItemArray = new ArrayList<Comboitem>();

        this.localeCBox.setItemRenderer(new ComboitemRenderer() {

            @Override
            public void render(Comboitem item, Object data) {
                Locale locale = (Locale) data;
                item.setLabel(locale.toString());
                item.setValue(locale);
                AuthorizationViewImpl.this.localeCBoxItemArray.add(item);
            }
        });
    }

    /**
     * Matches on language only, and the first item wins: current de_CH with items en and de_DE
     * selects de_DE. It does nothing before any item has been rendered.
     */
    @Override
    public void setSelectedLocale(Locale selectLocale) {
        if ((this.localeCBoxItemArray != null)
                && this.localeCBoxItemArray.size() > 0) {
            for (int iCount = 0; iCount < this.localeCBoxItemArray.size(); iCount++) {
                Comboitem item = this.localeCBoxItemArray.get(iCount);
                Locale aLocale = (Locale) item.getValue();
                if (aLocale.getLanguage().equals(selectLocale.getLanguage())) {
                    this.localeCBox.setSelectedItem(this.localeCBox
                            .getItemAtIndex(iCount));
                    break;
                }
            }
        }
    }

    @Override
    public void setSelectedUserType(UserType userType) {
        if ((this.userTypeCBoxItemArray != null)
                && this.userTypeCBoxItemArray.size() > 0) {
            boolean foundItem = false;
            for (int iCount = 0; iCount < this.userTypeCBoxItemArray.size(); iCount++) {
                Comboitem item = this.userTypeCBoxItemArray.get(iCount);
                Integer typeNumber = (Integer) item.getValue();
                // The Integer is unboxed for the comparison; if no item has the given type number,
                // the first item is selected.
                if (typeNumber == userType.getTypeNumber()) {
                    this.userTypeCBox.setSelectedItem(this.userTypeCBox
                            .getItemAtIndex(iCount));
                    foundItem = true;
                    break;
                }
            }
            if (!foundItem) {
                this.userTypeCBox.setSelectedIndex(0);
            }
        }
    }

    @Override
    public void setSingleMandant(boolean isSingleMandant) {
        // A single-mandant system disables the mandant field and hides its row, so logon never
        // requires a mandant there.
        if (isSingleMandant) {
            mandantTextBox.setDisabled(true);
            // single mandant -> hide the mandant row
            mandantRow.setVisible(false);

        } else {
            mandantTextBox.setDisabled(false);
            mandantRow.setVisible(true);
        }
    }

    @Override
    public void invalidateSession() {
        // After invalidating the session, confirmClose(null) removes the close warning set in
        // disableAuthorizationView, so leaving or reloading raises no prompt.
        Sessions.getCurrent().invalidate();
        Clients.confirmClose(null);
        if (!redirectDisabled) {
            Executions.sendRedirect(null);
        }
    }

    /**
     * Handles logon events: opens the dialog when a logon is needed and logs
     * off on request.
     */
    public void onLogon(final Event evt) {
        // Events that do not convert to a LogonEvent are ignored, and types other than NEEDED and
        // LOGOFF do nothing.
        LogonEvent orig = new EventConv<LogonEvent>(evt).get();

        if (orig != null) {
            switch (orig.getType()) {
            case NEEDED:
                enableAuthorizationView();
                break;
            case LOGOFF:
                logoff();
                break;
            default:
                // nothing, it was successful
            }
        }
    }

    private void logoff() {
        try {
            // A presenter failure is posted as an error event and does not stop the redirect
            // below.
            authorizationPresenter.logoff();
        } catch (final NgcUiException ex) {
            postErrorLogEvent(ex.getLogMessage());
        }
        String url = ConfigurationUtil.getWebConfig("LogoffURL");
        // The browser goes to a logoff page only when a non-empty LogoffURL is configured.
        if (url != null && url.length() > 0) {
            Executions.sendRedirect(url);
        }
    }

    /**
     * The event-target and event-posting methods below all delegate to the EventChildHandler
     * created in the constructor.
     */
    @Override
    public Set<Component> getEventtarget(final String eventName) {
        return this.provider.getEventtarget(eventName);
    }

    @Override
    public void postLogonEvent(LogonEvent.LogonResult result, String userName) {
        this.provider.postLogonEvent(result, userName);
    }

    /**
     * Variant that also passes the SSO flag; disableAuthorizationView uses it for users found by
     * Kerberos.
     */
    public void postLogonEvent(LogonEvent.LogonResult result, String userName, boolean bIsSSOUser) {
    	this.provider.postLogonEvent(result, userName,bIsSSOUser);
     }

    @Override
    public void setEventtarget(Component comp, String eventName) {
        this.provider.setEventtarget(comp, eventName);
    }

    public void postErrorLogEvent(final LogMessage message) {
        this.provider.postErrorLogEvent(message);
    }

    public void postInfoLogEvent(final LogMessage message) {
        this.provider.postInfoLogEvent(message);
    }

    @Override
    public void setLogoffWarningDisabled(final boolean disabled) {
        // Read only by disableAuthorizationView, so a change takes effect at the next close of the
        // dialog.
        this.logoffWarningDisabled = disabled;
    }

    @Override
    public void setRedirectAfterLogoffDisabled(boolean disabled) {
        // Read only by invalidateSession.
        this.redirectDisabled = disabled;
    }
}
