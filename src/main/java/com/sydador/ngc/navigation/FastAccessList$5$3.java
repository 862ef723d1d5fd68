/*
 * Handles a click on the rename button by checking the trimmed text of the input field beside it,
 * then either flagging the field or applying the new name. onEvent hands the event to
 * onEventAdvice, which times onEventBody with System.nanoTime and writes the duration only when
 * trace logging is on. onEventBody calls the overall logger's before hook first. On any Throwable
 * it reports to the exception logger and rethrows the throwable unchanged through sneakyThrow. The
 * static initializer builds the static join point when the class loads, before any event can
 * arrive.
 */
package com.sydador.ngc.navigation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Textbox;

import profiling.Profiling;

final class FastAccessList$5$3 implements EventListener {

	final FastAccessList$5 outer;
	/**
	 * The row being renamed, captured when the rename cell was built; the new name goes to this
	 * row, not to whatever is selected at click time.
	 */
	private final FastAccessItem selectedItem;
	private static JoinPoint.StaticPart onEventJoinPoint;

	FastAccessList$5$3(FastAccessList$5 outer, FastAccessItem selectedItem) {
		this.outer = outer;
		this.selectedItem = selectedItem;
	}

	public void onEvent(Event event) throws Exception {
		Event currentEvent = event;
		FastAccessList$5$3.onEventAdvice(this, currentEvent, Factory
				.makeJP(onEventJoinPoint, this, this, currentEvent), Profiling.aspectOf(),
				null, onEventJoinPoint);
	}

	private static final void onEventBody(FastAccessList$5$3 inst, Event event, JoinPoint thisJoinPoint) {
		try {
			try {
				logging.overall.OverallLogger
						.aspectOf()
						.ajc$before$logging_overall_OverallLogger$1$4bb74900(
								onEventJoinPoint, thisJoinPoint);

				// this event is triggered by the rename button, whose previous sibling is the input field
				Textbox inputField = (Textbox) event.getTarget().getPreviousSibling();
				// A false answer from access$1 for the trimmed text keeps the editor open; for
				// example "  Home " is checked as "Home".
				if (!FastAccessList.access$1(inst.outer.fastAccessList, inputField.getText().trim())) {
					inputField.setStyle("background: lightpink; border-color: red;");
					// Writing back the trimmed text shows the user exactly the value that was
					// rejected.
					inputField.setValue(inputField.getText().trim());
					inputField.setFocus(true);
				} else {
					FastAccessList.access$6(inst.outer.fastAccessList, inst.selectedItem, inputField.getText().trim());
					FastAccessList.access$5(inst.outer.fastAccessList);
				}
			} catch (Throwable throwable) {
				logging.overall.ExceptionLogger
						.aspectOf()
						.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
								throwable, onEventJoinPoint);
				throw throwable;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	private static final Object onEventAdvice(FastAccessList$5$3 listener, Event event,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		AroundClosure closure = aroundClosure;

		long start = System.nanoTime();
		onEventBody(listener, event, joinPoint);
		Object ret = null;
		// The end time is read only after the body returns, so a thrown exception skips the trace
		// entry entirely.
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}

		return ret;
	}

	static {
		FastAccessList$5$3.initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("FastAccessList.java",
				FastAccessList$5$3.class);
		FastAccessList$5$3.onEventJoinPoint =
				factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onEvent",
				"com.sydador.ngc.navigation.FastAccessList$5$3",
				"org.zkoss.zk.ui.event.Event", "event",
				"java.lang.Exception", "void"), 602);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
