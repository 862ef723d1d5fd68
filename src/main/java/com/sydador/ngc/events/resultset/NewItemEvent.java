package com.sydador.ngc.events.resultset;

import com.sydador.ngc.iform.FormMode;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event sent under the name "onNewItem" to a form: show the given mask empty, in the given mode.
 */
public class NewItemEvent extends Event {

	private static final long serialVersionUID = -8009212366934166930L;
	private final String form;
	private final String ddc;
	private final FormMode mode;

	public NewItemEvent(final Component target, final String maskName, final String ddcName, final FormMode mode) {
		super("onNewItem", target);
		this.form = maskName;
		this.ddc = ddcName;
		this.mode = mode;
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
