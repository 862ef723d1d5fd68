/*
 * Copies and reads form-field values according to the edit field's data type, turns lookup-field
 * text into SaJNIValue objects, and resolves "@name" link expressions to fields of a form.
 * copyValue picks a per-type helper by data type; each helper reads the source through its
 * concrete field class, writes the target, then marks the target as implicitly changed.
 * resolveFieldLink counts @-tokens to choose between a simple field link and a field-plus-column
 * lookup link. It turns a "[1]"/"[2]" suffix into a LimitType and then searches the form's fields
 * by name and limit. All members are static and the class keeps no state.
 */
package com.sydador.ngc.util;

import com.sydador.intf.SaPropertyValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.field.ComboTextField;
import com.sydador.ngc.iform.field.DateField;
import com.sydador.ngc.iform.field.FloatField;
import com.sydador.ngc.iform.field.IntField;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.field.LookupTextField;
import com.sydador.ngc.iform.field.TextField;
import com.sydador.ngc.iform.field.TimeField;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.resultset.ResultProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zkoss.lang.Strings;
import org.zkoss.zul.Textbox;

public final class FieldUtil {

	/**
	 * Equals 3, the length of a "[1]" or "[2]" limit suffix, which is cut off the end of a name
	 * after getLimit has read it.
	 */
	private static final int SUFFIX_LENGTH = ("[1]").length();

	private FieldUtil() {
	}

	/**
	 * Result of resolveFieldLink: the matched field, the column named after the second @ (null for
	 * a simple link), the limit taken from the suffix (BOTH when there is none), and whether the
	 * link had exactly two @-tokens.
	 */
	public static class ResolvedFieldLink {
		private IntelligentField field;
		private String linkedColumn;
		private LimitType limit;
		private boolean isLinkToColumn;

		public ResolvedFieldLink(IntelligentField theField, String theLinkedColumn, LimitType theLimit,
				boolean linkToColumn) {
			this.field = theField;
			this.linkedColumn = theLinkedColumn;
			this.limit = theLimit;
			this.isLinkToColumn = linkToColumn;
		}

		public IntelligentField getField() {
			return field;
		}

		public LimitType getLimit() {
			return limit;
		}

		public boolean isLinkToColumn() {
			return isLinkToColumn;
		}

		public String getLinkedColumn() {
			return linkedColumn;
		}
	}

	/**
	 * Both fields must share the same var data type, otherwise IllegalArgumentException is thrown
	 * before anything is written. Lookup status is worked out for each side so the string, int and
	 * double helpers can go through the lookup field's text API. Date and time helpers ignore it
	 * and cast both sides directly.
	 */
	public static void copyValue(IntelligentField fromField, IntelligentField toField) {
		short varDataType = fromField.getEditField().getVarDataType();

		boolean isFromLookup = (fromField instanceof LookupTextField);
		boolean isToLookup = (toField instanceof LookupTextField);

		if (varDataType != toField.getEditField().getVarDataType()) {
			throw new IllegalArgumentException("Cannot copy a toField-value when toField-types do not match.");
		}

		switch (varDataType) {
		case EditFieldType.FT_INTEGER:
		case EditFieldType.FT_COUNTER:
			copyInt(fromField, toField, isFromLookup, isToLookup);
			break;
		case EditFieldType.FT_STRING:
		case EditFieldType.FT_TEXT_RETR:
		case EditFieldType.FT_UNI_TEXT:
		case EditFieldType.FT_UNI_RET:
			copyString(fromField, toField, isFromLookup, isToLookup);
			break;
		case EditFieldType.FT_DOUBLE:
		case EditFieldType.FT_CURRENCY:
			copyDouble(fromField, toField, isFromLookup, isToLookup);
			break;
		case EditFieldType.FT_DATE:
		case EditFieldType.FT_DATETIME:
		case EditFieldType.FT_HIJRIDATE:
			copyDate(fromField, toField);
			break;
		case EditFieldType.FT_TIME:
			copyTime(fromField, toField);
			break;
		default:
			throw new IllegalArgumentException("Field type " + varDataType
					+ " is unknown.");
		}
	}

	/**
	 * The source may be a lookup, TextField or ComboTextField, anything else throws. A lookup
	 * target receives the text as its default value, and any non-lookup target must be a
	 * TextField.
	 */
	private static void copyString(IntelligentField fromField, IntelligentField toField, boolean isFromLookup,
			boolean isToLookup) {
		String sValue;

		if (isFromLookup) {
			sValue = ((LookupTextField) fromField).getValue();
		} else if (fromField instanceof TextField) {
			sValue = ((TextField) fromField).getValue();
		} else if (fromField instanceof ComboTextField) {
			sValue = ((ComboTextField) fromField).getValue();
		} else {
			throw new IllegalArgumentException("Invalid field type for copyString: "
					+ fromField.getClass().getCanonicalName());
		}

		if (isToLookup) {
			((LookupTextField) toField).setDefaultValue(sValue);
		} else {
			((TextField) toField).setValue(sValue);
		}
		// Every copy helper ends with this call after the write, so the target is flagged as
		// changed even though the user did not edit it.
		toField.setChangedImplicitly();
	}

	private static void copyTime(IntelligentField fromField, IntelligentField toField) {
		Date tValue = ((TimeField) fromField).getValue();
		((TimeField) toField).setValue(tValue);
		toField.setChangedImplicitly();
	}

	private static void copyDate(IntelligentField fromField, IntelligentField toField) {
		Date dtValue = ((DateField) fromField).getValue();
		((DateField) toField).setValue(dtValue);
		toField.setChangedImplicitly();
	}

	/**
	 * A lookup target takes text: from an IntField source its raw text via getText, otherwise the
	 * Integer's toString, or null when the value is null. A ComboTextField giving 42 thus writes
	 * "42". A non-lookup target must be an IntField.
	 */
	private static void copyInt(IntelligentField fromField, IntelligentField toField, boolean isFromLookup,
			boolean isToLookup) {
		Integer iValue;

		if (isFromLookup) {
			iValue = ((LookupTextField) fromField).getIntValue();
		} else if (fromField instanceof IntField) {
			iValue = ((IntField) fromField).getValue();
		} else if (fromField instanceof ComboTextField) {
			iValue = ((ComboTextField) fromField).getIntValue();
		} else {
			throw new IllegalArgumentException("Invalid field type for copyInt: "
					+ fromField.getClass().getCanonicalName());
		}

		if (isToLookup) {
			((LookupTextField) toField).setValue(fromField instanceof IntField ? ((IntField) fromField).getText()
					: (iValue == null ? null : iValue.toString()));
		} else {
			((IntField) toField).setValue(iValue);
		}
		toField.setChangedImplicitly();
	}

	/**
	 * Same pattern as copyInt for decimals: a lookup target gets FloatField text, or
	 * Double.toString (3.5 becomes "3.5"), or null. A non-lookup target must be a FloatField.
	 */
	private static void copyDouble(IntelligentField fromField, IntelligentField toField, boolean isFromLookup,
			boolean isToLookup) {
		Double dValue;

		if (isFromLookup) {
			dValue = ((LookupTextField) fromField).getRealValue();
		} else if (fromField instanceof FloatField) {
			dValue = ((FloatField) fromField).getValue();
		} else if (fromField instanceof ComboTextField) {
			dValue = ((ComboTextField) fromField).getRealValue();
		} else {
			throw new IllegalArgumentException("Invalid field type for copyDouble: "
					+ fromField.getClass().getCanonicalName());
		}

		if (isToLookup) {
			((LookupTextField) toField).setValue(fromField instanceof FloatField ? ((FloatField) fromField).getText()
					: (dValue == null ? null : dValue.toString()));
		} else {
			((FloatField) toField).setValue(dValue);
		}
		toField.setChangedImplicitly();
	}

	/**
	 * Returns the boxed value matching the data type, so callers must cast by type. String types
	 * are read through the ZK Textbox API, so such a field must be a Textbox. Unknown types throw
	 * IllegalArgumentException.
	 */
	public static Object getFieldValue(IntelligentField fromField) {
		switch (fromField.getEditField().getVarDataType()) {
		case EditFieldType.FT_INTEGER:
		case EditFieldType.FT_COUNTER:

			Integer iValue = ((IntField) fromField).getValue();
			return iValue;
		case EditFieldType.FT_STRING:
		case EditFieldType.FT_TEXT_RETR:
		case EditFieldType.FT_UNI_TEXT:
		case EditFieldType.FT_UNI_RET:
			String sValue = ((Textbox) fromField).getValue();
			return sValue;

		case EditFieldType.FT_DOUBLE:
		case EditFieldType.FT_CURRENCY:
			Double dValue = ((FloatField) fromField).getValue();
			return dValue;

		case EditFieldType.FT_DATE:
		case EditFieldType.FT_DATETIME:
		case EditFieldType.FT_HIJRIDATE:
			Date dtValue = ((DateField) fromField).getValue();
			return dtValue;

		case EditFieldType.FT_TIME:
			Date tValue = ((TimeField) fromField).getValue();
			return tValue;
		default:
			throw new IllegalArgumentException("Field type " + fromField.getEditField().getVarDataType()
					+ " is unknown.");
		}
	}

	/**
	 * Parses the lookup's text into one SaJNIValue typed by the field's var data type. A parse
	 * failure becomes IllegalArgumentException naming the text: "12a" on an integer field fails.
	 * Date and time types always throw here.
	 */
	public static SaJNIValue getJniValueFromLookupField(LookupTextField field) {
		short varDataType = field.getVarDataType();
		String valueAsString = field.getValue();

		try {
			switch (varDataType) {
			case EditFieldType.FT_INTEGER:
			case EditFieldType.FT_COUNTER:
				int iValue = Integer.parseInt(valueAsString);
				return new SaJNIValue(iValue, varDataType);
			case EditFieldType.FT_STRING:
			case EditFieldType.FT_TEXT_RETR:
			case EditFieldType.FT_UNI_TEXT:
			case EditFieldType.FT_UNI_RET:
				return new SaJNIValue(valueAsString, varDataType);
			case EditFieldType.FT_DOUBLE:
			case EditFieldType.FT_CURRENCY:
				double dValue = Double.parseDouble(valueAsString);
				return new SaJNIValue(dValue, varDataType);
			case EditFieldType.FT_DATE:
			case EditFieldType.FT_HIJRIDATE:
			case EditFieldType.FT_TIME:
			case EditFieldType.FT_DATETIME:
				throw new IllegalArgumentException("Handling dates/times in lookup-fields is not yet implemented.");
			default:
				throw new IllegalArgumentException("Field type " + varDataType + " is unknown.");
			}
		} catch (NumberFormatException nfe) {
			throw new IllegalArgumentException("Value '" + valueAsString + "' for field type " + varDataType
					+ " is invalid.");
		}
	}

	/**
	 * Takes one of three paths. A multi-select string or unicode-text field with a non-empty
	 * separator is split on that separator into string values. Text without ';' goes to
	 * getJniValueFromLookupField as a single value. Anything else is split on ';' and each part is
	 * converted by type, so "1;2;3" on an integer field gives three int values.
	 */
	public static SaJNIValue[] getJniValuesFromLookupField(LookupTextField field){
		short varDataType = field.getVarDataType();
		String valueAsString = field.getValue();

		EditFieldType efType = field.getEditField();

		if ((efType.getVarDataType() == EditFieldType.FT_STRING || efType.getVarDataType() == EditFieldType.FT_UNI_TEXT) && //
			efType.isMultiSelect() && //
			! Strings.isEmpty(efType.getMultiValueSeparator() )) {
				// Pattern.quote makes the separator match literally, so "|" or "." is not read as
				// a regular expression.
				String[] split = valueAsString.split(Pattern.quote(efType.getMultiValueSeparator()));
				SaJNIValue[] val = new SaJNIValue[split.length];
				for (int i=0; i < split.length; i++)
					val[i] =  new SaJNIValue(split[i], field.getVarDataType());
				return val;
		}		
		else if (! valueAsString.contains(";")) 
				return new SaJNIValue[]{ getJniValueFromLookupField(field) };
				 
		List<SaJNIValue> result = new ArrayList<SaJNIValue>();
		
		// String.split drops trailing empty parts, so "1;2;" gives two values, while an empty
		// middle part as in "1;;2" fails the integer or double parse.
		for (String value : valueAsString.split(";")) {
			try {
				switch (varDataType) {
					case EditFieldType.FT_INTEGER:
					case EditFieldType.FT_COUNTER:
						int iValue = Integer.parseInt(value);
						result.add(new SaJNIValue(iValue, varDataType));
						break;
					case EditFieldType.FT_STRING:
					case EditFieldType.FT_TEXT_RETR:
					case EditFieldType.FT_UNI_TEXT:
					case EditFieldType.FT_UNI_RET:
						result.add(new SaJNIValue(value, varDataType));
						break;
					case EditFieldType.FT_DOUBLE:
					case EditFieldType.FT_CURRENCY:
						double dValue = Double.parseDouble(value);
						result.add(new SaJNIValue(dValue, varDataType));
						break;
					case EditFieldType.FT_DATE:
					case EditFieldType.FT_HIJRIDATE:
					case EditFieldType.FT_TIME:
					case EditFieldType.FT_DATETIME:
						throw new IllegalArgumentException("Handling dates/times in lookup-fields is not yet implemented.");
					default:
						throw new IllegalArgumentException("Field type " + varDataType + " is unknown.");
				}
			} catch (NumberFormatException nfe) {
				// The message reports the whole field text, not just the part that failed to
				// parse.
				throw new IllegalArgumentException("Value '" + valueAsString + "' for field type " + varDataType + " is invalid.");
			}
		}
		return result.toArray(new SaJNIValue[result.size()]);
	}
	
	/**
	 * A null "selectedRow" attribute means nothing is selected and gives null. A SaPropertyValue
	 * is used as is, without looking at column. Any other object is cast to ResultProperties, and
	 * column is read from its document info, giving null when it is absent or empty.
	 */
	public static Object getLookupValue(LookupTextField field, String column) {
		SaPropertyValue value = null;

		Object props = field.getAttribute("selectedRow");
		if (props == null) {
			// Not selected...
			return null;
		} else if (props instanceof SaPropertyValue) {
			value = (SaPropertyValue) props;
		} else {
			DocumentDatabaseMetaInfo documentInfo = ((ResultProperties) props).getDocumentInfo();
			if (documentInfo.hasValue(column))
				value = documentInfo.getValue(column);
			if (value == null || value.isEmpty()) {
				// No value for this column
				return null;
			}
		}

		// Only the first entry of the values array is read below, so multi-value properties are
		// rejected instead of being cut down to one value.
		if (value.isMultiValue()) {
			throw new IllegalArgumentException("Multi-value columns on lookup-fields are not supported.");
		}

		Object fieldValue = null;
		switch (value.getFieldType()) {
		case FT_TEXT_RETR:
		case FT_STRING:
		case FT_UNI_RET:
		case FT_UNI_TEXT:
			fieldValue = value.getValues()[0].getStringValue();
			break;
		case FT_INTEGER:
		case FT_COUNTER:
			fieldValue = value.getValues()[0].getIntValue();
			break;
		case FT_DOUBLE:
		case FT_CURRENCY:
			fieldValue = value.getValues()[0].getFloatValue();
			break;
		case FT_DATE:
		case FT_TIME:
		case FT_DATETIME:
		case FT_HIJRIDATE:
			// Date and time types are returned through getCalendarValue rather than converted to
			// Date.
			fieldValue = value.getValues()[0].getCalendarValue();
			break;
		default:
			throw new IllegalArgumentException("Field type " + value.getFieldType() + " is unknown.");
		}

		return fieldValue;
	}

	public static ResolvedFieldLink resolveFieldLink(String link, IntelligentFormView form) {
		// See how many...
		Pattern pattern = Pattern.compile("@\\w+(?:\\[[12]\\])*");
		Matcher matcher = pattern.matcher(link);
		int count = 0;
		while (matcher.find())
			count++;

		if (count == 0) {
			return null;
		}
		// Exactly two tokens make a lookup link. One token, or three or more, goes down the
		// simple-link path, which takes everything after the first character as the field name.
		boolean lookupLink = (count == 2);

		IntelligentField field = null;
		String columnName = null;
		LimitType limit = LimitType.BOTH;
		String fieldName = null;
		if (lookupLink) {
			// Setup the lookup-link
			// Make up the field link
			int indexOfsecondAt = link.indexOf("@", 1);
			fieldName = link.substring(1, indexOfsecondAt);
			columnName = link.substring(indexOfsecondAt + 1);
			if (columnName.endsWith("]")) {
				// In a lookup link the limit comes from the column's suffix, yet it is also used
				// below to choose the field.
				limit = getLimit(columnName, limit);
				columnName = columnName.substring(0, columnName.length() - SUFFIX_LENGTH);
			}
		} else {
			// Setup the simple field-link
			fieldName = link.substring(1);
			if (fieldName.endsWith("]")) {
				limit = getLimit(fieldName, limit);
				fieldName = fieldName.substring(0, fieldName.length() - SUFFIX_LENGTH);
			}
		}
		// field is still null here, so null comes back when no form field matches both name and
		// limit.
		field = findField(form.getFields(), field, fieldName, limit);
		if (field != null)
			return new ResolvedFieldLink(field, columnName, limit, lookupLink);
		return null;

	}

	/**
	 * Name and limit are both compared case-insensitively, with the limit matched against the enum
	 * constant's name. The first match in list order wins, and the passed-in field is returned
	 * when nothing matches.
	 */
	private static IntelligentField findField(List<IntelligentField> fields, IntelligentField field, String fieldName,
			LimitType limit) {
		for (IntelligentField iField : fields) {
			if (iField.getFieldName().equalsIgnoreCase(fieldName)
					&& iField.getLimit().equalsIgnoreCase(limit.name())) {
				field = iField;
				break;
			}
		}
		return field;
	}

	/**
	 * Only a "[1]" ending (LOWER) or a "[2]" ending (UPPER) changes the result. Any other ending
	 * returns the incoming limit unchanged.
	 */
	private static LimitType getLimit(String columnName, LimitType limit) {
		if (columnName.endsWith("[1]")) {
			limit = LimitType.LOWER;
		} else if (columnName.endsWith("[2]")) {
			limit = LimitType.UPPER;
		}
		return limit;
	}

	/**
	 * Joins DDC, input mask, database field name and limit name with underscores, so same-named
	 * fields with different limits get different ids. DDC 5, mask "##", name "AMT" and limit LOWER
	 * give "Field_5_##_AMT_LOWER".
	 */
	public static String generateId(EditFieldType field) {
		return "Field_" + field.getFieldDDC() + "_" + field.getInputMask() + "_" + field.getDbFieldName() + "_"
				+ field.getLimit().name();
	}
}
