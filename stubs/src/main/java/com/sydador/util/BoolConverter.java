// Stand-in for the server library: boolean text conversion.
package com.sydador.util;

public final class BoolConverter {

	private BoolConverter() {
	}

	/** "1", "true", "yes" and "on" (any case) are true. */
	public static boolean convertStringToBool(String value) {
		if (value == null) {
			return false;
		}
		String v = value.trim().toLowerCase(java.util.Locale.ROOT);
		return v.equals("1") || v.equals("true") || v.equals("yes") || v.equals("on");
	}

	public static String convertBoolToString(boolean value) {
		return value ? "1" : "0";
	}
}
