/*
 * Responds to a context-menu click by opening a WebpartInputDialog on the creator's navigation
 * view with the text "Webpart values", and handing it the listener stored at construction
 * unchanged. onEvent wraps the work in a join point and in onEventProfiled's timing, and
 * onEventBody logs entry and sends any Throwable to ExceptionLogger before rethrowing it.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.dialogs.WebpartInputDialog;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class NodeContextMenuCreator$4 implements EventListener {
    /**
     * Owning creator; access$2 supplies the view the dialog opens on.
     */
    final NodeContextMenuCreator creator;
    
    /**
     * Listener given to the dialog as is; this class never calls it.
     */
    private final EventListener dlgEvtListener;
    private static JoinPoint.StaticPart onEventJp;
    
    @Override
    public void onEvent(final Event event) {
        // onEvent declares no checked exception, because onEventBody declares none.
        onEventProfiled(this, event, Factory.makeJP(onEventJp, this, this, event), Profiling.aspectOf(), null, onEventJp);
    }
    
    private static final void onEventBody(final NodeContextMenuCreator$4 self, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventJp, joinPoint);
            // Opening the dialog is all the click does; any result is handled by dlgEvtListener,
            // not here.
            WebpartInputDialog.show(NodeContextMenuCreator.access$2(self.creator), "Webpart values", 1, self.dlgEvtListener);
        } catch (Throwable e) {
            // A failure while opening the dialog is logged, then rethrown to the ZK caller.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onEventJp);
            throw e;
        }
    }
    
    // Runs the handler and traces its duration
    private static final Object onEventProfiled(final NodeContextMenuCreator$4 self, final Event event, final JoinPoint thisJoinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Measures only the dialog opening; for example, start 3,000 and end 33,000 trace as 30000
        // nanoseconds.
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(self, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        // Skips building the trace message unless trace is enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    /**
     * Creator and listener are kept exactly as given.
     */
    NodeContextMenuCreator$4(final NodeContextMenuCreator creator0, final EventListener dlgEvtListener) {
        super();
        this.creator = creator0;
        this.dlgEvtListener = dlgEvtListener;
    }
    
    private static void initJoinPoints() {
        final Factory factory = new Factory("NodeContextMenuCreator.java", NodeContextMenuCreator$4.class);
        NodeContextMenuCreator$4.onEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NodeContextMenuCreator$4", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 186);
    }
    
    static {
        // Fills onEventJp at class load, before any click is handled.
        initJoinPoints();
    }
}
