/*
 * Responds to a context-menu click by opening a StringInputDialog on the creator's navigation
 * view, with the stored label, and by giving the dialog a new CreateFolderEventListener bound to
 * the stored node and the COLLECTION folder type. This listener only opens the dialog; whatever
 * follows the user's input is left to that folder listener. As in the other menu listeners,
 * onEvent builds a join point, onEventProfiled times onEventBody and traces the duration, and
 * onEventBody logs entry and passes any Throwable to ExceptionLogger before rethrowing it.
 */
package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class NodeContextMenuCreator$2 implements EventListener {
    /**
     * Owning creator; provides the view via access$2 and is the outer instance of the
     * CreateFolderEventListener.
     */
    final NodeContextMenuCreator creator;
    
    /**
     * Label given to the dialog unchanged.
     */
    private final String label;
    /**
     * Node handed to the CreateFolderEventListener together with the COLLECTION type.
     */
    private final NavigationNode modelNaviNode;
    private static JoinPoint.StaticPart onEventJp;
    
    /**
     * onEvent declares no checked exception; onEventBody declares none either, so only unchecked
     * failures can reach the caller.
     */
    @Override
    public void onEvent(final Event event) {
        onEventProfiled(this, event, Factory.makeJP(onEventJp, this, this, event), Profiling.aspectOf(), null, onEventJp);
    }
    
    private static final void onEventBody(final NodeContextMenuCreator$2 self, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventJp, joinPoint);
            // A new folder listener is built on every click, so each dialog gets its own and none
            // is shared between openings.
            StringInputDialog.show(NodeContextMenuCreator.access$2(self.creator), self.label, 1, self.creator.new CreateFolderEventListener(self.modelNaviNode, SaFolderConstants.FOLDER_TYPE.COLLECTION));
        } catch (Throwable e) {
            // Failures from opening the dialog are logged against onEventJp, then rethrown
            // unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onEventJp);
            throw e;
        }
    }
    
    // Runs the handler and traces its duration
    private static final Object onEventProfiled(final NodeContextMenuCreator$2 self, final Event event, final JoinPoint thisJoinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Timing covers opening the dialog only, not the later user input; for example, start
        // 2,000 and end 42,000 trace as 40000 nanoseconds.
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEventBody(self, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        // Trace output is built only when the Profiling logger has trace enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    /**
     * Stores creator, label and node exactly as passed.
     */
    NodeContextMenuCreator$2(final NodeContextMenuCreator creator0, final String label, final NavigationNode modelNaviNode) {
        super();
        this.creator = creator0;
        this.label = label;
        this.modelNaviNode = modelNaviNode;
    }
    
    /**
     * Only the onEvent static part is needed, since this listener makes no separately logged call.
     */
    private static void initJoinPoints() {
        final Factory factory = new Factory("NodeContextMenuCreator.java", NodeContextMenuCreator$2.class);
        NodeContextMenuCreator$2.onEventJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NodeContextMenuCreator$2", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 145);
    }
    
    static {
        // Runs at class load, before any onEvent.
        initJoinPoints();
    }
}
