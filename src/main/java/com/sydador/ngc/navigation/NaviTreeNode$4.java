/*
 * Toggles the open state of the outer node, then notifies each listener registered under "onOpen"
 * on that node with a new OpenEvent that carries the new state. onEvent hands off to
 * onEventAdvice, which times onEventBody and traces the result through the Profiling logger.
 * onEventBody runs the OverallLogger before-advice first. A failing listener is logged as an error
 * through access$6, and the remaining listeners are still called.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.service.LogMessage;

import java.util.Iterator;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.OpenEvent;

import profiling.Profiling;

final class NaviTreeNode$4
  implements EventListener
{
  final NaviTreeNode outer;
  private static JoinPoint.StaticPart ajc$tjp_0;
  
  static
  {
    initJoinPoints();
  }
  
  NaviTreeNode$4(NaviTreeNode outer)
  {
    this.outer = outer;
  }
  
  /**
   * Unlike the other listeners, this onEvent declares no checked exception, because listener
   * failures are caught inside the body.
   */
  public void onEvent(Event event)
  {
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }
  
  private static final void onEventBody(NaviTreeNode$4 ajc$this, Event event, JoinPoint thisJoinPoint)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
      boolean isOpen;
      // For example, a closed node is set open and isOpen becomes true, so every listener receives
      // an OpenEvent with true.
      if (!ajc$this.outer.isOpen())
      {
        ajc$this.outer.setOpen(true);
        isOpen = true;
      }
      else
      {
        ajc$this.outer.setOpen(false);
        isOpen = false;
      }
      // The state is changed before any listener runs, so a listener that reads outer.isOpen()
      // sees the new value.
      Iterator iter = ajc$this.outer.getListenerIterator("onOpen");
      while (iter.hasNext())
      {
        EventListener el = (EventListener)iter.next();
        // Each listener has its own try block, so one failing listener does not stop the rest.
        try
        {
          el.onEvent(new OpenEvent("onOpen", ajc$this.outer, isOpen));
        }
        catch (Exception ex)
        {
          // The log message records this class, "onEvent" and the exception message, with null as
          // its last argument.
          NaviTreeNode.access$6(ajc$this.outer).postErrorLogEvent(new LogMessage(
            ajc$this.getClass(), "onEvent", ex.getMessage(), null));
        }
      }
    }
    catch (Throwable localThrowable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(localThrowable, 
        ajc$tjp_0);throw localThrowable;
    }
  }
  
  // Profiling advice: runs the handler and traces its duration
  private static final Object onEventAdvice(NaviTreeNode$4 ajc$this, Event event, JoinPoint thisJoinPoint, Profiling sThis, AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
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
    Factory localFactory = new Factory("NaviTreeNode.java", NaviTreeNode$4.class);
    // The empty exceptions string matches onEvent, which declares no throws clause.
    ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig(
      "1", "onEvent", "com.sydador.ngc.navigation.NaviTreeNode$4", "org.zkoss.zk.ui.event.Event", 
      "event", "", "void"), 578);
  }
}
