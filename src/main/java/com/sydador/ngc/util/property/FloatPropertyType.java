/*
 * Formats FT_DOUBLE properties with locale-aware grouping and a fraction-digit limit taken from
 * the field description, and orders single-valued properties by their first value.
 */
package com.sydador.ngc.util.property;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class FloatPropertyType extends PropertyType {

	@Override
	int compareValues( SaPropertyValue property, SaPropertyValue otherProperty ) 
	{
		// If either side is multi-valued the pair counts as equal.
		if( property.isMultiValue() || otherProperty.isMultiValue() ) 
		{
			return 0;
		}
		else 
		{
			Double val1 = property.getValues()[0].getFloatValue();
			Double val2 = otherProperty.getValues()[0].getFloatValue();
			return val1.compareTo( val2 );
		}
	}

	@Override
	String[] returnStringValue( SaPropertyValue property, Locale locale ) throws SystemException, AuthenticationException 
	{
		if( !property.isEmpty() ) 
		{
			DecimalFormat df = (DecimalFormat)NumberFormat.getInstance( locale );
			// get the number of digits after the decimal point from the field
			SaFieldDescription fd = getFieldDescription(property );
			// -1 means the field gave no limit, leaving NumberFormat's default of three fraction
			// digits: 3.14159 then shows as 3.142, while postDigits of 2 gives 3.14.
			int digits = fd != null ? fd.getPostDigits() : -1;
			if( digits > -1 ) 
			{
				df.setMaximumFractionDigits(digits);
			}
			SaValue[] vals = property.getValues();
			String[] result = new String[ vals.length ];
			for( int i = 0; i < vals.length ; i++ ) 
			{
				result[i] = df.format(vals[i].getFloatValue() );
			}

			return result;
		}
		// An empty property yields one empty string.
		return new String[] { "" };
	}

}
