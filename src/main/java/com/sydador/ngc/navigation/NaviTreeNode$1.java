/*
 * Loads the next level of folders under a fixed node, using the text in a text box as the filter,
 * when an event arrives. The caller enters through onEvent, which builds a JoinPoint and passes it
 * to onEventAdvice; onEventAdvice times onEventBody and writes the duration through the Profiling
 * aspect's logger. onEventBody first runs the OverallLogger before-advice and then asks the outer
 * node's navigation presenter for the folders. A false answer leads to NaviTreeNode.access$2 with
 * the text box and the message localized under N_FILTER_TOO_MANY_ELEMENTS, and a true answer leads
 * to NaviTreeNode.access$3. The static initializer sets ajc$tjp_0 before any instance can handle
 * an event.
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
import org.zkoss.zul.Textbox;

import profiling.Profiling;

final class NaviTreeNode$1
  implements EventListener
{
  /**
   * The enclosing tree node; it supplies the presenter and receives the error and logon events.
   */
  final NaviTreeNode outer;
  /**
   * The node whose child folders are requested; it is set once in the constructor.
   */
  private final NaviTreeNode node;
  /**
   * Its text is sent as the filter, and the same box is handed to access$2 when the presenter
   * answers false.
   */
  private final Textbox textBox;
  /**
   * The static description of the onEvent execution, used to build each JoinPoint and as the
   * signature in the trace line.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  
  static
  {
    initJoinPoints();
  }
  
  NaviTreeNode$1(NaviTreeNode outer, NaviTreeNode paramNaviTreeNode, Textbox paramTextbox)
  {
    this.outer = outer;
    this.node = paramNaviTreeNode;
    this.textBox = paramTextbox;
  }
  
  public void onEvent(Event event)
    throws Exception
  {
    // The AroundClosure argument is null because onEventAdvice calls onEventBody directly and
    // never reads the closure.
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }
  
  private static final void onEventBody(NaviTreeNode$1 ajc$this, Event event, JoinPoint thisJoinPoint)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
      try
      {
        boolean nextLevelFolders = ajc$this.outer.getNavigationPresenter().
          getNextLevelFolders(ajc$this.node, ajc$this.textBox.getText());
        // A false result from the presenter takes the too-many-elements path, so the folder view
        // is not refreshed through access$3.
        if (nextLevelFolders == false)
        {
          NaviTreeNode.access$2(ajc$this.outer, ajc$this.textBox, 
            NaviTreeNode.access$1(ajc$this.outer).webLocalize("N_FILTER_TOO_MANY_ELEMENTS"));
        }
        else
        {
          NaviTreeNode.access$3(ajc$this.outer);
        }
      }
      catch (NgcUiException ngcUiException)
      {
        // UI exceptions end here as an error log event, so the listener does not propagate them.
        ajc$this.outer.postErrorLogEvent(ngcUiException.getLogMessage());
      }
      catch (AuthenticationException authenticationException)
      {
        // An authentication failure posts a logon-needed event with an empty message, and nothing
        // is rethrown.
        ajc$this.outer.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
      }
    }
    catch (Throwable localThrowable)
    {
      // Any other throwable goes to the ExceptionLogger after-throwing advice and is then rethrown
      // unchanged.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(localThrowable, 
        ajc$tjp_0);throw localThrowable;
    }
  }
  
  // Profiling advice: runs the handler and traces its duration
  private static final Object onEventAdvice(NaviTreeNode$1 ajc$this, Event event, JoinPoint thisJoinPoint, Profiling sThis, AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    // If onEventBody throws, the code after it is skipped, so no trace line is written for that
    // call.
    long startTime = System.nanoTime();
    
    onEventBody(ajc$this, event, thisJoinPoint);
    Object localObject1 = null;
    long endTime = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(sThis).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(sThis).trace("{} took {} nanoseconds", 
        thisJoinPointStaticPart.getSignature(), Long.valueOf(endTime - startTime));
    }
    // The result is always null, and onEvent discards it.
    return localObject1;
  }
  
  private static void initJoinPoints()
  {
    Factory localFactory = new Factory("NaviTreeNode.java", NaviTreeNode$1.class);
    ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig(
      "1", "onEvent", "com.sydador.ngc.navigation.NaviTreeNode$1", "org.zkoss.zk.ui.event.Event", 
      "event", "java.lang.Exception", "void"), 259);
  }
}
