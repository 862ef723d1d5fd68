/*
 * Formats currency property values with a locale's currency format and orders single-valued
 * currency properties by their numeric value. The format is adjusted from the property's field
 * description when one is found: its currency text replaces the symbol and its post-digit count
 * caps the fraction digits. Both methods hand any Throwable to the ExceptionLogger aspect with a
 * descriptor prepared by the static initializer, then rethrow it.
 */
package com.sydador.ngc.util.property;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CurrencyPropertyType extends PropertyType {

    static {
        initStaticParts();
    }

    int compareValues(SaPropertyValue firstPropertyValue, SaPropertyValue secondPropertyValue) {
        try {
            int cmp = 0;
            // Only two single-valued properties are compared; any multi-valued input leaves the
            // result at 0.
            if (!firstPropertyValue.isMultiValue() && !secondPropertyValue.isMultiValue()) {
                Double val1 = firstPropertyValue.getValues()[0].getFloatValue();
            	Double val2 = secondPropertyValue.getValues()[0].getFloatValue();
            	// Double.compareTo orders by numeric value, so 2.5 against 10.0 gives a negative
            	// result; it also places NaN after every other value.
            	cmp = val1.compareTo(val2);
            }
            return cmp;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, compareValuesStaticPart);
            throw e;
        }
    }

    String[] returnStringValue(SaPropertyValue property, Locale locale) throws SystemException, AuthenticationException {
        try {
            if (!property.isEmpty()) {
                DecimalFormat df = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
                SaFieldDescription fieldDescription = getFieldDescription(property);
                // Without a field description neither override applies: the symbol stays the
                // locale's and -1 marks the fraction digit limit as unset.
                String currencySymbol = fieldDescription != null ? fieldDescription.getCurrency() : null;
                int fractionDigits = fieldDescription != null ? fieldDescription.getPostDigits() : -1;
                // Currency.getInstance needs a locale with a country. A language-only locale
                // throws IllegalArgumentException, so it keeps the format's default currency.
                Currency currency = locale.getCountry().isEmpty() ? null : Currency.getInstance(locale);
                DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
                if (currencySymbol != null) {
                    dfs.setCurrencySymbol(currencySymbol);
                }
                if (currency != null) {
                    df.setCurrency(currency);
                }
                // The symbols are installed after setCurrency, so the symbol held in dfs, either
                // the field description's text or the locale default, is what the format prints.
                df.setDecimalFormatSymbols(dfs);
                // A post-digit count of 2 turns 1234.567 into 1234.57 under the format's default
                // half-even rounding; a count of 0 gives 1235.
                if (fractionDigits > -1) {
                    df.setMaximumFractionDigits(fractionDigits);
                }

                SaValue[] values = property.getValues();
                // One formatted string per stored value, in the same order.
                String[] result = new String[values.length];

                for (int i = 0; i < values.length; ++i) {
                    result[i] = df.format(values[i].getFloatValue());
                }

                return result;
            } else {
                // An empty property yields one empty string rather than an empty array.
                return new String[]{""};
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, returnStringValueStaticPart);
            throw e;
        }
    }

    // Join point descriptors used by the exception logging aspect
    private static void initStaticParts() {
        Factory factory = new Factory("CurrencyPropertyType.java", CurrencyPropertyType.class);
        compareValuesStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "compareValues", "com.sydador.ngc.util.property.CurrencyPropertyType", "com.sydador.intf.SaPropertyValue:com.sydador.intf.SaPropertyValue", "property:otherProperty", "", "int"), 24);
        returnStringValueStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "returnStringValue", "com.sydador.ngc.util.property.CurrencyPropertyType", "com.sydador.intf.SaPropertyValue:java.util.Locale", "property:locale", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "[Ljava.lang.String;"), 42);
    }

    private static JoinPoint.StaticPart compareValuesStaticPart;
    private static JoinPoint.StaticPart returnStringValueStaticPart;
}
