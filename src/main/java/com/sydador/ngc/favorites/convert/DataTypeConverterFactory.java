/*
 * Maps an integer data-type number to the converter for it, as either a single-value or a
 * multi-value converter. Both methods sort the same numbers into the same five groups: string,
 * integer, double, date and boolean. Every converter except the boolean one receives the type
 * number.
 */
package com.sydador.ngc.favorites.convert;

public final class DataTypeConverterFactory {

    /**
     * Example: type 12 falls in the double group and yields a DoubleConverter holding 12, while
     * type 6 yields a BooleanConverter that stores no type.
     */
    public DataTypeConverter makeDataTypeConverter(final int type) throws InvalidDataTypeException {
        DataTypeConverter converter = null;
        switch (type) {
        case 0:
        case 3:
        case 15:
        case 16:
        case 17:
        case 18:
        case 20:
            converter = new StringConverter(type);
            break;
        case 1:
        case 7:
            converter = new IntegerConverter(type);
            break;
        case 2:
        case 12:
            converter = new DoubleConverter(type);
            break;
        case 4:
        case 5:
        case 10:
        case 13:
            converter = new DateConverter(type);
            break;
        case 6:
            converter = new BooleanConverter();
            break;
        // Any unlisted number, including negative ones, throws here, so this method never returns
        // null.
        default:
            throwInvalidDataTypeException(type);
            break;
        }
        return converter;
    }

    /**
     * Always throws. The break after each call is only there to satisfy the switch.
     */
    private void throwInvalidDataTypeException(final int type) throws InvalidDataTypeException {
        throw new InvalidDataTypeException("Unknown data type number specified: " + type);
    }

    /**
     * This grouping must stay in step with makeDataTypeConverter. For example, type 7 gives an
     * IntegerConverter there and a MultiValueIntegerConverter here.
     */
    public MultiValueDataTypeConverter makeMultiValueDataTypeConverter(final int type) throws InvalidDataTypeException {
        MultiValueDataTypeConverter converter = null;
        switch (type) {
        case 0:
        case 3:
        case 15:
        case 16:
        case 17:
        case 18:
        case 20:
            converter = new MultiValueStringConverter(type);
            break;
        case 1:
        case 7:
            converter = new MultiValueIntegerConverter(type);
            break;
        case 2:
        case 12:
            converter = new MultiValueDoubleConverter(type);
            break;
        case 4:
        case 5:
        case 10:
        case 13:
            converter = new MultiValueDateConverter(type);
            break;
        case 6:
            converter = new MultiValueBooleanConverter();
            break;
        default:
            throwInvalidDataTypeException(type);
            break;
        }
        return converter;
    }
}
