/*
 * Defines a ZK event named onFormRenderError that carries no data and is aimed at one target
 * component.
 */
package com.sydador.ngc.events.iform;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class FormRenderingFailedEvent extends Event {
	private static final long serialVersionUID = -9047012214738266413L;

	public FormRenderingFailedEvent(Component target) {
		super("onFormRenderError", target);
	}
}
