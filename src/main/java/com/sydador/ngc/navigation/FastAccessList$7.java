/*
 * Clears every entry of the list when the clear-all action fires. The visible rows are removed,
 * two collections returned by accessors of FastAccessList are emptied, and two further accessors
 * are then called on the list. onEvent wraps the work in onEventAdvice, which times onEventBody
 * and logs at trace level only if enabled. onEventBody runs the overall logger's before hook and
 * reports any Throwable to the exception logger before rethrowing it via sneakyThrow.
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

final class FastAccessList$7 implements EventListener {

	// run Clear all favorites

		final FastAccessList fastAccessList;
		private static JoinPoint.StaticPart onEventJoinPoint;
		
		FastAccessList$7(FastAccessList fastAccessList) {
			this.fastAccessList = fastAccessList;
		}	
		
	public void onEvent(Event event) throws Exception {
		Event currentEvent = event;
		FastAccessList$7.onEventAdvice(this, currentEvent, Factory.makeJP(
				onEventJoinPoint, this, this, currentEvent), Profiling.aspectOf(), null,
				onEventJoinPoint);
	}

	private static final void onEventBody(FastAccessList$7 listener,
			Event event, JoinPoint joinPoint) {
		try {
			try {
				OverallLogger
						.aspectOf()
						.ajc$before$logging_overall_OverallLogger$1$4bb74900(
								onEventJoinPoint, joinPoint);

				// Unlike single removal, no selection or protected flag is checked, so protected
				// rows are cleared too.
				listener.fastAccessList.getItems().clear();
				// The collections returned by access$7 and access$4 are emptied in place rather
				// than replaced.
				FastAccessList.access$7(listener.fastAccessList).clear();
				FastAccessList.access$4(listener.fastAccessList).clear();
				// access$8 and access$5 run only after all three clears have completed.
				FastAccessList.access$8(listener.fastAccessList);
				FastAccessList.access$5(listener.fastAccessList);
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

	private static final Object onEventAdvice(FastAccessList$7 listener,
			Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		AroundClosure closure = aroundClosure;

		long start = System.nanoTime();
		onEventBody(listener, event, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		// The logger is fetched and checked first, so the message is formatted only when tracing
		// is on.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}

		return ret;
	}

	static {
		FastAccessList$7.initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("FastAccessList.java",
				FastAccessList$7.class);
		FastAccessList$7.onEventJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onEvent",
				"com.sydador.ngc.navigation.FastAccessList$7",
				"org.zkoss.zk.ui.event.Event", "event",
				"java.lang.Exception", "void"), 662);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
