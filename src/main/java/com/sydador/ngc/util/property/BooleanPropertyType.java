/*
 * Renders boolean property values as localized text and orders single-valued boolean properties.
 * Each true value maps to one core localization key and each false value to another, through a
 * LocalizationUtil instance obtained when each object is created. Both methods pass any Throwable
 * to the ExceptionLogger aspect with a descriptor built by the static initializer, then rethrow
 * it.
 */
package com.sydador.ngc.util.property;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.List;
import java.util.Locale;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class  BooleanPropertyType extends PropertyType {
	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	static {
        // The descriptor fields have no initializers, so their later declarations do not reset
        // what this call assigns.
        initStaticParts();
    }

	@Override
	String[] returnStringValue(SaPropertyValue property, Locale locale){
		try {
			if (!property.isEmpty()) {
				List<String> stringValues = Lists.newArrayList();
				for (SaValue value : property.getValues()) { 
					if(value.getBoolValue()){
						stringValues.add(localization.coreLocalize("12001"));
					}else{
						stringValues.add(localization.coreLocalize("12002"));
					}
				}
				return Iterables.toArray(stringValues, String.class);
			} else {
				// An empty property renders as the same text as a false value, not as an empty
				// string.
				return new String[] {localization.coreLocalize("12002")};
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, returnStringValueStaticPart);
			// Rethrowing keeps the original exception for the caller after it has been logged.
			throw e;
		}
	}
	
	@Override
    int compareValues(SaPropertyValue firstPropertyValue, SaPropertyValue secondPropertyValue){
		try {
			int cmp = 0;
			// If either property holds several values the result stays 0, so a multi-valued
			// property compares as equal to anything.
			if(!firstPropertyValue.isMultiValue() && !secondPropertyValue.isMultiValue()){
				Boolean val1 = firstPropertyValue.getValues()[0].getBoolValue();
	        	Boolean val2 = secondPropertyValue.getValues()[0].getBoolValue();
	        	// Boolean.compareTo orders false before true: false against true gives a negative
	        	// number, true against false a positive one, and equal values give 0.
	        	cmp = val1.compareTo(val2);
			}
			return cmp;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, compareValuesStaticPart);
			throw e;
		}
	}

	// Join point descriptors used by the exception logging aspect
	private static void initStaticParts() {
		Factory factory = new Factory("BooleanPropertyType.java", BooleanPropertyType.class);
		returnStringValueStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "returnStringValue", "com.sydador.ngc.util.property.BooleanPropertyType", "com.sydador.intf.SaPropertyValue:java.util.Locale", "property:locale", "", "[Ljava.lang.String;"), 34);
		compareValuesStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "compareValues", "com.sydador.ngc.util.property.BooleanPropertyType", "com.sydador.intf.SaPropertyValue:com.sydador.intf.SaPropertyValue", "property:otherProperty", "", "int"), 55);
	}

	private static JoinPoint.StaticPart returnStringValueStaticPart;
	private static JoinPoint.StaticPart compareValuesStaticPart;
}
