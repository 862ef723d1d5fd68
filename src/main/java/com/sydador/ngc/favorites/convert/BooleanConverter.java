/*
 * Converts boolean values between SaValue objects and their text form, in both directions.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;

public final class BooleanConverter extends DataTypeConverter {
	protected BooleanConverter() {
	}

	@Override
	public String saValueToString(final SaValue value) {
		return Boolean.toString(value.getBoolValue());
	}

	@Override
	public SaValue stringToSaValue(final String value) {
		// Only "true", in any letter case, parses as true; null, empty or other text gives false
		// without failing.
		return new SaJNIValue(Boolean.parseBoolean(value));
	}
}
