package com.sydador.ngc.toolbar;

import com.sydador.ngc.dialogs.StringInputDialog;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.util.Clients;

/**
 * Event Listener, which receives an {@link Event} from a {@link StringInputDialog}, which has been opened
 * to enter some {@link String} based script. 
 */
final class ScriptDialogListener implements EventListener {

  /**
   * A reference to the the {@link ScriptButtonListener} this instance is defined in.
   */
  private final ScriptButtonListener outer;

  /**
   * Constructor
   * 
   * @param outer A reference to the the {@link ScriptButtonListener} this instance is defined in.
   */
  ScriptDialogListener(final ScriptButtonListener outer) {
    this.outer = outer;
  }
  
  /* (non-Javadoc)
   * @see org.zkoss.zk.ui.event.EventListener#onEvent(org.zkoss.zk.ui.event.Event)
   */
  @Override
  public void onEvent(final Event event) throws Exception {
    // extract the {@link StringInputDialogResult}, which contains all relevant dialog input data, 
    // and react depending on which button has been clicked
    final StringInputDialog.StringInputDialogResult dialogResult = (StringInputDialog.StringInputDialogResult) event.getData();
    // The event data must be a StringInputDialogResult, or the cast above throws. Only the OK
    // button runs the text. Any other button discards it. The text is sent to the client and runs
    // in the browser page, not on the server.
    if (dialogResult.getButton() == StringInputDialog.StringInputDialogButton.OK) { 
      // Eval the entered text as JavaScript Code
      Clients.evalJavaScript(dialogResult.getText());
    }
  }

}
