// Stand-in for the server library: one typed field value.
package com.sydador.jni;

import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.intf.SaValue;
import com.sydador.rmi.serverexception.SaRMISystemException;
import com.sydador.util.BoolConverter;
import com.sydador.util.ISO8601;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class SaJNIValue implements SaValue {

	private static final long serialVersionUID = 1L;

	/** The type code (SaFieldType.getType()). */
	private final int type;
	/** String, Integer, Double, Boolean, Date or byte[]; null when empty. */
	private final Object value;

	/** An empty value of the given type code. */
	public SaJNIValue(int type) {
		this.type = type;
		this.value = null;
	}

	public SaJNIValue(boolean value) {
		this.type = SaFieldType.FT_BOOLEAN.getType();
		this.value = value;
	}

	public SaJNIValue(int value, int type) {
		this.type = type;
		this.value = isDecimal(type) ? (Object) Double.valueOf(value) : Integer.valueOf(value);
	}

	public SaJNIValue(double value, int type) {
		this.type = type;
		this.value = isDecimal(type) ? (Object) Double.valueOf(value) : Integer.valueOf((int) value);
	}

	public SaJNIValue(String value, int type) {
		this.type = type;
		this.value = value;
	}

	public SaJNIValue(Date value, int type) {
		this.type = type;
		this.value = value == null ? null : new Date(value.getTime());
	}

	public SaJNIValue(byte[] value, int type) {
		this.type = type;
		this.value = value;
	}

	/** Converts a value of any plain Java type (a String is parsed) to the given field type. */
	public SaJNIValue(Object value, SaFieldType type) throws SaRMISystemException {
		this.type = type.getType();
		this.value = convert(value, type);
	}

	public static SaJNIValue parse(String value, SaFieldType type) throws SaRMISystemException {
		return new SaJNIValue(value, type);
	}

	private static boolean isDecimal(int type) {
		return type == SaFieldType.FT_DOUBLE.getType() || type == SaFieldType.FT_CURRENCY.getType();
	}

	private static Object convert(Object value, SaFieldType type) throws SaRMISystemException {
		if (value == null || (value instanceof String && ((String) value).trim().isEmpty() && !isText(type))) {
			return null;
		}
		try {
			switch (type) {
			case FT_INTEGER:
			case FT_COUNTER:
				return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString().trim());
			case FT_DOUBLE:
			case FT_CURRENCY:
				return value instanceof Number ? ((Number) value).doubleValue()
						: Double.valueOf(value.toString().trim().replace(',', '.'));
			case FT_BOOLEAN:
				return value instanceof Boolean ? value : BoolConverter.convertStringToBool(value.toString().trim());
			case FT_DATE:
			case FT_HIJRIDATE:
			case FT_TIME:
			case FT_DATETIME:
				if (value instanceof Date) {
					return new Date(((Date) value).getTime());
				}
				if (value instanceof Calendar) {
					return ((Calendar) value).getTime();
				}
				String text = value.toString().trim();
				if (type == SaFieldType.FT_TIME && text.matches("\\d{1,2}:\\d{2}(:\\d{2}(\\.\\d{1,3})?)?")) {
					text = "1980-01-01T" + text;
				}
				return ISO8601.parse(text).getTime();
			case FT_BINARY:
			case FT_THUMBNAIL:
				return value instanceof byte[] ? value : value.toString().getBytes("UTF-8");
			default:
				return value.toString();
			}
		} catch (Exception e) {
			throw new SaRMISystemException("value '" + value + "' is no " + type);
		}
	}

	private static boolean isText(SaFieldType type) {
		return !(type == SaFieldType.FT_INTEGER || type == SaFieldType.FT_COUNTER || type == SaFieldType.FT_DOUBLE
				|| type == SaFieldType.FT_CURRENCY || type == SaFieldType.FT_BOOLEAN || type == SaFieldType.FT_DATE
				|| type == SaFieldType.FT_HIJRIDATE || type == SaFieldType.FT_TIME || type == SaFieldType.FT_DATETIME);
	}

	/** The plain Java value (String, Integer, Double, Boolean, Date, byte[]) or null. */
	public Object getObject() {
		return value;
	}

	@Override
	public int getValueType() {
		return type;
	}

	@Override
	public String getStringValue() {
		return value == null ? "" : asString();
	}

	@Override
	public int getIntValue() {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (value instanceof Boolean) {
			return ((Boolean) value) ? 1 : 0;
		}
		return value == null ? 0 : Integer.parseInt(value.toString().trim());
	}

	@Override
	public double getFloatValue() {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		return value == null ? 0 : Double.parseDouble(value.toString().trim());
	}

	@Override
	public boolean getBoolValue() {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof Number) {
			return ((Number) value).intValue() != 0;
		}
		return value != null && BoolConverter.convertStringToBool(value.toString());
	}

	@Override
	public Calendar getCalendarValue() {
		if (!(value instanceof Date)) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime((Date) value);
		return calendar;
	}

	@Override
	public short[] getDateValue() {
		Calendar c = getCalendarValue();
		if (c == null) {
			return new short[7];
		}
		return new short[] { (short) c.get(Calendar.YEAR), (short) (c.get(Calendar.MONTH) + 1),
				(short) c.get(Calendar.DAY_OF_MONTH), (short) c.get(Calendar.HOUR_OF_DAY), (short) c.get(Calendar.MINUTE),
				(short) c.get(Calendar.SECOND), (short) c.get(Calendar.MILLISECOND) };
	}

	@Override
	public byte[] getBinaryValue() {
		return value instanceof byte[] ? (byte[]) value : null;
	}

	@Override
	public String asString() {
		if (value == null) {
			return "";
		}
		if (value instanceof Date) {
			short[] d = getDateValue();
			if (type == SaFieldType.FT_DATE.getType() || type == SaFieldType.FT_HIJRIDATE.getType()) {
				return String.format("%04d-%02d-%02d", d[0], d[1], d[2]);
			}
			if (type == SaFieldType.FT_TIME.getType()) {
				return String.format("%02d:%02d:%02d", d[3], d[4], d[5]);
			}
			return String.format("%04d-%02d-%02dT%02d:%02d:%02d", d[0], d[1], d[2], d[3], d[4], d[5]);
		}
		if (value instanceof Boolean) {
			return BoolConverter.convertBoolToString((Boolean) value);
		}
		if (value instanceof byte[]) {
			return ((byte[]) value).length + " bytes";
		}
		if (value instanceof Double && type != SaFieldType.FT_CURRENCY.getType()) {
			double d = (Double) value;
			return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : value.toString();
		}
		return value.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof SaJNIValue)) {
			return false;
		}
		SaJNIValue other = (SaJNIValue) o;
		if (value instanceof byte[] && other.value instanceof byte[]) {
			return type == other.type && Arrays.equals((byte[]) value, (byte[]) other.value);
		}
		return type == other.type && (value == null ? other.value == null : value.equals(other.value));
	}

	@Override
	public int hashCode() {
		return type * 31 + (value == null || value instanceof byte[] ? 0 : value.hashCode());
	}

	@Override
	public String toString() {
		return asString();
	}
}
