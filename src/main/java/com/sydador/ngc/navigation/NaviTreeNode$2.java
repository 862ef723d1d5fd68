/*
 * Calls NaviTreeNode.access$3 on the outer node for every event it receives, and never reads the
 * event itself. Control passes from onEvent to onEventAdvice, which measures onEventBody with
 * System.nanoTime and traces the elapsed time. onEventBody runs the OverallLogger before-advice
 * and then makes the call. A throwable is reported to ExceptionLogger and rethrown. The static
 * ajc$tjp_0 is set by the static initializer before first use.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class NaviTreeNode$2
  implements EventListener
{
  /**
   * The enclosing node that access$3 is applied to.
   */
  final NaviTreeNode outer;
  /**
   * Built once per class and shared by every instance for both the JoinPoint and the trace
   * signature.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  
  static
  {
    initJoinPoints();
  }
  
  NaviTreeNode$2(NaviTreeNode outer)
  {
    this.outer = outer;
  }
  
  public void onEvent(Event event)
    throws Exception
  {
    // The return value of onEventAdvice is always null and is ignored here.
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }
  
  private static final void onEventBody(NaviTreeNode$2 ajc$this, Event event, JoinPoint thisJoinPoint)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
      
      // The event argument is never read, so every event type gets the same handling.
      NaviTreeNode.access$3(ajc$this.outer);
    }
    catch (Throwable localThrowable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(localThrowable, 
        ajc$tjp_0);throw localThrowable;
    }
  }
  
  // Profiling advice: runs the handler and traces its duration
  private static final Object onEventAdvice(NaviTreeNode$2 ajc$this, Event event, JoinPoint thisJoinPoint, Profiling sThis, AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    // For example, a start of 2000 and an end of 9500 give a trace line reporting 7500
    // nanoseconds, written only when trace is enabled.
    long startTime = System.nanoTime();
    
    onEventBody(ajc$this, event, thisJoinPoint);
    Object localObject = null;
    long endTime = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(sThis).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(sThis).trace("{} took {} nanoseconds", 
        thisJoinPointStaticPart.getSignature(), Long.valueOf(endTime - startTime));
    }
    return localObject;
  }
  
  private static void initJoinPoints()
  {
    Factory localFactory = new Factory("NaviTreeNode.java", NaviTreeNode$2.class);
    ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig(
      "1", "onEvent", "com.sydador.ngc.navigation.NaviTreeNode$2", "org.zkoss.zk.ui.event.Event", 
      "event", "java.lang.Exception", "void"), 278);
  }
}
