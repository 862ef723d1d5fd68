/*
 * Responds to an OpenEvent on the outer node. When NaviTreeNode.access$8 is true and the node is
 * opening, it loads the next folder level, and if that returns false it opens the input field.
 * Afterwards, in advanced mode only, it registers the children's columns when the node opens and
 * unregisters them when it closes. The timing and logging wrapper works as in the other listeners:
 * onEvent, then onEventAdvice, then onEventBody.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.OpenEvent;

import profiling.Profiling;

final class NaviTreeNode$6
  implements EventListener
{
  final NaviTreeNode outer;
  private static JoinPoint.StaticPart ajc$tjp_0;
  
  static
  {
    initJoinPoints();
  }
  
  NaviTreeNode$6(NaviTreeNode outer)
  {
    this.outer = outer;
  }
  
  public void onEvent(Event event)
  {
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }
  
  private static final void onEventBody(NaviTreeNode$6 ajc$this, Event event, JoinPoint thisJoinPoint)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
      
      // The cast requires an OpenEvent; any other event type raises ClassCastException, which is
      // logged and rethrown.
      OpenEvent openEvent = (OpenEvent)event;
      // Only the folder loading depends on access$8; the column step below runs either way.
      if (NaviTreeNode.access$8(ajc$this.outer)) {
        if (openEvent.isOpen())
        {
          try
          {
            boolean nextLevelFolders = ajc$this.outer.getNextLevelFolders();
            // A false result opens the input field so the user can enter a filter.
            if (nextLevelFolders == false) {
              ajc$this.outer.openInputField();
            }
          }
          catch (NgcUiException ngcUiException)
          {
            // UI exceptions become an error log event, and the column step below still runs.
            ajc$this.outer.postErrorLogEvent(ngcUiException.getLogMessage());
          }
          catch (AuthenticationException authenticationException)
          {
            // An authentication failure posts a logon-needed event through access$6 with an empty
            // message.
            NaviTreeNode.access$6(ajc$this.outer).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
          }
        }
      }
      // The two branches are exclusive by isOpen, and neither runs outside advanced mode. For
      // example, closing in advanced mode unregisters the columns, and opening loads folders (if
      // access$8 allows) and then registers the columns.
      if ((!openEvent.isOpen()) && (NaviTreeNode.access$6(ajc$this.outer).isAdvancedMode())) {
        ajc$this.outer.unregisterChildrensColumns();
      } else if ((openEvent.isOpen()) && (NaviTreeNode.access$6(ajc$this.outer).isAdvancedMode())) {
        ajc$this.outer.registerChildrensColumns();
      }
    }
    catch (Throwable localThrowable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(localThrowable, 
        ajc$tjp_0);throw localThrowable;
    }
  }
  
  // Profiling advice: runs the handler and traces its duration
  private static final Object onEventAdvice(NaviTreeNode$6 ajc$this, Event event, JoinPoint thisJoinPoint, Profiling sThis, AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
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
    Factory localFactory = new Factory("NaviTreeNode.java", NaviTreeNode$6.class);
    ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig(
      "1", "onEvent", "com.sydador.ngc.navigation.NaviTreeNode$6", "org.zkoss.zk.ui.event.Event", 
      "event", "", "void"), 646);
  }
}
