/*
 * Handles a file upload for the outer node. It attaches the uploaded media to the node model's
 * FolderUploadInfos, posts an upload-document event through NaviTreeNode.access$7, and then
 * removes the desktop attribute "org.zkoss.zul.Fileupload.target". onEvent passes control to
 * onEventAdvice, which times onEventBody and traces the duration. onEventBody runs the
 * OverallLogger before-advice first. A throwable is reported to ExceptionLogger and rethrown.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.FolderUploadInfos;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.UploadEvent;

import profiling.Profiling;

final class NaviTreeNode$5
  implements EventListener
{
  final NaviTreeNode outer;
  private static JoinPoint.StaticPart ajc$tjp_0;
  
  static
  {
    initJoinPoints();
  }
  
  NaviTreeNode$5(NaviTreeNode outer)
  {
    this.outer = outer;
  }
  
  public void onEvent(Event event)
    throws Exception
  {
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }
  
  private static final void onEventBody(NaviTreeNode$5 ajc$this, Event event, JoinPoint thisJoinPoint)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
      
      // The cast requires an UploadEvent; any other event type throws ClassCastException, which is
      // logged and rethrown.
      UploadEvent uploadEvent = (UploadEvent)event;
      
      // The upload infos are read from the outer node's model when the event arrives, not when the
      // listener is created.
      FolderUploadInfos uploadInfos = ajc$this.outer.modelNaviNode.getUploadInfos();
      // Without upload infos, the media is dropped and no event is posted, but the attribute below
      // is still removed.
      if (uploadInfos != null)
      {
        // The media is stored on the infos before posting, so the upload-document event carries
        // the document.
        uploadInfos.setDocument(uploadEvent.getMedia());
        NaviTreeNode.access$7(ajc$this.outer).postUploadDocumentEvent(uploadInfos);
      }
      // This runs on both branches, so the desktop attribute does not outlast this upload.
      // Executions.getCurrent() needs an active ZK execution, which exists while the event is
      // being handled.
      Executions.getCurrent().getDesktop().removeAttribute("org.zkoss.zul.Fileupload.target");
    }
    catch (Throwable localThrowable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(localThrowable, 
        ajc$tjp_0);throw localThrowable;
    }
  }
  
  // Profiling advice: runs the handler and traces its duration
  private static final Object onEventAdvice(NaviTreeNode$5 ajc$this, Event event, JoinPoint thisJoinPoint, Profiling sThis, AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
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
    Factory localFactory = new Factory("NaviTreeNode.java", NaviTreeNode$5.class);
    ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig(
      "1", "onEvent", "com.sydador.ngc.navigation.NaviTreeNode$5", "org.zkoss.zk.ui.event.Event", 
      "event", "java.lang.Exception", "void"), 609);
  }
}
