/*
 * Handles a ZK event that follows a document save. EventConv converts the event into a
 * SaveDocumentEvent. If one is obtained and the captured form mode is LOOKUP_INDEX, its list and
 * DDC name go to doCreateLookupItem on the access$1 result. Whenever nothing before it fails, the
 * ResultSetViewImpl returned by access$0 is then refreshed with true. onEvent wraps this body in
 * timing, an entry log and an exception log, all keyed by the static part ajc$tjp_0.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.SaveDocumentEvent;
import com.sydador.ngc.iform.FormMode;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

/*default*/ final class ResultSetViewEventHandler$6  implements EventListener {
    /**
     * Handler supplying both the lookup target (access$1) and the view to refresh (access$0).
     */
    final ResultSetViewEventHandler this$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Sets ajc$tjp_0 at class load, before the first onEvent can use it.
        ajc$preClinit();
    }

    /*default*/ ResultSetViewEventHandler$6(ResultSetViewEventHandler resultsetviewEventHandler, FormMode formMode) {
        this.this$0 = resultsetviewEventHandler;
        this.mode = formMode;
    }

    @Override
    public void onEvent(Event event) throws Exception {
        Event event1 = event;
        // The timing wrapper runs the whole body, including the optional create and the refresh.
        onEvent_aroundBody1$advice(this, event1, Factory.makeJP(ajc$tjp_0, this, this, event1), Profiling.aspectOf(),
                null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(ResultSetViewEventHandler$6 ajc$this, Event event, JoinPoint point) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
                // The cast applies to whatever EventConv returns; a null result passes the cast
                // and is handled by the check below.
                SaveDocumentEvent saveDocumentEvent = (SaveDocumentEvent) new EventConv<>(event).get();
                // Both conditions must hold. In any other mode, or when no event was converted, no
                // lookup item is created, but the refresh below still runs.
                if (saveDocumentEvent != null && ajc$this.mode == FormMode.LOOKUP_INDEX) {
                    ResultSetViewEventHandler.access$1(ajc$this.this$0)
                            .doCreateLookupItem(saveDocumentEvent.getList(), saveDocumentEvent.getDDCName());
                }
                // Runs after the optional create so the view reflects it; it is skipped only if an
                // earlier step throws.
                ResultSetViewEventHandler.access$0(ajc$this.this$0).refresh(true);
                return;
            }
            catch (Throwable throwable) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
                throw throwable;
            }
        }
        catch (Throwable undeclared) {
            // Throws the caught throwable as it is, without wrapping it or declaring it.
            throw rethrow$(undeclared);
        }
    }

    private static final Object onEvent_aroundBody1$advice(ResultSetViewEventHandler$6 ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Start and end bracket only the body call; a throw leaves no trace entry.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        // Elapsed time is end minus start; for example, 2000 and 9000 give 7000 nanoseconds in the
        // trace.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResultSetViewEventHandler.java", ResultSetViewEventHandler$6.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetViewEventHandler$6",
                "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 682);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the original throwable escapes with its own type.
        throw (T) thrown;
    }

    /**
     * Mode captured at construction; only LOOKUP_INDEX leads to item creation.
     */
    private final FormMode mode;

}
