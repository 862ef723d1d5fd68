/*
 * Opens the browser file-upload dialog from a context-menu entry. Before the dialog is opened,
 * onEventBody records the object returned by access$1 on the current desktop under the Fileupload
 * target attribute, and then requests a single file through the native upload. onEvent runs the
 * body inside onEventAdvice, which measures its duration in nanoseconds and traces it when
 * enabled. Entry is logged through OverallLogger, and failures are logged through ExceptionLogger
 * and rethrown. The upload result itself is handled elsewhere; this class only prepares and opens
 * the dialog.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Fileupload;

import profiling.Profiling;

// open the file upload dialog
final class NodeContextMenuCreator$11 implements
		EventListener {
	/**
	 * Enclosing creator. access$1 on it supplies the value stored as the upload target.
	 */
	final NodeContextMenuCreator this$0;

	/**
	 * Static description of onEvent, set up in the static block so it exists before the first
	 * event.
	 */
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}

	NodeContextMenuCreator$11(
			NodeContextMenuCreator creator) {
		this.this$0 = creator;
	}

	@Override
	public void onEvent(Event e) throws Exception {
		/* Advised by Profiling */
		Event event = e;
		// The profiling wrapper receives a new join point per call and a null closure, and its
		// return value is ignored.
		onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	private static final void onEventBody(
			NodeContextMenuCreator$11 listener, Event event,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					ajc$tjp_0, joinPoint);
			Desktop desktop = Executions.getCurrent().getDesktop();
			// This must be set before Fileupload.get, because the attribute is read from the same
			// desktop that the dialog is opened on.
			desktop.setAttribute(
					"org.zkoss.zul.Fileupload.target",
					NodeContextMenuCreator.access$1(listener.this$0));

			// The values are named locals only so that the meaning of the two arguments to
			// Fileupload.get is visible here.
			int maxfilesLoadAtOnce = 1;
			boolean alwaysNative = true;
			// Opens the dialog and returns at once. Nothing here waits for or inspects the
			// uploaded file.
			Fileupload.get(maxfilesLoadAtOnce, alwaysNative);
		} catch (Throwable throwable) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					throwable, ajc$tjp_0);
			// Checked exceptions can also pass through here, because onEvent declares Exception.
			throw throwable;
		}
	}

	private static final Object onEventAdvice(
			NodeContextMenuCreator$11 listener, Event event,
			JoinPoint joinPoint, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = null;
		// The measured interval covers the desktop update and the dialog request together.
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
				com.sydador.ngc.navigation.NodeContextMenuCreator$11.class);
		// Unlike the earlier listeners, this signature lists java.lang.Exception as the declared
		// exception of onEvent.
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"1",
						"onEvent",
						"com.sydador.ngc.navigation.NodeContextMenuCreator$11",
						"org.zkoss.zk.ui.event.Event", "event",
						"java.lang.Exception", "void"), 411);
	}
}
