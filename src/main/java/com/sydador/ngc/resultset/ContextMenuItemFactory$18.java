/*
 * Handles the answer from a text input dialog. When OK was pressed, it collects the DocumentIds of
 * the currently selected list items and posts an ADD_TO_NEW_FOLDER filing event with the entered
 * text as the folder name. The selection is read when the dialog answers, not when it was opened.
 * Profiling, entry logging, exception reporting and the shared ajc$tjp_0 work the same way as in
 * the other listeners of this package.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.model.document.DocumentId;

import java.util.HashSet;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ContextMenuItemFactory$18 implements EventListener {
  static {
    ajc$preClinit();
  }

  ContextMenuItemFactory$18(final ContextMenuItemFactory paramContextMenuItemFactory) {
    this.outer = paramContextMenuItemFactory;
  }
  
  @Override
  public void onEvent(final Event event) throws Exception {
    JoinPoint joinPoint = Factory.makeJP(ContextMenuItemFactory$18.ajc$tjp_0, this, this, event);
    onEvent_aroundBody1$advice(this, event, joinPoint, Profiling.aspectOf(), 
      null, ContextMenuItemFactory$18.ajc$tjp_0);
  }
  
  private static final void onEvent_aroundBody0(final ContextMenuItemFactory$18 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$18.ajc$tjp_0, thisJoinPoint);
      // The payload must be a StringInputDialogResult; anything else throws ClassCastException,
      // which is logged and rethrown.
      StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) event.getData();
      // Any button other than OK ends the handler with nothing posted.
      if (result.getButton() == StringInputDialog.StringInputDialogButton.OK) {
        // The text is passed on as is; nothing here checks for empty or blank names.
        String folderName = result.getText();
        Set<?> selectedItems = ContextMenuItemFactory.access$0(ajc$this.outer)
            .getSelectedItems();
        // A set, so selected items carrying equal DocumentIds give one entry.
        Set<DocumentId> documentIDs = new HashSet<DocumentId>();
        for (Object item : selectedItems) {
          // Every selected item must be a DraggableListItem, or this cast throws and nothing is
          // posted.
          DraggableListItem listitem = (DraggableListItem) item;
          documentIDs.add(listitem.getDocumentId());
        }
        // With an empty selection nothing is posted, even though OK was pressed.
        if (documentIDs.size() > 0)
          ContextMenuItemFactory.access$0(ajc$this.outer).postDocumentFilingEvent(
              DocumentFilingEvent.DocumentFilingAction.ADD_TO_NEW_FOLDER, 
              documentIDs, folderName); 
      } 
    } catch (Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ContextMenuItemFactory$18.ajc$tjp_0);
      throw e;
    }
  }
  
  // Runs the handler and traces how long it took
  private static final Object onEvent_aroundBody1$advice(final ContextMenuItemFactory$18 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        // Always null; onEvent ignores it.
        Object obj = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }
        return obj;
    }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$18.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$18", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 979);
  }

  final ContextMenuItemFactory outer;
  
  private static JoinPoint.StaticPart ajc$tjp_0;
}
