/*
 * Acts on the answer to a confirmation dialog about removing the entry with a given path. Only an
 * onYes event leads to a removal, and any other event name does nothing. The path is fixed at
 * construction. onEventBody scans the map from getFastAccessItems for the entry whose path
 * matches, then removes it with removeFastAccessAndWrite. onEventAdvice times onEventBody at trace
 * level, and onEventBody reports any Throwable to the exception logger before rethrowing it
 * through sneakyThrow.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class FastAccessList$8 implements EventListener {

	// on confirmation, remove the fast access item with the given path

	final FastAccessList fastAccessList;
	
	/**
	 * The path compared against each item's path; matching is exact string equality, with no
	 * trimming or case folding.
	 */
	private final String faiPath;
	private static JoinPoint.StaticPart onEventJoinPoint;

	FastAccessList$8(FastAccessList fastAccessList, String faiPath) {
		this.fastAccessList = fastAccessList;
		this.faiPath = faiPath;
	}

	/**
	 * The two declared exceptions also appear, colon-separated, in the method signature given to
	 * the join point in initJoinPoints.
	 */
	public void onEvent(Event event) throws AuthenticationException,
			NgcUiException {
		Event currentEvent = event;
		FastAccessList$8.onEventAdvice(this, currentEvent, Factory.makeJP(
				onEventJoinPoint, this, this, currentEvent), Profiling.aspectOf(), null,
				onEventJoinPoint);
	}

	private static final void onEventBody(FastAccessList$8 listener,
			Event event, JoinPoint joinPoint) {
		try {
			try {
				OverallLogger
						.aspectOf()
						.ajc$before$logging_overall_OverallLogger$1$4bb74900(
								onEventJoinPoint, joinPoint);
				if (event.getName().equals("onYes")) {
					// check fast access items for path
					Map fais = listener.fastAccessList
							.getFastAccessItems();
					Set entrySet = fais.entrySet();
					Iterator iterator = entrySet.iterator();
					while (true) {
						if (!iterator.hasNext()) {
							break;
						}

						Object entry = iterator.next();
						// Only the map's values are used; the keys play no part in the match.
						FastAccessItem fai = (FastAccessItem) ((Map.Entry) entry)
								.getValue();
						String path = fai.path;
						if (path.equals(listener.faiPath)) {
							// remove item and persist the change
							listener.fastAccessList.removeFastAccessAndWrite(fai);
							// Stopping at the first match removes at most one item even if several
							// share the path; with no match nothing is removed and no error is
							// raised.
							break;
						}
					}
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

	private static final Object onEventAdvice(FastAccessList$8 listener,
			Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		AroundClosure closure = aroundClosure;

		long start = System.nanoTime();
		// If onEventBody throws, the end time is never read and no trace entry appears.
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
		FastAccessList$8.initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("FastAccessList.java",
				FastAccessList$8.class);
		FastAccessList$8.onEventJoinPoint =
				factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onEvent",
				"com.sydador.ngc.navigation.FastAccessList$8",
				"org.zkoss.zk.ui.event.Event", "event",
				"com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.NgcUiException",
				"void"), 701);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
