package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.model.resultset.ResultProperty;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * An input field of an intelligent form, bound to an edit field of the form definition.
 */
public interface IntelligentField extends Component, EventChild {

	/** The kind of input element a field is. */
	public enum ElementType {
		TEXT, INT, FLOAT, DATE, TIME, CHECKBOX, MULTI
	}

	public void onIndexChange(Event event);

	public void onCancelEdit(Event event);

	public void onIndexClear(Event event);

	public void doChangeValue(Event event);

	public void setValue(SaPropertyValue value);

	public void setValueImplicitly(SaPropertyValue value);

	public boolean isChanged();

	public void setChangedImplicitly();

	public void setEventOnOk(FormButton.EventType type);

	public ElementType getElementType();

	/**
	 * @return the value of the field for a query or a save, null if the content is not valid
	 */
	public FieldResultBean getResultBean();

	public void postFormButtonEvent(ButtonInfo info);

	public void postFieldChangeEvent(ResultProperty property);

	public String getFieldName();

	public void setFieldName(String name);

	public boolean isContentValid();

	public void validate();

	public void clearErrorMessage();

	public boolean isEmpty();

	public String getLimit();

	public void setLimit(String limit);

	public EditFieldType getEditField();

	public void setDefaultValue(String valueAsString);

	public void setFieldInactive(boolean inactive);

	public boolean isFieldInactive();

	public void setReadonly(boolean readonly);

	public void setDisabled(boolean disabled);

	public IntelligentFormView getParentForm();

	public void updateAttribute(String attr, Object value);

	public boolean isNoLocalize();

	public void setNoLocalize(boolean noLocalize);

	public String getSclass();

	public void setSclass(String sclass);

	public void setTooltiptext(String tooltiptext);
}
