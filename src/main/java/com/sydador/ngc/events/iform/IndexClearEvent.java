/*
 * Defines a ZK event named onIndexClear, aimed at one target component, with an optional data
 * payload.
 */
package com.sydador.ngc.events.iform;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class IndexClearEvent extends Event {
	private static final long serialVersionUID = -5093488744638766742L;

	/**
	 * Without a payload, getData returns null.
	 */
	public IndexClearEvent(Component target) {
		super("onIndexClear", target);
	}

	public IndexClearEvent(Component target, Object data) {
		super("onIndexClear", target, data);
	}
}
