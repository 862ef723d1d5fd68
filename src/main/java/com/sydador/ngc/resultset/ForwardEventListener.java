/*
 * Sends each event it receives on to the handler's result set view through Events.sendEvent, so
 * the view's own listeners handle it at once.
 */
package com.sydador.ngc.resultset;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

/**
 * Listener forwarding events to the result set view
 */
final class ForwardEventListener implements EventListener
{
    private final ResultSetViewEventHandler handler;

    ForwardEventListener(ResultSetViewEventHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void onEvent(Event event) throws Exception
    {
        Events.sendEvent(handler.getView(), event);
    }
}
