/*
 * Renders a string property as one string per non-null value and orders single-valued properties
 * by natural String order.
 */
package com.sydador.ngc.util.property;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;

import java.util.List;
import java.util.Locale;

/**
 * property manager for string properties
 *
 */
public class StringPropertyType extends PropertyType {
    @Override
    public String[] returnStringValue(SaPropertyValue property, Locale locale) {
        List<String> result = Lists.newArrayList();
        // An empty property yields a one-element array holding a single empty string rather than
        // an empty array.
        if (!property.isEmpty()) {
            SaValue[] values = property.getValues();
            for (SaValue value : values) {
                // Null entries are skipped, so the result can be shorter than getValues(); values
                // {"a", null, "b"} give {"a", "b"}.
                if (value != null) {
                    String stringValue = value.getStringValue();
                    result.add(stringValue);
                }
            }
            return Iterables.toArray(result, String.class);
        } else {
            return new String[]{""};
        }
    }

    @Override
    int compareValues(SaPropertyValue property, SaPropertyValue otherProperty) {
        // If either side is multi-valued, the two compare as equal (0). Otherwise only
        // getValues()[0] of each is read, so both are expected to carry one value.
        if (!property.isMultiValue() && !otherProperty.isMultiValue()) {
            String string1 = property.getValues()[0].getStringValue();
            String string2 = otherProperty.getValues()[0].getStringValue();
            return string1.compareTo(string2);
        }
        return 0;
    }
}
