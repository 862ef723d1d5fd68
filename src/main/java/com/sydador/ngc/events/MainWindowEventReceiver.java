package com.sydador.ngc.events;

import org.zkoss.zk.ui.Component;

/**
 * this interface can be implemented by some child-objects that should receive special signals from the main-window.
 */
public interface MainWindowEventReceiver extends Component
{
}
