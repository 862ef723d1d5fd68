/*
 * Handles a selection in the owning list. It reads the selected FastAccessItem's path and DDC
 * name, lets a "ddc:path" path override the DDC, and asks the object returned by
 * FastAccessList.access$0 to render that pair. onEvent hands off to the profiling advice, which
 * times onEvent_aroundBody0, where the logging aspects and the real work run. ajc$tjp_0 is filled
 * by the static initializer, so it is set before any onEvent call.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class FastAccessList$1 extends Object implements EventListener {
    /**
     * The list whose selected item is read on each event; it is set once in the constructor.
     */
    final FastAccessList owner;
    private static JoinPoint.StaticPart ajc$tjp_0;

    public void onEvent(final Event event) throws Exception {
        // Passes a null closure; the advice never uses it and always returns null.
        onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    private static final void onEvent_aroundBody0(final FastAccessList$1 listener, final Event event, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            final FastAccessItem selectedItem = (FastAccessItem) listener.owner.getSelectedItem();
            String path = selectedItem.path;
            String ddc = selectedItem.ddcName;
            // a path of the form "ddc:path" carries its own DDC
            if (path.contains(":")) {
                // The limit of 2 splits only at the first colon: "abc:x/y:z" gives DDC "abc" and
                // path "x/y:z".
                final String[] parts = path.split(":", 2);
                ddc = parts[0];
                path = parts[1];
            }
            FastAccessList.access$0(listener.owner).renderFastAccess(ddc, path);
            return;
        } catch (Throwable e) {
            // Any failure is logged under the same static join point, then rethrown unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // Profiling around-advice: runs the handler and traces how long it took
    private static final Object onEvent_aroundBody1$advice(final FastAccessList$1 listener, final Event event, final JoinPoint thisJoinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        onEvent_aroundBody0(listener, event, thisJoinPoint);
        final Object ret = null;
        // If the handler throws, this line is never reached, so failed calls are not traced.
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
    
    private static void ajc$preClinit() {
        final Factory factory = new Factory("FastAccessList.java", FastAccessList$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.FastAccessList$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 120);
    }
    
    static {
        FastAccessList$1.ajc$preClinit();
    }
    
    FastAccessList$1(final FastAccessList owner) {
        super();
        this.owner = owner;
    }
}
