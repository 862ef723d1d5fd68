// Stand-in for the server library: one named column of a result row.
package com.sydador.intf;

import com.sydador.constants.SaConstants.SaFieldType;

public interface SaPropertyValue extends java.io.Serializable {

	/** The field's logical name. */
	String getName();

	String getDDCName();

	SaFieldType getFieldType();

	SaValue[] getValues();

	boolean isEmpty();

	boolean isMultiValue();

	/** The first value as text, null when there is none. */
	String getStringValue();

	String[] getStringValues();
}
