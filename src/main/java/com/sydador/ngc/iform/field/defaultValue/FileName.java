/*
 * Supplies a field default that arrives only after a document upload: handleValue registers a
 * FileNameListener for the field's "onUploadDocument" event and returns empty text for now. Each
 * call runs through handleValueAdvice, which times handleValueBody and traces the duration. The
 * body reports entry to OverallLogger, and any Throwable goes to ExceptionLogger before it is
 * rethrown. The static part ajc$tjp_0 is built once by ajc$preClinit during class initialisation
 * and describes every join point made here.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class FileName implements DefaultValue {
    /**
     * Static description of the handleValue execution; it is null until the static block runs
     * ajc$preClinit, and every call reuses it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    public FileName() {
    }

    @Override
    public String handleValue(final IntelligentField field, final String originalString) {
        // The advice returns Object, so the String from handleValueBody is cast back here. A new
        // JoinPoint holding this object and both arguments is made on each call.
        return (String) handleValueAdvice(this, field, originalString,
                Factory.makeJP(ajc$tjp_0, this, this, field, originalString), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final String handleValueBody(final FileName thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger
                    .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);

            // the field is filled later, once a document has been uploaded
            field.addEventListener("onUploadDocument", new FileNameListener(thisJoinPointObject, field));
            // Empty text stands in until the listener writes the uploaded document's name. Each
            // call adds another listener to the field.
            return "";
        } catch (Throwable e) {
            ExceptionLogger
                    .aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // runs the body and traces how long it took
    private static final Object handleValueAdvice(final FileName thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // If the body throws, the exception leaves here and no duration is traced. Example: start
        // 1000 and end 251000 trace 250000 nanoseconds.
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
        Factory factory = new Factory("FileName.java", FileName.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleValue", "com.sydador.ngc.iform.field.defaultValue.FileName", "com.sydador.ngc.iform.field.IntelligentField:java.lang.String", "field:originalString", "", "java.lang.String"), 24);
    }
}
