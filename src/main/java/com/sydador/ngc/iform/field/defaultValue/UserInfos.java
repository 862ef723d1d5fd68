/*
 * Resolves keywords to data about the current session user. Text matching DefaultValues.USERNAME
 * gives the short name, USERID gives the id as text, USERFULLNAME gives the full name, and
 * anything else gives null. handleValue passes through handleValueAdvice, which times
 * handleValueBody and traces the duration when trace output is enabled. The body reports entry to
 * OverallLogger and hands any Throwable to ExceptionLogger before rethrowing it.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class UserInfos implements DefaultValue {
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    public UserInfos() {
    }

    @Override
    public String handleValue(final IntelligentField field, final String originalString) {
        return (String) handleValueAdvice(this, field, originalString,
                Factory.makeJP(ajc$tjp_0, this, this, field, originalString), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final String handleValueBody(final UserInfos thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint) {
        String result;
        try {
            OverallLogger
                    .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);

            // The user is read from the session before any keyword check, so even a text that
            // matches nothing triggers this lookup.
            User userAttribute = new HttpSessionWrapper().getUserAttribute();
            // Checks run in the order username, id, full name, each ignoring case, and the first
            // match returns at once. A null originalString throws NullPointerException here, which
            // is logged and rethrown.
            if (originalString.equalsIgnoreCase(DefaultValues.USERNAME.toString())) {
                result = userAttribute.getName().getShortname();
                return result;
            }

            if (originalString.equalsIgnoreCase(DefaultValues.USERID.toString())) {
                // String.valueOf converts the id to text, so a numeric id of 42 yields "42".
                result = String.valueOf(userAttribute.getId());
                return result;
            }

            if (originalString.equalsIgnoreCase(DefaultValues.USERFULLNAME.toString())) {
                result = userAttribute.getName().getFullname();
                return result;
            }

            // No keyword matched, so null is returned after the try.
            result = null;
        } catch (Throwable e) {
            ExceptionLogger
                    .aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }

        return result;
    }

    // runs the body and traces how long it took
    private static final Object handleValueAdvice(final UserInfos thisJoinPointObject, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // A throwing body skips the trace. Otherwise the nanoTime difference is logged: for
        // example, start 1000 and end 4000 trace 3000.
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
        Factory factory = new Factory("UserInfos.java", UserInfos.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleValue", "com.sydador.ngc.iform.field.defaultValue.UserInfos", "com.sydador.ngc.iform.field.IntelligentField:java.lang.String", "field:originalString", "", "java.lang.String"), 19);
    }
}
