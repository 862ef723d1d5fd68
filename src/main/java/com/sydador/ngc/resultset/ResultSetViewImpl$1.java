/*
 * Listens for a ZK event and, for any event it receives, calls ResultSetViewImpl.access$1 on the
 * view it was built with, passing false; the event itself is never read. onEvent builds an AspectJ
 * join point and passes control to onEventProfiled, which times onEventBody and traces the elapsed
 * nanoseconds. onEventBody logs entry through OverallLogger, makes the call, and reports any
 * throwable to ExceptionLogger before rethrowing it. All calls share one static join point,
 * staticPart0, which the static initializer sets once.
 */
package com.sydador.ngc.resultset;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ResultSetViewImpl$1 implements EventListener {
    /**
     * View whose access$1 is called on every event; the constructor sets it once.
     */
    final ResultSetViewImpl resultSetView;
    private static JoinPoint.StaticPart staticPart0;

    static {
        // Must run before any onEvent, because every call passes staticPart0 to the aspects.
        ResultSetViewImpl$1.initJoinPoints();
    }

    ResultSetViewImpl$1(ResultSetViewImpl resultSetView) {
        super();
        this.resultSetView = resultSetView;
    }

    @Override
    public void onEvent(Event event) {
        Event copy = event;
        ResultSetViewImpl$1.onEventProfiled(this, copy, Factory.makeJP(ResultSetViewImpl$1.staticPart0, this, this, copy), Profiling.aspectOf(), (AroundClosure) null, ResultSetViewImpl$1.staticPart0);
    }

    private static final void onEventBody(final ResultSetViewImpl$1 listener, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ResultSetViewImpl$1.staticPart0, joinPoint);
            ResultSetViewImpl.access$1(listener.resultSetView, false);
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ResultSetViewImpl$1.staticPart0);
            throw throwable;
        }
    }

    // runs the handler and traces how long it took
    private static final Object onEventProfiled(final ResultSetViewImpl$1 listener, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long startNanos = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        // If the body throws, the lines after this one are skipped, so a failed call leaves no
        // timing trace.
        onEventBody(listener, event, thisJoinPoint);
        Object result = null;
        final long endNanos = System.nanoTime();
        final boolean isTraceEnabled = Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled();
        if (isTraceEnabled) {
            // Elapsed time is endNanos minus startNanos, so a start of 1,200,000 and an end of
            // 1,500,000 trace 300,000 nanoseconds.
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endNanos - startNanos);
        }
        // Always null, since onEvent returns nothing.
        return result;
    }

    // registers the join point used by the logging and profiling aspects
    private static void initJoinPoints() {
        final Factory factory = new Factory("ResultSetViewImpl.java", (Class) ResultSetViewImpl$1.class);
        ResultSetViewImpl$1.staticPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetViewImpl$1", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1215);
    }

}
