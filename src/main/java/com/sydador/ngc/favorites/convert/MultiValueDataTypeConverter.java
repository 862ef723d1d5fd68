/*
 * Joins an array of SaValue into one comma-separated string and splits such a string back,
 * converting each element with a DataTypeConverter the subclass supplies. Subclasses implement the
 * two abstract methods by choosing that element converter. Both helpers report any Throwable to
 * ExceptionLogger under their own join point and rethrow it.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class MultiValueDataTypeConverter
{
    static
    {
        MultiValueDataTypeConverter.initJoinPoints();
    }

    /**
     * Also used as the regex for String.split; a comma has no special meaning there, so it splits
     * literally, and an element whose string form contains a comma comes back as several elements.
     */
    private static final String SEPARATOR = ",";


    public abstract String saValueArrayToString(final SaValue[] values);


    public abstract SaValue[] stringToSaValueArray(final String value);


    /**
     * Appends the first element bare and each later one after a comma, so values A, B, C give
     * "A,B,C". An empty array fails at values[0] with ArrayIndexOutOfBoundsException, which is
     * logged and rethrown.
     */
    protected String valuesToString(final SaValue[] values, final DataTypeConverter converter)
    {
        try
        {
            final StringBuilder sb = new StringBuilder();
            sb.append(converter.saValueToString(values[0]));
            for (int i = 1; i < values.length; i++)
            {
                sb.append(MultiValueDataTypeConverter.SEPARATOR).append(converter.saValueToString(values[i]));
            }
            return sb.toString();
        }
        catch (Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, MultiValueDataTypeConverter.valuesToStringJoinPoint);

            throw throwable;
        }
    }


    protected SaValue[] stringToValues(final String value, final DataTypeConverter converter)
    {
        try
        {
            // String.split drops trailing empty pieces, so "a,b,," yields two elements, while ""
            // yields one empty piece; the array gets exactly one SaValue per piece.
            final String[] splitValues = value.split(MultiValueDataTypeConverter.SEPARATOR);
            final SaValue[] values = new SaValue[splitValues.length];
            for (int i = 0; i < splitValues.length; i++)
            {
                values[i] = converter.stringToSaValue(splitValues[i]);
            }
            return values;
        }
        catch (Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, MultiValueDataTypeConverter.stringToValuesJoinPoint);

            throw throwable;
        }
    }


    /* ***************** AspectJ stuff ***************** */
    private static JoinPoint.StaticPart valuesToStringJoinPoint;


    private static JoinPoint.StaticPart stringToValuesJoinPoint;


    /**
     * These static parts exist only for the exception reports in the two helpers; the signature
     * strings name the protected methods and their two parameters.
     */
    private static void initJoinPoints()
    {
        Factory factory = new Factory("MultiValueDataTypeConverter.java", MultiValueDataTypeConverter.class);
        MultiValueDataTypeConverter.valuesToStringJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "valuesToString", "com.sydador.ngc.favorites.convert.MultiValueDataTypeConverter", "[Lcom.sydador.intf.SaValue;:com.sydador.ngc.favorites.convert.DataTypeConverter", "values:converter", "", "java.lang.String"), 47);


        MultiValueDataTypeConverter.stringToValuesJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "stringToValues", "com.sydador.ngc.favorites.convert.MultiValueDataTypeConverter", "java.lang.String:com.sydador.ngc.favorites.convert.DataTypeConverter", "value:converter", "", "[Lcom.sydador.intf.SaValue;"), 65);
    }
}
