/*
 * Downloads one attachment from the current selection when its context-menu entry fires. The body
 * takes the first item the selected-items set yields, looks up the model properties for that
 * item's attachment id, and posts a download event carrying them as a single-element list. An
 * authentication failure becomes a request to log on, and any other NgcUiException becomes an
 * error-log event. Other throwables go to the exception-logging aspect and are rethrown. onEvent
 * only wraps the body in the logging and timing aspects through onEventAdvice.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ContextMenuItemFactory$3 implements EventListener {
	
	final ContextMenuItemFactory outer;
	
    ContextMenuItemFactory$3(final ContextMenuItemFactory paramContextMenuItemFactory) {
        this.outer = paramContextMenuItemFactory;
    }

    private static final void onEventBody(ContextMenuItemFactory$3 this_, Event event, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, ajc$thisJoinPoint);
		
		
	    	try {
	    		final Set selItem = ContextMenuItemFactory.getController(this_.outer).getSelectedItems();
	    		
	    		/** Only the first selected item is downloaded **/
	    		
	    		for (Iterator iter = selItem.iterator(); iter.hasNext();) {
	    			DraggableListItem listItem = (DraggableListItem)iter.next();
	    			// The attachment id is used rather than the document id, so the properties
	    			// fetched belong to the attachment.
	    			DocumentId id = listItem.getAttachmentId();
	    			ResultProperties properties = ContextMenuItemFactory.getModel(this_.outer).getDocProperties(id);
	    			List<ResultProperties> propList = Collections.singletonList(properties);
	    			ContextMenuItemFactory.getController(this_.outer).postDownloadResultItemEvent(propList);
	    			// Stops after one item. With an empty selection nothing is posted, and which
	    			// item counts as first depends on the set's iteration order.
	    			break;
	    		}
	    		
	    	} catch (AuthenticationException authEx) {
	    		// Asks the user to log on instead of showing an error; the empty string is passed
	    		// as the second logon argument.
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

    private static final Object onEventAdvice(ContextMenuItemFactory$3 this_, Event event, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        Object localObject1= null;
        AroundClosure localAroundClosure = aroundClosure;
        onEventBody(this_, event, thisJoinPoint);
        // Skipped when the body throws, so failed runs are never timed or traced.
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),end-start);
        return localObject1;
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
       Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$3.class);
       ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$3", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 436);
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
