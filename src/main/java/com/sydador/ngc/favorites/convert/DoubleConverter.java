/*
 * Converts SaValue numbers to text with two fraction digits, and parses text back into an
 * SaJNIValue double tagged with the data type fixed at construction.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class DoubleConverter extends DataTypeConverter {

    /**
     * Always two fraction digits, no grouping and no forced integer digit, so 3.14159 gives "3.14"
     * and 0.5 gives ".50".
     */
    private static final String DOUBLE_FORMAT_PATTERN = "###.00";

    private final int dataType;

    protected DoubleConverter(final int dataType) {
        this.dataType = dataType;
    }

    @Override
    public String saValueToString(final SaValue value) {
        final DecimalFormat df = getDoubleFormatter();
        return df.format(value.getFloatValue());
    }

    private DecimalFormat getDoubleFormatter() {
        // A new formatter is built on each call; Locale.ENGLISH keeps '.' as the decimal
        // separator, so the output can be read back by Double.parseDouble.
        final NumberFormat nf = NumberFormat.getNumberInstance(Locale.ENGLISH);
        final DecimalFormat df = (DecimalFormat) nf;
        df.applyPattern(DOUBLE_FORMAT_PATTERN);
        return df;
    }

    @Override
    public SaValue stringToSaValue(final String value) {
        return new SaJNIValue(Double.parseDouble(value), this.dataType);
    }

}
