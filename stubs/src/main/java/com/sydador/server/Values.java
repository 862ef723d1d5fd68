// Stand-in for the server library: conversions between field values, plain Java values and JDBC values.
package com.sydador.server;

import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.exception.SaDDCException;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.rmi.serverexception.SaRMISystemException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class Values {

	private Values() {
	}

	/** The field value of a column value. */
	static SaJNIValue fromJdbc(Object value, int type) {
		if (value == null) {
			return new SaJNIValue(type);
		}
		switch (SaFieldType.getFromInt(type)) {
		case FT_INTEGER:
		case FT_COUNTER:
			return new SaJNIValue(((Number) value).intValue(), type);
		case FT_DOUBLE:
		case FT_CURRENCY:
			return new SaJNIValue(((Number) value).doubleValue(), type);
		case FT_BOOLEAN:
			return new SaJNIValue(Boolean.TRUE.equals(value));
		case FT_DATE:
		case FT_HIJRIDATE:
		case FT_TIME:
		case FT_DATETIME:
			return new SaJNIValue(new Date(((Date) value).getTime()), type);
		case FT_BINARY:
		case FT_THUMBNAIL:
			return new SaJNIValue((byte[]) value, type);
		default:
			return new SaJNIValue(value.toString(), type);
		}
	}

	/**
	 * The column values of a property value as the client passes it (SaValue[], SaValue, SaPropertyValue,
	 * a collection, or a plain String, Number, Boolean or Date); empty values are left out.
	 */
	static List<Object> toJdbc(Object value, FieldDef field) throws SaDDCException {
		List<Object> result = new ArrayList<Object>();
		for (Object v : flatten(value)) {
			Object jdbc = toJdbcOne(v, field);
			if (jdbc != null) {
				result.add(jdbc);
			}
		}
		return result;
	}

	private static List<Object> flatten(Object value) {
		if (value == null) {
			return Collections.emptyList();
		}
		if (value instanceof SaPropertyValue) {
			return Arrays.<Object>asList(((SaPropertyValue) value).getValues());
		}
		if (value instanceof Object[]) {
			return Arrays.asList((Object[]) value);
		}
		if (value instanceof Collection) {
			return new ArrayList<Object>((Collection<?>) value);
		}
		return Collections.singletonList(value);
	}

	private static Object toJdbcOne(Object value, FieldDef field) throws SaDDCException {
		if (value instanceof SaJNIValue) {
			Object plain = ((SaJNIValue) value).getObject();
			return plain == null ? null : toJdbcOne(plain, field);
		}
		if (value instanceof SaValue) {
			SaValue v = (SaValue) value;
			if ("".equals(v.asString())) {
				return null;
			}
			Calendar c = v.getCalendarValue();
			return toJdbcOne(c != null ? c.getTime() : (Object) v.getStringValue(), field);
		}
		try {
			Object plain = new SaJNIValue(value, SaFieldType.getFromInt(field.type)).getObject();
			if (plain instanceof Date) {
				return new Timestamp(((Date) plain).getTime());
			}
			return "".equals(plain) ? null : plain;
		} catch (SaRMISystemException e) {
			throw new SaDDCException(field.name + ": " + e.getMessage());
		}
	}
}
