/*
 * Handles a menu item click by reading the list stored under the item's "docids" attribute and
 * posting a workflow action event for it, with a CommandInfoImpl built from the WF_HISTORY command
 * id. onEvent packs each call into a JoinPoint and hands it to the Profiling advice, which times
 * onEvent_aroundBody0. That body first reports entry to OverallLogger, then does the work, and on
 * any throwable reports it to ExceptionLogger before rethrowing it. The static join point part
 * ajc$tjp_0 is built once while the class initializes and is shared by every call.
 */
package com.sydador.ngc.resultset;

import com.sydador.constants.SaWFConstants;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.wf.CommandInfoImpl;

import java.util.List;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Menuitem;

import profiling.Profiling;

final class ContextMenuItemFactory$15 implements EventListener {
  static {
    // Must run before any instance handles an event, because onEvent and both logger calls read
    // ajc$tjp_0, which stays null until this has run.
    ajc$preClinit();
  }

  /**
   * The menu item is kept rather than its attribute value, so "docids" is looked up at click time,
   * not when the listener is created.
   */
  ContextMenuItemFactory$15(final ContextMenuItemFactory paramContextMenuItemFactory, final Menuitem paramMenuitem) {
    this.outer = paramContextMenuItemFactory;
    this.menuItem = paramMenuitem;
  }
  
  @Override
  public void onEvent(final Event event) throws Exception {
    // The join point carries this listener as both this and target, with the event as its only
    // argument, so the advice and loggers can describe the call.
    JoinPoint joinPoint = Factory.makeJP(ContextMenuItemFactory$15.ajc$tjp_0, this, this, event);
    onEvent_aroundBody1$advice(this, event, joinPoint, Profiling.aspectOf(), 
      null, ContextMenuItemFactory$15.ajc$tjp_0);
  }
  
  private static final void onEvent_aroundBody0(final ContextMenuItemFactory$15 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$15.ajc$tjp_0, thisJoinPoint);
      // Unchecked cast: the value stored under "docids" must be a List, or this throws
      // ClassCastException, which the catch below logs and rethrows; whatever getAttribute
      // returns, null included, goes on unchanged.
      final List items = (List) ajc$this.menuItem.getAttribute("docids");
      // The label comes from ContextMenuItemFactory.access$3 with the key "13139"; the remaining
      // arguments, true and 0, are passed exactly as given.
      final CommandInfo ci = new CommandInfoImpl(
          SaWFConstants.CommandId.WF_HISTORY, 
          ContextMenuItemFactory.access$3(ajc$this.outer, "13139"), true, 0);  //$NON-NLS-1$
      ContextMenuItemFactory.access$0(ajc$this.outer).postWorkflowActionEvent(items, ci, null, null, null);
    } catch (Throwable e) {
      // Catches every throwable, errors included, only to report it; the same object is rethrown
      // so the caller still sees the failure.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ContextMenuItemFactory$15.ajc$tjp_0);
      throw e;
    }
  }
  
  // Runs the handler and traces how long it took
  private static final Object onEvent_aroundBody1$advice(final ContextMenuItemFactory$15 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
    // System.nanoTime measures elapsed time, not wall-clock time; if the body throws, the lines
    // after it never run, so failed calls are never traced.
    long start = System.nanoTime();
    onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
    Object obj = null;
    long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);  //$NON-NLS-1$
    // Always null, and onEvent ignores it.
    return obj;
  }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$15.class);
    // Describes onEvent as a public method (modifier "1") of this class that takes one Event and
    // declares Exception; this description is what the trace message prints through
    // getSignature().
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$15", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 919);
  }

  final ContextMenuItemFactory outer;
  
  private final Menuitem menuItem;
  
  private static JoinPoint.StaticPart ajc$tjp_0;
}
