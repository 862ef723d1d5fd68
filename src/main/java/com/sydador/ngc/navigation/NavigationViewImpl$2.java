/*
 * Listens for a ZK event and, when the owning navigation view allows events to be fired, posts a
 * RefreshFolderEvent for the parent of the event's target with the flag false. onEvent hands the
 * event to onEventAdvice, which times onEventBody. onEventBody logs entry, checks
 * NavigationViewImpl.access$1 and posts the event. The two static join-point parts are created
 * once per class load and shared by all instances.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.navigation.RefreshFolderEvent;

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

final class NavigationViewImpl$2 implements EventListener {
    /**
     * Owning view, set once in the constructor and read on every event through
     * NavigationViewImpl.access$1.
     */
    final NavigationViewImpl navigationView;
    private static JoinPoint.StaticPart postEventPoint;
    private static JoinPoint.StaticPart onEventPoint;

    static {
        // Both static parts are filled before the first onEvent call, which hands them to the
        // profiler and the loggers.
        final Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl$2.class);
        NavigationViewImpl$2.postEventPoint = factory.makeSJP("method-call", factory.makeMethodSig("19", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 253);
        NavigationViewImpl$2.onEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NavigationViewImpl$2", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 251);
    }

    NavigationViewImpl$2(final NavigationViewImpl navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        // This listener is passed as both this and target and the event as the only argument; the
        // advice's null return value is ignored.
        NavigationViewImpl$2.onEventAdvice(this, event, Factory.makeJP(NavigationViewImpl$2.onEventPoint, this, this, event), Profiling.aspectOf(), null, NavigationViewImpl$2.onEventPoint);
    }

    private static final void onEventBody(final NavigationViewImpl$2 listener, final Event event, final JoinPoint joinPoint){
        try {
            // Logging happens before the check, so an event that posts nothing still leaves an
            // entry.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(NavigationViewImpl$2.onEventPoint, joinPoint);
            if (NavigationViewImpl.access$1(listener.navigationView).isFireEventsAllowed()) {
                // The event names the parent of the firing component and passes false, where
                // NavigationViewImpl$1 passes true for the same event type.
                final RefreshFolderEvent refreshFolderEvent = new RefreshFolderEvent(event.getTarget().getParent(), false);
                // A target-less join point for the static postEvent call is logged before posting,
                // so a failing post still shows up in the ZK events log.
                final JoinPoint postEventJoinPoint = Factory.makeJP(NavigationViewImpl$2.postEventPoint, listener, null, refreshFolderEvent);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(NavigationViewImpl$2.postEventPoint, postEventJoinPoint);
                // The event is queued, not dispatched inline, so listeners for it run only after
                // this one returns.
                Events.postEvent(refreshFolderEvent);
            }
        }
        catch (Throwable throwable) {
            // The throwable is logged once under the onEvent signature and then propagated
            // unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, NavigationViewImpl$2.onEventPoint);
            throw throwable;
        }
    }

    // Profiling around-advice: times the listener body and traces the duration.
    private static final Object onEventAdvice(final NavigationViewImpl$2 listener, final Event event, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart){
        final long nanoTime = System.nanoTime();
        // A throwable from the body skips the timing trace below.
        NavigationViewImpl$2.onEventBody(listener, event, joinPoint);
        Object o = null;
        final long nanoTime2 = System.nanoTime();
        // The elapsed value is end minus start: starting at 40000 and ending at 90000 logs 50000
        // nanoseconds, and only when trace level is on.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        // Always null, because the body has no result.
        return o;
    }
}
