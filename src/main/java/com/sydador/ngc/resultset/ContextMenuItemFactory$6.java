/*
 * Listens for a context menu click and posts a document check event of type DISCARD, for the
 * DocumentId captured when the listener was built, through the object that
 * ContextMenuItemFactory.access$0 returns. onEvent builds a join point from the static ajc$tjp_0
 * and hands it to onEventAdvice, which times onEventBody. onEventBody first notifies OverallLogger
 * and then posts the event. The static initializer runs ajc$preClinit before any click, because
 * every call reads ajc$tjp_0.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.CheckDataBean;
import com.sydador.ngc.model.document.DocumentId;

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
final class ContextMenuItemFactory$6 implements EventListener {
	/**
	 * Static description of onEvent, shared by every instance and set once by ajc$preClinit; the
	 * join point, both loggers and the timing trace all read it.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final ContextMenuItemFactory this$0;
	/**
	 * Document the DISCARD check is posted for, fixed at construction, so a click does not consult
	 * the current selection.
	 */
	private final DocumentId val$id;
	
	static {
		ajc$preClinit();
	}

	ContextMenuItemFactory$6(final ContextMenuItemFactory this$0, final DocumentId val$id) {
		this.this$0 = this$0;
		this.val$id = val$id;
	}

	/**
	 * Posts a discard check event for the document.
	 */
	@Override
	public void onEvent(final Event event) {
		// The Profiling instance and ajc$tjp_0 are passed along for the timing trace; the null
		// result of onEventAdvice is dropped.
		onEventAdvice(this, event, Factory.makeJP(ContextMenuItemFactory$6.ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ContextMenuItemFactory$6.ajc$tjp_0);
	}
	
	private static final  void onEventBody(final ContextMenuItemFactory$6 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$6.ajc$tjp_0, thisJoinPoint);
			ContextMenuItemFactory.access$0(ajc$this.this$0).postDocumentCheckEvent(CheckDataBean.CheckType.DISCARD, ajc$this.val$id);
		}
		catch (Throwable ajc$commonExceptionHandler$) {
			// Any failure, checked or not, is handed to ExceptionLogger and then rethrown
			// unchanged, so the caller still sees it.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$commonExceptionHandler$, ContextMenuItemFactory$6.ajc$tjp_0);
			throw ajc$commonExceptionHandler$;
		}
	}

	private static final  Object onEventAdvice(final ContextMenuItemFactory$6 ajc$this, final Event event, final JoinPoint ajc$thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart ajc$aroundClosureStaticPart) {
		Object ajc$aroundClosureReturnVal_ = null;
		// Timing wraps the whole body; if onEventBody throws, control leaves before the end time
		// is taken and no trace is written.
		final long ajc$aroundClosureStart_ = System.nanoTime();
		onEventBody(ajc$this, event, ajc$thisJoinPoint);
		final long ajc$aroundClosureEnd_ = System.nanoTime();
		// Elapsed time is end minus start, e.g. 1200 and 5200 give 4000 nanoseconds; the message
		// is built only when trace logging is enabled.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$aroundClosureStaticPart.getSignature(), (ajc$aroundClosureEnd_ - ajc$aroundClosureStart_));
		}
		return ajc$aroundClosureReturnVal_;
	}
	
	private static void ajc$preClinit() {
		final Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$6.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$6", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 576);
	}
}
