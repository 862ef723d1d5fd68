/*
 * Handles the close of a text-input dialog raised during a document save. Cancel only posts an
 * info log entry, and any other button passes the save arguments captured at construction, plus
 * the dialog result, back into the presenter. onEvent runs the handler inside a timing wrapper.
 * The handler first calls the overall logger's before-advice, and it reports any throwable to the
 * exception logger before rethrowing it.
 */
package com.sydador.ngc.resultset;

import com.sydador.bean.ContentStream;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.service.LogMessage;

import java.util.List;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ResultSetPresenter$1 implements EventListener {
   /**
    * Every save argument is fixed here, so the later event supplies only the dialog result.
    */
   ResultSetPresenter$1(ResultSetPresenter presenter, SaveActionType saveAction, List indexData, ContentStream[] content, boolean checkin, int selectedImage, DocumentId documentId, boolean lookup) {
      this.presenter = presenter;
      this.saveAction = saveAction;
      this.indexData = indexData;
      this.content = content;
      this.checkin = checkin;
      this.selectedImage = selectedImage;
      this.documentId = documentId;
      this.lookup = lookup;
   }

   @Override
   public void onEvent(Event event) throws Exception {
      // Builds the join point for this call and hands it, with the profiling aspect, to the timing
      // wrapper, which then runs the real handler.
      onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
   }

   private static final void onEvent_aroundBody0(ResultSetPresenter$1 listener, Event event, JoinPoint joinPoint) {
      try {
         try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
            // The cast is unchecked, so this listener must only receive events whose data is a
            // StringInputDialogResult; other data fails with a ClassCastException.
            StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult)event.getData();
            if(result.getButton() == StringInputDialog.StringInputDialogButton.CANCEL) {
               ResultSetPresenter.access$0(listener.presenter).postInfoLogEvent(new LogMessage(listener.getClass(), "internalSaveDocument", "", "RSW_SAVE_CANCEL"));
            } else {
               // Forwards every captured field unchanged, in constructor order, with the dialog
               // result appended last.
               ResultSetPresenter.access$1(listener.presenter, listener.saveAction, listener.indexData, listener.content, listener.checkin, listener.selectedImage, listener.documentId, listener.lookup, result);
            }
         } catch (Throwable e) {
            // Each throwable is reported once here and then rethrown, so the caller still sees the
            // failure.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
         }
      } catch (Throwable undeclared) {
         // Goes through the generic helper so that checked exceptions leave this method unwrapped
         // even though it declares none.
         throw rethrow(undeclared);
      }
   }

   // Times the event handling and traces the duration.
   private static final Object onEvent_aroundBody1$advice(ResultSetPresenter$1 listener, Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      // If the handler throws, the exception passes straight out and no duration is traced.
      onEvent_aroundBody0(listener, event, joinPoint);
      Object ret = null;
      long end = System.nanoTime();
      // Checking first avoids building the message when trace output is off; start 1,000,000 and
      // end 1,250,000 would trace 250000 nanoseconds.
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }
      return ret;
   }

   /**
    * Rethrows any throwable as it is, because the cast to T is erased at run time. The
    * RuntimeException return type lets callers write throw before the call, so the compiler sees
    * the path end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   private final ResultSetPresenter presenter;
   private final SaveActionType saveAction;
   private final List indexData;
   private final ContentStream[] content;
   private final boolean checkin;
   private final int selectedImage;
   private final DocumentId documentId;
   private final boolean lookup;
   private static JoinPoint.StaticPart ajc$tjp_0;

   private static void ajc$preClinit() {
      Factory factory = new Factory("ResultSetPresenter.java", ResultSetPresenter$1.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetPresenter$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 720);
   }

   static {
      ajc$preClinit();
   }
}
