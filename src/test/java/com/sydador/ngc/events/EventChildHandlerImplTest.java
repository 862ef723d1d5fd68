package com.sydador.ngc.events;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.zkoss.zul.Window;

/**
 * Where the events of a view go (EventChildHandlerImpl.getEventtarget): to the components
 * registered for the event's name, else to the main target (a form registers itself for its
 * fields), else to the root of the view.
 */
public class EventChildHandlerImplTest {

    @Test
    public void eventsGoToTheirRegisteredTargetElseTheMainTargetElseTheRoot() {
        Window root = new Window();
        Window view = new Window();
        view.setParent(root);
        EventChildHandlerImpl handler = new EventChildHandlerImpl(view);
        assertEquals(Collections.singleton(root), handler.getEventtarget("onLog"));

        Window form = new Window();
        handler.setEventtarget(form, null);
        Window lookupPopup = new Window();
        handler.setEventtarget(lookupPopup, "onIndexChange");

        assertEquals(Collections.singleton(form), handler.getEventtarget("onLog"));
        assertEquals(Collections.singleton(lookupPopup), handler.getEventtarget("onIndexChange"));
    }
}
