package com.sydador.ngc.events;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Key Listener Event to access key codes of user interactions
 * 
 * 
 */
public class KeyListenerEvent extends Event {

  private static final long serialVersionUID = 512081124832685939L;

  /**
   * Available Keycodes
   */
  public static final int CTRL_KEY = 17;

  private int key;

  /**
   * creates a KeyListener Event:<br>
   * <code>KeyListener listener = new KeyListener(){ <br><br>&#64;Override<br>&#13;&#10;public void onKey(KeyEvent evt){<br>&#13;&#10;KeyListenerEvent keyEvt = new EventConv<KeyListenerEvent>(evt).get();<br>&#13;&#10;int keycode = keyEvt.getKeyCode();<br>&#13;&#10;if (keycode == KeyListenerEvent.CTRL_KEY){<br>&#13;&#10;&#13;&#0;&#0;<br>&#13;&#0;&#13;&#0;}<br>&#13;&#0;&#13;&#10;}<br><br>`<br>Component comp = new Component();<br>comp.addForward(Events.ON_KEY, comp, ExtFormDefinitionImpl.ON_KEYPRESSED);<br>comp.addEventListener(Events.ON_KEY, listener);</code>
   * 
   * @param name
   * @param target
   * @param keyCode
   */
  public KeyListenerEvent(final String name, final Component target, final int keyCode) {
    // Unlike FastAccessDragOverEvent, the event name is the caller's choice and must be one ZK
    // accepts, starting with "on".
    super(name, target);
    // Stored as given with no range check; compare it against constants such as CTRL_KEY.
    this.key = keyCode;
  }

  /**
   * @return the keyCode of this Event
   */
  public int getKeyCode() {
    return key;
  }

}
