package com.sydador.ngc.events.iform;

import com.sydador.intf.SaSaveInfo;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;

import java.util.List;

import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onRevisionCreated" to a form when the index data it showed were
 * saved; the data is what the backend answered to the save (null for some lookup table entries).
 */
public class RevisionCreatedEvent extends Event {

	private static final long serialVersionUID = -4250941770006396651L;
	private final List<FieldResultBean> values;
	private final boolean lookupItem;

	public RevisionCreatedEvent(final IntelligentFormView form, final SaSaveInfo saveInfo,
			final List<FieldResultBean> values, final boolean lookupItem) {
		super("onRevisionCreated", form, saveInfo);
		this.values = values;
		this.lookupItem = lookupItem;
	}
}
