/*
 * A ZK event named onEditItem carries a mask name, a DDC name and a result row in fields; nothing
 * is passed to the base class as event data.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.resultset.ResultProperties;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class EditItemEvent extends Event {

	private static final long serialVersionUID = 4441122800745193690L;
	/**
	 * This field holds the constructor's maskName argument, which getMaskName returns.
	 */
	private final String form;
	private final String ddc;
	private final ResultProperties props;

	public EditItemEvent(final Component target, final String maskName, final String ddcName, final ResultProperties properties) {
		super("onEditItem", target);
		this.form = maskName;
		this.ddc = ddcName;
		this.props = properties;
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
