package com.sydador.ngc.util.property;

import com.sydador.constants.SaConstants;
import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Picks a PropertyType by field type and delegates rendering and comparison to it. Fields with no
 * mapping render as a single empty string and compare as equal.
 */
public final class PropertyHandler {
    
    private final SaPropertyValue property;
    private Locale locale;
    private PropertyType type;
    /**
     * Filled once when the class loads and shared by every handler. One PropertyType instance may
     * serve several field types.
     */
    private static Map<SaFieldType, PropertyType> typeDictionary;
    
    // initialize the type dictionary
    static {
	// The map must exist before initializeDictionary runs, since that method only puts into it.
	typeDictionary = new HashMap<SaConstants.SaFieldType, PropertyType>();
	initializeDictionary();
    }

    /**
     * Constructor of PropertyHandler, private; instances are created via
     * {@link PropertyHandler#getInstance(SaPropertyValue)}
     * 
     * @param prop
     *            {@link SaPropertyValue}
     * @param loc
     *            {@link Locale}
     */
    private PropertyHandler(SaPropertyValue prop, Locale loc) {
	property = prop;
	locale = loc;
	// check if the passed locale contains a country or not
	// if no country is contained, set a default
	checkLocale();
	// if the property is existent look up its type in the dictionary
	// otherwise no type is set
	if (property != null)
	    type = typeDictionary.get(property.getFieldType());
	else
	    type = null;
    }

    private void checkLocale() 
    {
	// A language-only locale becomes US English, e.g. "de" turns into en_US, so number formats
	// always get a country.
	if( locale.getCountry().length() == 0 )
	    locale = Locale.US;
    }

	public static PropertyHandler getInstance( SaPropertyValue prop ) 
	{
		// The locale is taken from LocalizationUtil once, at creation. Later locale changes do not
		// affect this handler.
		return new PropertyHandler( prop, LocalizationUtil.getCurrentLocale() );
	}

    // create a dictionary that maps the different property types to their transformation functions
    private static void initializeDictionary() 
    {
	PropertyType strProp = new StringPropertyType();
	typeDictionary.put( SaFieldType.FT_STRING, strProp );
	typeDictionary.put( SaFieldType.FT_UNI_TEXT, strProp );
	typeDictionary.put( SaFieldType.FT_JCR_NAME, strProp );
	typeDictionary.put( SaFieldType.FT_JCR_PATH, strProp );
	typeDictionary.put( SaFieldType.FT_JCR_REF, strProp );
	typeDictionary.put( SaFieldType.FT_JCR_URI, strProp );
	typeDictionary.put( SaFieldType.FT_JCR_WEAK_REF, strProp );
	typeDictionary.put( SaFieldType.FT_JCR_BACK_LINK, strProp );
	PropertyType intProp = new IntegerPropertyType();
	typeDictionary.put( SaFieldType.FT_INTEGER, intProp );
	typeDictionary.put( SaFieldType.FT_COUNTER, intProp );
	PropertyType blobProp = new BinaryPropertyType();
	typeDictionary.put( SaFieldType.FT_BINARY, blobProp );
	typeDictionary.put( SaFieldType.FT_THUMBNAIL, new ThumbnailPropertyType());
	typeDictionary.put( SaFieldType.FT_BOOLEAN, new BooleanPropertyType() );
	PropertyType dateProp = new DatePropertyType();
	typeDictionary.put( SaFieldType.FT_DATE, dateProp );
	typeDictionary.put(SaFieldType.FT_HIJRIDATE, dateProp);
	typeDictionary.put( SaFieldType.FT_DATETIME, new DatetimePropertyType());
	typeDictionary.put(SaFieldType.FT_TIME, new TimePropertyType());
	typeDictionary.put( SaFieldType.FT_DOUBLE, new FloatPropertyType() );
	typeDictionary.put( SaFieldType.FT_CURRENCY, new CurrencyPropertyType() ); 
    }

    /**
     * returnStringValues - returns the values of the property as strings
     * 
     * @return String[]
     */
    public String[] returnStringValues() throws SystemException, AuthenticationException 
    {
	// if a type for the current property is set begin transformation
	// otherwise set empty field (e.g. no type could be matched to the
	// property)
		if( type != null ) 
		{
			return type.returnStringValue( property, locale );
		}
		else 
		{
			return new String[] { "" };
		}
    }

    /**
     * 
     * 
     * compareTo
     * @param other
     *            {@link SaPropertyValue}
     * @return int
     */
    public int compareTo( SaPropertyValue other ) 
    {
		// compare values of two different properties and see if one is empty
	SaValue propValue = property != null ? property.getValues()[0] : null;
	SaValue compareValue = other != null ? other.getValues()[0] : null;
		// Only the first value of each property is inspected. A null value sorts before a non-null
		// one, and two nulls compare equal.
		if( propValue == null && compareValue == null ) 
		{
			return 0;
		}
		else if( propValue == null && compareValue != null )
			return -1;
		else if( propValue != null && compareValue == null )
			return 1;
		else {
			// compare values
	    if (type != null)
		return type.compareValues(property, other);
	    else
		return 0;
	}
    }
}
