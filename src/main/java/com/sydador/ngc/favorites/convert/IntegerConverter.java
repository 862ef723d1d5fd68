/*
 * Converts SaValue integers to decimal text and back, wrapping parsed ints in an SaJNIValue with
 * the data type fixed at construction.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;

public final class IntegerConverter extends DataTypeConverter {

    private final int dataType;

    protected IntegerConverter(final int dataType) {
        this.dataType = dataType;
    }

    @Override
    public String saValueToString(final SaValue value) {
        return Integer.toString(value.getIntValue());
    }

    @Override
    public SaValue stringToSaValue(final String value) {
        // Integer.parseInt throws NumberFormatException on non-digit text or on text beyond int
        // range, such as "3000000000".
        return new SaJNIValue(Integer.parseInt(value), this.dataType);
    }

}
