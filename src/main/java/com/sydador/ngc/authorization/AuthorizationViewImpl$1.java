/*
 * Forwards a ZK event to the enclosing authorization view by calling its accessor access$3 on the
 * stored owner, wrapped in two layers. onEvent builds a JoinPoint and hands it to a profiling
 * wrapper, which times the inner body with System.nanoTime. The inner body notifies OverallLogger
 * first, then does the forward, and on any Throwable reports it to ExceptionLogger before
 * rethrowing it. Both layers read the static ajc$tjp_0 descriptor, so the static initializer must
 * set it up before any call.
 */
package com.sydador.ngc.authorization;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

/**
 * Event listener that hands the received event on to the enclosing
 * {@link AuthorizationViewImpl}.
 */
final class AuthorizationViewImpl$1 implements EventListener {
    /**
     * Set once by the constructor; it is the target of every forwarded event.
     */
    final AuthorizationViewImpl owner;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    AuthorizationViewImpl$1(AuthorizationViewImpl view) {
        owner = view;
    }

    @Override
    public void onEvent(Event event) {
        Event arg = event;
        onEvent_aroundBody1$advice(this, arg, Factory.makeJP(ajc$tjp_0, this, this, arg), Profiling.aspectOf(),
                null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(AuthorizationViewImpl$1 ajc$this, Event event, JoinPoint joinpoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinpoint);
            AuthorizationViewImpl.access$3(ajc$this.owner);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            // The exception is rethrown unchanged after logging, so whoever dispatched the event
            // still sees the failure. The timing trace in the wrapper is then skipped, because the
            // end time is taken only after a normal return.
            throw e;
        }
    }

    private static final Object onEvent_aroundBody1$advice(AuthorizationViewImpl$1 ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long startTimeInNanos = System.nanoTime();
        AroundClosure closure = aroundClosure;
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        Object result = null;
        long endTimeInNanos = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
                            endTimeInNanos - startTimeInNanos);
        }
        return result;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AuthorizationViewImpl.java", AuthorizationViewImpl$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.authorization.AuthorizationViewImpl$1", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 174);
    }
}
