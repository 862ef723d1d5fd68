package com.sydador.ngc.favorites;

import com.sydador.intf.SaValue;
import com.sydador.ngc.favorites.convert.DataTypeConverter;
import com.sydador.ngc.favorites.convert.DataTypeConverterFactory;
import com.sydador.ngc.favorites.convert.InvalidDataTypeException;
import com.sydador.ngc.favorites.convert.LimitTypeConverter;
import com.sydador.ngc.favorites.convert.MultiValueDataTypeConverter;
import com.sydador.ngc.favorites.xml.ValueType;
import com.sydador.ngc.iform.xml.LimitType;

/**
 * FavValue offers type conversion for values in NGC Favorites. The values are not needed in string
 * representation, but converted to useful SaValue objects. SaValue objects are prepared for usage in
 * DSearch.
 */
public class FavValue extends ValueType {

	/**
	 * For a non-negative type, only one of saValue and saMultiValues is filled, matching the
	 * multi-value flag; the other stays null.
	 */
	private SaValue saValue;
    private SaValue[] saMultiValues;
	private LimitType iFormLimit;

	// ------------------------------------------------------------------------
	// constructors
	// ------------------------------------------------------------------------

	/**
	 * Constructs a FavValue instance based on the value type information from the NGC Favorite XML object.
	 * The type (data type) information is used to create the correct conversion objects for
	 * converting the String representation got from the XML.
	 * This constructor <b>must</b> be called only with package scope - it is only supposed to be
	 * called during conversion of the XML to NGC Favorite objects.
	 *
	 * @param type data type
	 * @param value a {@link ValueType} object taken from an NGC Favorite
	 */
	/* package private */ FavValue(int type, ValueType value) {
		this.setValue(value.getValue());
		this.setLimit(value.getLimit());
		// Converted once here; a later setLimit call does not update iFormLimit.
		this.iFormLimit = LimitTypeConverter.convert(value.getLimit());
		// Must run before the branch below, which reads this flag through getMultiValue().
		this.setMultiValue(value.getMultiValue());

		// create the DatatypeConverter that will convert String to SaValue
		DataTypeConverterFactory dtFactory = new DataTypeConverterFactory();
		// Conversion is eager, so an unusable type fails while the favorite is built rather than
		// when the value is read.
		try {
			if (type < 0) {
				// A negative data type means the value types are unknown, so the
				// String converter (data type 3) is used.
				if (!this.getMultiValue()) {
					DataTypeConverter converter = dtFactory.makeDataTypeConverter(3);
					saValue = converter.stringToSaValue(value.getValue());
				} else {
					MultiValueDataTypeConverter converter = dtFactory.makeMultiValueDataTypeConverter(3);
					saMultiValues = converter.stringToSaValueArray(value.getValue());
				}
			} else {
				// now, what we need depends on whether we have multi value data or not
				if (!this.getMultiValue()) {
					DataTypeConverter converter = dtFactory.makeDataTypeConverter(type);
					saValue = converter.stringToSaValue(value.getValue());
				} else {
					MultiValueDataTypeConverter converter = dtFactory.makeMultiValueDataTypeConverter(type);
                    saMultiValues = converter.stringToSaValueArray(value.getValue());
				}
			}
		} catch(InvalidDataTypeException e) {
			// Rethrown unchecked with the type and the cause's text, e.g. type 99 gives "The given
			// data type 99 cannot be converted to a SaValue: ...".
			String message = String.format("The given data type %1$d cannot be converted to a SaValue: %2$s.", type, e.getMessage());
			throw new IllegalArgumentException(message);
		}
	}

	// ------------------------------------------------------------------------
	// accessors
	// ------------------------------------------------------------------------

	/**
	 * Returns the converted SaValue belonging to this value. Note that calling this operation is unreasonable
	 * for multi-value FavValue instances. Use {@link FavValue#getSaMultiValues()} instead!
	 *
	 * @return a SaValue object to be used for searches
	 */
	public SaValue getSaValue() {
		// Decided by the flag, not by which field the constructor filled.
		if (this.getMultiValue())
			throw new UnsupportedOperationException("Internal error: This operation is only supported on non-multivalue data types.");
		else
			return saValue;
	}

    /**
     * Returns the converted array of SaValue belonging to this value. Note that calling this operation is unreasonable
     * for non-multi-value FavValue instances. Use {@link FavValue#getSaValue()} instead!
     *
     * @return an array of SaValue object to be used for searches
     */
    public SaValue[] getSaMultiValues() {
        if (!this.getMultiValue())
            throw new UnsupportedOperationException("Internal error: This operation is only supported on multivalue data types.");
        else
            return saMultiValues;
    }

	/**
	 * @return the limit converted to the iForm limit type
	 */
	public LimitType getIformLimit() {
		return iFormLimit;
	}

}
