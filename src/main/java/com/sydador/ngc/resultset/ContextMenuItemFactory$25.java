/*
 * Handles a context-menu entry that applies a file action to the selected folders. When the event
 * fires, each selected list item becomes a FolderId built from its document id's object, revision
 * and DDC-name parts, mapped to that item's SYSFOLDERCLASS value. The whole map is then posted to
 * the controller, together with the action stored at construction and the controller's file
 * parent. The public onEvent only builds an AspectJ join point and hands off to onEventAdvice,
 * which times onEventBody. The body calls the overall-logging aspect first and reports any
 * throwable to the exception-logging aspect before rethrowing it.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ContextMenuItemFactory$25 implements EventListener {
	
	final ContextMenuItemFactory outer;
	
    /**
     * Fixed for each listener instance, so every event this listener handles sends the same
     * action.
     */
    private final FileActionEvent.FileAction action;
    
    ContextMenuItemFactory$25(final ContextMenuItemFactory paramContextMenuItemFactory, FileActionEvent.FileAction action) {
        this.outer = paramContextMenuItemFactory;
        this.action = action;
    }

    private static final void onEventBody(ContextMenuItemFactory$25 this_, Event event, JoinPoint ajc$thisJoinPoint) {
      try {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, ajc$thisJoinPoint);		
		
        	// The map is keyed by folder id, so if two selected items give equal FolderId keys,
        	// the later class value replaces the earlier one. With no selection the loop is
        	// skipped and an empty map is still posted.
        	Map<FolderId,String> selectedFolders = new HashMap<FolderId,String>();
		
        	for (Iterator localIterator = ContextMenuItemFactory.getController(this_.outer).getSelectedItems().iterator(); localIterator.hasNext();) {
                final DraggableListItem localResultItem = (DraggableListItem)localIterator.next();

                final DocumentId localDocId = localResultItem.getDocumentId();
                                
                final String localDocIdObjectId = localDocId.getObjectId();
                final String localDocIdRevisionId = localDocId.getRevisionId();
                final String localDocIdDdcName = localDocId.getDdcName();
                
                ResultProperties localDocProps = ContextMenuItemFactory.getModel(this_.outer).getDocProperties(localDocId);
                
                // An exception while reading any one item's properties ends the whole loop, so no
                // event is posted for the selection.
                final String sysfolderclass = localDocProps.getDocumentInfo().getValue("SYSFOLDERCLASS").getStringValue();
                
                selectedFolders.put(new FolderId(localDocIdObjectId, localDocIdRevisionId,localDocIdDdcName),sysfolderclass);
        	}
        	
        	ContextMenuItemFactory.getController(this_.outer).postFileActionEvent(selectedFolders, this_.action, ContextMenuItemFactory.getController(this_.outer).getFileParent());
        }
		catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_0);
			throw ex;
		}
      } catch (Throwable undeclared) {
          // rethrow always throws, so this throw only gives the method a complete exit; the caught
          // throwable leaves unchanged, even if it is checked.
          throw rethrow(undeclared);
      }
    }

    private static final Object onEventAdvice(ContextMenuItemFactory$25 this_, Event event, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        Object localObject1= null;
        AroundClosure localAroundClosure = aroundClosure;
        // If onEventBody throws, the end time and trace line are skipped, so only runs that return
        // normally are timed.
        onEventBody(this_, event, thisJoinPoint);
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),end-start);
        // Always null; onEvent ignores the result.
        return localObject1;
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
       Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$25.class);
       ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$25", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 1183);
    }

    static {
       // Fills ajc$tjp_0 when the class loads, before any onEvent call builds a join point from
       // it.
       ajc$preClinit();
    }

    public void onEvent(Event event) throws Exception
    {
        JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, event);
        onEventAdvice(this, event, localJoinPoint, Profiling.aspectOf(), null, ajc$tjp_0);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
