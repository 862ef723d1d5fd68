package com.sydador.ngc.events.iform;

import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.model.FolderId;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onButtonQuery" when a form runs its query; the data is the
 * {@link ResultFieldEventBean} of the form. A field named FILEPARENT with the value "DDC|objectId"
 * restricts the query to the content of that folder.
 */
public class ResultFieldEvent extends Event {

	private static final long serialVersionUID = -7837470779101744716L;
	private static final String FILEPARENT = "FILEPARENT";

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
		if (getList() != null) {
			for (final FieldResultBean bean : getList()) {
				if (FILEPARENT.equalsIgnoreCase(bean.getFieldName()) && bean.getValue() != null
						&& bean.getValue().length > 0) {
					final String[] parts = bean.getValue()[0].getStringValue().split("\\|");
					if (parts.length == 2) {
						return new FolderId(parts[1], parts[0]);
					}
				}
			}
		}
		return null;
	}
}
