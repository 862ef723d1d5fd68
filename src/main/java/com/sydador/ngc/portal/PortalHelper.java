/*
 * Parses a text value into typed values for an IntelligentField and stores it on the field, as one
 * value or as an array depending on whether the field's edit field is multivalue. Both paths parse
 * with the field's variable data type, wrap the result with the field's DDC and name, and rethrow
 * RMI system errors as SystemException carrying only the message.
 */
package com.sydador.ngc.portal;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.rmi.serverexception.SaRMISystemException;

import logging.overall.Overall;

import profiling.Profiled;

public final class PortalHelper {

	/**
	 * The private constructor stops instantiation, so the class is used only through its static
	 * method.
	 */
	private PortalHelper() {

	}

	@Profiled
	@Overall(severity = Overall.Severity.oneline)
	public static void setFieldValue(String value, IntelligentField field) throws SystemException {
		if (field.getEditField().isMultivalue()) {
			handleMultiValue(value, field);
		} else {
			handleSingleValue(value, field);
		}
	}

	@Overall(severity = Overall.Severity.oneline)
	private static void handleSingleValue(String value, IntelligentField field) throws SystemException {
		try {
			SaJNIValue saValue = SaJNIValue.parse(value, SaConstants.SaFieldType.getFromInt(field.getEditField().getVarDataType()));
			field.setValueImplicitly(new SaPropertyValueImpl(field.getEditField().getFieldDDC(), field.getFieldName(), saValue));
		} catch (SaRMISystemException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Overall
	private static void handleMultiValue(String value, IntelligentField field) throws SystemException {
		try {
			// split on single ";" only; ";;" stands for an escaped ";" inside a value
			String[] stringVals = value.split("(?<!;);(?!;)");
			// The array has one slot per split piece, so count always stays in range.
			SaValue[] values = new SaValue[stringVals.length];
			int count = 0;
			for (String val : stringVals) {
				// For example, "a;;b;c" splits into "a;;b" and "c", and this turns the first into
				// "a;b".
				val = val.replace(";;", ";");
				SaJNIValue saValue = SaJNIValue.parse(val, SaConstants.SaFieldType.getFromInt(field.getEditField().getVarDataType()));
				values[count] = saValue;
				count++;
			}

			field.setValueImplicitly(new SaPropertyValueImpl(field.getEditField().getFieldDDC(), field.getFieldName(), values));

		} catch (SaRMISystemException e) {
			throw new SystemException(e.getMessage());
		}
	}
}
