/*
 * Listens for a ZK event and, when the owning navigation view allows events to be fired, posts a
 * RefreshFolderEvent for the parent of the event's target with the flag true. onEvent hands the
 * event to onEventAdvice, which times onEventBody. onEventBody logs entry, makes the check and
 * posts the event. The static join-point parts are built once when the class loads, are shared by
 * every instance, and are passed to the loggers and the profiler.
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

final class NavigationViewImpl$1 implements EventListener {
    /**
     * Owning view, fixed at construction; the body reads it through NavigationViewImpl.access$0 on
     * each event.
     */
    final NavigationViewImpl navigationView;
    private static JoinPoint.StaticPart postEventPoint;
    private static JoinPoint.StaticPart onEventPoint;

    static {
        // Runs once when the class loads, so both static parts exist before any onEvent call
        // passes them on.
        final Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl$1.class);
        NavigationViewImpl$1.postEventPoint = factory.makeSJP("method-call", factory.makeMethodSig("19", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 235);
        NavigationViewImpl$1.onEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NavigationViewImpl$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 233);
    }

    NavigationViewImpl$1(final NavigationViewImpl navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        // The join point carries this listener as both this and target and the event as its only
        // argument, and the null closure is passed through unchanged; the value onEventAdvice
        // returns is dropped.
        NavigationViewImpl$1.onEventAdvice(this, event, Factory.makeJP(NavigationViewImpl$1.onEventPoint, this, this, event), Profiling.aspectOf(), null, NavigationViewImpl$1.onEventPoint);
    }

    private static final void onEventBody(final NavigationViewImpl$1 listener, final Event event, final JoinPoint joinPoint){
        try {
            // The before-advice runs ahead of the check, so an entry is logged even when no event
            // is posted.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(NavigationViewImpl$1.onEventPoint, joinPoint);
            if (NavigationViewImpl.access$0(listener.navigationView).isFireEventsAllowed()) {
                // The refresh targets the parent of the component that fired the event; the second
                // argument is true here, where the otherwise matching listener in
                // NavigationViewImpl$2 passes false.
                final RefreshFolderEvent refreshFolderEvent = new RefreshFolderEvent(event.getTarget().getParent(), true);
                // The join point for the static postEvent call has no target, and it is handed to
                // the ZK events logger before the post, so the event is logged even if posting
                // fails.
                final JoinPoint postEventJoinPoint = Factory.makeJP(NavigationViewImpl$1.postEventPoint, listener, null, refreshFolderEvent);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(NavigationViewImpl$1.postEventPoint, postEventJoinPoint);
                // Events.postEvent queues the event instead of dispatching it at once, so the
                // refresh is handled after this listener returns.
                Events.postEvent(refreshFolderEvent);
            }
        }
        catch (Throwable throwable) {
            // Any throwable is reported with the execution signature and then rethrown unchanged
            // to the caller.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, NavigationViewImpl$1.onEventPoint);
            throw throwable;
        }
    }

    // Profiling around-advice: times the listener body and traces the duration.
    private static final Object onEventAdvice(final NavigationViewImpl$1 listener, final Event event, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart){
        final long nanoTime = System.nanoTime();
        // If the body throws, the exception leaves here and no trace line is written.
        NavigationViewImpl$1.onEventBody(listener, event, joinPoint);
        Object o = null;
        final long nanoTime2 = System.nanoTime();
        // Subtracting the two readings gives the elapsed time: readings of 1200000 and 1500000 log
        // 300000 nanoseconds. The message is built only when trace is enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        // Always null, because the listener body returns nothing.
        return o;
    }
}
