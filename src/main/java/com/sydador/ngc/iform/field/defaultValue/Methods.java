/*
 * Holds a field and a default-value text, and offers a handleValue that yields null. The call runs
 * through handleValueAdvice, which times handleValueBody and traces the duration with the method
 * signature when the profiling logger allows trace output. The body first reports entry to
 * OverallLogger and sends any Throwable to ExceptionLogger before rethrowing it. Unlike the
 * DefaultValue classes beside it, this handleValue takes no arguments, and the class implements no
 * interface.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class Methods {
    private final IntelligentField iField;
    private final String defaultValue;
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Both values are kept in final fields for the life of the instance.
     */
    public Methods(final IntelligentField field, final String value) {
        this.iField = field;
        this.defaultValue = value;
    }

    public String handleValue() {
        return (String) handleValueAdvice(this, Factory.makeJP(ajc$tjp_0, this, this),
                Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final String handleValueBody(final Methods thisJoinPointObject, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger
                    .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
            // Returns null on every call.
            return null;
        } catch (Throwable e) {
            ExceptionLogger
                    .aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // runs the body and traces how long it took
    private static final Object handleValueAdvice(final Methods thisJoinPointObject, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // A throwing body skips the trace, since the exception leaves before end is taken.
        Object ret = handleValueBody(thisJoinPointObject, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("Methods.java", Methods.class);
        // Describes handleValue as a method execution with no parameters and a String result. It
        // is built once and shared by every join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleValue", "com.sydador.ngc.iform.field.defaultValue.Methods", "", "", "", "java.lang.String"), 31);
    }

    static {
        ajc$preClinit();
    }
}
