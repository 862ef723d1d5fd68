package com.sydador.ngc.toolbar;

import com.sydador.ngc.dialogs.StringInputDialog;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Event Listener, which receives an {@link Event} from the button, which has
 * been clicked to enter some {@link String} based script.
 */
final class ScriptButtonListener implements EventListener {
  
  /**
   * A reference to the toolbar view this listener belongs to.
   */
  private final SydadorToolbarView view;
  
  /**
   * Constructor
   * 
   * @param view the toolbar view this listener belongs to
   */
  ScriptButtonListener(final SydadorToolbarView view) {
    this.view = view;
  }
  
  /* (non-Javadoc)
   * @see org.zkoss.zk.ui.event.EventListener#onEvent(org.zkoss.zk.ui.event.Event)
   */
  @Override
  public void onEvent(Event event) throws Exception {
    // open an input dialog to enter some JavaScript code for execution
    final EventListener dlgEvtListener = new ScriptDialogListener(this);
    // The dialog opens under view.dialogParent. The entered script is handled by the
    // ScriptDialogListener passed here, not by this method.
    StringInputDialog.show(ScriptButtonListener.this.view.dialogParent, "Enter JavaScript", dlgEvtListener);
  }

}
