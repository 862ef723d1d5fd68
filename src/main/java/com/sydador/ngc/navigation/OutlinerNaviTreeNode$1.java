/*
 * Handles clicks on an outliner application node: each click wraps the node's model node in a
 * GenericFolderClass and posts a navigation form event asking for a generic query form. onEvent
 * hands a fresh join point to onEventAdvice, which times onEventBody. onEventBody logs entry and
 * any failure through the logging aspects, using the static join point from ajc$preClinit.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.GenericFolderClass;
import com.sydador.ngc.model.navigation.intf.FolderClass;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class OutlinerNaviTreeNode$1 implements EventListener
{
  private static JoinPoint.StaticPart ajc$tjp_0;
  /**
   * The outliner node whose model node and event provider are used on every click.
   */
  final OutlinerNaviTreeNode treeNode;

  static
  {
    ajc$preClinit();
  }

  OutlinerNaviTreeNode$1(OutlinerNaviTreeNode treeNode)
  {
    this.treeNode = treeNode; }

  @Override
  public void onEvent(Event event) {
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }

  private static final void onEventBody(OutlinerNaviTreeNode$1 listener, Event event, JoinPoint joinPoint) { try { OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
      // The folder class is built from the same model node that goes into the MaskInfoBean below,
      // so the form and its folder description refer to one node.
      FolderClass fc = new GenericFolderClass(listener.treeNode.getModelNaviNode());

      // GENERIC_QUERY selects the form type; false is passed unchanged to postNavigationFormEvent.
      listener.treeNode.getEventProvider().postNavigationFormEvent(new MaskInfoBean(listener.treeNode.getModelNaviNode(), fc, FolderFormType.GENERIC_QUERY), false);
    } catch (Throwable throwable) {
      // Failures are reported once to the exception aspect and rethrown to the caller of onEvent.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
      throw throwable;
    }
  }

  // Runs the listener body and traces how long it took.
  private static final Object onEventAdvice(OutlinerNaviTreeNode$1 listener, Event event, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
  {
    long start = System.nanoTime();
    onEventBody(listener, event, joinPoint);
    long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
      // The trace line shows the onEvent signature followed by the elapsed nanoseconds.
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
    }
    return null;
  }

  private static void ajc$preClinit()
  {
    // Runs once from the static block; ajc$tjp_0 stays null until then.
    Factory factory = new Factory("OutlinerNaviTreeNode.java", OutlinerNaviTreeNode$1.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.OutlinerNaviTreeNode$1", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 52);
  }
}
