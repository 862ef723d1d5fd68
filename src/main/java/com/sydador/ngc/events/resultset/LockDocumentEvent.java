package com.sydador.ngc.events.resultset;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event under the name "onDocumentLocked": the document shown in a form was locked or unlocked.
 */
public class LockDocumentEvent extends Event {

	private static final long serialVersionUID = 2505337297434934475L;
	private final boolean locked;

	public LockDocumentEvent(final Component target, final boolean locked) {
		super("onDocumentLocked", target);
		this.locked = locked;
	}

	public boolean isLocked() {
		return this.locked;
	}
}
