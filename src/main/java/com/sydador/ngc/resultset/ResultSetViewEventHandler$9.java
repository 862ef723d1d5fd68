/*
 * Closes a window after unlocking. When the ZK event fires, onEvent times a body that logs entry,
 * calls doUnLock on the ResultSetViewEventHandler.access$1 result and then detaches the stored
 * window component. The static part ajc$tjp_0, created at class load, ties together the join
 * point, the entry log, the exception log and the timing trace. On failure the throwable is logged
 * and rethrown unchanged, and the window stays attached if the unlock throws.
 */
package com.sydador.ngc.resultset;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

/*default*/ final class ResultSetViewEventHandler$9  implements EventListener {
    /**
     * Handler whose access$1 result is unlocked before the window closes.
     */
    final ResultSetViewEventHandler this$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Must run before any onEvent, because Factory.makeJP and both loggers read ajc$tjp_0.
        ajc$preClinit();
    }

    /*default*/ ResultSetViewEventHandler$9(ResultSetViewEventHandler resultsetviewEventHandler, Component component) {
        this.this$0 = resultsetviewEventHandler;
        this.window = component;
    }

    @Override
    public void onEvent(Event event) throws Exception {
        Event event1 = event;
        // The event is passed on as the single argument of the join point.
        onEvent_aroundBody1$advice(this, event1, Factory.makeJP(ajc$tjp_0, this, this, event1), Profiling.aspectOf(),
                null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(ResultSetViewEventHandler$9 ajc$this, Event event, JoinPoint point) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
                // Unlock comes before detach; a throw here leaves the window attached.
                ResultSetViewEventHandler.access$1(ajc$this.this$0).doUnLock();
                // Detach runs only after a successful unlock.
                ajc$this.window.detach();
                return;
            }
            catch (Throwable throwable) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
                throw throwable;
            }
        }
        catch (Throwable undeclared) {
            // Passes the throwable up unchanged; checked exceptions are not wrapped.
            throw rethrow$(undeclared);
        }
    }

    private static final Object onEvent_aroundBody1$advice(ResultSetViewEventHandler$9 ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // start is taken before the body; if the body throws, no timing is logged.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        // When trace is enabled, start 500 and end 2500 log 2000 nanoseconds against the onEvent
        // signature.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResultSetViewEventHandler.java", ResultSetViewEventHandler$9.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetViewEventHandler$9",
                "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 733);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Thanks to erasure, the cast to T has no effect at runtime and the original object is
        // thrown.
        throw (T) thrown;
    }

    /**
     * Window to detach, fixed when the listener is created.
     */
    private final Component window;

}
