/*
 * Handles the answer to the unfile confirmation box. On Yes, it notifies each listener registered
 * on the dialog for onUnfile and removes the confirmed list row after a listener succeeds. It
 * reports listener failures through the dialog's parent window, then asks the main window to
 * refresh. onEvent goes through a timing wrapper to onEventBody, which logs entry and passes any
 * Throwable to the exception logger before rethrowing it.
 */
package com.sydador.ngc.dialogs;

import com.sydador.ngc.events.navigation.RefreshFolderEvent;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.service.LogMessage;

import java.util.Iterator;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Messagebox;

import profiling.Profiling;

final class UnfileListener implements EventListener {
   /**
    * Dialog whose onUnfile listeners are notified and whose parent window receives error events.
    */
   final ContainedInFolderDialog dialog;
   private final FolderBean bean;
   /**
    * Row that is detached from its listbox after a listener accepts the unfile.
    */
   private final Listitem item;
   private static JoinPoint.StaticPart sendEventJoinPoint;
   private static JoinPoint.StaticPart onEventJoinPoint;

   static {
      preClinit();
   }

   UnfileListener(ContainedInFolderDialog dialog, FolderBean bean, Listitem item) {
      this.dialog = dialog;
      this.bean = bean;
      this.item = item;
   }

   @Override
   public void onEvent(Event event) throws Exception {
      onEventAdvice(this, event, Factory.makeJP(onEventJoinPoint, this, this, event), Profiling.aspectOf(), null, onEventJoinPoint);
   }

   private static final void onEventBody(UnfileListener listener, Event event, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(onEventJoinPoint, joinPoint);
         // The message box puts the pressed button in the event data; any answer other than Yes
         // ends the method with no effect.
         Integer button = (Integer)event.getData();
         if(button.intValue() == Messagebox.YES) {
            // Same literal as ContainedInFolderDialog.ON_UNFILE, so listeners added under that
            // constant are found here.
            Iterator listeners = listener.dialog.getListenerIterator("onUnfile");

            while(listeners.hasNext()) {
               try {
                  EventListener next = (EventListener)listeners.next();
                  // Each listener gets a fresh event targeting the dialog, with the bean as its
                  // data.
                  next.onEvent(new Event("onUnfile", listener.dialog, listener.bean));
                  // The null check means removal happens at most once: after the first success the
                  // row has no listbox, so later passes skip it. A listener that throws skips
                  // removal for its pass.
                  if(listener.item.getListbox() != null) {
                     listener.item.getListbox().removeChild(listener.item);
                  }
               } catch (Exception e) {
                  ContainedInFolderDialog.access$0(listener.dialog).postErrorLogEvent(new LogMessage(ContainedInFolderDialog.class, "unfileItem", e.getMessage(), "RSW_FOLDER_UNFILE_FAILED"));
               }
            }

            // Runs after the loop even when there are no listeners or some failed, so every Yes
            // asks the main window stored in the session to refresh.
            Component mainWin = (Component)(new HttpSessionWrapper()).getAttribute("com.sydador.mainwin");
            RefreshFolderEvent refreshEvent = new RefreshFolderEvent(mainWin, false);
            JoinPoint sendEventPoint = Factory.makeJP(sendEventJoinPoint, (Object)listener, (Object)null, refreshEvent);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(sendEventJoinPoint, sendEventPoint);
            // sendEvent dispatches the refresh right away, before onEvent returns; the events
            // logger records the call first.
            Events.sendEvent(refreshEvent);
         }
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, onEventJoinPoint);
         throw e;
      }
   }

   private static final Object onEventAdvice(UnfileListener listener, Event event, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      onEventBody(listener, event, joinPoint);
      Object result = null;
      long end = System.nanoTime();
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   /**
    * Creates the join points for the sendEvent call and for the execution of onEvent.
    */
   private static void preClinit() {
      Factory factory = new Factory("ContainedInFolderDialog.java", UnfileListener.class);
      sendEventJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 76);
      onEventJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.dialogs.ContainedInFolderDialog$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 52);
   }
}
