/*
 * Handles the answer from a Messagebox confirmation. When the event data equals Messagebox.YES, it
 * deletes the stored navigation node through the creator's access$0 value and then calls
 * raiseTabClear through access$1. The creator is always reached via
 * NodeContextMenuCreator$5.access$0 on the enclosing listener. An AuthenticationException becomes
 * a logon-needed event on the view and an NgcUiException an error log event on the view; any other
 * Throwable is logged by ExceptionLogger and rethrown. Timing and entry logging follow the other
 * menu listeners.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Messagebox;

import profiling.Profiling;

final class NodeContextMenuCreator$5$1 implements EventListener {
    /**
     * Enclosing listener; the creator is reached only through NodeContextMenuCreator$5.access$0 on
     * it.
     */
    final NodeContextMenuCreator$5 outer;
    
    /**
     * Node deleted when the user confirms.
     */
    private final NavigationNode modelNaviNode;
    private static JoinPoint.StaticPart onEventJp;
    
    @Override
    public void onEvent(final Event event) throws Exception {
        // Each answer gets its own join point and runs inside the profiling wrapper.
        onEventProfiled(this, event, Factory.makeJP(onEventJp, this, this, event), Profiling.aspectOf(), null, onEventJp);
    }
    
    private static final void onEventBody(final NodeContextMenuCreator$5$1 self, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventJp, joinPoint);
            try {
                // The data is unboxed from Integer; null data raises NullPointerException, which
                // the inner catches do not handle, so the outer catch logs and rethrows it.
                final int resultBtn = (Integer) event.getData();
                // Only YES acts; for example, a data value equal to Messagebox.NO leaves the node
                // and the tabs as they were.
                if (resultBtn == Messagebox.YES){
                    // raiseTabClear runs only if this delete returns normally; when it throws, the
                    // tab stays as it was.
                    NodeContextMenuCreator.access$0(NodeContextMenuCreator$5.access$0(self.outer)).deleteNode(self.modelNaviNode);

                    // Leeren Tab aktivieren
                    NodeContextMenuCreator.access$1(NodeContextMenuCreator$5.access$0(self.outer)).raiseTabClear();
                }
            } catch (AuthenticationException ae) {
                // Login problems become a NEEDED logon event with an empty string; the delete is
                // not retried here.
                NodeContextMenuCreator.access$2(NodeContextMenuCreator$5.access$0(self.outer)).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            } catch (NgcUiException ue) {
                // Unlike the webpart handler, this error goes to the view (access$2), not to
                // access$1, and carries only the log message.
                NodeContextMenuCreator.access$2(NodeContextMenuCreator$5.access$0(self.outer)).postErrorLogEvent(ue.getLogMessage());
            }
        } catch (Throwable e) {
            // Anything the inner catches miss is logged against onEventJp and rethrown, which also
            // skips the trace.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onEventJp);
            throw e;
        }
    }
    
    // Runs the handler and traces its duration
    private static final Object onEventProfiled(final NodeContextMenuCreator$5$1 self, final Event event, final JoinPoint thisJoinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Timing includes the delete and the tab clear; for example, start 4,000 and end 604,000
        // trace as 600000 nanoseconds.
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(self, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        // Builds the trace line only when trace is enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    /**
     * Stores the enclosing listener and the node without checks.
     */
    NodeContextMenuCreator$5$1(final NodeContextMenuCreator$5 outer, final NavigationNode modelNaviNode) {
        super();
        this.outer = outer;
        this.modelNaviNode = modelNaviNode;
    }
    
    private static void initJoinPoints() {
        final Factory factory = new Factory("NodeContextMenuCreator.java", NodeContextMenuCreator$5$1.class);
        NodeContextMenuCreator$5$1.onEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NodeContextMenuCreator$5$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 210);
    }
    
    static {
        // Runs once at class load to set onEventJp before any answer is handled.
        initJoinPoints();
    }
}
