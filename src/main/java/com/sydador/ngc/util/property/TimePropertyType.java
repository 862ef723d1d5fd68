/*
 * Formats time properties as medium-length time strings in the current ZK time zone, and orders
 * single-valued properties chronologically.
 */
package com.sydador.ngc.util.property;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.util.LocalizationUtil;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.zkoss.util.TimeZones;

/**
 * property manager for time properties
 *
 */
public class TimePropertyType extends PropertyType {

    @Override
    String[] returnStringValue(SaPropertyValue property, Locale locale) {
        if (!property.isEmpty()) {
            // MEDIUM style, for example 3:04:05 PM in US English. Setting the zone makes the shown
            // clock time follow the user's current ZK zone rather than the JVM default.
            DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, LocalizationUtil.getCurrentLocale());
            TimeZone tz = TimeZones.getCurrent();
            df.setTimeZone(tz);
            SaValue[] values = property.getValues();
            String[] result = new String[values.length];
            // Produces one string per value in the same order, so result.length equals
            // values.length.
            for (int i = 0; i < values.length; i++) {
                Calendar calendarValue = values[i].getCalendarValue();
                result[i] = df.format(calendarValue.getTime());
            }
            return result;
        } else {
            return new String[]{""};
        }

    }

    @Override
    int compareValues(SaPropertyValue property, SaPropertyValue otherProperty) {
        // Multi-valued operands compare as 0. Single values compare by Calendar.compareTo, which
        // orders by their instant in milliseconds regardless of each calendar's time zone.
        if (!property.isMultiValue() && !otherProperty.isMultiValue()) {
            Calendar cal1 = property.getValues()[0].getCalendarValue();
            Calendar cal2 = otherProperty.getValues()[0].getCalendarValue();
            return cal1.compareTo(cal2);
        }
        return 0;
    }
}
