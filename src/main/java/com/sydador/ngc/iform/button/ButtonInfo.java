/*
 * Holds one button's event type and save action, both set once in the constructor. Each getter
 * calls a profiling wrapper that times the call with System.nanoTime and, when the Profiling
 * logger has trace enabled, logs the method signature with the elapsed nanoseconds. The wrapper
 * runs a body method that logs entry through OverallLogger, returns the field, and reports any
 * Throwable to ExceptionLogger before rethrowing it. The static join point descriptors used by
 * both layers are built by ajc$preClinit during class initialization, so they exist before any
 * getter runs.
 */
package com.sydador.ngc.iform.button;

import com.sydador.ngc.iform.xml.SaveActionType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Immutable data class for holding information about buttons.
 */
public class ButtonInfo {
    /**
     * Final and set only by the constructor, which does no null check, so a getter can return
     * null.
     */
    private final FormButton.EventType eventType;
    private final SaveActionType actionType;
    /**
     * Describes getEventType; it is used to build each call's JoinPoint and to tag entry,
     * exception and timing logs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        // Must run before any getter, because every getter call reads ajc$tjp_0 or ajc$tjp_1 when
        // it builds its JoinPoint.
        ajc$preClinit();
    }

    public ButtonInfo(FormButton.EventType event, SaveActionType action) {
        eventType = event;
        actionType = action;
    }

    public FormButton.EventType getEventType() {
        // A new JoinPoint is built on every call, with this as both the executing object and the
        // target; the cast is needed because the wrapper returns Object.
        return (FormButton.EventType) getEventType_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_0, this, this),
                Profiling.aspectOf(), null, ajc$tjp_0);
    }

    public SaveActionType getActionType() {
        return (SaveActionType) getActionType_aroundBody3$advice(this, Factory.makeJP(ajc$tjp_1, this, this),
                Profiling.aspectOf(), null, ajc$tjp_1);
    }

    // getter body with entry and exception logging
    private static final FormButton.EventType getEventType_aroundBody0(ButtonInfo ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            return ajc$this.eventType;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            // The same Throwable is rethrown after logging, so callers see the original exception.
            throw e;
        }
    }

    // profiling advice: traces the execution time
    private static final Object getEventType_aroundBody1$advice(ButtonInfo ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getEventType_aroundBody0(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        // The elapsed time is measured on every call, but it is only written out when trace
        // logging is enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    // getter body with entry and exception logging
    private static final SaveActionType getActionType_aroundBody2(ButtonInfo ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            return ajc$this.actionType;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    // profiling advice: traces the execution time
    private static final Object getActionType_aroundBody3$advice(ButtonInfo ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The body runs between the two nanoTime readings, so the logged time includes the entry
        // logging.
        Object ret = getActionType_aroundBody2(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Gives each getter its own static descriptor, one per method, before either of them can be
     * called.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ButtonInfo.java", ButtonInfo.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEventType", "com.sydador.ngc.iform.button.ButtonInfo", "", "", "",
                "com.sydador.ngc.iform.button.FormButton$EventType"), 29);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getActionType", "com.sydador.ngc.iform.button.ButtonInfo", "", "", "",
                "com.sydador.ngc.iform.xml.SaveActionType"), 36);
    }
}
