/*
 * Input listener tied to one LookupTextField that removes that field's "selectedRow" attribute
 * whenever an input event arrives with a null or empty value. Each onEvent call goes through a
 * profiling wrapper that times it and traces the duration when trace logging is on. The body logs
 * entry, and any Throwable is reported to ExceptionLogger and rethrown.
 */
package com.sydador.ngc.iform.field;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.InputEvent;

import profiling.Profiling;

final class LookupTextField$1 implements EventListener {
  /**
   * The field whose attribute is removed, set once by the constructor.
   */
  final LookupTextField outer;
  private static JoinPoint.StaticPart ajc$tjp_0;

  static {
    ajc$preClinit();
  }

  LookupTextField$1(LookupTextField field) {
    this.outer = field;
  }

  @Override
  public void onEvent(Event event) throws Exception {
    onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(),
        null, ajc$tjp_0);
  }

  // clears the selected row once the input is emptied
  private static final void onEvent_aroundBody0(LookupTextField$1 ajc$this, Event event, JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
      // The cast requires an InputEvent; any other event type throws ClassCastException, which is
      // logged and rethrown.
      String value = ((InputEvent)event).getValue();
      // Only a cleared input removes the selection; a value such as "abc" leaves "selectedRow"
      // unchanged.
      if(value == null || value.length() == 0) {
        ajc$this.outer.removeAttribute("selectedRow");
      }
      return;
    } catch (Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
      throw e;
    }
  }

  // profiling advice: traces the execution time
  private static final Object onEvent_aroundBody1$advice(LookupTextField$1 ajc$this, Event event,
      JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
      JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
    // The handled method returns nothing, so the wrapper always returns null.
    Object ret = null;
    long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
        .isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("LookupTextField.java", LookupTextField$1.class);
    // Built during class initialization, so it exists before any event can reach onEvent.
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.iform.field.LookupTextField$1",
        "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 191);
  }
}
