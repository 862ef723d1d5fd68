/*
 * Acts as a hidden ZK box that sets up the user's session around logon and logging. The
 * constructor applies a locale remembered in a cookie, adds an authorization view as a child and
 * loads a configurable log manager. When ZK calls onCreate, it installs the edit-content command
 * and client-side edit handlers on the root component, stores a Window root in the session,
 * registers listeners and posts version log messages. Later, onLog hands log events to the log
 * manager, and onLogon fills session attributes once a logon succeeds. The setters and logoff act
 * through the authorization view created in the constructor.
 */
package com.sydador.ngc.service;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.wf.SaWFConnector;
import com.sydador.ngc.authorization.AuthorizationView;
import com.sydador.ngc.authorization.AuthorizationViewImpl;
import com.sydador.ngc.commands.EditContentCommand;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.logging.ErrorLogEvent;
import com.sydador.ngc.events.logging.InfoLogEvent;
import com.sydador.ngc.events.logging.LogEvent;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.util.BackendInfoUtil;
import com.sydador.ngc.util.ClientInfoUtil;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.CookieUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.WebClientVersion;

import java.util.Collections;
import java.util.Locale;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.Sessions;
import org.zkoss.zk.ui.WebApp;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Box;
import org.zkoss.zul.Script;
import org.zkoss.zul.Window;

/**
 * Hidden service widget handling logon, logging and session setup.
 * 
 */
public class ServiceView extends Box {

  private static final long serialVersionUID = -7568757215579056641L;

  /**
   * Created once in the constructor; onCreate casts it to AuthorizationViewImpl, so it must stay
   * that type.
   */
  private AuthorizationView authorization;

  /**
   * Holds null when createLogManager could neither load nor instantiate any class.
   */
  private LogManager logManager;

  /**
   * Constructor for ServiceView
   */
  public ServiceView() {
    super();

    // first: try to read locale from cookie
    String test = CookieUtil.getLastLocaleFromCookie();
    // The session's preferred locale changes only when the cookie exists and its value resolves to
    // a Locale; otherwise it is left alone.
    if (test != null) {
      Locale l = LocalizationUtil.resolveLocale(test);
      if (l != null) {
        HttpSessionWrapper session = new HttpSessionWrapper();
        session.setAttribute(org.zkoss.web.Attributes.PREFERRED_LOCALE, l);
      }
    }

    authorization = new AuthorizationViewImpl();
    // Making the view a child places it in this box's component tree, so it renders with this
    // hidden box.
    authorization.setParent(this);

    this.logManager = createLogManager();

    // Hides the box in the browser, and its children (the authorization view and handler script)
    // with it.
    setStyle("display: none;");
  }

  /**
   * Builds JavaScript that defines externalEditOk and externalEditCancel globally. Each finds the
   * root window's widget by UUID and sends an onEditContent request carrying action OK or CANCEL
   * and the given popupId. The root must already be known, and the returned Script is attached by
   * the caller.
   */
  private Script createScripts() {

    // The generated script looks the main window's widget up by its UUID.
    String mainWindowId = getRoot().getUuid();

    Script externalHandlers = new Script();
    StringBuilder content = new StringBuilder();
    content.append("function externalEditOk(popupId) {\n");
    content.append("var wgt = zk.Widget.$(\"");
    content.append(mainWindowId);
    content.append("\");\n");
    content.append("zAu.send(new zk.Event(wgt, \"onEditContent\", {");
    content.append("action : \"OK\", ");
    content.append("popupId : popupId}));");
    content.append("}\n");
    content.append("function externalEditCancel(popupId) {\n");
    content.append("var wgt = zk.Widget.$(\"");
    content.append(mainWindowId);
    content.append("\");\n");
    content.append("zAu.send(new zk.Event(wgt, \"onEditContent\", {");
    content.append("action : \"CANCEL\", ");
    content.append("popupId : popupId}));");
    content.append("}\n");
    externalHandlers.setContent(content.toString());
    return externalHandlers;
  }

  /**
   * Reads LogManagerClassName from the web configuration. A null or empty value, or a class that
   * cannot be found, falls back to Slf4JLogManager. For example, a configured "a.Missing" throws
   * ClassNotFoundException and the default is loaded instead. Errors are printed to stderr, and
   * null is returned if nothing could be instantiated.
   */
  private LogManager createLogManager() {
    LogManager lm = null;
    Class clazz = null;
    String className = ConfigurationUtil.getWebConfig("LogManagerClassName");

    if (className == null || className.length() == 0) {
      className = "com.sydador.ngc.service.Slf4JLogManager";
    }

    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      System.err.println("Could not find class " + className + ". Loading default manager.");
      try {
        clazz = Class.forName("com.sydador.ngc.service.Slf4JLogManager");
      } catch (ClassNotFoundException e2) {
        System.err.println("Could not find default LogManager class com.sydador.ngc.service.Slf4JLogManager"
            + ". Check your configuration, please.");
      }
    } finally {
      // The finally block runs after either lookup path, so whichever class was found is
      // instantiated exactly once through its no-argument constructor.
      try {
        if (clazz != null) {
          lm = (LogManager) clazz.newInstance();
        } else {
          System.err.println("createLogManager: clazz is null. Can not create Logmanager Instance");
        }
      } catch (InstantiationException e) {

        String id = "SV_LOGMANAGER_CLASS_ERROR";
        String text = e.getMessage();
        LogMessage lm2 = new LogMessage(this.getClass(), "createLogManager", text, id);
        System.err.println(lm2.getMessage());
      } catch (IllegalAccessException e) {
        String id = "SV_LOGMANAGER_CLASS_ERROR";
        String text = e.getMessage();
        LogMessage lm2 = new LogMessage(this.getClass(), "createLogManager", text, id);
        System.err.println(lm2.getMessage());
      }
    }
    return lm;
  }

  /**
   * Sets up the main window and posts the version log messages.
   */
  public void onCreate() {
    Component mainWin = getRoot();
    // Requests sent to the root, such as onEditContent from the generated scripts, go through
    // EditContentCommand.
    mainWin.setAuService(new EditContentCommand());

    Script externalHandlers = createScripts();
    // Attaching the script to this box sends it to the client, so the two handler functions exist
    // in the page.
    externalHandlers.setParent(this);

    // Only a Window root is stored in the session under "com.sydador.mainwin".
    if (mainWin instanceof Window) {
      HttpSessionWrapper session = new HttpSessionWrapper();
      session.setAttribute("com.sydador.mainwin", mainWin);
    }

    // onClientInfo is handled on the root; onLogon is also received here by BackendInfoUtil, next
    // to this class's own onLogon method.
    mainWin.addEventListener("onClientInfo", new ClientInfoUtil());
    addEventListener("onLogon", new BackendInfoUtil());

    ((AuthorizationViewImpl) authorization).onCreate();
    // Posted events are queued rather than handled now; the "{1}" placeholder is replaced by the
    // web client version string.
    Events.postEvent(new InfoLogEvent(getRoot(), new LogMessage(this.getClass(), "onCreate",
        WebClientVersion.getVersionString(), "VERSION_STRING").withReplacements(
        Collections.singletonMap("{1}", WebClientVersion.getVersionString()))));

    // Needs a current execution, which exists while ZK is processing onCreate.
    String version = Executions.getCurrent().getDesktop().getWebApp().getVersion();
    Events.postEvent(new InfoLogEvent(getRoot(), new LogMessage(this.getClass(), "onCreate", version,
        "SV_ZK_VERSION").withReplacements(Collections.singletonMap("$VERSION", version))));
  }

  /**
   * Forwards a log event to the log manager.
   * 
   * @param event org.zkoss.zk.ui.event.Event
   */
  public void onLog(Event event) {
    // Events that yield no LogEvent are ignored.
    LogEvent orig = new EventConv<LogEvent>(event).get();
    if (orig != null) {
      logManager.handleMessage(orig.getSeverity(), orig.getLogMessage());
    }
  }

  /**
   * Registers the session attributes after a successful logon.
   * 
   * @param event org.zkoss.zk.ui.event.Event
   */
  public void onLogon(Event event) {
    LogonEvent orig = new EventConv<LogonEvent>(event).get();
    // Only a SUCCESS result registers attributes; LOGOFF and other results do nothing here.
    if (orig != null && orig.getType().equals(LogonEvent.LogonResult.SUCCESS)) {
      registerSessionAttributes();
    }
  }

  private void registerSessionAttributes() {
    // Passing false means no session is created; without one, nothing is registered.
    Session sess = Sessions.getCurrent(false);
    if (sess == null) {
      // TODO LOG
      return;
    }
    LocalizationUtil lu = LocalizationUtil.getInstance();
    if (lu == null) {
      // TODO LOG
      return;
    }

    String key = "UA_UPLOAD_MAX_SIZE_EXCEEDED";
    WebApp wa = sess.getWebApp();
    // The MaxUploadSize init parameter must be present and an integer, or valueOf throws.
    Integer size = Integer.valueOf(wa.getInitParameter("MaxUploadSize"));

    String msg = lu.webLocalize(key);
    // The localized text is a format pattern; for example, "Max %s bytes" with size 1048576
    // becomes "Max 1048576 bytes".
    String value = String.format(msg, String.valueOf(size));
    sess.setAttribute(key, value);

    // This default is kept if any step of the connector lookup throws; the finally block stores
    // the name either way.
    String wfDdcName = "xdfdocvector";
    try {
      SaClassicConnector saClassicConnector = new ClassicConnectorProvider().get();
      SaWFConnector workflowConnector = saClassicConnector.getWorkflowConnector();

      wfDdcName = workflowConnector.getWorkflowDdcName();
    } catch (Exception e) {
      System.err.println("Could not get Workflow DDC name (default xdfdocvector is used): "
          + e.getLocalizedMessage());

    } finally {
      sess.setAttribute("com.sydador.wfddcname", wfDdcName);
    }

    IniSettingsReader reader = new IniSettingsReader();
    try {
      // A failure to read settings does not abort logon; its message is posted as an error log
      // event from this box.
      reader.readIniSettings();
    } catch (NgcUiException e) {
      Events.postEvent(new ErrorLogEvent(this, e.getLogMessage()));
    }

  }

  /**
   * Passes the setting on to the authorization view.
   * 
   * @param disabled boolean
   */
  public void setLogoffWarningDisabled(boolean disabled) {
    authorization.setLogoffWarningDisabled(disabled);
  }

  /**
   * Passes the setting on to the authorization view.
   * 
   * @param disabled boolean
   */
  public void setRedirectAfterLogoffDisabled(boolean disabled) {
    authorization.setRedirectAfterLogoffDisabled(disabled);
  }

  /**
   * Sends a logoff event on behalf of the authorization view.
   */
  public void logoff() {
    // The event names the authorization view as its target and has an empty message; sendEvent
    // processes it at once, unlike postEvent.
    Event event = new LogonEvent(authorization, LogonEvent.LogonResult.LOGOFF, "");
    Events.sendEvent(event);
  }

}
