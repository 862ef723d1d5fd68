/*
 * Handles a download click by taking the currently selected rows from the object returned by
 * ContextMenuItemFactory.access$0 and posting a download event for them. Unlike the sibling
 * listeners, onEvent here declares no checked exception, and the catch-and-rethrow of Throwable
 * still compiles because nothing in the body throws a checked one. Profiling times each call, and
 * ajc$tjp_0 is built once when the class loads.
 */
package com.sydador.ngc.resultset;

import java.util.List;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ContextMenuItemFactory$2 implements EventListener {
  static {
    ajc$preClinit();
  }

  ContextMenuItemFactory$2(final ContextMenuItemFactory paramContextMenuItemFactory) {
    this.outer = paramContextMenuItemFactory;
  }
  
  @Override
  public void onEvent(final Event event) {
    JoinPoint joinPoint = Factory.makeJP(ContextMenuItemFactory$2.ajc$tjp_0, this, this, event);
    onEvent_aroundBody1$advice(this, event, joinPoint, Profiling.aspectOf(), 
      null, ContextMenuItemFactory$2.ajc$tjp_0);
  }
  
  private static final void onEvent_aroundBody0(final ContextMenuItemFactory$2 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$2.ajc$tjp_0, thisJoinPoint);
      // Rows are read at click time, so the download follows the selection current when the item
      // is chosen; the list, even if empty, is passed on unchanged.
      List items = ContextMenuItemFactory.access$0(ajc$this.outer).getSelectedRows();
      ContextMenuItemFactory.access$0(ajc$this.outer).postDownloadResultItemEvent(items);
    } catch (Throwable e) {
      // Reports the failure before rethrowing it, so it is logged even when a caller handles it.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ContextMenuItemFactory$2.ajc$tjp_0);
      throw e;
    }
  }
  
  // Runs the handler and traces how long it took
  private static final Object onEvent_aroundBody1$advice(final ContextMenuItemFactory$2 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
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
    Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$2.class);
    // The empty exception list matches this onEvent, which has no throws clause, so the traced
    // signature shows none.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$2", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 420);
  }

  final ContextMenuItemFactory outer;
  
  private static JoinPoint.StaticPart ajc$tjp_0;
}
