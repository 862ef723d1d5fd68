/*
 * Forwards an event to the component right after its target. That next sibling is cast to the
 * project's Button and sent an onClick with no data through Events.sendEvent. Before the send, a
 * call join point is built and passed to ZKEventsLogger, so the forwarded click is logged on its
 * own, in addition to the handler's own logging by OverallLogger. onEvent runs through the
 * profiling advice, which times the whole handler including the forwarded click, and the static
 * initializer sets both static parts before first use.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.button.Button;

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

final class FastAccessList$5$2 extends Object implements EventListener {
    final FastAccessList$5 owner;
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Describes this onEvent execution and is used by the profiling and general logging, while
     * ajc$tjp_0 describes only the sendEvent call.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;

    public void onEvent(final Event event) throws Exception {
        onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_1, this, this, event), Profiling.aspectOf(), null, ajc$tjp_1);
    }

    private static final void onEvent_aroundBody0(final FastAccessList$5$2 listener, final Event event, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            // The next sibling must be a com.sydador.ngc.button.Button. Any other component
            // throws ClassCastException, which is logged and rethrown.
            final Button button = (Button) event.getTarget().getNextSibling();
            final Object data = null;
            final Button target = button;
            final String eventName = "onClick";
            final JoinPoint.StaticPart callPart = ajc$tjp_0;
            final Object[] args = new Object[3];
            args[0] = eventName;
            args[1] = target;
            args[2] = data;
            // 'this' is this listener and the target is null because sendEvent is static; the args
            // array follows sendEvent's parameter order.
            final JoinPoint callPoint = Factory.makeJP(callPart, listener, null, args);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_0, callPoint);
            // Runs the button's onClick listeners at once on this thread, so any exception they
            // throw reaches the catch below and is logged under this handler's join point.
            Events.sendEvent(eventName, target, data);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    // Profiling around-advice: runs the handler and traces how long it took
    private static final Object onEvent_aroundBody1$advice(final FastAccessList$5$2 listener, final Event event, final JoinPoint thisJoinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        // Because the button's listeners run inside this call, the time traced below includes
        // their work as well as the handler's own.
        onEvent_aroundBody0(listener, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    private static void ajc$preClinit() {
        final Factory factory = new Factory("FastAccessList.java", FastAccessList$5$2.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "java.lang.String:org.zkoss.zk.ui.Component:java.lang.Object", "name:target:data", "", "void"), 591);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.FastAccessList$5$2", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 589);
    }
    
    static {
        FastAccessList$5$2.ajc$preClinit();
    }
    
    FastAccessList$5$2(final FastAccessList$5 owner) {
        super();
        this.owner = owner;
    }
}
