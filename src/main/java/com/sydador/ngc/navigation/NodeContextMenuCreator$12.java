/*
 * Receives upload events and passes each real upload to the enclosing creator's doUpload together
 * with the stored FolderUploadInfos. After that, it writes the Fileupload target attribute on the
 * current desktop again, pointing it at the object from access$1. onEvent reaches onEventBody
 * through onEventAdvice, which times the body and traces the result when trace is on. Entry is
 * logged through OverallLogger, and any throwable is logged through ExceptionLogger and rethrown.
 * The target is restored on every successful pass, including one whose event is not an
 * UploadEvent.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.FolderUploadInfos;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.UploadEvent;

import profiling.Profiling;

// upload document
final class NodeContextMenuCreator$12 implements
		EventListener {
	/**
	 * Enclosing creator. It provides doUpload and, via access$1, the upload target.
	 */
	final NodeContextMenuCreator this$0;

	/**
	 * Passed as is to doUpload for every upload this listener handles, so all uploads share the
	 * same folder information.
	 */
	private final FolderUploadInfos uploadInfos;

	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}

	NodeContextMenuCreator$12(
			NodeContextMenuCreator creator,
			FolderUploadInfos uploadInfos) {
		this.this$0 = creator;
		this.uploadInfos = uploadInfos;
	}

	@Override
	public void onEvent(Event e) throws Exception {
		/* Advised by Profiling */
		Event event = e;
		// Each call builds a new join point, and the null result of the advice is discarded.
		onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	private static final void onEventBody(
			NodeContextMenuCreator$12 listener, Event event,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					ajc$tjp_0, joinPoint);
			// Events of any other type skip the upload but still reach the target reset below.
			if (event instanceof UploadEvent)
				listener.this$0.doUpload(event,
						listener.uploadInfos);

			// This runs only after doUpload returns normally. If doUpload throws, the attribute is
			// left as it was.
			Desktop desktop = Executions.getCurrent().getDesktop();
			// This stores the same value that the open-dialog listener sets before opening, so the
			// target is in place for a later dialog.
			desktop.setAttribute(
					"org.zkoss.zul.Fileupload.target",
					NodeContextMenuCreator.access$1(listener.this$0));

		} catch (Throwable throwable) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					throwable, ajc$tjp_0);
			// The exception is rethrown after logging, so the caller still sees it and no timing
			// is traced.
			throw throwable;
		}
	}

	private static final Object onEventAdvice(
			NodeContextMenuCreator$12 listener, Event event,
			JoinPoint joinPoint, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = null;
		// The timed span includes doUpload, so the trace shows how long the whole upload handling
		// took.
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
				com.sydador.ngc.navigation.NodeContextMenuCreator$12.class);
		// Describes onEvent of this class with its Event parameter, its Exception clause and its
		// void result.
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"1",
						"onEvent",
						"com.sydador.ngc.navigation.NodeContextMenuCreator$12",
						"org.zkoss.zk.ui.event.Event", "event",
						"java.lang.Exception", "void"), 449);
	}
}
