/*
 * Opens the unfile dialog for one document, listing the folders that hold it and passing
 * dlgEvtListener to receive the dialog's answer. If looking up those folders or showing the dialog
 * raises AuthenticationException, a NEEDED logon event is posted instead and nothing is rethrown.
 * Other throwables are reported to ExceptionLogger and then rethrown through rethrow$, which lets
 * checked exceptions leave a body that declares none. Profiling times the body, and ajc$tjp_0 is
 * set up once when the class loads.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.UnfileSelectDialog;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.model.document.DocumentId;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ContextMenuItemFactory$17 implements EventListener {
  static {
    ajc$preClinit();
  }

  ContextMenuItemFactory$17(final ContextMenuItemFactory paramContextMenuItemFactory, final DocumentId paramDocumentId, final EventListener paramEventListener) {
    this.outer = paramContextMenuItemFactory;
    this.documentId = paramDocumentId;
    // Stored only to be handed to the dialog; this class never calls it.
    this.dlgEvtListener = paramEventListener;
  }
  
  @Override
  public void onEvent(final Event event) throws Exception {
    JoinPoint joinPoint = Factory.makeJP(ContextMenuItemFactory$17.ajc$tjp_0, this, this, event);
    onEvent_aroundBody1$advice(this, event, joinPoint, Profiling.aspectOf(), 
      null, ContextMenuItemFactory$17.ajc$tjp_0);
  }
  
  private static final void onEvent_aroundBody0(final ContextMenuItemFactory$17 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
    try {
      try {
        OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$17.ajc$tjp_0, thisJoinPoint);
        try {
          // The folder list is fetched through access$1 before show runs, so an
          // AuthenticationException from that lookup also takes the logon path and no dialog
          // opens.
          UnfileSelectDialog.show(ContextMenuItemFactory.access$0(ajc$this.outer), 
              ContextMenuItemFactory.access$1(ajc$this.outer).getDocumentFolders(ajc$this.documentId), 
              ajc$this.dlgEvtListener);
        } catch (AuthenticationException e) {
          // AuthenticationException is handled here and never reaches the outer catches, so it is
          // neither logged by ExceptionLogger nor rethrown.
          ContextMenuItemFactory.access$0(ajc$this.outer).postLogonEvent(
              LogonEvent.LogonResult.NEEDED, ""); 
        } 
      } catch (Throwable e) {
        ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ContextMenuItemFactory$17.ajc$tjp_0);
        throw e;
      }
    } catch (Throwable thrown) {
      // The inner catch has already logged the throwable, so this only rethrows it, checked or
      // not.
      throw rethrow$(thrown);
    }
  }
  
  // Runs the handler and traces how long it took
  private static final Object onEvent_aroundBody1$advice(final ContextMenuItemFactory$17 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        // Always null; only normal completion gets here, so only successful calls are traced.
        Object obj = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }
        return obj;
    }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$17.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$17", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 958);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
    // throwable propagates; the RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }

  final ContextMenuItemFactory outer;
  
  private final DocumentId documentId;
  
  private final EventListener dlgEvtListener;
  
  private static JoinPoint.StaticPart ajc$tjp_0;
}
