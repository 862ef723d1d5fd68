/*
 * Handles clicks on an outliner child node: each click posts a navigation folder event for the
 * node's model node through the node's event provider. onEvent routes through onEventAdvice, which
 * times onEventBody and traces the duration. onEventBody logs entry and failures through the
 * logging aspects, using the static join point set up in ajc$preClinit.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.FolderNode;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class OutlinerChildNaviTreeNode$1 implements EventListener
{
  private static JoinPoint.StaticPart ajc$tjp_0;
  /**
   * The tree node that registered this listener; its modelNaviNode and event provider are read on
   * every click.
   */
  final OutlinerChildNaviTreeNode treeNode;

  static
  {
    ajc$preClinit();
  }

  OutlinerChildNaviTreeNode$1(OutlinerChildNaviTreeNode treeNode)
  {
    this.treeNode = treeNode; }

  @Override
  public void onEvent(Event event) {
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }

  private static final void onEventBody(OutlinerChildNaviTreeNode$1 listener, Event event, JoinPoint joinPoint) { try { OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
      // The cast requires the model node to be a FolderNode, otherwise ClassCastException is
      // logged and rethrown; the false flag is passed unchanged to postNavigationFolderEvent.
      listener.treeNode.getEventProvider().postNavigationFolderEvent((FolderNode)listener.treeNode.modelNaviNode, false);
    } catch (Throwable throwable) {
      // Logs the failure with the same join point used for the entry log, then rethrows it.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
      throw throwable;
    }
  }

  // Runs the listener body and traces how long it took.
  private static final Object onEventAdvice(OutlinerChildNaviTreeNode$1 listener, Event event, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
  {
    long start = System.nanoTime();
    onEventBody(listener, event, joinPoint);
    // If the body throws, this line and the trace below are skipped, so failed clicks are never
    // timed.
    long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
    }
    return null;
  }

  private static void ajc$preClinit()
  {
    // Runs once from the static block; the empty exceptions string matches this onEvent, which
    // declares none.
    Factory factory = new Factory("OutlinerChildNaviTreeNode.java", OutlinerChildNaviTreeNode$1.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.OutlinerChildNaviTreeNode$1", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 62);
  }
}
