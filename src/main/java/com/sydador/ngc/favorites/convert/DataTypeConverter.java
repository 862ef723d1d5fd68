/*
 * Defines the two-way contract between SaValue objects and strings that every converter
 * implements.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;

public abstract class DataTypeConverter {
	public abstract String saValueToString(final SaValue value);

	public abstract SaValue stringToSaValue(final String value);
}
