/*
 * Listens for a context menu click and requests indexing of a new item by posting a
 * NewSelectedEvent with origin CONTEXT_MENU, the index mask, the form DDC and a form mode. The
 * mask comes from ContextMenuItemFactory.access$4, the form DDC and the permission check from
 * access$1, and the view mode from access$5; every event goes out through access$0. When selection
 * is not allowed, an error log event is posted instead. Authentication failures become a logon
 * request and other NgcUiException failures become an error log. onEvent sends each click through
 * onEventAdvice for timing, and the static initializer sets ajc$tjp_0 first.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.NewSelectedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.service.LogMessage;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

/**
 * Handles a click on a context menu item.
 */
final class ContextMenuItemFactory$8 implements EventListener {
	/**
	 * Static description of onEvent, set by ajc$preClinit and read on every click.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final ContextMenuItemFactory this$0;
	
	static {
		ajc$preClinit();
	}

	ContextMenuItemFactory$8(final ContextMenuItemFactory this$0) {
		this.this$0 = this$0;
	}

	@Override
	public void onEvent(final Event event) {
		onEventAdvice(this, event, Factory.makeJP(ContextMenuItemFactory$8.ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ContextMenuItemFactory$8.ajc$tjp_0);
	}
	
	private static final  void onEventBody(final ContextMenuItemFactory$8 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$8.ajc$tjp_0, thisJoinPoint);
			try {
				// Mask and DDC are read before the permission check, so a failure while reading
				// them reaches the handlers below even when selection is forbidden.
				final String indexMask = ContextMenuItemFactory.access$4(ajc$this.this$0).getIndexMask();
				final String formDDC = ContextMenuItemFactory.access$1(ajc$this.this$0).getFormDDC();
				// When this is false, nothing is posted for indexing; only the error message goes
				// out.
				if (ContextMenuItemFactory.access$1(ajc$this.this$0).isSelectionAllowed()) {
					// complex view indexes, otherwise lookup-index
					FormMode formMode = FormMode.LOOKUP_INDEX;
					// Only COMPLEX switches to INDEX; every other value returned by access$5 keeps
					// LOOKUP_INDEX.
					if (ContextMenuItemFactory.access$5(ajc$this.this$0) == ResultSetViewImpl.ViewMode.COMPLEX) {
						formMode = FormMode.INDEX;
					}
					ContextMenuItemFactory.access$0(ajc$this.this$0).postNewSelectedEvent(NewSelectedEvent.NewEventOrigin.CONTEXT_MENU, indexMask, formDDC, formMode);
				}
				else {
					// The message carries this class, the method name onEvent, no cause and the
					// key RSW_INDEX_NOT_POSSIBLE.
					ContextMenuItemFactory.access$0(ajc$this.this$0).postErrorLogEvent(new LogMessage(ajc$this.getClass(), "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
				}
			}
			catch (AuthenticationException e) {
				// An authentication failure asks for a fresh logon, with an empty string as the
				// second argument, instead of showing an error.
				ContextMenuItemFactory.access$0(ajc$this.this$0).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
			catch (NgcUiException e2) {
				// Other UI failures are shown through the log message the exception carries; they
				// are not rethrown, so they are not passed to ExceptionLogger here.
				ContextMenuItemFactory.access$0(ajc$this.this$0).postErrorLogEvent(e2.getLogMessage());
			}
		}
		catch (Throwable ajc$commonExceptionHandler$) {
			// Anything not caught above goes to ExceptionLogger and is rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$commonExceptionHandler$, ContextMenuItemFactory$8.ajc$tjp_0);
			throw ajc$commonExceptionHandler$;
		}
	}

	private static final  Object onEventAdvice(final ContextMenuItemFactory$8 ajc$this, final Event event, final JoinPoint ajc$thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart ajc$aroundClosureStaticPart) {
		Object ajc$aroundClosureReturnVal_ = null;
		// Handled failures are caught inside onEventBody, so they are still timed; only an
		// escaping Throwable skips the trace.
		final long ajc$aroundClosureStart_ = System.nanoTime();
		onEventBody(ajc$this, event, ajc$thisJoinPoint);
		final long ajc$aroundClosureEnd_ = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$aroundClosureStaticPart.getSignature(), (ajc$aroundClosureEnd_ - ajc$aroundClosureStart_));
		}
		return ajc$aroundClosureReturnVal_;
	}
	
	private static void ajc$preClinit() {
		final Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$8.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$8", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 623);
	}
}
