/*
 * A ZK event named onDownloadResultItem carries a list of result rows in a field; nothing is
 * passed to the base class as event data.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.resultset.ResultProperties;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class DownloadResultItemEvent extends Event {

	private static final long serialVersionUID = -7154380453542405555L;
	private final List<ResultProperties> items;

	public DownloadResultItemEvent(final Component target, final List<ResultProperties> itemsToDownload) {
		super("onDownloadResultItem", target);
		// The caller's list reference is kept as given, so later changes to that list show through
		// getItems.
		this.items = itemsToDownload;
	}
	
	public List<ResultProperties> getItems() {
		return this.items;
	}
}
