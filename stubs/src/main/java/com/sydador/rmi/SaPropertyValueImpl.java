// Stand-in for the server library: one named column of a result row.
package com.sydador.rmi;

import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaPropertyValueImpl implements SaPropertyValue {

	private static final long serialVersionUID = 1L;

	private final String ddcName;
	private final String name;
	private final List<SaValue> values = new ArrayList<SaValue>();
	private SaFieldType fieldType;
	private boolean multiValue;

	/** A single value. */
	public SaPropertyValueImpl(String ddcName, String name, SaValue value) {
		this.ddcName = ddcName;
		this.name = name;
		addValues(new SaValue[] { value });
	}

	/** The values of a multi-value field, however many it holds. */
	public SaPropertyValueImpl(String ddcName, String name, SaValue[] values) {
		this(ddcName, name, (SaValue) null);
		addValues(values);
		this.multiValue = true;
	}

	public SaPropertyValueImpl(String ddcName, String name, SaFieldType fieldType, boolean multiValue, SaValue... values) {
		this(ddcName, name, (SaValue) null);
		addValues(values);
		this.fieldType = fieldType;
		this.multiValue = multiValue;
	}

	public final void addValues(SaValue[] newValues) {
		if (newValues != null) {
			for (SaValue value : newValues) {
				if (value != null) {
					values.add(value);
				}
			}
		}
	}

	public void clearValues() {
		values.clear();
	}

	public void setFieldType(SaFieldType fieldType) {
		this.fieldType = fieldType;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDDCName() {
		return ddcName;
	}

	@Override
	public SaFieldType getFieldType() {
		if (fieldType == null) {
			return values.isEmpty() ? SaFieldType.FT_STRING : SaFieldType.getFromInt(values.get(0).getValueType());
		}
		return fieldType;
	}

	@Override
	public SaValue[] getValues() {
		return values.toArray(new SaValue[values.size()]);
	}

	@Override
	public boolean isEmpty() {
		for (SaValue value : values) {
			if (!"".equals(value.asString())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isMultiValue() {
		return multiValue || values.size() > 1;
	}

	@Override
	public String getStringValue() {
		return values.isEmpty() ? null : values.get(0).getStringValue();
	}

	@Override
	public String[] getStringValues() {
		String[] result = new String[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = values.get(i).getStringValue();
		}
		return result;
	}

	@Override
	public String toString() {
		return name + "=" + Arrays.toString(getStringValues());
	}
}
