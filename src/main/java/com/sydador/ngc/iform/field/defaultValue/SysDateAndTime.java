/*
 * Turns a keyword into the current time or date as text. Text matching DefaultValues.SYSTIME gives
 * a formatted time, text matching DefaultValues.SYSDATE gives a formatted date, and anything else
 * gives null. handleValue passes through handleValueAdvice, which times handleValueBody and traces
 * the duration when trace output is enabled. The body reports entry to OverallLogger and routes
 * any Throwable to ExceptionLogger, then rethrows it.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class SysDateAndTime implements DefaultValue {
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    public SysDateAndTime() {
    }

    @Override
    public String handleValue(final IntelligentField field, final String originalString) {
        return (String) handleValueAdvice(this, field, originalString,
                Factory.makeJP(ajc$tjp_0, this, this, field, originalString), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final String handleValueBody(final SysDateAndTime thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint) {
        String result;
        try {
            OverallLogger
                    .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);

            // The date is taken before the format is chosen, so the value reflects the moment of
            // the call.
            Date date = new Date();
            DateFormat format;
            // Matching ignores case: if the constant's text is "SYSTIME", both "systime" and
            // "SysTime" match. A null originalString throws NullPointerException here, which is
            // logged and rethrown.
            if (originalString.equalsIgnoreCase(DefaultValues.SYSTIME.toString())) {
                // Uses the JDK default time style and the default locale, so the output differs
                // between machines with different locale settings.
                format = SimpleDateFormat.getTimeInstance();
            } else {
                if (!originalString.equalsIgnoreCase(DefaultValues.SYSDATE.toString())) {
                    // Neither keyword matched; returning null here bypasses the formatting.
                    return null;
                }

                // The date style also follows the JDK default style and locale.
                format = SimpleDateFormat.getDateInstance();
            }

            result = format.format(date);
        } catch (Throwable e) {
            ExceptionLogger
                    .aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }

        return result;
    }

    // runs the body and traces how long it took
    private static final Object handleValueAdvice(final SysDateAndTime thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // If the body throws, no duration is traced, because the exception leaves before end is
        // read.
        Object ret = handleValueBody(thisJoinPointObject, field, originalString, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SysDateAndTime.java", SysDateAndTime.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleValue", "com.sydador.ngc.iform.field.defaultValue.SysDateAndTime", "com.sydador.ngc.iform.field.IntelligentField:java.lang.String", "field:originalString", "", "java.lang.String"), 22);
    }
}
