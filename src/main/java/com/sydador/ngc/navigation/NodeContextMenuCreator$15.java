/*
 * Handles a click on a context-menu item by sending a FileActionEvent with the ADD_REGISTER action
 * to the navigation view taken from the owning NodeContextMenuCreator. onEvent builds a join point
 * and passes it to onEventProfiled, which times onEventBody and writes the elapsed nanoseconds at
 * trace level. onEventBody logs entry, builds and sends the event, and hands any Throwable to the
 * exception logger before rethrowing it. The static initializer fills both join-point fields at
 * class load, before any handler can read them.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.resultset.FileActionEvent;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Menuitem;

import profiling.Profiling;

final class NodeContextMenuCreator$15 implements EventListener {
    /**
     * Owning creator; at click time it supplies the target view through access$2 and the navi id
     * through access$1.
     */
    final NodeContextMenuCreator creator;
    
    /**
     * Menu item passed as the first argument of every FileActionEvent this listener builds.
     */
    private final Menuitem item;
    /**
     * Static descriptions set once by initJoinPoints: sendEventJp for the Events.sendEvent call,
     * onEventJp for this listener's onEvent.
     */
    private static JoinPoint.StaticPart sendEventJp;
    private static JoinPoint.StaticPart onEventJp;
    
    @Override
    public void onEvent(final Event event) throws Exception {
        // A fresh join point is made per event, with this listener as both this and target, and
        // the work runs inside the profiling wrapper.
        onEventProfiled(this, event, Factory.makeJP(onEventJp, this, this, event), Profiling.aspectOf(), null, onEventJp);
    }
    
    private static final void onEventBody(final NodeContextMenuCreator$15 self, final Event event, final JoinPoint joinPoint) {
        try {
            // Entry is logged before any work, so the log records the call even when the view
            // lookup or the send fails.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventJp, joinPoint);
            // Post a register action event to the navigation view
            final NavigationView iosExplorer = NodeContextMenuCreator.access$2(self.creator);
            // The navi id is read from the creator on each click rather than stored, so the event
            // carries the id current at that moment.
            final FileActionEvent fav = new FileActionEvent(self.item, null, FileActionEvent.FileAction.ADD_REGISTER, NodeContextMenuCreator.access$1(self.creator).getNaviId());
            // A separate join point for the sendEvent call carries the view and the event as its
            // arguments for the ZK events logger.
            final JoinPoint sendEventJoinPoint = Factory.makeJP(sendEventJp, self, null, iosExplorer, fav);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(sendEventJp, sendEventJoinPoint);
            // Events.sendEvent delivers the event to the view's listeners at once instead of
            // queueing it, so their work falls inside this handler's timing.
            Events.sendEvent(iosExplorer, fav);
        } catch (Throwable e) {
            // Every Throwable is logged against onEventJp and rethrown unchanged, so the ZK caller
            // still sees the failure and no profiling trace is written.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onEventJp);
            throw e;
        }
    }
    
    // Runs the handler and traces its duration
    private static final Object onEventProfiled(final NodeContextMenuCreator$15 self, final Event event, final JoinPoint thisJoinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Elapsed time is end minus start; for example, start 1,000 and end 251,000 trace as
        // 250000 nanoseconds.
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(self, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        // The message is built only when trace is enabled on the Profiling logger, so the
        // signature lookup is skipped otherwise.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    /**
     * Creator and item are stored without checks; a null creator shows up only when onEvent
     * dereferences it.
     */
    NodeContextMenuCreator$15(final NodeContextMenuCreator creator0, final Menuitem item) {
        super();
        this.creator = creator0;
        this.item = item;
    }
    
    /**
     * One Factory bound to this class builds both static parts; neither assignment reads the
     * other, so their order does not matter.
     */
    private static void initJoinPoints() {
        final Factory factory = new Factory("NodeContextMenuCreator.java", NodeContextMenuCreator$15.class);
        NodeContextMenuCreator$15.sendEventJp = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.Component:org.zkoss.zk.ui.event.Event", "comp:event", "", "void"), 570);
        NodeContextMenuCreator$15.onEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NodeContextMenuCreator$15", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 569);
    }
    
    static {
        // Runs once when the class loads, before any instance can handle an event.
        initJoinPoints();
    }
}
