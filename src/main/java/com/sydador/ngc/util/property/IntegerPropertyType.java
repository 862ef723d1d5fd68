/*
 * Converts FT_INTEGER and FT_COUNTER property values to plain decimal strings and orders
 * single-valued properties by their first value.
 */
package com.sydador.ngc.util.property;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;

import java.util.List;
import java.util.Locale;

public class IntegerPropertyType extends PropertyType {

    @Override
    String[] returnStringValue(SaPropertyValue property, Locale locale) {
	if (!property.isEmpty()) {
	    List<String> result = Lists.newArrayList();

	    for (SaValue value : property.getValues()) {
		// Integer.toString ignores the locale, so 12345 stays "12345" with no grouping separators,
		// unlike the float type.
		int intVal = value.getIntValue();
		String integerString = Integer.toString(intVal);
		result.add(integerString);
	    }
	    return Iterables.toArray(result, String.class);
	}
	// No values gives a single empty string.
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
	// A multi-valued property on either side counts as equal; otherwise the first values are boxed
	// and compared numerically.
	if (property.isMultiValue() || otherProperty.isMultiValue())
	    return 0;
	else {
	    Integer val1 = property.getValues()[0].getIntValue();
	    Integer val2 = otherProperty.getValues()[0].getIntValue();
	    return val1.compareTo(val2);
	}
    }
}
