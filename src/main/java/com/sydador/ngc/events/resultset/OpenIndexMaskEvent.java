package com.sydador.ngc.events.resultset;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event sent under the name "onOpenIndexMask" to a form popup: show the given index mask.
 */
public class OpenIndexMaskEvent extends Event {

	private static final long serialVersionUID = -3903236713829063045L;
	private final String indexFormName;
	private final boolean readonly;

	public OpenIndexMaskEvent(final Component target, final String indexFormName, final boolean readonly) {
		super("onOpenIndexMask", target);
		this.indexFormName = indexFormName;
		this.readonly = readonly;
	}

	public String getIndexFormName() {
		return this.indexFormName;
	}

	public boolean isReadonly() {
		return this.readonly;
	}
}
