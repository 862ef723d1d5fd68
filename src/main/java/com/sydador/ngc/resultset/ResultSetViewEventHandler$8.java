/*
 * Forwards a ZK event to the result-set view. The body gets the ResultSetViewImpl from access$0
 * and sends the same event to it with Events.sendEvent. Two static parts are kept: ajc$tjp_1
 * describes this onEvent execution and drives timing, entry logging and exception logging, while
 * ajc$tjp_0 describes the sendEvent call and feeds a separate ZK events log written just before
 * the send. Throwables are logged and rethrown directly, with no helper.
 */
package com.sydador.ngc.resultset;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

import profiling.Profiling;

/*default*/ final class ResultSetViewEventHandler$8  implements EventListener {
    final ResultSetViewEventHandler this$0;
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Describes onEvent itself, while ajc$tjp_0 describes the inner sendEvent call.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        ajc$preClinit();
    }

    /*default*/ ResultSetViewEventHandler$8(ResultSetViewEventHandler resultsetviewEventHandler) {
        // The enclosing handler is the only instance state; the view is looked up on each event.
        this.this$0 = resultsetviewEventHandler;
    }

    @Override
    public void onEvent(Event event) throws Exception {
        Event event1 = event;
        // Uses ajc$tjp_1, not ajc$tjp_0, because this join point is the execution of onEvent.
        onEvent_aroundBody1$advice(this, event1, Factory.makeJP(ajc$tjp_1, this, this, event1), Profiling.aspectOf(),
                null, ajc$tjp_1);
    }

    private static final void onEvent_aroundBody0(ResultSetViewEventHandler$8 ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            // Fetched when the event arrives, not at construction, so the current view receives
            // it.
            ResultSetViewImpl view = ResultSetViewEventHandler.access$0(ajc$this.this$0);
            Event event1 = event;
            ResultSetViewImpl view1 = view;
            // The call join point records this listener as source, no target because sendEvent is
            // static, and the view and event as its two arguments.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, ajc$this, null, view1, event1);
            // Logged before the send, so the entry exists even if the view's handlers throw.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_0, joinPoint);
            // The incoming event object is passed on unchanged, so its name and data reach the
            // view as received.
            Events.sendEvent(view1, event1);
            return;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_1);
            // Rethrown as caught, after ExceptionLogger has recorded it against the onEvent static
            // part.
            throw throwable;
        }
    }

    private static final Object onEvent_aroundBody1$advice(ResultSetViewEventHandler$8 ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The measured time includes the view's own handling, because sendEvent runs inside the
        // body.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        // Trace output names the onEvent signature and the elapsed nanoseconds, end minus start.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResultSetViewEventHandler.java", ResultSetViewEventHandler$8.class);
        // Both static parts come from one Factory, so they share the source file name and the
        // declaring class.
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events",
                "org.zkoss.zk.ui.Component:org.zkoss.zk.ui.event.Event", "comp:event", "", "void"), 725);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetViewEventHandler$8",
                "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 724);
    }

}
