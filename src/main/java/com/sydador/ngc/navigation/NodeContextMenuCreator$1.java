/*
 * Handles a context-menu click that starts creating a simple folder. onEvent passes control to
 * onEventAdvice, which times onEventBody and writes a trace line when the profiling logger has
 * trace enabled. onEventBody logs entry through OverallLogger, then opens a StringInputDialog with
 * the stored label, and the dialog's result goes to a new CreateFolderEventListener bound to the
 * stored node and the SIMPLE folder type. Any throwable is handed to ExceptionLogger and rethrown.
 */
package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

// create a simple folder
final class NodeContextMenuCreator$1 implements
		EventListener {
	/**
	 * Enclosing creator. access$2 on it yields the owner the dialog is shown on, and it is also
	 * the outer instance for the inner create-folder listener.
	 */
	final NodeContextMenuCreator this$0;

	private final String label;

	/**
	 * Handed unchanged to the CreateFolderEventListener, so the folder the user names is applied
	 * to this node as it was when the menu was built.
	 */
	private final NavigationNode modelNaviNode;

	/**
	 * Built once in the static block and read by all three methods, so it must exist before the
	 * first onEvent.
	 */
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}

	NodeContextMenuCreator$1(NodeContextMenuCreator creator,
			String label, NavigationNode modelNaviNode) {
		this.this$0 = creator;
		this.label = label;
		this.modelNaviNode = modelNaviNode;
	}

	@Override
	public void onEvent(Event e) {
		/* Advised by Profiling */
		Event event = e;
		// A fresh join point is made for every event, and the closure is null. The advice result
		// is dropped because onEvent returns nothing.
		onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	private static final void onEventBody(
			NodeContextMenuCreator$1 listener, Event event,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					ajc$tjp_0, joinPoint);
			// The dialog creates nothing itself. The entered text goes to the listener built here,
			// and that listener's node and SIMPLE type are fixed at this moment.
			StringInputDialog
					.show(NodeContextMenuCreator.access$2(listener.this$0),
							listener.label, 1, listener.this$0.new CreateFolderEventListener(
									listener.modelNaviNode,
									SaFolderConstants.FOLDER_TYPE.SIMPLE));
		} catch (Throwable throwable) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					throwable, ajc$tjp_0);
			// Rethrowing after logging keeps the failure visible to the caller. In that case
			// onEventAdvice never reaches its trace step.
			throw throwable;
		}
	}

	private static final Object onEventAdvice(
			NodeContextMenuCreator$1 listener, Event event,
			JoinPoint joinPoint, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		// The elapsed time is end minus start. For example, a start of 1,000 and an end of 251,000
		// are traced as 250000 nanoseconds.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = null;
		onEventBody(listener, event, joinPoint);
		long end = System.nanoTime();
		// The message is only formatted when trace is on, so the signature lookup costs nothing
		// otherwise.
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
		// Describes onEvent of this class, taking an Event and returning void, for the logging and
		// trace output.
		Factory factory = new Factory(
				"NodeContextMenuCreator.java",
				com.sydador.ngc.navigation.NodeContextMenuCreator$1.class);
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "onEvent",
						"com.sydador.ngc.navigation.NodeContextMenuCreator$1",
						"org.zkoss.zk.ui.event.Event", "event", "", "void"),
				122);
	}
}
