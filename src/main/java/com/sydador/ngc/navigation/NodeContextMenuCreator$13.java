/*
 * Opens the property form of a folder when its menu entry is chosen. onEventBody reads the current
 * navigation node through access$1 at click time, takes its id, and asks the access$2 object to
 * open the folder property mask with that id and the form name stored at construction. onEvent
 * runs the body inside onEventAdvice, which times it and writes a trace line when trace logging is
 * on. Entry is logged first, and any throwable is logged by ExceptionLogger and rethrown.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

// open folder property mask
final class NodeContextMenuCreator$13 implements
		EventListener {
	/**
	 * Enclosing creator. access$1 yields the node holder and access$2 yields the object that opens
	 * masks.
	 */
	final NodeContextMenuCreator this$0;

	/**
	 * Fixed when the listener is built, while the node id is looked up again on every click.
	 */
	private final String formName;

	/**
	 * Initialised in the static block, so the join point and log calls can use it from the first
	 * event on.
	 */
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}

	NodeContextMenuCreator$13(
			NodeContextMenuCreator creator,
			String formName) {
		this.this$0 = creator;
		this.formName = formName;
	}

	@Override
	public void onEvent(Event e) throws Exception {
		/* Advised by Profiling */
		Event event = e;
		// A new join point is created per event. The advice returns null and the value is ignored.
		onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	private static final void onEventBody(
			NodeContextMenuCreator$13 listener, Event event,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					ajc$tjp_0, joinPoint);
			// The node is fetched at click time, so if the holder now points at another node, that
			// node's mask opens.
			NodeContextMenuCreator
					.access$2(listener.this$0)
					.openFolderPropertyMask(
							NodeContextMenuCreator.access$1(
									listener.this$0)
									.getModelNaviNode().getId(),
							listener.formName);
		} catch (Throwable throwable) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					throwable, ajc$tjp_0);
			// Rethrown after logging, and because of that the profiling trace for this call is not
			// written.
			throw throwable;
		}
	}

	private static final Object onEventAdvice(
			NodeContextMenuCreator$13 listener, Event event,
			JoinPoint joinPoint, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = null;
		// The duration covers the node lookup and the request to open the mask.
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
				com.sydador.ngc.navigation.NodeContextMenuCreator$13.class);
		// Names onEvent of this class, with an Event parameter, an Exception clause and a void
		// result, for log output.
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"1",
						"onEvent",
						"com.sydador.ngc.navigation.NodeContextMenuCreator$13",
						"org.zkoss.zk.ui.event.Event", "event",
						"java.lang.Exception", "void"), 509);
	}
}
