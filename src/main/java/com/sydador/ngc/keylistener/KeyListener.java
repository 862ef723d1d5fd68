/*
 * A ZK component that accepts "onKeyListener" requests from the client and hands the received key
 * code to the server-side listeners registered for that event name. The static block registers the
 * event name for the class. service() checks the command, the target component and the payload
 * shape, and passes any other request to the default XulElement handling. Listeners are called
 * directly and in order inside fireKeyEvent. An exception from one listener is posted as an
 * ErrorLogEvent on the root component, and the remaining listeners still run.
 */
package com.sydador.ngc.keylistener;

import com.sydador.ngc.events.KeyListenerEvent;
import com.sydador.ngc.events.logging.ErrorLogEvent;
import com.sydador.ngc.service.LogMessage;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.impl.XulElement;

/**
 * Passes keystrokes from the client side to the server side as
 * {@link KeyListenerEvent}s.
 */
public class KeyListener extends XulElement {

  private static final long serialVersionUID = -32529521537183217L;
  public static final String ON_KEYLISTENER = "onKeyListener";

  static {
    // Registration declares the event name as a client event of this component class; the 0 passes
    // no extra flags.
    addClientEvent(KeyListener.class, KeyListener.ON_KEYLISTENER, 0);
  }

  private final UUID listenerId;

  public KeyListener(final UUID id) {
    super();
    // The UUID string doubles as the ZK component id, so the id and getListenerId return the same
    // text.
    this.setId(id.toString());
    this.listenerId = id;
  }

  private void fireKeyEvent(final int keyCode) {
    final Iterator listenerIterator = getListenerIterator(KeyListener.ON_KEYLISTENER);

    while (listenerIterator.hasNext()) {
      final EventListener listener = (EventListener) listenerIterator.next();
      // Each listener gets its own event instance carrying this component and the key code.
      final KeyListenerEvent dse = new KeyListenerEvent(KeyListener.ON_KEYLISTENER, this,
                                                        keyCode);
      try {
        listener.onEvent(dse);
      } catch (final Exception e) {

        // The failure is logged by posting an event instead of rethrowing, so the loop moves on to
        // the next listener.
        final Component rootComponent = this.getRoot();
        final ErrorLogEvent event = new ErrorLogEvent(rootComponent, new LogMessage(this.getClass(),
                                                                                    "fireKeyEvent",
                                                                                    e.getMessage(),
                                                                                    null));
        Events.postEvent(event);
      }
    }
  }

  public String getListenerId() {
    return this.listenerId.toString();
  }

  @Override
  public void service(final AuRequest request, final boolean everError) {
    if (!request.getCommand().equalsIgnoreCase(KeyListener.ON_KEYLISTENER)) {
      super.service(request, everError);
      return;
    }

    // Requests without a target component get the default handling
    final Component comp = request.getComponent();
    if (comp == null) {
      super.service(request, everError);
      return;
    }

    @SuppressWarnings("unchecked")
    final Map<String, Object> data = request.getData();
    // Only a payload with exactly one entry is handled here. For example, {"code": 13} leads to
    // fireKeyEvent(13), while a payload with an extra key falls back to the default handling.
    if (data.size() != 1) {
      super.service(request, everError);
      return;
    }

    // The client is expected to send the key code as an integer under "code".
    final Integer code = (Integer) data.get("code");
    fireKeyEvent(code.intValue());
  }
}
