package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zul.Intbox;

import profiling.Profiling;

/*
 * Bodies and timing advice for the setters that forward a value to the wrapped
 * EditFieldType and then refresh the field from QBE.
 */
@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable
{
	/**
	 * Every setter below writes into this one instance and then refreshes the component from it.
	 * It is created with the field and never reassigned in this class, so it is never null here.
	 */
	private EditFieldType field = new EditFieldType();

	/**
	 * Each setter body owns one of these join point parts, from 55 to 67 in setter order. A body
	 * must pass the same one to both the before log and the exception log, or its messages will
	 * name the wrong setter.
	 */
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;
	private static JoinPoint.StaticPart ajc$tjp_57;
	private static JoinPoint.StaticPart ajc$tjp_58;
	private static JoinPoint.StaticPart ajc$tjp_59;
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;

	/**
	 * Sets the flag on the wrapped field, then refreshes this Intbox. A failure anywhere,
	 * including in the before log, is logged and then rethrown.
	 */
	private static final void setIsVar_aroundBody108(IntField _this, boolean value, JoinPoint joinPoint)
	{
		// The try also covers the before log, so an error thrown by the logger itself is reported
		// through the exception logger too.
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, joinPoint);
			// Write first, then refresh. The refresh reads from the wrapped field, so swapping
			// these two lines would refresh from the previous value.
			_this.field.setIsVar(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			// The exception logger only records the failure. The rethrow below is what makes the
			// caller see it.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e;
		}
	}

	/**
	 * Times one call of the setter body and traces the elapsed nanoseconds. It always returns null
	 * because the wrapped setter is void.
	 */
	private static final Object setIsVar_aroundBody109$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		// Only the difference between two nanoTime readings means anything; the raw value is not a
		// wall-clock time.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// If the body throws, nothing after this line runs. Failed calls are therefore never timed
		// or traced.
		setIsVar_aroundBody108(_this, value, joinPoint);
		Object ret = null;
		// The end time is taken before the trace check, so checking and formatting the trace are
		// not counted in the measurement. For example, start 1000 and end 251000 is logged as
		// "took 250000 nanoseconds".
		long end = System.nanoTime();
		// The guard skips fetching the signature and formatting the message when trace is off. The
		// two nanoTime calls still run on every call.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setLimit_aroundBody110(IntField _this, String value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, joinPoint);
			// The string is converted before the field is touched. If fromValue throws, the limit
			// stays as it was, no refresh happens, and the error is logged and rethrown like any
			// other.
			_this.field.setLimit(LimitType.fromValue(value));
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e;
		}
	}

	/**
	 * Same timing as the other setters, but around the limit body, whose string conversion is
	 * counted in the elapsed time.
	 */
	private static final Object setLimit_aroundBody111$advice(IntField _this, String value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setLimit_aroundBody110(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Takes a long, unlike the int-valued setters, and passes it through unchanged.
	 */
	private static final void setListVersion_aroundBody112(IntField _this, long value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, joinPoint);
			_this.field.setListVersion(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	private static final Object setListVersion_aroundBody113$advice(IntField _this, long value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setListVersion_aroundBody112(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The value is stored as given. This method neither checks it nor replaces it.
	 */
	private static final void setMandatory_aroundBody114(IntField _this, OverrideKindType value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, joinPoint);
			_this.field.setMandatory(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	private static final Object setMandatory_aroundBody115$advice(IntField _this, OverrideKindType value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setMandatory_aroundBody114(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setPersistVar_aroundBody116(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, joinPoint);
			_this.field.setPersistVar(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setPersistVar_aroundBody117$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPersistVar_aroundBody116(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The PosType is stored as given, so later changes to that same object are not noticed until
	 * another setter triggers a refresh.
	 */
	private static final void setPos_aroundBody118(IntField _this, PosType value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, joinPoint);
			_this.field.setPos(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	private static final Object setPos_aroundBody119$advice(IntField _this, PosType value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPos_aroundBody118(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Like every setter here, this refreshes even when the new value equals the old one.
	 */
	private static final void setResFieldCnt_aroundBody120(IntField _this, int value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, joinPoint);
			_this.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setResFieldCnt_aroundBody121$advice(IntField _this, int value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResFieldCnt_aroundBody120(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setResStyle_aroundBody122(IntField _this, int value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, joinPoint);
			_this.field.setResStyle(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	private static final Object setResStyle_aroundBody123$advice(IntField _this, int value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResStyle_aroundBody122(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setRestrictCursor_aroundBody124(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, joinPoint);
			_this.field.setRestrictCursor(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setRestrictCursor_aroundBody125$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setRestrictCursor_aroundBody124(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setSaveLayout_aroundBody126(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, joinPoint);
			_this.field.setSaveLayout(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	private static final Object setSaveLayout_aroundBody127$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setSaveLayout_aroundBody126(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setUseCalendar_aroundBody128(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, joinPoint);
			_this.field.setUseCalendar(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	private static final Object setUseCalendar_aroundBody129$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setUseCalendar_aroundBody128(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Takes a short and stores it as given.
	 */
	private static final void setVarDataType_aroundBody130(IntField _this, short value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, joinPoint);
			_this.field.setVarDataType(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object setVarDataType_aroundBody131$advice(IntField _this, short value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setVarDataType_aroundBody130(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Last of the thirteen setters. It uses join point part 67, which no other setter uses.
	 */
	private static final void setWxCombo_aroundBody132(IntField _this, int value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, joinPoint);
			_this.field.setWxCombo(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object setWxCombo_aroundBody133$advice(IntField _this, int value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setWxCombo_aroundBody132(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
}
