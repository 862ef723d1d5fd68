package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.resultset.ResultProperties;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onEditSelected": edit the index data of the selected document,
 * optionally in a given mask and for given properties.
 */
public class EditSelectedEvent extends Event {

	private static final long serialVersionUID = 7360478390315934166L;

	public enum EditEventOrigin {
		CONTEXT_MENU
	}

	private final EditEventOrigin origin;
	private final String mask;
	private final ResultProperties props;

	public EditSelectedEvent(final Component target, final EditEventOrigin origin) {
		this(target, origin, null, null);
	}

	public EditSelectedEvent(final Component target, final EditEventOrigin origin, final String mask,
			final ResultProperties properties) {
		super("onEditSelected", target);
		this.origin = origin;
		this.mask = mask;
		this.props = properties;
	}

	public EditEventOrigin getOrigin() {
		return this.origin;
	}

	public String getMask() {
		return this.mask;
	}

	public ResultProperties getProperties() {
		return this.props;
	}
}
