package com.sydador.ngc.events.iform;

import com.sydador.ngc.iform.xml.Form;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event under the name "onOpenMask": open the mask of the given name, showing the row of the given
 * SYSROWID if one is given. The data is the mask name; the loaded mask definition is set by the tab
 * that opens it.
 */
public class OpenMaskEvent extends Event {

	private static final long serialVersionUID = -1259707393707408343L;
	private final String sysRowId;
	private Form form = null;

	public OpenMaskEvent(final Component target, final String maskName, final String sysRowId) {
		super("onOpenMask", target, maskName);
		this.sysRowId = sysRowId;
	}

	public Form getMask() {
		return this.form;
	}

	public void setForm(final Form form) {
		this.form = form;
	}

	public String getSysRowId() {
		return this.sysRowId;
	}
}
