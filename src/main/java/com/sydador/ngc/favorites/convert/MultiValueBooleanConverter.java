/*
 * Converts an array of SaValue to one comma-separated string and back, with a BooleanConverter
 * handling each element through the inherited valuesToString and stringToValues. Each public
 * method builds a per-call JoinPoint and hands it to a static advice method, which times a static
 * body method. The body lets OverallLogger record the call, runs the conversion, and on any
 * Throwable reports it to ExceptionLogger and rethrows it. The two static join point parts are set
 * once by the static initializer and shared by all instances.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * The constructor is protected and the class final, so only code in this package can create
 * instances.
 */
final public class MultiValueBooleanConverter extends MultiValueDataTypeConverter
{
    /**
     * Both public methods read the static join point parts, so these must be filled here, during
     * class initialization, before any instance can call them.
     */
    static
    {
        MultiValueBooleanConverter.initJoinPoints();
    }

    protected MultiValueBooleanConverter()
    {
    }


    /**
     * The advice returns Object, so its result is cast back to String. The JoinPoint names this as
     * both the executing object and the target, and the closure is null because the advice calls
     * the body directly.
     */
    @Override
    public String saValueArrayToString(final SaValue[] values)
    {
        // the cast keeps makeJP from taking the array as its argument list
        return (String) MultiValueBooleanConverter.saValueArrayToStringAdvice(this, values, Factory.makeJP(MultiValueBooleanConverter.saValueArrayToStringJoinPoint, (Object) this, (Object) this, (Object) values), Profiling.aspectOf(), null, MultiValueBooleanConverter.saValueArrayToStringJoinPoint);
    }


    @Override
    public SaValue[] stringToSaValueArray(final String value)
    {
        // Same chain as saValueArrayToString; the String argument needs no cast because it is not
        // an array.
        return (SaValue[]) MultiValueBooleanConverter.stringToSaValueArrayAdvice(this, value, Factory.makeJP(MultiValueBooleanConverter.stringToSaValueArrayJoinPoint, this, this, value), Profiling.aspectOf(), null, MultiValueBooleanConverter.stringToSaValueArrayJoinPoint);
    }


    /* ***************** AspectJ stuff ***************** */
    private static JoinPoint.StaticPart saValueArrayToStringJoinPoint;


    private static JoinPoint.StaticPart stringToSaValueArrayJoinPoint;


    /**
     * OverallLogger sees the call first, then valuesToString joins the elements with a new
     * BooleanConverter made for this call.
     */
    private static final String saValueArrayToStringBody(final MultiValueBooleanConverter ajc$this,final SaValue[] values, final JoinPoint joinPoint)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(MultiValueBooleanConverter.saValueArrayToStringJoinPoint, joinPoint);
            return ajc$this.valuesToString(values, new BooleanConverter());
        }
        catch (Throwable throwable)
        {
            // A failure inside valuesToString has already been reported there under its own join
            // point, so it is reported a second time here, then rethrown unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, MultiValueBooleanConverter.saValueArrayToStringJoinPoint);

            throw throwable;
        }

    }

    // times the call and traces its duration
    private static final Object saValueArrayToStringAdvice(final MultiValueBooleanConverter ajc$this,final SaValue[] values, final JoinPoint thisJoinPoint, final profiling.Profiling ajc$aspectInstance, final AroundClosure thisAroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        // Elapsed time is end minus start, so start 1000 and end 4500 trace as 3500 nanoseconds;
        // if the body throws, nothing is traced.
        long ajc$startTime = System.nanoTime();
        AroundClosure aroundClosure = thisAroundClosure;
        Object ajc$result = MultiValueBooleanConverter.saValueArrayToStringBody(ajc$this, values, thisJoinPoint);
        long ajc$endTime = System.nanoTime();
        // The message, with the signature from the static part, is only built when the Profiling
        // logger has trace enabled.
        if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
        {
            profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$endTime - ajc$startTime);
        }
        return ajc$result;
    }

    private static final SaValue[] stringToSaValueArrayBody(final MultiValueBooleanConverter ajc$this,final String value, final JoinPoint joinPoint)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(MultiValueBooleanConverter.stringToSaValueArrayJoinPoint, joinPoint);
            return ajc$this.stringToValues(value, new BooleanConverter());
        }
        catch (Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, MultiValueBooleanConverter.stringToSaValueArrayJoinPoint);

            throw throwable;
        }

    }

    // times the call and traces its duration
    private static final Object stringToSaValueArrayAdvice(final MultiValueBooleanConverter ajc$this,final String value, final JoinPoint thisJoinPoint, final profiling.Profiling ajc$aspectInstance, final AroundClosure thisAroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long ajc$startTime = System.nanoTime();
        AroundClosure aroundClosure = thisAroundClosure;
        Object ajc$result = MultiValueBooleanConverter.stringToSaValueArrayBody(ajc$this, value, thisJoinPoint);
        long ajc$endTime = System.nanoTime();
        if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
        {
            profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$endTime - ajc$startTime);
        }
        return ajc$result;
    }

    private static void initJoinPoints()
    {
        // Each makeSJP call records a method-execution static part; its signature strings must
        // match the real method, since that signature is what the trace prints.
        Factory factory = new Factory("MultiValueBooleanConverter.java", MultiValueBooleanConverter.class);
        MultiValueBooleanConverter.saValueArrayToStringJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "saValueArrayToString", "com.sydador.ngc.favorites.convert.MultiValueBooleanConverter", "[Lcom.sydador.intf.SaValue;", "values", "", "java.lang.String"), 20);


        MultiValueBooleanConverter.stringToSaValueArrayJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stringToSaValueArray", "com.sydador.ngc.favorites.convert.MultiValueBooleanConverter", "java.lang.String", "value", "", "[Lcom.sydador.intf.SaValue;"), 26);
    }
}
