/*
 * Handles the close of a check-in dialog for one document. Only when the dialog reports button 1
 * does it load the document's properties row and reset the position of each returned content
 * stream that lies past the page count. It then passes the row, the streams and the comment to the
 * presenter, while other buttons do nothing. Known document failures become UI errors through the
 * captured thrower, each with a message key. Every throwable is also logged and rethrown, as in
 * the sibling listeners.
 */
package com.sydador.ngc.resultset;

import com.sydador.bean.ContentStream;
import com.sydador.ngc.dialogs.CheckinDialog;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.util.UiExceptionThrower;

import java.util.ArrayList;
import java.util.List;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class ResultSetPresenter$2 implements EventListener {
   /**
    * documentPages is kept by reference, and its size is read only when the event fires, not here.
    */
   ResultSetPresenter$2(ResultSetPresenter presenter, List documentPages, DocumentId id, UiExceptionThrower thrower) {
      this.presenter = presenter;
      this.documentPages = documentPages;
      this.id = id;
      this.thrower = thrower;
   }

   @Override
   public void onEvent(Event event) throws Exception {
      onEvent_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
   }

   private static final void onEvent_aroundBody0(ResultSetPresenter$2 listener, Event event, JoinPoint joinPoint) {
      try {
         try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
            // Read before the streams are examined, this count is the limit that every returned
            // position is compared with.
            int originalPageCount = listener.documentPages.size();
            CheckinDialog.CheckinDialogResult result = (CheckinDialog.CheckinDialogResult)event.getData();

            try {
               // Any button value other than 1 skips the save entirely, and nothing is logged.
               if(result.getButton() == 1) {
                  // The properties are loaded inside the inner try, so a failure while fetching
                  // them is mapped to a UI error just like a failure in the save.
                  ResultProperties row = listener.presenter.getDocProperties(listener.id);
                  ContentStream[] content = result.getUpdateInfos();
                  ContentStream[] streams = content;
                  int length = content.length;

                  // Pages beyond the original page count are reset to position 0.
                  for(int i = 0; i < length; ++i) {
                     ContentStream element = streams[i];
                     // A position equal to the count is kept, and only larger ones change: with 3
                     // original pages, positions 2, 3 and 5 become 2, 3 and 0.
                     if(element.getPosition().intValue() > originalPageCount) {
                        element.setPosition(Integer.valueOf(0));
                     }
                  }

                  // The array passed here is the one just adjusted, because the loop changed its
                  // elements in place; the index list is a new empty one on every call.
                  ResultSetPresenter.access$3(listener.presenter, row, SaveActionType.BS_NONE, new ArrayList(), content, result.getComment(), true, -1, false);
               }
            } catch (SystemException e) {
               // Each caught type maps to its own message key, and throwIt receives both the
               // exception and that key.
               listener.thrower.throwIt(e, "RSW_DOCUMENT_SYSTEM_ERROR");
            } catch (AuthenticationException e) {
               // Only insufficient rights becomes a UI message; any other authentication cause is
               // rethrown and reaches the outer logging handler.
               if(e.getExceptionCause() != AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                  throw e;
               }

               listener.thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
            } catch (DocumentIdentificationException e) {
               listener.thrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");
            } catch (DocumentLockException e) {
               listener.thrower.throwIt(e, "RSW_DOCUMENT_LOCKED");
            } catch (DocumentAccessException e) {
               listener.thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
            }
         } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
         }
      } catch (Throwable undeclared) {
         // Goes through the generic helper so that checked exceptions pass out unwrapped.
         throw rethrow(undeclared);
      }
   }

   // Times the event handling and traces the duration.
   private static final Object onEvent_aroundBody1$advice(ResultSetPresenter$2 listener, Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      // A throwing handler skips the end reading, so failures are never timed.
      onEvent_aroundBody0(listener, event, joinPoint);
      Object ret = null;
      long end = System.nanoTime();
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
   private final List documentPages;
   private final DocumentId id;
   private final UiExceptionThrower thrower;
   private static JoinPoint.StaticPart ajc$tjp_0;

   private static void ajc$preClinit() {
      Factory factory = new Factory("ResultSetPresenter.java", ResultSetPresenter$2.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ResultSetPresenter$2", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 982);
   }

   static {
      ajc$preClinit();
   }
}
