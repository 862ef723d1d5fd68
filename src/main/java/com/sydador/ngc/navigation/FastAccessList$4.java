/*
 * Closes a window when its event fires: the listener holds a Window given at construction and
 * detaches it, with no other work. onEvent goes through the profiling advice, which times
 * onEvent_aroundBody0. Inside it, OverallLogger logs the call before the detach, and
 * ExceptionLogger logs any failure before it is rethrown.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Window;

import profiling.Profiling;

final class FastAccessList$4 extends Object implements EventListener {
    final FastAccessList owner;
    /**
     * Set once in the constructor and never replaced, so every event acts on this same window.
     */
    private final Window myWindow;
    private static JoinPoint.StaticPart ajc$tjp_0;

    public void onEvent(final Event event) throws Exception {
        onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(final FastAccessList$4 listener, final Event event, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            // Detaching removes the window from the component tree; the listener keeps its
            // reference, so the window object stays reachable through it.
            listener.myWindow.detach();
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // Profiling around-advice: runs the handler and traces how long it took
    private static final Object onEvent_aroundBody1$advice(final FastAccessList$4 listener, final Event event, final JoinPoint thisJoinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEvent_aroundBody0(listener, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        // Trace is checked first so that the signature lookup and message formatting are skipped
        // when trace logging is off; the nanoTime calls still run.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    private static void ajc$preClinit() {
        final Factory factory = new Factory("FastAccessList.java", FastAccessList$4.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.FastAccessList$4", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 311);
    }
    
    static {
        FastAccessList$4.ajc$preClinit();
    }
    
    FastAccessList$4(final FastAccessList owner, final Window myWindow) {
        super();
        this.owner = owner;
        this.myWindow = myWindow;
    }
}
