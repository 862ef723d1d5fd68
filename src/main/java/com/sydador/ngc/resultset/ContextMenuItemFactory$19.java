/*
 * Opens a string input dialog asking for a folder name and leaves the answer to dlgEvtListener;
 * nothing is read from the click event itself. The prompt text comes from
 * ContextMenuItemFactory.access$2 with the key "RSW_FOLDER_ENTER_NAME". Timing, entry logging and
 * exception reporting wrap the call the same way as in the sibling listeners.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.StringInputDialog;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ContextMenuItemFactory$19 implements EventListener {
  static {
    ajc$preClinit();
  }

  ContextMenuItemFactory$19(final ContextMenuItemFactory paramContextMenuItemFactory, final EventListener paramEventListener) {
    this.outer = paramContextMenuItemFactory;
    // Stored only to be handed to the dialog, which reports the entered text to it.
    this.dlgEvtListener = paramEventListener;
  }
  
  @Override
  public void onEvent(final Event event) throws Exception {
    JoinPoint joinPoint = Factory.makeJP(ContextMenuItemFactory$19.ajc$tjp_0, this, this, event);
    onEvent_aroundBody1$advice(this, event, joinPoint, Profiling.aspectOf(), 
      null, ContextMenuItemFactory$19.ajc$tjp_0);
  }
  
  private static final void onEvent_aroundBody0(final ContextMenuItemFactory$19 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$19.ajc$tjp_0, thisJoinPoint);
      // This handler posts nothing itself; any use of the entered name is up to dlgEvtListener
      // when the dialog reports back. The argument 1 is passed to show as given.
      StringInputDialog.show(ContextMenuItemFactory.access$0(ajc$this.outer), 
          ContextMenuItemFactory.access$2(ajc$this.outer, "RSW_FOLDER_ENTER_NAME"), 
          1, ajc$this.dlgEvtListener);
    } catch (Throwable e) {
      // Failures from the prompt lookup or the dialog are logged once here and rethrown unchanged.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ContextMenuItemFactory$19.ajc$tjp_0);
      throw e;
    }
  }
  
  // Runs the handler and traces how long it took
  private static final Object onEvent_aroundBody1$advice(final ContextMenuItemFactory$19 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
        // Always null; a throwing body skips this and the trace below.
        Object obj = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }
        return obj;
    }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$19.class);
    // The signature recorded here names ContextMenuItemFactory$19 and is what each trace line
    // prints.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$19", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 1000);
  }

  final ContextMenuItemFactory outer;
  
  private final EventListener dlgEvtListener;
  
  private static JoinPoint.StaticPart ajc$tjp_0;
}
