/*
 * Handles the result event of a WebpartInputDialog. When the OK button was chosen, it passes the
 * stored navigation node and the result's text and webpart values to createWebpartNode on the
 * creator's access$0 value. An AuthenticationException becomes a logon-needed event on the
 * navigation view, and an NgcUiException becomes an error log event through access$1; neither
 * escapes. Entry logging, exception logging with rethrow, and trace timing wrap the body as in the
 * other listeners.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.dialogs.WebpartInputDialog;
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

import profiling.Profiling;

final class NodeContextMenuCreator$3 implements EventListener {
    /**
     * Owning creator; source of the node service (access$0), the error logger (access$1) and the
     * view (access$2).
     */
    final NodeContextMenuCreator creator;
    
    /**
     * Node passed as the first argument to createWebpartNode.
     */
    private final NavigationNode modelNaviNode;
    private static JoinPoint.StaticPart onEventJp;
    
    @Override
    public void onEvent(final Event event) throws Exception {
        // Builds the per-event join point and runs the body through the profiling wrapper.
        onEventProfiled(this, event, Factory.makeJP(onEventJp, this, this, event), Profiling.aspectOf(), null, onEventJp);
    }
    
    private static final void onEventBody(final NodeContextMenuCreator$3 self, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventJp, joinPoint);
            // The event data has to be a WebpartInputDialogResult; any other type raises
            // ClassCastException, which the outer catch logs and rethrows.
            final WebpartInputDialog.WebpartInputDialogResult rslt = (WebpartInputDialog.WebpartInputDialogResult)event.getData();
            // Only OK leads to a call; every other button result ends the handler without touching
            // the tree.
            if (rslt.getButton() == WebpartInputDialog.WebpartInputDialogButton.OK) {
               final String befritifiedWebpartId = rslt.getText();
               final String webpartId = rslt.getWebpart();
               
               try {
                   // The two caught failures stop here and never reach the outer catch, so
                   // ExceptionLogger does not see them; any other exception from this call is
                   // logged and rethrown.
                   NodeContextMenuCreator.access$0(self.creator).createWebpartNode(self.modelNaviNode, befritifiedWebpartId, webpartId);
               } catch (AuthenticationException ae) {
                   // A missing or expired login is answered by asking the view for a logon, with
                   // the NEEDED result and an empty string.
                   NodeContextMenuCreator.access$2(self.creator).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
               } catch (NgcUiException ue) {
                   // Only the exception's log message is forwarded, not the exception itself.
                   NodeContextMenuCreator.access$1(self.creator).postErrorLogEvent(ue.getLogMessage());
               }
            }
        } catch (Throwable e) {
            // Logs unexpected failures, such as a bad cast, and rethrows them, so the trace step
            // is skipped.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onEventJp);
            throw e;
        }
    }
    
    // Runs the handler and traces its duration
    private static final Object onEventProfiled(final NodeContextMenuCreator$3 self, final Event event, final JoinPoint thisJoinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Elapsed time includes the node creation; for example, start 10,000 and end 910,000 trace
        // as 900000 nanoseconds.
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(self, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        // The trace line is only built when trace is enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    /**
     * Stores creator and node as passed, with no checks.
     */
    NodeContextMenuCreator$3(final NodeContextMenuCreator creator0, final NavigationNode modelNaviNode) {
        super();
        this.creator = creator0;
        this.modelNaviNode = modelNaviNode;
    }
    
    private static void initJoinPoints() {
        final Factory factory = new Factory("NodeContextMenuCreator.java", NodeContextMenuCreator$3.class);
        // Sets the single static part this listener reads.
        NodeContextMenuCreator$3.onEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NodeContextMenuCreator$3", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 167);
    }
    
    static {
        initJoinPoints();
    }
}
