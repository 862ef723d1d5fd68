// Stand-in for the server library: one typed value of a field.
package com.sydador.intf;

import java.util.Calendar;

public interface SaValue extends java.io.Serializable {

	/** The field type code (SaConstants.SaFieldType.getType()). */
	int getValueType();

	String getStringValue();

	int getIntValue();

	double getFloatValue();

	boolean getBoolValue();

	Calendar getCalendarValue();

	/** Year, month, day, hour, minute, second, millisecond; all 0 when empty. */
	short[] getDateValue();

	byte[] getBinaryValue();

	String asString();
}
