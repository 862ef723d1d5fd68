// Stand-in for the server library: string helpers.
package com.sydador.util;

import java.util.Collection;
import java.util.Locale;

public final class SaStringHelper {

	private SaStringHelper() {
	}

	public static String toLowerCaseUnicode(String text) {
		return text == null ? null : text.toLowerCase(Locale.ROOT);
	}

	public static String toUpperCaseUnicode(String text) {
		return text == null ? null : text.toUpperCase(Locale.ROOT);
	}

	public static String collectionToString(String separator, Collection<String> values) {
		if (values == null) {
			return "";
		}
		StringBuilder result = new StringBuilder();
		for (String value : values) {
			if (result.length() > 0) {
				result.append(separator);
			}
			result.append(value);
		}
		return result.toString();
	}
}
