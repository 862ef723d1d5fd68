/*
 * Receives the answer from the remove-from-folder confirmation box opened by
 * ContextMenuItemFactory$4. Only when the user chose YES does it ask the outer factory's
 * controller to delete the selected items. Like the other menu listeners, onEvent passes through
 * onEventAdvice for timing and onEventBody for the logging aspects.
 */
package com.sydador.ngc.resultset;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Messagebox;

import profiling.Profiling;

final class ContextMenuItemFactory$4$1 implements EventListener {
    ContextMenuItemFactory$4$1(final ContextMenuItemFactory$4 paramContextMenuItemFactory) {
        this.owner = paramContextMenuItemFactory;
    }

    private static final void onEventBody(ContextMenuItemFactory$4$1 this_, Event event, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, ajc$thisJoinPoint);
		
	        // The event data must be an Integer holding the pressed button. Anything else makes
	        // the cast fail, and that failure is reported to the exception-logging aspect and
	        // rethrown.
	        int localSelection = ((Integer)event.getData()).intValue();

	        // Any other answer, such as NO, posts nothing and leaves the selection as it was.
	        if(localSelection == Messagebox.YES)
	        {
	            // The controller is reached through ContextMenuItemFactory$4.getOuter, because
	            // this listener only holds the listener that opened the dialog.
	            ContextMenuItemFactory.getController(ContextMenuItemFactory$4.getOuter(this_.owner)).postDeleteSelectedEvent();
	        }

        }
		catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_0);
			throw ex;
		}
    }

    private static final Object onEventAdvice(ContextMenuItemFactory$4$1 this_, Event event, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        Object localObject1= null;
        AroundClosure localAroundClosure = aroundClosure;
        onEventBody(this_, event, thisJoinPoint);
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),end-start);
        return localObject1;
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
       Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$4$1.class);
       ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$4$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 500);
    }

    static {
       ajc$preClinit();
    }

    public void onEvent(Event event) throws Exception
    {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, event);
        onEventAdvice(this, event, localJoinPoint, Profiling.aspectOf(), null, ajc$tjp_0);
    }

    /**
     * The listener that opened the confirmation box; it is set once at construction.
     */
    final ContextMenuItemFactory$4 owner;
}
