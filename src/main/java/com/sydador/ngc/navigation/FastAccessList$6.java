/*
 * Removes the list's selected item when the remove action fires and persists the change through
 * removeFastAccessAndWrite. onEvent passes through onEventAdvice, which measures onEventBody with
 * System.nanoTime and logs the duration only at trace level. onEventBody calls the overall
 * logger's before hook first. Any Throwable is reported to the exception logger and then rethrown
 * unchanged via sneakyThrow, so callers still see the failure.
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

final class FastAccessList$6 implements EventListener {

	// run Remove

		final FastAccessList fastAccessList;
		/**
		 * Built once by initJoinPoints when the class loads and shared by every instance for
		 * logging and timing.
		 */
		private static JoinPoint.StaticPart onEventJoinPoint;
		
	FastAccessList$6(FastAccessList fastAccessList) {
		this.fastAccessList = fastAccessList;
	}

	public void onEvent(Event event) throws Exception {
		Event currentEvent = event;
		FastAccessList$6.onEventAdvice(this, currentEvent, Factory.makeJP(
				onEventJoinPoint, this, this, currentEvent), Profiling.aspectOf(), null,
				onEventJoinPoint);
	}

	private static final void onEventBody(FastAccessList$6 listener,
			Event event, JoinPoint joinPoint) {
		try {
			try {
				OverallLogger
						.aspectOf()
						.ajc$before$logging_overall_OverallLogger$1$4bb74900(
								onEventJoinPoint, joinPoint);

				FastAccessItem selectedItem = (FastAccessItem) listener.fastAccessList.getSelectedItem();
				// With nothing selected the event does nothing, and a protected item is left in
				// place; no message is shown in either case.
				if (selectedItem != null && !selectedItem.isProtected) {
					listener.fastAccessList.removeFastAccessAndWrite(selectedItem);
				}
			} catch (Throwable throwable) {
				ExceptionLogger
						.aspectOf()
						.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
								throwable, onEventJoinPoint);
				throw throwable;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	private static final Object onEventAdvice(FastAccessList$6 listener,
			Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		AroundClosure closure = aroundClosure;

		// Timing covers only onEventBody; if it throws, no trace entry is written because the
		// exception leaves before end is read.
		long start = System.nanoTime();
		onEventBody(listener, event, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}

		return ret;
	}

	static {
		FastAccessList$6.initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("FastAccessList.java",
				FastAccessList$6.class);
		FastAccessList$6.onEventJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onEvent",
						"com.sydador.ngc.navigation.FastAccessList$6",
						"org.zkoss.zk.ui.event.Event", "event",
						"java.lang.Exception", "void"), 640);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable object is thrown as it is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
