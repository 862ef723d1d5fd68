package com.sydador.ngc.events;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.MouseEvent;

/** Reading the Java class of a zk Event (EventConv). */
public class EventConvTest {

    @Test
    public void getSafelyGivesNullForAnEventOfAnotherClass() {
        assertNull(new EventConv<MouseEvent>(new Event("onClick")).getSafely(MouseEvent.class));
    }
}
