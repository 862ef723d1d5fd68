/*
 * Handles the close of a text-input dialog that asks for a release comment. Cancel posts an info
 * log entry. Otherwise the document identified at construction is released through the presenter's
 * accessor with the entered text, known failures become UI messages through the captured thrower,
 * and the result list is refreshed afterwards. Logging, exception reporting and timing wrap the
 * handler as in the sibling listeners.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.UiExceptionThrower;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ResultSetPresenter$3 implements EventListener {
   ResultSetPresenter$3(ResultSetPresenter presenter, DocumentId id, UiExceptionThrower thrower) {
      this.presenter = presenter;
      this.id = id;
      this.thrower = thrower;
   }

   @Override
   public void onEvent(Event event) throws Exception {
      onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
   }

   private static final void onEvent_aroundBody0(ResultSetPresenter$3 listener, Event event, JoinPoint joinPoint) {
      try {
         try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
            // The cast is unchecked, so the event data must be a StringInputDialogResult.
            StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult)event.getData();
            // The cancel path neither releases nor refreshes, and its log entry names
            // releaseDocument as its source.
            if(result.getButton() == StringInputDialog.StringInputDialogButton.CANCEL) {
               ResultSetPresenter.access$0(listener.presenter).postInfoLogEvent(new LogMessage(listener.getClass(), "releaseDocument", "", "RSW_SAVE_CANCEL"));
            } else {
               try {
                  // The dialog text is passed on as entered, with no check here on empty or null
                  // text.
                  ResultSetPresenter.access$4(listener.presenter).releaseDocument(listener.id, result.getText());
               } catch (SystemException e) {
                  listener.thrower.throwIt(e, "RSW_DOCUMENT_SYSTEM_ERROR");
               } catch (AuthenticationException e) {
                  // Only insufficient rights becomes a UI message; other causes are rethrown, but
                  // the finally block still refreshes first.
                  if(e.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                     throw e;
                  }

                  listener.thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
               } catch (DocumentAccessException e) {
                  listener.thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
               } finally {
                  // Runs whether the release succeeds, fails with a mapped error, or throws,
                  // including when throwIt itself throws, so every non-cancel path ends with a
                  // refresh.
                  ResultSetPresenter.access$0(listener.presenter).refresh(true);
               }
            }
         } catch (Throwable e) {
            // Each throwable is reported once, then rethrown unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
         }
      } catch (Throwable undeclared) {
         // The generic helper lets checked exceptions leave without wrapping.
         throw rethrow(undeclared);
      }
   }

   // Times the event handling and traces the duration.
   private static final Object onEvent_aroundBody1$advice(ResultSetPresenter$3 listener, Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      onEvent_aroundBody0(listener, event, joinPoint);
      Object ret = null;
      long end = System.nanoTime();
      // Traces only when trace is enabled; the duration is end minus start, so 3,000,000 minus
      // 2,000,000 gives 1000000 nanoseconds.
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }
      return ret;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   private final ResultSetPresenter presenter;
   private final DocumentId id;
   private final UiExceptionThrower thrower;
   private static JoinPoint.StaticPart ajc$tjp_0;

   private static void ajc$preClinit() {
      Factory factory = new Factory("ResultSetPresenter.java", ResultSetPresenter$3.class);
      // A static join point describing this class's onEvent execution, built once at class load
      // before any handler runs.
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetPresenter$3", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 1040);
   }

   static {
      ajc$preClinit();
   }
}
