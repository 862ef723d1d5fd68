package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.util.ISO8601;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateConverter extends DataTypeConverter {
	private final int dataType;

	/**
	 * Returns null when the string does not parse. The stack trace is printed and nothing is
	 * thrown.
	 */
	private SaValue convert(final String value) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy;HH:mm:ss:SS");
		try {
			Date date = sdf.parse(value);
			return new SaJNIValue(date, dataType);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected DateConverter(final int type) {
		dataType = type;
	}

	@Override
	public String saValueToString(final SaValue value) {
		Calendar calendarValue = value.getCalendarValue();
		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy;HH:mm:ss:SS");
		// SS prints at least two digits, so 123 milliseconds appear as "123" and 5 as "05"; both
		// read back unchanged.
		final String result = sdf.format(calendarValue.getTime());
		return result;
	}

	@Override
	public SaValue stringToSaValue(final String value) {
		// Values containing ';' use the legacy "dd.MM.yyyy;HH:mm:ss:SS" form, others are ISO 8601.
		if (value.contains(";")) {
			return convert(value);
		}
		// dataType is passed along so one class serves all four date type numbers.
		return new SaJNIValue(ISO8601.parse(value).getTime(), dataType);
	}
}
