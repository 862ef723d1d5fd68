package com.sydador.ngc.toolbar;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.util.CookieUtil;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Combobox;
import org.zkoss.zul.Comboitem;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Toolbar;
import org.zkoss.zul.Toolbarbutton;
import org.zkoss.zul.Window;

/**
 * View part of the SydadorToolbar component (component name "spntoolbar"): the language of the
 * user interface, a button to run a script in the browser and the log off button. It sends
 * onLogon (log off) and onLog events and receives onLogon.
 */
public class SydadorToolbarView extends BaseWindow {

  private static final long serialVersionUID = 2185097424178432581L;

  /**
   * The items of the locale combo box, filled by the {@link LocaleComboRenderer} in render order.
   */
  List<Comboitem> comboLocale = new ArrayList<Comboitem>();

  /**
   * The locale to be selected in the locale combo box.
   */
  Locale comboBoxLocale;

  /**
   * The parent of the dialogs this toolbar opens.
   */
  Component dialogParent;

  private final LocalizationUtil localization = LocalizationUtil.getInstance();

  private final SydadorToolbarPresenter presenter;

  private final Combobox localeCombo;

  /**
   * Creates the toolbar with its locale combo box and its buttons.
   */
  public SydadorToolbarView() {
    super();
    setSclass("spn-toolbar");
    setBorder("none");
    this.presenter = new SydadorToolbarPresenter(this);
    this.dialogParent = this;

    final Toolbar toolbar = new Toolbar();
    toolbar.setParent(this);

    this.localeCombo = new Combobox();
    this.localeCombo.setId("localeCombo");
    this.localeCombo.setReadonly(true);
    this.localeCombo.setParent(toolbar);
    this.comboBoxLocale = LocalizationUtil.getCurrentLocale();
    this.localeCombo.setItemRenderer(new LocaleComboRenderer(this));
    this.localeCombo.setModel(new ListModelList(this.localization.getSupportedLocales()));
    this.localeCombo.addEventListener("onSelect", new EventListener() {
      @Override
      public void onEvent(final Event event) {
        switchLocale();
      }
    });

    final Toolbarbutton scriptButton = new Toolbarbutton(this.localization.webLocalize("TOOL_SCRIPT_BUTTON"));
    scriptButton.setId("scriptButton");
    scriptButton.setParent(toolbar);
    scriptButton.addEventListener("onClick", new ScriptButtonListener(this));

    final Toolbarbutton profileButton = new Toolbarbutton(this.localization.coreLocalize("13593"));
    profileButton.setId("userProfileButton");
    profileButton.setParent(toolbar);
    profileButton.addEventListener("onClick", new EventListener() {
      @Override
      public void onEvent(final Event event) throws InterruptedException {
        // the user profile dialog posts its errors through this view
        final Map<String, Object> args = new HashMap<String, Object>();
        args.put("eventChildHandler", SydadorToolbarView.this);
        ((Window) Executions.createComponents("/popup/user_profile.zul", null, args)).doModal();
      }
    });

    final Toolbarbutton logoffButton = new Toolbarbutton(this.localization.webLocalize("TOOL_LOGOFF_BUTTON"));
    logoffButton.setId("logoffButton");
    logoffButton.setParent(toolbar);
    logoffButton.addEventListener("onClick", new EventListener() {
      @Override
      public void onEvent(final Event event) {
        // the authorization view logs off and ends the session
        postLogonEvent(LogonEvent.LogonResult.LOGOFF, "");
      }
    });
  }

  /**
   * Selects the item of the given locale's language in the locale combo box, if it is there.
   * 
   * @param locale the locale to select
   */
  void setComboBoxLocale(final Locale locale) {
    this.comboBoxLocale = locale;
    if (locale == null) {
      return;
    }
    for (final Comboitem item : this.comboLocale) {
      if (((Locale) item.getValue()).getLanguage().equals(locale.getLanguage())) {
        this.localeCombo.setSelectedItem(item);
        return;
      }
    }
  }

  /**
   * Stores the selected locale for the session and in the cookie; the page shows it once it is
   * loaded again.
   */
  private void switchLocale() {
    final Comboitem item = this.localeCombo.getSelectedItem();
    if (item == null) {
      return;
    }
    final Locale selected = (Locale) item.getValue();
    if (!selected.getLanguage().equals(LocalizationUtil.getCurrentLocale().getLanguage())) {
      LocalizationUtil.setCurrentLocale(selected);
      CookieUtil.storeLastLocale(LocalizationUtil.resolveLocale(selected));
      this.comboBoxLocale = selected;
      this.presenter.sendInfoMessage(this.localization.webLocalize("TOOL_LANGUAGE_SWITCH_DIALOG_MESSAGE"));
    }
  }

  /**
   * Shows the locale of the session after a logon.
   * 
   * @param event the logon event
   */
  public void onLogon(final Event event) {
    final LogonEvent orig = new EventConv<LogonEvent>(event).get();
    if (orig != null && orig.getType() == LogonEvent.LogonResult.SUCCESS) {
      setComboBoxLocale(LocalizationUtil.getCurrentLocale());
    }
  }
}
