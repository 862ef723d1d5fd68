/*
 * Renders FT_DATETIME properties as strings with both a date and a time part, and orders them.
 * Each stored value gives one string; comparison uses only the first value.
 */
package com.sydador.ngc.util.property;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.zkoss.util.Locales;

public class DatetimePropertyType extends PropertyType {

    @Override
    String[] returnStringValue(SaPropertyValue property, Locale locale) {

        if (!property.isEmpty()) {
            // Medium style for both the date and the time part, in the locale that ZK's
            // Locales.getCurrent() returns.
            DateFormat formatter =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locales.getCurrent());
            SaValue[] vals = property.getValues();
            String[] result = new String[vals.length];
            for (int i = 0; i < vals.length; i++) {
                short[] tmpShorts = vals[i].getDateValue();
                // An all-zero seven-element date array means no value, giving an empty string.
                short[] blankVals = new short[7];
                if (Arrays.equals(tmpShorts, blankVals))
                    result[i] = "";
                else {
                    Date dt = vals[i].getCalendarValue().getTime();
                    result[i] = formatter.format(dt);
                }
            }

            return result;
        }

        // An empty property still yields one empty string, so callers always get at least one
        // entry.
        return new String[] { "" };
    }

    @Override
    int compareValues(SaPropertyValue property, SaPropertyValue otherProperty) {
	if (property.isMultiValue() || otherProperty.isMultiValue())
	    return 0;
	else {
	    Calendar cal1 = property.getValues()[0].getCalendarValue();
	    Calendar cal2 = otherProperty.getValues()[0].getCalendarValue();
	    return cal1.compareTo(cal2);
	}
    }

}
