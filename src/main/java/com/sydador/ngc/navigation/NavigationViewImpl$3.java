/*
 * Reacts to a ZK selection event by asking the owning navigation view to update its upload area
 * for the selected tree node, but only when NavigationViewImpl.access$2 returns true for that
 * view. onEvent passes the event through onEventAdvice, which times onEventBody. The body logs
 * entry, makes the check and delegates to the view. The single static execution part is built at
 * class load and shared by every instance.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.SelectEvent;

import profiling.Profiling;

final class NavigationViewImpl$3 implements EventListener {
    /**
     * Owning view, set once in the constructor; both the access$2 check and the upload-area call
     * use it.
     */
    final NavigationViewImpl navigationView;
    private static JoinPoint.StaticPart onEventPoint;

    static {
        final Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl$3.class);
        NavigationViewImpl$3.onEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NavigationViewImpl$3", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 289);
    }

    NavigationViewImpl$3(final NavigationViewImpl navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        // The event becomes the join point's only argument, and the listener is both this and
        // target.
        NavigationViewImpl$3.onEventAdvice(this, event, Factory.makeJP(NavigationViewImpl$3.onEventPoint, this, this, event), Profiling.aspectOf(), null, NavigationViewImpl$3.onEventPoint);
    }

    private static final void onEventBody(final NavigationViewImpl$3 listener, final Event event, final JoinPoint joinPoint){
        try {
            // Entry is logged before the check, so it is recorded even when nothing else happens.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(NavigationViewImpl$3.onEventPoint, joinPoint);
            if (NavigationViewImpl.access$2(listener.navigationView)) {
                // The event must be a SelectEvent whose reference is a NaviTreeNode; any other
                // type throws ClassCastException, which is logged and rethrown below. A null
                // reference is passed on as it is.
                listener.navigationView.handleVisibilityOfUploadArea((NaviTreeNode) ((SelectEvent) event).getReference());
            }
        }
        catch (Throwable throwable) {
            // Failures are logged under the onEvent signature and rethrown unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, NavigationViewImpl$3.onEventPoint);
            throw throwable;
        }
    }

    // Profiling around-advice: times the listener body and traces the duration.
    private static final Object onEventAdvice(final NavigationViewImpl$3 listener, final Event event, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart){
        final long nanoTime = System.nanoTime();
        // If the body throws, no duration is traced.
        NavigationViewImpl$3.onEventBody(listener, event, joinPoint);
        Object o = null;
        final long nanoTime2 = System.nanoTime();
        // The logged figure is end minus start, so readings of 10000 and 25000 yield 15000
        // nanoseconds.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return o;
    }
}
