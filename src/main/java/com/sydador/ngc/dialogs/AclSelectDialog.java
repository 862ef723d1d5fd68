/*
 * Shows a modal ZK window in which the user picks ACL names and reports the choice to a listener.
 * show builds localized labels and a list of AclInfo rows, skipping names that start with "$" and
 * marking a row as selected when setAcls holds its name in any letter case. It then creates the
 * window from a zul page with these arguments, attaches the listener and opens it modally.
 * endModalOk and endModalCancel each notify the listener and then remove the window.
 */
package com.sydador.ngc.dialogs;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Window;

public final class AclSelectDialog extends Window {

  /**
   * Static field for the ok result.
   */
  public static final int OK = 1;
  /**
   * Static field for the cancel result.
   */
  public static final int CANCEL = 0;

  private static final long serialVersionUID = -2358154373362581964L;
  /**
   * May be null, in which case the end methods only detach the window.
   */
  private EventListener listener;

  /**
   * setSelected replaces this set by reference and endModalOk passes that same set on, so the
   * listener sees the caller's own set object.
   */
  private Set<String> selected = new HashSet<>();

  private static List<AclInfo> getList(final List<String> selectableAcls, final List<String> setAcls) {
    List<AclInfo> result = new ArrayList<>();
    for (String acl : selectableAcls) {
      // names starting with "$" are not offered for selection
      if (!acl.startsWith("$")) {
        // Example: with setAcls ["admin"], the entry "Admin" is marked selected, because
        // isSelected compares without regard to case.
        result.add(new AclInfo(isSelected(setAcls, acl), acl));
      }
    }
    return result;
  }

  /**
   * Linear scan over setAcls; an empty list yields false for every name.
   */
  private static boolean isSelected(List<String> setAcls, String aclName) {
    for (String acl : setAcls) {
      if (acl.equalsIgnoreCase(aclName)) {
        return true;
      }
    }
    return false;
  }

  public void setSelected(final Set<String> sel) {
    selected = sel;
  }

  @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
  @AllArgsConstructor
  public static final class AclInfo {
    boolean selected;
    String label;

    public boolean getSelected() {
      return selected;
    }

    public String getLabel() {
      return label;
    }
  }

  /**
   * As a non-static inner class, each result keeps a reference to the dialog that created it.
   */
  @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
  @AllArgsConstructor
  public final class AclSelectDialogResult {
    int resultButton;
    Set<String> aclNames;

    public int getButton() {
      return resultButton;
    }

    public Set<String> getAcls() {
      return aclNames;
    }
  }

  public void endModalOk() throws Exception {
    AclSelectDialogResult result = new AclSelectDialogResult(OK, selected);
    if (listener != null) {
      listener.onEvent(new Event(Events.ON_OK, this, result));
    }
    // The listener is called first, so it runs while the window is still attached.
    detach();
  }

  public void endModalCancel() throws Exception {
    // A cancel always reports an empty set, whatever was selected.
    AclSelectDialogResult result = new AclSelectDialogResult(CANCEL, new HashSet<>());
    if (listener != null) {
      listener.onEvent(new Event(Events.ON_CANCEL, this, result));
    }
    detach();
  }

  private void setListener(EventListener eventListener) {
    listener = eventListener;
  }

  /**
   * Show a dialog (popup) to select a list of ACL names from a given list.
   *
   * @param selectableAcls list of the ACLs to select from
   * @param setAcls        list of the ACLs already selected
   * @param eventListener  listener for the event
   * @throws NgcUiException ngc exception
   */
  public static void show(final List<String> selectableAcls,
                          final List<String> setAcls,
                          final BaseWindow parent,
                          final EventListener eventListener) throws NgcUiException {
    LocalizationUtil loc = LocalizationUtil.getInstance();

    Map<String, Object> args = new HashMap<>();
    args.put("TITLE", loc.webLocalize("ASD_TITLE"));
    args.put("OK_LABEL", loc.coreLocalize("12188"));
    args.put("CLOSE_LABEL", loc.coreLocalize("12189"));
    args.put("HEADER", loc.webLocalize("ASD_LISTHEADER"));
    args.put("LIST", getList(selectableAcls, setAcls));

    // The cast needs the zul page's root component to be an AclSelectDialog, or a
    // ClassCastException is thrown.
    AclSelectDialog win = (AclSelectDialog) Executions.getCurrent().
            createComponents("/popup/acl_select.zul", null, args);
    // The listener is only set after the components are created, so it is still null while the
    // page is being built.
    win.setListener(eventListener);

    try {
      // An interruption while the modal window is open is rethrown as NgcUiException with the
      // ASD_INPUT_WINDOW_INTERRUPTED key.
      win.doModal();
    } catch (InterruptedException e) {
      throw new NgcUiException(new LogMessage(AclSelectDialog.class, "show", e.getMessage(),
              "ASD_INPUT_WINDOW_INTERRUPTED"));
    }
  }
}
