/*
 * Handles a click on a context-menu item by sending a FileActionEvent with the CREATE action to
 * the navigation view obtained from the owning NodeContextMenuCreator. onEvent creates a join
 * point and runs onEventBody through onEventProfiled, which measures the call and writes the
 * duration at trace level. Inside the body, entry is logged first, then the event is built and
 * sent, and any Throwable is logged by ExceptionLogger and rethrown. The static initializer must
 * set both join-point fields before the first click, because the handler reads them.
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

final class NodeContextMenuCreator$16 implements EventListener {
    /**
     * Owning creator; gives the target view via access$2 and the navi id via access$1 each time
     * the item is clicked.
     */
    final NodeContextMenuCreator creator;
    
    /**
     * Menu item that becomes the first argument of the CREATE event.
     */
    private final Menuitem item;
    /**
     * Set once in initJoinPoints; sendEventJp describes the sendEvent call and onEventJp describes
     * onEvent.
     */
    private static JoinPoint.StaticPart sendEventJp;
    private static JoinPoint.StaticPart onEventJp;
    
    @Override
    public void onEvent(final Event event) throws Exception {
        // Each event gets its own join point naming this listener as both this and target before
        // the profiled run.
        onEventProfiled(this, event, Factory.makeJP(onEventJp, this, this, event), Profiling.aspectOf(), null, onEventJp);
    }
    
    private static final void onEventBody(final NodeContextMenuCreator$16 self, final Event event, final JoinPoint joinPoint) {
        try {
            // Logging entry first means a failure later in the body still leaves an entry record.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventJp, joinPoint);
            // Post a create action event to the navigation view
            final NavigationView iosExplorer = NodeContextMenuCreator.access$2(self.creator);
            // The second argument is null; the navi id is fetched from the creator on every click,
            // not cached.
            final FileActionEvent fav = new FileActionEvent(self.item, null, FileActionEvent.FileAction.CREATE, NodeContextMenuCreator.access$1(self.creator).getNaviId());
            final JoinPoint sendEventJoinPoint = Factory.makeJP(sendEventJp, self, null, iosExplorer, fav);
            // The ZK events logger is told about the send, with view and event as arguments,
            // before it happens.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(sendEventJp, sendEventJoinPoint);
            // sendEvent processes the event on the view immediately rather than queueing it, so
            // the view's handlers run before this method returns.
            Events.sendEvent(iosExplorer, fav);
        } catch (Throwable e) {
            // Logging precedes the rethrow; the exception then leaves onEventProfiled before its
            // trace step.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onEventJp);
            throw e;
        }
    }
    
    // Runs the handler and traces its duration
    private static final Object onEventProfiled(final NodeContextMenuCreator$16 self, final Event event, final JoinPoint thisJoinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Only the body is timed; for example, start 5,000 and end 85,000 give 80000 nanoseconds.
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(self, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        // Guarding on isTraceEnabled avoids building the message when trace output is off.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    /**
     * Stores the creator and item as given; nothing is validated here.
     */
    NodeContextMenuCreator$16(final NodeContextMenuCreator creator0, final Menuitem item) {
        super();
        this.creator = creator0;
        this.item = item;
    }
    
    private static void initJoinPoints() {
        // Both static parts come from one Factory tied to this class.
        final Factory factory = new Factory("NodeContextMenuCreator.java", NodeContextMenuCreator$16.class);
        NodeContextMenuCreator$16.sendEventJp = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.Component:org.zkoss.zk.ui.event.Event", "comp:event", "", "void"), 589);
        NodeContextMenuCreator$16.onEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NodeContextMenuCreator$16", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 588);
    }
    
    static {
        // Executed once at class load, so every instance sees the same join points.
        initJoinPoints();
    }
}
