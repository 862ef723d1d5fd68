/*
 * Converts an array of integer SaValues to one comma-separated string and back, with an
 * IntegerConverter built from the stored dataType converting each element. Each public method
 * makes a per-call JoinPoint and hands it to a static advice method, which times a static body
 * method. The body logs the call with OverallLogger, delegates to the inherited valuesToString or
 * stringToValues, and on any Throwable reports it to ExceptionLogger and rethrows. The static join
 * point parts are filled once at class initialization and shared by all instances.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

final public class MultiValueIntegerConverter extends MultiValueDataTypeConverter
{
    static
    {
        MultiValueIntegerConverter.initJoinPoints();
    }

    /**
     * Fixed in the constructor and passed to every IntegerConverter this instance creates, so its
     * conversions never change setting.
     */
    private final int dataType;


    /**
     * Protected, and the class cannot be subclassed, so only code in this package can construct
     * it.
     */
    protected MultiValueIntegerConverter(final int theDataType)
    {
        this.dataType = theDataType;
    }


    /**
     * The Object result of the advice is cast back to String; the JoinPoint holds this as
     * executing object and target and values as its one argument.
     */
    @Override
    public String saValueArrayToString(final SaValue[] values)
    {
        // the cast keeps makeJP from taking the array as its argument list
        return (String) MultiValueIntegerConverter.saValueArrayToStringAdvice(this, values, Factory.makeJP(MultiValueIntegerConverter.saValueArrayToStringJoinPoint, (Object) this, (Object) this, (Object) values), Profiling.aspectOf(), null, MultiValueIntegerConverter.saValueArrayToStringJoinPoint);
    }


    @Override
    public SaValue[] stringToSaValueArray(final String value)
    {
        // Follows the same path as saValueArrayToString; a String argument needs no cast because
        // it is not an array.
        return (SaValue[]) MultiValueIntegerConverter.stringToSaValueArrayAdvice(this, value, Factory.makeJP(MultiValueIntegerConverter.stringToSaValueArrayJoinPoint, this, this, value), Profiling.aspectOf(), null, MultiValueIntegerConverter.stringToSaValueArrayJoinPoint);
    }


    /* ***************** AspectJ stuff ***************** */
    private static JoinPoint.StaticPart saValueArrayToStringJoinPoint;


    private static JoinPoint.StaticPart stringToSaValueArrayJoinPoint;


    private static final String saValueArrayToStringBody(final MultiValueIntegerConverter ajc$this,final SaValue[] values, final JoinPoint joinPoint)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(MultiValueIntegerConverter.saValueArrayToStringJoinPoint, joinPoint);
            // Each call builds its own IntegerConverter from dataType.
            return ajc$this.valuesToString(values, new IntegerConverter(ajc$this.dataType));
        }
        catch (Throwable throwable)
        {
            // A failure from valuesToString was already reported there under its own join point,
            // so it is reported again here before being rethrown unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, MultiValueIntegerConverter.saValueArrayToStringJoinPoint);

            throw throwable;
        }

    }

    // times the call and traces its duration
    private static final Object saValueArrayToStringAdvice(final MultiValueIntegerConverter ajc$this,final SaValue[] values, final JoinPoint thisJoinPoint, final profiling.Profiling ajc$aspectInstance, final AroundClosure thisAroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        // The trace gives end minus start, so 100 and 2600 report 2500 nanoseconds; a throwing
        // body leaves before any trace.
        long ajc$startTime = System.nanoTime();
        AroundClosure aroundClosure = thisAroundClosure;
        Object ajc$result = MultiValueIntegerConverter.saValueArrayToStringBody(ajc$this, values, thisJoinPoint);
        long ajc$endTime = System.nanoTime();
        // The trace message is only formatted when the Profiling aspect's logger has trace
        // enabled.
        if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
        {
            profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$endTime - ajc$startTime);
        }
        return ajc$result;
    }

    private static final SaValue[] stringToSaValueArrayBody(final MultiValueIntegerConverter ajc$this,final String value, final JoinPoint joinPoint)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(MultiValueIntegerConverter.stringToSaValueArrayJoinPoint, joinPoint);
            // Splits on commas and turns each piece into a SaValue with an IntegerConverter using
            // the same dataType.
            return ajc$this.stringToValues(value, new IntegerConverter(ajc$this.dataType));
        }
        catch (Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, MultiValueIntegerConverter.stringToSaValueArrayJoinPoint);

            throw throwable;
        }

    }

    // times the call and traces its duration
    private static final Object stringToSaValueArrayAdvice(final MultiValueIntegerConverter ajc$this,final String value, final JoinPoint thisJoinPoint, final profiling.Profiling ajc$aspectInstance, final AroundClosure thisAroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long ajc$startTime = System.nanoTime();
        AroundClosure aroundClosure = thisAroundClosure;
        Object ajc$result = MultiValueIntegerConverter.stringToSaValueArrayBody(ajc$this, value, thisJoinPoint);
        long ajc$endTime = System.nanoTime();
        if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
        {
            profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$endTime - ajc$startTime);
        }
        return ajc$result;
    }

    private static void initJoinPoints()
    {
        // Each makeSJP records a public method-execution static part for this class, with
        // signature strings that must match the real method since the trace output prints them.
        Factory factory = new Factory("MultiValueIntegerConverter.java", MultiValueIntegerConverter.class);
        MultiValueIntegerConverter.saValueArrayToStringJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "saValueArrayToString", "com.sydador.ngc.favorites.convert.MultiValueIntegerConverter", "[Lcom.sydador.intf.SaValue;", "values", "", "java.lang.String"), 26);


        MultiValueIntegerConverter.stringToSaValueArrayJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stringToSaValueArray", "com.sydador.ngc.favorites.convert.MultiValueIntegerConverter", "java.lang.String", "value", "", "[Lcom.sydador.intf.SaValue;"), 32);
    }
}
