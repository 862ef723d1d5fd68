/*
 * Turns a click on the Cancel option into a CancelSelectedEvent aimed at the handler's result set
 * view, with BS_NONE as its save action.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.CancelSelectedEvent;
import com.sydador.ngc.iform.xml.SaveActionType;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

/**
 * Listener for clicking the "Cancel" option
 */
final class CancelListener implements EventListener
{
    private final ResultSetViewEventHandler handler;

    CancelListener(ResultSetViewEventHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void onEvent(Event event) throws Exception
    {
        // Events.sendEvent handles the event at once, so the view's cancel handling finishes
        // before this method returns.
        Events.sendEvent(new CancelSelectedEvent(handler.getView(),
                SaveActionType.BS_NONE));
    }
}
