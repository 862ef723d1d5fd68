/*
 * Puts a list item into edit mode. On its event it removes the selected FastAccessItem's first
 * child and appends the input cell it was built with. Both are captured in the constructor, so
 * each listener edits one item with one cell. Calls pass through the profiling advice, and the
 * static initializer fills ajc$tjp_0 before first use.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Listcell;

import profiling.Profiling;

final class FastAccessList$5$1 extends Object implements EventListener {
    final FastAccessList$5 owner;
    /**
     * The item whose cells are swapped; it is also the parent that the input cell is appended to.
     */
    private final FastAccessItem selectedItem;
    private final Listcell inputCell;
    private static JoinPoint.StaticPart ajc$tjp_0;

    public void onEvent(final Event event) throws Exception {
        onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(final FastAccessList$5$1 listener, final Event event, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            // replace the item's first cell with the input cell
            listener.selectedItem.removeChild(listener.selectedItem.getFirstChild());
            // appendChild adds at the end, so with several cells the input cell becomes the last
            // one, not the first; with a single cell, the item ends up holding only the input
            // cell.
            listener.selectedItem.appendChild(listener.inputCell);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // Profiling around-advice: runs the handler and traces how long it took
    private static final Object onEvent_aroundBody1$advice(final FastAccessList$5$1 listener, final Event event, final JoinPoint thisJoinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        // The closure is ignored; the body is called directly, and the advice returns null for
        // this void handler.
        onEvent_aroundBody0(listener, event, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    private static void ajc$preClinit() {
        final Factory factory = new Factory("FastAccessList.java", FastAccessList$5$1.class);
        // The static part names this class's onEvent, so the profiling trace and logs identify
        // this listener rather than its owner.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.FastAccessList$5$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 577);
    }
    
    static {
        FastAccessList$5$1.ajc$preClinit();
    }
    
    FastAccessList$5$1(final FastAccessList$5 owner, final FastAccessItem selectedItem, final Listcell inputCell) {
        super();
        this.owner = owner;
        this.selectedItem = selectedItem;
        this.inputCell = inputCell;
    }
}
