/*
 * Handles the answer from an unfile dialog for one document. Each returned path is turned into a
 * FolderId, and when the result's button value is 1, a REMOVE_FROM_FOLDER filing event is posted
 * for that document and those folders. Profiling times each call around onEvent_aroundBody0, which
 * logs entry through OverallLogger and reports any throwable to ExceptionLogger before rethrowing
 * it. ajc$tjp_0 is filled once by the static initializer and shared by every call.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.UnfileSelectDialog;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;

import java.util.Collections;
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

final class ContextMenuItemFactory$16 implements EventListener {
  static {
    ajc$preClinit();
  }

  /**
   * Captures the single document this listener was created for; it is the only document this
   * listener ever posts.
   */
  ContextMenuItemFactory$16(final ContextMenuItemFactory paramContextMenuItemFactory, final DocumentId paramDocumentId) {
    this.outer = paramContextMenuItemFactory;
    this.documentId = paramDocumentId;
  }
  
  @Override
  public void onEvent(final Event event) throws Exception {
    JoinPoint joinPoint = Factory.makeJP(ContextMenuItemFactory$16.ajc$tjp_0, this, this, event);
    onEvent_aroundBody1$advice(this, event, joinPoint, Profiling.aspectOf(), 
      null, ContextMenuItemFactory$16.ajc$tjp_0);
  }
  
  private static final void onEvent_aroundBody0(final ContextMenuItemFactory$16 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$16.ajc$tjp_0, thisJoinPoint);
      // The event data must be an UnfileSelectDialogResult; any other payload fails here with
      // ClassCastException before anything is posted.
      UnfileSelectDialog.UnfileSelectDialogResult result = (UnfileSelectDialog.UnfileSelectDialogResult) event.getData();
      // A set, so paths that yield equal FolderIds, as FolderId.equals decides, are kept once.
      Set<FolderId> folders = new HashSet<FolderId>();
      // each path has the form "<part0>:<part1>"
      for (String fId : result.getPathes()) {
        // A path with no colon yields a single part, and parts[1] below then throws
        // ArrayIndexOutOfBoundsException; text after a second colon is dropped, so "a:b:c" gives
        // parts[1] = "b".
        String[] parts = fId.split(":");
        // The parts are swapped: "a:b" becomes new FolderId("b", "a").
        FolderId id = new FolderId(parts[1], parts[0]);
        folders.add(id);
      }
      // Any other button value posts nothing, but the folder set is built first, so a malformed
      // path throws even then.
      if (result.getButton() == 1) {
        // Collections.singleton wraps documentId in an immutable one-element set.
        ContextMenuItemFactory.access$0(ajc$this.outer).postDocumentFilingEvent(
            DocumentFilingEvent.DocumentFilingAction.REMOVE_FROM_FOLDER, 
            Collections.singleton(ajc$this.documentId), folders);
      } 
    } catch (Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ContextMenuItemFactory$16.ajc$tjp_0);
      throw e;
    }
  }
  
  // Runs the handler and traces how long it took
  private static final Object onEvent_aroundBody1$advice(final ContextMenuItemFactory$16 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    // A trace line is written only when this returns normally, since an exception skips the timing
    // below.
    onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
    Object obj = null;
    long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);  //$NON-NLS-1$
    return obj;
  }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$16.class);
    // The signature recorded here names ContextMenuItemFactory$16 and is what each trace line
    // prints.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$16", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 941);
  }

  final ContextMenuItemFactory outer;
  
  private final DocumentId documentId;
  
  private static JoinPoint.StaticPart ajc$tjp_0;
}
