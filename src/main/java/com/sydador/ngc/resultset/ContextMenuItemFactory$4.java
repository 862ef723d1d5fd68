/*
 * Handles the delete entry of the result-set context menu. If the model allows selection, items
 * that sit in a folder are removed only after the user confirms in a YES/NO message box, whose
 * answer goes to ContextMenuItemFactory$4$1; other items are deleted by posting the request to the
 * controller at once. When selection is not allowed, an error-log event with the key
 * RSW_DELETE_NOT_POSSIBLE is posted instead. Each method that reports throwables does so through
 * the exception-logging aspect with its own static join-point part, and onEvent runs the body
 * through onEventAdvice for timing.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.service.LogMessage;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Messagebox;

import profiling.Profiling;

final class ContextMenuItemFactory$4 implements EventListener {
	
	/**
	 * Also read by ContextMenuItemFactory$4$1 through getOuter, which gives that listener access
	 * to the factory's controller.
	 */
	final ContextMenuItemFactory outer;
	
    ContextMenuItemFactory$4(final ContextMenuItemFactory paramContextMenuItemFactory) {
    	outer = paramContextMenuItemFactory;
    }

    /**
     * Opens the confirmation box and returns; the delete itself is posted later by the listener
     * once the user answers. The message and title are both looked up by key through the factory.
     */
    private void confirmRemoveFromFolder() {
		try {
    		try {
                EventListener deleteEvtListener = new ContextMenuItemFactory$4$1(this);

                Messagebox.show(ContextMenuItemFactory.getMessage(outer,"RSW_FOLDER_DELETE_MESSAGE"),
                                ContextMenuItemFactory.getTitle(outer,"12019"),
                                Messagebox.YES | Messagebox.NO,
                                Messagebox.EXCLAMATION,
                                deleteEvtListener);
            }
            catch(InterruptedException exIntr)
            {
                // If Messagebox.show is interrupted, only an error-log entry is posted and nothing
                // is deleted.
                ContextMenuItemFactory.getController(outer).postErrorLogEvent(new LogMessage(getClass(),
                                                                                 "onEvent",
                                                                                 "Delete dialog was disposed.",
                                                                                 null));
            }
        }
		catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_1);
			throw ex;
		}
    }

    /**
     * Static accessor used by ContextMenuItemFactory$4$1 to reach the outer factory; it reports
     * exceptions with ajc$tjp_2.
     */
    static ContextMenuItemFactory getOuter(ContextMenuItemFactory$4 listener) {
		try {
			return listener.outer;
		}
		catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_2);
			throw ex;
		}
    }

    private static final void onEventBody(ContextMenuItemFactory$4 this_, Event event, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, ajc$thisJoinPoint);
		
		
	        try
	        {
	            // Checked first, so a disallowed selection never reaches the folder test or any
	            // delete.
	            if(ContextMenuItemFactory.getModel(this_.outer).isSelectionAllowed())
	            {
	                // Only items inside a folder need confirmation; the else branch deletes
	                // without asking.
	                if(ContextMenuItemFactory.getModel(this_.outer).isContainedInFolder())
	                {
	                	this_.confirmRemoveFromFolder();
	                }
	                else
	                {
	                    ContextMenuItemFactory.getController(this_.outer).postDeleteSelectedEvent();
	                }

	            }
	            else
	            {
	                // Passes null as the text and RSW_DELETE_NOT_POSSIBLE as the last argument,
	                // whereas the interrupted-dialog entry passes literal text and null.
	                ContextMenuItemFactory.getController(this_.outer).postErrorLogEvent(new LogMessage(this_.getClass(),
	                                                                                           "onEvent",
	                                                                                           null,
	                                                                                           "RSW_DELETE_NOT_POSSIBLE"));
	            }

	        } catch (AuthenticationException authEx) {
	        	// An authentication failure anywhere in the checks or posts becomes a logon
	        	// request with an empty second argument.
	        	ContextMenuItemFactory.getController(this_.outer).postLogonEvent(LogonEvent.LogonResult.NEEDED,"");
	        } catch (NgcUiException ngcEx) {
	        	ContextMenuItemFactory.getController(this_.outer).postErrorLogEvent(ngcEx.getLogMessage());
	        }
    }	
    	catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_0);
			throw ex;
		}
    }

    private static final Object onEventAdvice(ContextMenuItemFactory$4 this_, Event event, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        Object localObject1= null;
        AroundClosure localAroundClosure = aroundClosure;
        onEventBody(this_, event, thisJoinPoint);
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),end-start);
        return localObject1;
    }

    /**
     * These are the static parts for onEvent, confirmRemoveFromFolder and getOuter, in that order,
     * so each exception report names the method it came from.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    static JoinPoint.StaticPart ajc$tjp_2;

    private static void ajc$preClinit() {
        Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$4.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$4", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 476);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "confirmRemoveFromFolder", "com.sydador.ngc.resultset.ContextMenuItemFactory$4", "", "", "", "void"), 495);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$0", "com.sydador.ngc.resultset.ContextMenuItemFactory$4", "com.sydador.ngc.resultset.ContextMenuItemFactory$4", "arg0", "", "com.sydador.ngc.resultset.ContextMenuItemFactory"), 474);
     }

    static {
        ajc$preClinit();
    }

    public void onEvent(Event event)
    {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, event);
        onEventAdvice(this, event, localJoinPoint, Profiling.aspectOf(), null, ajc$tjp_0);
    }
}
