/*
 * Asks for a new entry to be created in a named mask and DDC, shown in the given FormMode. The
 * origin tells where the request came from; CONTEXT_MENU is its only value. All values are set
 * once in the constructor and read back unchanged.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.iform.FormMode;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onNewSelected": create a new entry (e.g. of a lookup table) in the
 * given mask.
 */
public class NewSelectedEvent extends Event {

	private static final long serialVersionUID = 2984035130127772471L;

	public enum NewEventOrigin {
		CONTEXT_MENU
	}

	private final NewEventOrigin origin;
	/**
	 * Backs getMaskName, just as ddc backs getDDCName.
	 */
	private final String form;
	private final String ddc;
	private final FormMode mode;

	public NewSelectedEvent(final Component target, final NewEventOrigin origin, final String maskName,
			final String ddcName, final FormMode mode) {
		super("onNewSelected", target);
		this.origin = origin;
		this.form = maskName;
		this.ddc = ddcName;
		this.mode = mode;
	}

	public NewEventOrigin getOrigin() {
		return this.origin;
	}

	public String getMaskName() {
		return this.form;
	}

	public String getDDCName() {
		return this.ddc;
	}

	public FormMode getMode() {
		return this.mode;
	}
}
