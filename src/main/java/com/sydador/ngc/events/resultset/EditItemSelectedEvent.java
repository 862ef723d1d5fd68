/*
 * Asks for a row to be edited in a named mask and DDC, with the row's ResultProperties. The origin
 * records where the request came from; CONTEXT_MENU is its only value. All four values are set
 * once and returned unchanged.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.resultset.ResultProperties;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onEditItemSelected": edit a row (e.g. of a lookup table) in the
 * given mask.
 */
public class EditItemSelectedEvent extends Event {

	private static final long serialVersionUID = -4167219911541716838L;

	public enum EditItemEventOrigin {
		CONTEXT_MENU
	}

	private final EditItemEventOrigin origin;
	/**
	 * Holds the mask name returned by getMaskName, just as ddc backs getDDCName.
	 */
	private final String form;
	private final String ddc;
	private final ResultProperties props;

	public EditItemSelectedEvent(final Component target, final EditItemEventOrigin origin, final String maskName,
			final String ddcName, final ResultProperties properties) {
		super("onEditItemSelected", target);
		this.origin = origin;
		this.form = maskName;
		this.ddc = ddcName;
		this.props = properties;
	}

	public EditItemEventOrigin getOrigin() {
		return this.origin;
	}

	public String getMaskName() {
		return this.form;
	}

	public String getDDCName() {
		return this.ddc;
	}

	public ResultProperties getProperties() {
		return this.props;
	}
}
