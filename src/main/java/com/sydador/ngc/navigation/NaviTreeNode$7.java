/*
 * Rebuilds the main context menu of the outer node when an event arrives. It clears the children
 * of the component returned by NaviTreeNode.access$9 and then calls addMainContextMenu. onEvent
 * passes to onEventAdvice, which times onEventBody and traces the duration through the Profiling
 * logger. onEventBody runs the OverallLogger before-advice first. A throwable is sent to
 * ExceptionLogger and rethrown.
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

final class NaviTreeNode$7
  implements EventListener
{
  /**
   * The enclosing node whose menu is rebuilt.
   */
  final NaviTreeNode outer;
  /**
   * Set by the static initializer before any instance handles an event.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  
  static
  {
    initJoinPoints();
  }
  
  NaviTreeNode$7(NaviTreeNode outer)
  {
    this.outer = outer;
  }
  
  public void onEvent(Event event)
    throws Exception
  {
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }
  
  private static final void onEventBody(NaviTreeNode$7 ajc$this, Event event, JoinPoint thisJoinPoint)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
      
      // The children are cleared first, so whatever addMainContextMenu adds starts from an empty
      // child list.
      NaviTreeNode.access$9(ajc$this.outer).getChildren().clear();
      ajc$this.outer.addMainContextMenu();
    }
    catch (Throwable localThrowable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(localThrowable, 
        ajc$tjp_0);throw localThrowable;
    }
  }
  
  // Profiling advice: runs the handler and traces its duration
  private static final Object onEventAdvice(NaviTreeNode$7 ajc$this, Event event, JoinPoint thisJoinPoint, Profiling sThis, AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    // Trace output depends on the Profiling logger's trace level, so timing still happens with
    // trace off, but nothing is written.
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
    Factory localFactory = new Factory("NaviTreeNode.java", NaviTreeNode$7.class);
    ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig(
      "1", "onEvent", "com.sydador.ngc.navigation.NaviTreeNode$7", "org.zkoss.zk.ui.event.Event", 
      "event", "java.lang.Exception", "void"), 687);
  }
}
