/*
 * Turns date properties into display strings and orders them; PropertyHandler shares one instance
 * between FT_DATE and FT_HIJRIDATE fields. Formatting yields one string per stored value, while
 * comparison reads only the first value.
 */
package com.sydador.ngc.util.property;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.util.LocalizationUtil;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePropertyType extends PropertyType {

    /*
     * (non-Javadoc)
     * 
     * 
     * @see
     * com.sydador.ngc.util.property.PropertyType#returnStringValue(com.sydador
     * .intf.SaPropertyValue, java.util.Locale)
     */

    @Override
    String[] returnStringValue(SaPropertyValue property, Locale locale) {
	if (!property.isEmpty()) 
	{
	    // Built once per call and reused for each value, in medium date style for the locale that
	    // LocalizationUtil.getCurrentLocale() returns.
	    DateFormat formatter =
		DateFormat.getDateInstance(DateFormat.MEDIUM, LocalizationUtil.getCurrentLocale());
	    SaValue[] vals = property.getValues();
	    String[] result = new String[vals.length];
	    for (int i = 0; i < vals.length; i++) 
	    {
		short[] tmpShorts = vals[i].getDateValue();
		// Seven zeros mark an unset date, which is shown as an empty string rather than formatted.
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
	return new String[] { "" };
    }

    /*
     * (non-Javadoc)
     * 
     * 
     * @see
     * com.sydador.ngc.util.property.PropertyType#compareValues(com.sydador.intf.SaPropertyValue
     * , com.sydador.intf.SaPropertyValue)
     */
    @Override
    int compareValues(SaPropertyValue property, SaPropertyValue otherProperty) {
	// If either side is multi-valued the pair counts as equal; otherwise Calendar.compareTo orders
	// the first values by instant.
	if (property.isMultiValue() || otherProperty.isMultiValue())
	    return 0;
	else {
	    Calendar cal1 = property.getValues()[0].getCalendarValue();
	    Calendar cal2 = otherProperty.getValues()[0].getCalendarValue();
	    return cal1.compareTo(cal2);
	}
    }
}
