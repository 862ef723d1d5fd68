// Stand-in for the server library: ISO 8601 date parsing.
package com.sydador.util;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ISO8601 {

	private static final Pattern FORMAT = Pattern.compile(
			"(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d{1,3})\\d*)?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?");

	private ISO8601() {
	}

	/** Parses yyyy-MM-dd['T'HH:mm[:ss[.SSS]]][Z|+hh:mm]; without a zone the local zone is used. */
	public static Calendar parse(String text) {
		Matcher m = text == null ? null : FORMAT.matcher(text.trim());
		if (m == null || !m.matches()) {
			throw new IllegalArgumentException("no ISO 8601 date: " + text);
		}
		Calendar calendar = Calendar.getInstance();
		if (m.group(8) != null) {
			String zone = m.group(8);
			calendar = Calendar.getInstance(TimeZone.getTimeZone("Z".equals(zone) ? "UTC" : "GMT" + zone));
		}
		calendar.clear();
		calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
				number(m.group(4)), number(m.group(5)), number(m.group(6)));
		String millis = m.group(7);
		if (millis != null) {
			while (millis.length() < 3) {
				millis += "0";
			}
			calendar.set(Calendar.MILLISECOND, Integer.parseInt(millis));
		}
		return calendar;
	}

	private static int number(String text) {
		return text == null ? 0 : Integer.parseInt(text);
	}
}
