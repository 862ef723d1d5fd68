/*
 * Removes one rendered row from the owning UserSelectionDialog on double-click, then sets
 * okButton's disabled state from how many items remain in wfUserList.
 */
package com.sydador.ngc.dialogs.userselect;

import java.util.Collections;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.api.Button;
import org.zkoss.zul.api.Listbox;

final class RemoveOnDoubleClickListener
  implements EventListener
{
  private final UserSelectionDialog dialog;
  private final Listitem item;

  RemoveOnDoubleClickListener(UserSelectionDialog dialog, Listitem listitem)
  {
    this.dialog = dialog;
    this.item = listitem;
  }

  public void onEvent(Event event)
    throws Exception
  {
    // The row is wrapped as a one-element set because removeFromList takes a collection, and the
    // button check runs after it so it sees the reduced count.
    this.dialog.removeFromList(Collections.singleton(this.item));
    // OK is only possible while at least one user is left in the list
    ((Button)this.dialog.getFellow("okButton")).setDisabled(((Listbox)this.dialog.getFellow("wfUserList")).getItems().size() == 0);
  }
}
