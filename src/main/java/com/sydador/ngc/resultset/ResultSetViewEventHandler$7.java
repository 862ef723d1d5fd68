/*
 * Updates an existing lookup item after a save. The ZK event is cast directly to
 * SaveDocumentEvent. Its list and DDC name, with the row id captured at construction, go to
 * doUpdateLookupItem on the access$1 result. The access$0 view is then refreshed with true. The
 * body runs inside a timing wrapper, between an entry log and an exception log that share the
 * static part ajc$tjp_0.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.iform.SaveDocumentEvent;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

/*default*/ final class ResultSetViewEventHandler$7 implements EventListener {
    /**
     * Handler giving access to the lookup target and to the view.
     */
    final ResultSetViewEventHandler this$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Prepares ajc$tjp_0 before any instance can handle an event.
        ajc$preClinit();
    }

    /*default*/ ResultSetViewEventHandler$7(ResultSetViewEventHandler resultsetviewEventHandler, String sysRowId) {
        this.this$0 = resultsetviewEventHandler;
        this.sysRowId = sysRowId;
    }

    @Override
    public void onEvent(Event event) throws Exception {
        Event event1 = event;
        // The join point carries this listener as both this and target, with the event as its only
        // argument.
        onEvent_aroundBody1$advice(this, event1, Factory.makeJP(ajc$tjp_0, this, this, event1), Profiling.aspectOf(),
                null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(ResultSetViewEventHandler$7 ajc$this, Event event, JoinPoint point) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
                // Direct cast with no mode or null check. An event of any other type raises
                // ClassCastException, which is logged and rethrown, and neither the update nor the
                // refresh runs.
                SaveDocumentEvent saveDocumentEvent = (SaveDocumentEvent) event;
                // sysRowId picks the row to update and is passed on as given, including when it is
                // null.
                ResultSetViewEventHandler.access$1(ajc$this.this$0)
                        .doUpdateLookupItem(ajc$this.sysRowId, saveDocumentEvent.getList(), saveDocumentEvent.getDDCName());
                // Refresh comes after the update so the view shows the changed values.
                ResultSetViewEventHandler.access$0(ajc$this.this$0).refresh(true);
                return;
            }
            catch (Throwable throwable) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
                throw throwable;
            }
        }
        catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, so callers see the exception from the
            // update or refresh itself.
            throw rethrow$(undeclared);
        }
    }

    private static final Object onEvent_aroundBody1$advice(ResultSetViewEventHandler$7 ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The timed interval covers the logging, the update and the refresh.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        // Nothing is logged unless trace is enabled; the message holds the onEvent signature and
        // end minus start.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResultSetViewEventHandler.java", ResultSetViewEventHandler$7.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetViewEventHandler$7",
                "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 713);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the throw keeps the runtime type of thrown.
        throw (T) thrown;
    }

    /**
     * Row id captured when the listener is created and reused on every event it receives.
     */
    private final String sysRowId;

}
