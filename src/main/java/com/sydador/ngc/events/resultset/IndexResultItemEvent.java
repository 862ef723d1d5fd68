/*
 * An IdentifiedEvent named onIndexChange passes componentId to its base class and keeps the
 * selected result row for getProperties.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.events.IdentifiedEvent;
import com.sydador.ngc.model.resultset.ResultProperties;

import org.zkoss.zk.ui.Component;

public class IndexResultItemEvent extends IdentifiedEvent {

	private static final long serialVersionUID = 959088908395528369L;
	/**
	 * This field holds the reference passed as selectedRow; the row is not copied.
	 */
	private final ResultProperties row;

	public IndexResultItemEvent(final Component target, final ResultProperties selectedRow, final String componentId) {
		super("onIndexChange", target, componentId);
		this.row = selectedRow;
	}
	
	public ResultProperties getProperties() {
		return this.row;
	}
}
