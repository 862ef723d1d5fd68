package com.sydador.ngc.iform.field;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Bandbox;

@ImplementsIdentifiable
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable {
	private EditFieldType field = new EditFieldType();
	private FieldEventHandler eventHandler;
	private boolean multiselect = false;

	/**
	 * Returns the separated integer values of a multiselect field, or null if one of them is not a valid number.
	 */
	public Integer[] getIntValues() {

		// StringTokenizer treats every character of the separator as a delimiter and skips empty
		// tokens, so "3;;5" split on ";" yields two values.
		StringTokenizer token = new StringTokenizer(this.getText(), this.getSeparator());
		// A single value is read through getIntValue instead of being parsed here. Empty text has
		// no tokens, so a multiselect field then returns an empty array.
		if (!this.multiselect || token.countTokens() == 1)
			return new Integer[] { this.getIntValue() };
		List<Integer> result = new ArrayList<>();

		while (token.hasMoreTokens()) {
			String value = token.nextToken();
			// Tokens are collected only for data types 1 and 7; any other type yields an empty
			// array.
			switch (this.field.getVarDataType()) {
			case 1:
			case 7:
				try {
					result.add(Integer.parseInt(value));
				} catch (WrongValueException e) {
					return null;
				} catch (NumberFormatException e) {
					return null;
				}
				break;
			}
		}
		return result.toArray(new Integer[result.size()]);
	}

	/**
	 * Returns the separated decimal values of a multiselect field, or null if one of them is not a valid number.
	 */
	public Double[] getRealValues() {

		StringTokenizer token = new StringTokenizer(this.getText(), this.getSeparator());
		if (!this.multiselect || token.countTokens() == 1)
			return new Double[] { this.getRealValue() };
		List<Double> result = new ArrayList<>();

		while (token.hasMoreTokens()) {
			String value = token.nextToken();

			// Tokens are collected only for data types 2 and 12; any other type yields an empty
			// array.
			switch (this.field.getVarDataType()) {
			case 2:
			case 12:
				try {
					result.add(Double.parseDouble(value));
				} catch (WrongValueException e) {
					return null;
				} catch (NumberFormatException e) {
					return null;
				}
			}

		}
		return result.toArray(new Double[result.size()]);
	}

	public boolean isMultiSelect() {
		return this.multiselect;
	}

	public void onIndexClear(Event event) {
		this.eventHandler.onIndexClearEvent(event);
	}

	public void setEventOnOk(FormButton.EventType buttonType) {
		this.eventHandler.setButtonType(buttonType);
	}

	private void doChangeValue(Event event) {
		if (event instanceof IndexResultItemEvent) {
			IndexResultItemEvent indexResultItemEvent = (IndexResultItemEvent) event;
			ResultProperties row = indexResultItemEvent.getProperties();

			String[] strings = row.getPropertyAsString(this.field.getFName());

			// The text is filled only when the row holds exactly one value for this field; none or
			// several clears it.
			if (strings.length == 1) {
				this.setText(strings[0]);
			} else
				this.setText("");
		} else if (event instanceof IndexClearEvent)
			this.setText("");
	}

}
