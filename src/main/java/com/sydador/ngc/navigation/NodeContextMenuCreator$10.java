/*
 * Opens a text input dialog for renaming a folder when its menu entry fires. The caption is
 * localized once, in the constructor, so it uses the localization current when the listener is
 * built rather than when it is clicked. onEvent goes through onEventAdvice, which times
 * onEventBody and traces the duration. onEventBody logs entry, then shows the dialog, and reports
 * any throwable to ExceptionLogger before rethrowing it. This class never handles the new name;
 * that is left to the listener passed in by the caller.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.util.LocalizationUtil;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

// rename folder listener
final class NodeContextMenuCreator$10 implements
		EventListener {
	/**
	 * Enclosing creator. Only its access$2 result is used, as the owner of the dialog.
	 */
	final NodeContextMenuCreator this$0;

	private final String caption;

	/**
	 * Receives the dialog's result. Whatever renaming happens is decided there, not in this class.
	 */
	private final EventListener dialogListener;

	/**
	 * Shared by entry logging, exception logging and the trace line, and created before any
	 * instance can handle an event.
	 */
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}

	NodeContextMenuCreator$10(
			NodeContextMenuCreator creator,
			org.zkoss.zk.ui.event.EventListener dialogListener) {
		this.this$0 = creator;
		this.dialogListener = dialogListener;
		// The localized string is resolved here, so later language changes do not affect an
		// already built listener.
		this.caption = LocalizationUtil.getInstance().webLocalize(
				"SID_INPUT_WINDOW_TITLE_FOLDER_RENAME");
	}

	@Override
	public void onEvent(Event e) {
		/* Advised by Profiling */
		Event event = e;
		// Each event gets its own join point, and the advice's null return is discarded.
		onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	private static final void onEventBody(
			NodeContextMenuCreator$10 listener, Event event,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					ajc$tjp_0, joinPoint);
			// This is the same dialog call used for folder creation; only the caption and the
			// result listener differ.
			StringInputDialog
					.show(NodeContextMenuCreator.access$2(listener.this$0),
							listener.caption, 1,
							listener.dialogListener);
		} catch (Throwable throwable) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					throwable, ajc$tjp_0);
			// The exception is logged and then passed on unchanged, and the timing trace is
			// skipped for that call.
			throw throwable;
		}
	}

	private static final Object onEventAdvice(
			NodeContextMenuCreator$10 listener, Event event,
			JoinPoint joinPoint, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = null;
		// Both timestamps enclose only the body, so the traced time covers the entry log and the
		// dialog opening.
		onEventBody(listener, event, joinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				profiling).isTraceEnabled())
			Profiling
					.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
							profiling).trace("{} took {} nanoseconds",
							staticPart.getSignature(),
							end - start);
		return ret;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory(
				"NodeContextMenuCreator.java",
				com.sydador.ngc.navigation.NodeContextMenuCreator$10.class);
		// Names onEvent of this class, with an Event parameter and a void result, for the log and
		// trace messages.
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "onEvent",
						"com.sydador.ngc.navigation.NodeContextMenuCreator$10",
						"org.zkoss.zk.ui.event.Event", "event", "", "void"),
				377);
	}
}
