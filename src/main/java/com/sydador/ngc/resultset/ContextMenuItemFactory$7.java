/*
 * Listens for a context menu click and posts a document release event for whatever item is
 * selected when the click arrives, reaching the selection and the event poster through
 * ContextMenuItemFactory.access$0. onEvent passes a join point built from ajc$tjp_0 to
 * onEventAdvice, which times onEventBody. The body notifies OverallLogger, reads the selected
 * DraggableListItem, takes its DocumentId and posts the release. ajc$preClinit, run from the
 * static initializer, sets ajc$tjp_0 before any click is handled.
 */
package com.sydador.ngc.resultset;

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
final class ContextMenuItemFactory$7 implements EventListener {
	/**
	 * Static description of onEvent, set once by ajc$preClinit and shared by all instances.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final ContextMenuItemFactory this$0;
	
	static {
		ajc$preClinit();
	}

	ContextMenuItemFactory$7(final ContextMenuItemFactory this$0) {
		this.this$0 = this$0;
	}

	@Override
	public void onEvent(final Event event) {
		onEventAdvice(this, event, Factory.makeJP(ContextMenuItemFactory$7.ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ContextMenuItemFactory$7.ajc$tjp_0);
	}
	
	private static final  void onEventBody(final ContextMenuItemFactory$7 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$7.ajc$tjp_0, thisJoinPoint);
			// The selection is read at click time rather than when the listener was built, so the
			// release follows the current selection.
			final DraggableListItem draggableListItem = ContextMenuItemFactory.access$0(ajc$this.this$0).getSelectedItem();
			final DocumentId documentId = draggableListItem.getDocumentId();
			ContextMenuItemFactory.access$0(ajc$this.this$0).postDocumentReleaseEvent(documentId);
		}
		catch (Throwable ajc$commonExceptionHandler$) {
			// No failure is turned into a user message here: each one goes to ExceptionLogger and
			// is rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$commonExceptionHandler$, ContextMenuItemFactory$7.ajc$tjp_0);
			throw ajc$commonExceptionHandler$;
		}
	}

	private static final  Object onEventAdvice(final ContextMenuItemFactory$7 ajc$this, final Event event, final JoinPoint ajc$thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart ajc$aroundClosureStaticPart) {
		Object ajc$aroundClosureReturnVal_ = null;
		// If the body throws, the end time is never taken and no timing trace is written.
		final long ajc$aroundClosureStart_ = System.nanoTime();
		onEventBody(ajc$this, event, ajc$thisJoinPoint);
		final long ajc$aroundClosureEnd_ = System.nanoTime();
		// The trace shows the onEvent signature and end minus start in nanoseconds, and is
		// produced only when trace is enabled.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$aroundClosureStaticPart.getSignature(), (ajc$aroundClosureEnd_ - ajc$aroundClosureStart_));
		}
		return ajc$aroundClosureReturnVal_;
	}
	
	private static void ajc$preClinit() {
		final Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$7.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$7", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 609);
	}
}
