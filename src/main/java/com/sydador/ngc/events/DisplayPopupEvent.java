/*
 * Carries a document id plus three flags with a ZK event named "onDisplayPopup" on a target
 * component. Each of the four getters returns its field through the same two-step path. A
 * profiling helper takes nanosecond timestamps around the call and logs the difference at trace
 * level. An inner helper calls the entry logger and forwards any Throwable to the exception logger
 * before rethrowing it. Each getter has its own static join-point record, built when the class
 * loads. Boolean results are boxed to Object inside the profiling step and unboxed again in the
 * public method.
 */
package com.sydador.ngc.events;

import com.sydador.ngc.model.document.DocumentId;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

import profiling.Profiling;

public class DisplayPopupEvent extends Event {

	/**
	 * One record per getter, in the order getDocumentId, isWithCtrl, getEditMode,
	 * getCurrentRevision. A helper that read the wrong record would log and time the call under
	 * another method's signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;

	static {
		// Fills all four records at class initialization, before any getter can run.
		ajc$preClinit();
	}
	
	private static final long serialVersionUID = 8605243396572236956L;

	private final DocumentId docId;
	private final boolean withCtrl;
	private final boolean edit;
	/**
	 * Only the five-argument constructor lets the caller choose this value; the four-argument one
	 * fixes it to true.
	 */
	private final boolean curRevision;
	
	/**
	 * Leaves curRevision true, so getCurrentRevision returns true for events built this way.
	 */
	public DisplayPopupEvent(Component target, DocumentId docId, boolean withCtrl, boolean edit){
		super("onDisplayPopup", target);
		this.withCtrl = withCtrl;
		this.docId = docId;
		this.edit = edit;
		this.curRevision = true;
	}
	
	/**
	 * Here curRevision comes before withCtrl and edit, and every argument after docId is a
	 * boolean, so swapped arguments still compile. For example, (t, id, false, true, false) gives
	 * curRevision false, withCtrl true and edit false.
	 */
	public DisplayPopupEvent(Component target, DocumentId docId, boolean curRevision, boolean withCtrl, boolean edit){
		super("onDisplayPopup", target);
		this.withCtrl = withCtrl;
		this.docId = docId;
		this.edit = edit;
		this.curRevision = curRevision;
	}
	
	public DocumentId getDocumentId(){
		// Creates a new join point per call, with this object as both executing object and target,
		// and casts the Object result back to DocumentId.
		DocumentId result = (DocumentId) getDocumentId_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_0, this, this), Profiling.aspectOf(), null, ajc$tjp_0);
		return result;
	}

	public boolean isWithCtrl() {
		// Conversions.booleanValue unboxes the Boolean that the profiling helper returned; the
		// next two getters do the same with their own records.
		boolean result = Conversions.booleanValue(isWithCtrl_aroundBody3$advice(this, Factory.makeJP(ajc$tjp_1, this, this), Profiling.aspectOf(), null, ajc$tjp_1));
		return result;
	}

	public boolean getEditMode() {
		boolean result = Conversions.booleanValue(getEditMode_aroundBody5$advice(this, Factory.makeJP(ajc$tjp_2, this, this), Profiling.aspectOf(), null, ajc$tjp_2));
		return result;
	}

	public boolean getCurrentRevision() {
		boolean result = Conversions.booleanValue(getCurrentRevision_aroundBody7$advice(this, Factory.makeJP(ajc$tjp_3, this, this), Profiling.aspectOf(), null, ajc$tjp_3));
		return result;
	}

	// woven method body: logging before execution, exception logging on failure
	private static final DocumentId getDocumentId_aroundBody0(DisplayPopupEvent ajc$this, JoinPoint point) {
		try {
			// Entry is logged inside the timed section, so the traced duration includes the
			// logger's own cost.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
			return ajc$this.docId;
		} catch (Throwable e) {
			// A failure from the entry logger or the field read is reported and rethrown. The
			// profiling helper then skips its end timestamp and trace.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	// profiling advice: traces the execution time of the method
	private static final Object getDocumentId_aroundBody1$advice(DisplayPopupEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getDocumentId_aroundBody0(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		// Elapsed time is always computed but only written when trace logging is on. For example,
		// start 2000 and end 2400 log the getDocumentId signature with 400 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean isWithCtrl_aroundBody2(DisplayPopupEvent ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			return ajc$this.withCtrl;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	private static final Object isWithCtrl_aroundBody3$advice(DisplayPopupEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The primitive result is boxed so this helper can share the Object return type of the
		// other profiling helpers.
		Object ret = Conversions.booleanObject(isWithCtrl_aroundBody2(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean getEditMode_aroundBody4(DisplayPopupEvent ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			// Reads the field under the third record, matching getEditMode's public method.
			return ajc$this.edit;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	private static final Object getEditMode_aroundBody5$advice(DisplayPopupEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(getEditMode_aroundBody4(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean getCurrentRevision_aroundBody6(DisplayPopupEvent ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			// Uses the fourth record, so traces and error reports for this flag name
			// getCurrentRevision.
			return ajc$this.curRevision;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	/**
	 * Same timing pattern as the other getters, keyed by the fourth record that the public
	 * getCurrentRevision passes in.
	 */
	private static final Object getCurrentRevision_aroundBody7$advice(DisplayPopupEvent ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(getCurrentRevision_aroundBody6(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("DisplayPopupEvent.java", DisplayPopupEvent.class);
		// Each record pairs a method name with its declaring class and return type, and this
		// signature is what the trace message prints.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentId", "com.sydador.ngc.events.DisplayPopupEvent", "", "", "", "com.sydador.ngc.model.document.DocumentId"), 71);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isWithCtrl", "com.sydador.ngc.events.DisplayPopupEvent", "", "", "", "boolean"), 78);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditMode", "com.sydador.ngc.events.DisplayPopupEvent", "", "", "", "boolean"), 85);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCurrentRevision", "com.sydador.ngc.events.DisplayPopupEvent", "", "", "", "boolean"), 92);
	}
}
