/*
 * Carries a SaveActionType with a ZK event named "onCancelEdit" aimed at a given component.
 * Reading the action back through getSaveAction passes through two helpers. The outer one times
 * the call and logs the time. The inner one logs entry and reports any error. Both are keyed by
 * one static join-point record built when the class loads.
 */
package com.sydador.ngc.events;

import com.sydador.ngc.iform.xml.SaveActionType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

import profiling.Profiling;

public class CancelSelectedEvent extends Event {
	
	/**
	 * Describes getSaveAction to the logging and profiling calls. It is filled by ajc$preClinit
	 * and read by both helpers, so it must be set before the first getter call.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		// Runs during class initialization, so the record exists before any instance can call the
		// getter.
		ajc$preClinit();
	}
	
	private static final long serialVersionUID = -3809295989686434081L;

	private final SaveActionType action;
	
	public CancelSelectedEvent(Component target, SaveActionType action){
		super("onCancelEdit", target);
		this.action = action;
	}
	
	public SaveActionType getSaveAction(){
		// Builds a new join point per call, with this object as both executing object and target.
		// It then hands that to the profiling helper with the Profiling singleton and casts the
		// Object result back to SaveActionType.
		SaveActionType result = (SaveActionType) getSaveAction_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_0, this, this), Profiling.aspectOf(), null, ajc$tjp_0);
		return result;
	}

	// woven method body: logging before execution, exception logging on failure
	private static final SaveActionType getSaveAction_aroundBody0(CancelSelectedEvent ajc$this, JoinPoint point) {
		try {
			// Entry logging runs inside the section the caller times, so the traced duration
			// includes this call's own cost.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
			return ajc$this.action;
		} catch (Throwable e) {
			// Any Throwable, including one from the entry logger, is reported against the same
			// record and rethrown unchanged. The profiling helper then takes no end time and
			// writes no trace for that call.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	// profiling advice: traces the execution time of the method
	private static final Object getSaveAction_aroundBody1$advice(CancelSelectedEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getSaveAction_aroundBody0(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		// Elapsed time is always measured but only written at trace level. For example, start 1000
		// and end 1750 log the getSaveAction signature with 750 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("CancelSelectedEvent.java", CancelSelectedEvent.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSaveAction", "com.sydador.ngc.events.CancelSelectedEvent", "", "", "", "com.sydador.ngc.iform.xml.SaveActionType"), 37);
	}
}
