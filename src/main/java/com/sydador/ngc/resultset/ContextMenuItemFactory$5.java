/*
 * Posts a document check event for one document when its context-menu entry fires. The check type
 * and document id are fixed when the listener is built, and onEvent does not read the event, so
 * every firing posts the same request. As with the sibling listeners, onEvent runs onEventBody
 * through onEventAdvice, which times it. The body calls the overall-logging aspect first and hands
 * any throwable to the exception-logging aspect before rethrowing it.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.CheckDataBean;
import com.sydador.ngc.model.document.DocumentId;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ContextMenuItemFactory$5 implements EventListener {
    ContextMenuItemFactory$5(final ContextMenuItemFactory paramContextMenuItemFactory, final CheckDataBean.CheckType paramCheckType, final DocumentId docId) {
        this.outer = paramContextMenuItemFactory;
        this.checkType = paramCheckType;
        this.id = docId;
    }

    private static final void onEventBody(ContextMenuItemFactory$5 this_, Event event, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, ajc$thisJoinPoint);
		
		
	        // No selection lookup happens here, so the request uses the id captured at
	        // construction even if the selection has changed since.
	        ContextMenuItemFactory.getController(this_.outer).postDocumentCheckEvent(this_.checkType, this_.id );

        }
		catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_0);
			throw ex;
		}
    }

    private static final Object onEventAdvice(ContextMenuItemFactory$5 this_, Event event, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        Object localObject1= null;
        AroundClosure localAroundClosure = aroundClosure;
        onEventBody(this_, event, thisJoinPoint);
        // Reached only when the body returned normally; a throw skips the timing log.
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),end-start);
        return localObject1;
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
       Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$5.class);
       ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$5", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 566);
    }

    static {
       ajc$preClinit();
    }

    public void onEvent(Event event)
    {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, event);
        onEventAdvice(this, event, localJoinPoint, Profiling.aspectOf(), null, ajc$tjp_0);
    }

    /**
     * Both values are captured once and reused for each event.
     */
    private final CheckDataBean.CheckType checkType;
    private final DocumentId id;
    final ContextMenuItemFactory outer;
}
