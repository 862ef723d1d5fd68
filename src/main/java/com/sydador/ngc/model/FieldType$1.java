/*
 * Matches FieldType values whose getType equals the int given to the constructor. Callers use it
 * as a Guava Predicate. apply runs the comparison through a wrapper that times it and traces the
 * nanoseconds on the Profiling logger. Failures are logged through ExceptionLogger and rethrown.
 * Unlike the other classes here, apply makes no join point and no OverallLogger call.
 */
package com.sydador.ngc.model;

import com.google.common.base.Predicate;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

final class FieldType$1 implements Predicate<FieldType> {
    /**
     * Fixed at construction; every apply compares against this same value.
     */
    private final int type;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    FieldType$1(int type) {
        this.type = type;
    }

    @Override
    public boolean apply(FieldType input) {
        return Conversions.booleanValue(apply_aroundBody1$advice(this, input, Profiling.aspectOf(), null, ajc$tjp_0));
    }

    /*
     * Returns true if the field type equals the captured type.
     */
    private static final boolean apply_aroundBody0(FieldType$1 predicate, FieldType input) {
        try {
            // Plain int equality, e.g. a captured 3 matches an input whose getType is 3 and
            // nothing else; a null input throws NullPointerException, which is logged and
            // rethrown.
            return input.getType() == predicate.type;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    private static final Object apply_aroundBody1$advice(FieldType$1 predicate, FieldType input,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // Boxes the boolean so it can pass through the Object return; apply unboxes it again.
        Object ret = Conversions.booleanObject(apply_aroundBody0(predicate, input));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Creates the single static part for apply that the logger and trace message use to name the
     * method.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("FieldType.java", FieldType$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "apply", "com.sydador.ngc.model.FieldType$1",
                "com.sydador.ngc.model.FieldType", "input", "", "boolean"), 202);
    }
}
