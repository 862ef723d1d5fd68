/*
 * A DefaultValue whose handleValue yields null whatever field and text it receives. The call still
 * goes through handleValueAdvice, which measures handleValueBody with System.nanoTime and traces
 * the elapsed nanoseconds with the method signature when the profiling logger has trace enabled.
 * The body reports entry to OverallLogger, and any Throwable goes to ExceptionLogger before being
 * rethrown.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class UnsupportedValue implements DefaultValue {
    /**
     * Static description of the handleValue execution. ajc$preClinit sets it once in the static
     * block, and it is passed both to the JoinPoint and to the trace call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    public UnsupportedValue() {
    }

    @Override
    public String handleValue(final IntelligentField field, final String originalString) {
        // A fresh JoinPoint carrying this object and both arguments is built on every call.
        return (String) handleValueAdvice(this, field, originalString,
                Factory.makeJP(ajc$tjp_0, this, this, field, originalString), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final String handleValueBody(final UnsupportedValue thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger
                    .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
            // Returns null for every input, including null arguments.
            return null;
        } catch (Throwable e) {
            ExceptionLogger
                    .aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // runs the body and traces how long it took
    private static final Object handleValueAdvice(final UnsupportedValue thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // Example: start 5000 and end 9000 trace 4000 nanoseconds. A throwing body leaves before
        // end is read and traces nothing.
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
        Factory factory = new Factory("UnsupportedValue.java", UnsupportedValue.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleValue", "com.sydador.ngc.iform.field.defaultValue.UnsupportedValue", "com.sydador.ngc.iform.field.IntelligentField:java.lang.String", "field:originalString", "", "java.lang.String"), 17);
    }
}
