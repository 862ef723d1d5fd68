/*
 * Wraps a form's ResultFieldEventBean as the event data and exposes its parts through typed
 * getters. A listener of "onSaveDoc" can then read the field values, DDC name, save action and
 * image content without casting. Each getter casts the data back on every call.
 */
package com.sydador.ngc.events.iform;

import com.sydador.bean.ContentStream;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.SaveActionType;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onSaveDoc" when a form saves its values; the data is the
 * {@link ResultFieldEventBean} of the form.
 */
public class SaveDocumentEvent extends Event {

	private static final long serialVersionUID = 4906012373371606394L;

	public SaveDocumentEvent(final Component target, final ResultFieldEventBean bean) {
		super("onSaveDoc", target, bean);
	}

	/**
	 * If a null bean was passed to the constructor, this returns null and every public getter
	 * throws a NullPointerException.
	 */
	private ResultFieldEventBean getBean() {
		return (ResultFieldEventBean) getData();
	}

	public List<FieldResultBean> getList() {
		return getBean().getDataList();
	}

	public String getDDCName() {
		return getBean().getDdcName();
	}

	public SaveActionType getSaveAction() {
		return getBean().getSaveType();
	}

	public List<ContentStream> getImageContent() {
		return getBean().getContent();
	}

	public int getSelectedImage() {
		return getBean().getSelectedImage();
	}

	public boolean getUseAttachment() {
		return getBean().getUseAttachment();
	}
}
