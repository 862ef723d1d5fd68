/*
 * Handles opening and closing of an outliner application node. On open, it either shows the mini
 * search popup or loads the next folder level, and opens an input field when the presenter reports
 * the level was not below its limit. On close, it unregisters the children's columns and, in mini
 * search mode, drops the children. onEvent routes through onEventAdvice for timing, and
 * onEventBody logs entry and failures through the logging aspects.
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

final class OutlinerNaviTreeNode$2 implements EventListener
{
  private static JoinPoint.StaticPart ajc$tjp_0;
  /**
   * The node being opened or closed; every branch acts on it.
   */
  final OutlinerNaviTreeNode treeNode;

  static
  {
    ajc$preClinit();
  }

  OutlinerNaviTreeNode$2(OutlinerNaviTreeNode treeNode)
  {
    this.treeNode = treeNode; }

  @Override
  public void onEvent(Event event) {
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }

  private static final void onEventBody(OutlinerNaviTreeNode$2 listener, Event event, JoinPoint joinPoint) { try { OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
      // Registered for onOpen only, so the event is expected to be an OpenEvent; anything else
      // fails the cast and is logged and rethrown.
      OpenEvent oe = (OpenEvent)event;
      if (oe.isOpen())
      {
        try {
          // The mini search form and the folder load exclude each other: with the form on, no
          // folders are fetched here.
          if (listener.treeNode.useMiniSearchForm()) {
            listener.treeNode.getMiniSearchPopup().open(listener.treeNode);
          }
          else {
            // getNextLevelFolders returns whether the folder count stayed below the limit; on
            // false the node also opens its input field.
            boolean wasBelowLimit = listener.treeNode.getNavigationPresenter().getNextLevelFolders(listener.treeNode);
            if (!wasBelowLimit)
              listener.treeNode.openInputField();
          }
        }
        catch (NgcUiException e) {
          // Errors from either open path become an error log event and are not rethrown.
          listener.treeNode.postErrorLogEvent(e.getLogMessage()); } catch (AuthenticationException e) {
          // An authentication failure requests a logon instead of writing an error entry.
          listener.treeNode.postLogonEvent(LogonEvent.LogonResult.NEEDED, ""); } 
      }
      else {
        // Closing always unregisters the children's columns, in both modes.
        listener.treeNode.unregisterChildrensColumns();
        // Children are cleared only in mini search mode; otherwise the node keeps its children
        // when closed here.
        if (listener.treeNode.useMiniSearchForm())
          listener.treeNode.clearChildren();
      }
    } catch (Throwable throwable) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
      throw throwable;
    }
  }

  // Runs the listener body and traces how long it took.
  private static final Object onEventAdvice(OutlinerNaviTreeNode$2 listener, Event event, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
  {
    long start = System.nanoTime();
    onEventBody(listener, event, joinPoint);
    long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
    }
    return null;
  }

  private static void ajc$preClinit()
  {
    Factory factory = new Factory("OutlinerNaviTreeNode.java", OutlinerNaviTreeNode$2.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.OutlinerNaviTreeNode$2", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 102);
  }
}
