/*
 * A ZK event named onDocumentCheck packs a check type and a document id into one CheckDataBean,
 * which becomes the event data; each getter casts that data back to read its value.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.events.CheckDataBean;
import com.sydador.ngc.model.document.DocumentId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class DocumentCheckEvent extends Event {
	
	private static final long serialVersionUID = 8326827652217852623L;

	public DocumentCheckEvent(final Component target, final CheckDataBean.CheckType checkType, final DocumentId id) {
		super("onDocumentCheck", target, new CheckDataBean(checkType, id));
	}
	
	/**
	 * This cast works only while getData still returns the CheckDataBean set in the constructor.
	 */
	public CheckDataBean.CheckType getCheckType() {
		return ((CheckDataBean)this.getData()).getCheckType();
	}
	
	public DocumentId getId() {
		return ((CheckDataBean)this.getData()).getDocumentId();
	}
	
}
