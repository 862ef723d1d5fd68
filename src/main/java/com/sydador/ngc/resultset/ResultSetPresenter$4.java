/*
 * Handles the close of a text-input dialog raised for a set of documents. Cancel posts an info log
 * entry under internalSaveDocument. Any other button hands the document IDs, the entered text and
 * the captured StringBuffer to the presenter through its accessor. The handler runs behind the
 * overall logger's before-advice, the exception logger and a timing wrapper.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.service.LogMessage;

import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ResultSetPresenter$4 implements EventListener {
   /**
    * The StringBuffer itself is stored, not its text, so its contents when the event fires are
    * what get passed on.
    */
   ResultSetPresenter$4(ResultSetPresenter presenter, Set documentIds, StringBuffer aclStr) {
      this.presenter = presenter;
      this.documentIds = documentIds;
      this.aclStr = aclStr;
   }

   @Override
   public void onEvent(Event event) throws Exception {
      onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
   }

   private static final void onEvent_aroundBody0(ResultSetPresenter$4 listener, Event event, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
         // The cast is unchecked, so the event data must be a StringInputDialogResult.
         StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult)event.getData();
         if(result.getButton() == StringInputDialog.StringInputDialogButton.CANCEL) {
            ResultSetPresenter.access$0(listener.presenter).postInfoLogEvent(new LogMessage(listener.getClass(), "internalSaveDocument", "", "RSW_SAVE_CANCEL"));
         } else {
            // The set and the buffer are the same instances that were given to the constructor.
            ResultSetPresenter.access$6(listener.presenter, listener.documentIds, result.getText(), listener.aclStr);
         }
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
         throw e;
      }
   }

   // Times the event handling and traces the duration.
   private static final Object onEvent_aroundBody1$advice(ResultSetPresenter$4 listener, Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      // A throwing handler leaves at this point, so no timing is traced for failures.
      onEvent_aroundBody0(listener, event, joinPoint);
      Object ret = null;
      long end = System.nanoTime();
      // For example, start 500 and end 2,500 trace a duration of 2000 nanoseconds.
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }
      return ret;
   }

   private final ResultSetPresenter presenter;
   private final Set documentIds;
   private final StringBuffer aclStr;
   private static JoinPoint.StaticPart ajc$tjp_0;

   private static void ajc$preClinit() {
      Factory factory = new Factory("ResultSetPresenter.java", ResultSetPresenter$4.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetPresenter$4", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 1590);
   }

   static {
      ajc$preClinit();
   }
}
