/*
 * Carries the Ctrl, Alt and Shift key states of a ZK event named "onStartDrag" for a target
 * component. Each of the three boolean getters reads its flag through a profiling helper that
 * brackets the call with System.nanoTime and logs the difference at trace level. Inside it,
 * another helper calls the entry logger and reports any Throwable before rethrowing it. The three
 * static join-point records these helpers use are built once during class initialization. Each
 * result is boxed to Object for timing and unboxed in the public getter.
 */
package com.sydador.ngc.events;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

import profiling.Profiling;

public class DragStartedEvent extends Event {

	/**
	 * Record for isWithCtrlKey; the next two serve isWithAltKey and isWithShiftKey. Each helper
	 * must stay paired with its matching record so traces and error reports name the right method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;

	static {
		// Runs at class initialization, before any instance exists, so no getter sees an unset
		// record.
		ajc$preClinit();
	}
	
	private static final long serialVersionUID = 8484922115456346437L;

	/**
	 * Fixed at construction; the event offers no way to change the key states afterwards.
	 */
	private final boolean withCtrlKey;
	private final boolean withAltKey;
	private final boolean withShiftKey;
	
	/**
	 * Three booleans in a row, so the caller must pass them in the order ctrl, alt, shift; a
	 * mix-up still compiles.
	 */
	public DragStartedEvent(Component target, boolean withCtrlKey, boolean withAltKey, boolean withShiftKey){
		super("onStartDrag", target);
		this.withCtrlKey = withCtrlKey;
		this.withAltKey = withAltKey;
		this.withShiftKey = withShiftKey;
	}
	
	public boolean isWithCtrlKey(){
		// Makes a new join point per call, with this object as both executing object and target,
		// then unboxes the Boolean the profiling helper returns.
		boolean result = Conversions.booleanValue(isWithCtrlKey_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_0, this, this), Profiling.aspectOf(), null, ajc$tjp_0));
		return result;
	}
	
	public boolean isWithAltKey(){
		boolean result = Conversions.booleanValue(isWithAltKey_aroundBody3$advice(this, Factory.makeJP(ajc$tjp_1, this, this), Profiling.aspectOf(), null, ajc$tjp_1));
		return result;
	}
	
	public boolean isWithShiftKey(){
		boolean result = Conversions.booleanValue(isWithShiftKey_aroundBody5$advice(this, Factory.makeJP(ajc$tjp_2, this, this), Profiling.aspectOf(), null, ajc$tjp_2));
		return result;
	}

	// woven method body: logging before execution, exception logging on failure
	private static final boolean isWithCtrlKey_aroundBody0(DragStartedEvent ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
			// Entry logging runs before the field read and inside the timed section.
			return ajc$this.withCtrlKey;
		} catch (Throwable e) {
			// Any Throwable is reported against the same record and rethrown, so the profiling
			// helper takes no end time and logs no trace for that call.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	// profiling advice: traces the execution time of the method
	private static final Object isWithCtrlKey_aroundBody1$advice(DragStartedEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isWithCtrlKey_aroundBody0(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		// Timing always happens, but the message is only written at trace level. For example,
		// start 500 and end 820 log 320 nanoseconds for isWithCtrlKey.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean isWithAltKey_aroundBody2(DragStartedEvent ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			return ajc$this.withAltKey;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	private static final Object isWithAltKey_aroundBody3$advice(DragStartedEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxing the primitive lets every profiling helper return Object; the public getter
		// unboxes it again.
		Object ret = Conversions.booleanObject(isWithAltKey_aroundBody2(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean isWithShiftKey_aroundBody4(DragStartedEvent ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			return ajc$this.withShiftKey;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	private static final Object isWithShiftKey_aroundBody5$advice(DragStartedEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Uses the third record, matching the body helper above, so the Shift trace is labelled
		// isWithShiftKey.
		Object ret = Conversions.booleanObject(isWithShiftKey_aroundBody4(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("DragStartedEvent.java", DragStartedEvent.class);
		// Each record carries the method name, declaring class and return type shown in the trace
		// message.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isWithCtrlKey", "com.sydador.ngc.events.DragStartedEvent", "", "", "", "boolean"), 38);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isWithAltKey", "com.sydador.ngc.events.DragStartedEvent", "", "", "", "boolean"), 45);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isWithShiftKey", "com.sydador.ngc.events.DragStartedEvent", "", "", "", "boolean"), 52);
	}
}
