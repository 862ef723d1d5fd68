package com.sydador.ngc.events.iform;

import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.model.FolderId;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onButtonQuery" when a form runs its query; the data is the
 * {@link ResultFieldEventBean} of the form; a folder search names its folder as the file parent.
 */
public class ResultFieldEvent extends Event {

	private static final long serialVersionUID = -7837470779101744716L;

	public ResultFieldEvent(final Component target, final ResultFieldEventBean bean) {
		super("onButtonQuery", target, bean);
	}

	private ResultFieldEventBean getBean() {
		return (ResultFieldEventBean) getData();
	}

	public List<FieldResultBean> getList() {
		return getBean().getDataList();
	}

	public Form getForm() {
		return getBean().getForm();
	}

	public String getDDCName() {
		return getBean().getDdcName();
	}

	public boolean hasFileParent() {
		return getFileParent() != null;
	}

	public FolderId getFileParent() {
		return getBean().getFileParent();
	}
}
