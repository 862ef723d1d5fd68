package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zul.Combobox;

import profiling.Profiling;

/*
 * Property accessors with their logging and timing wrappers. Each setter forwards the change
 * to the underlying edit field description and then refreshes the element from it.
 */
@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {

	/**
	 * The edit field description every setter writes to; it starts as an empty EditFieldType, so
	 * each property keeps that type's default until a setter changes it.
	 */
	private EditFieldType field = new EditFieldType();
	/**
	 * One join point static part per accessor, 44 to 57 in method order. Each body passes its own
	 * part to both the entry log and the failure log, so both records name the same method;
	 * reusing another number would log under the wrong signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;
	private static JoinPoint.StaticPart ajc$tjp_57;

	/**
	 * Reads the calendar flag straight from the edit field description, so it shows the last value
	 * set there, not anything read back from the element.
	 */
	private static final boolean isUseCalendar_aroundBody86(ComboTextField ajc$this, JoinPoint point) {
		try {
			// The entry log runs before the read, so a call is recorded even when the read then
			// throws.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, point);
			return ajc$this.field.isUseCalendar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
			throw e;
		}
	}

	// Measures the wrapped call and traces its duration when trace logging is enabled.
	private static final Object isUseCalendar_aroundBody87$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Timing starts before the body, so the figure includes the entry logging as well as the
		// read.
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The boolean is boxed here because the timing wrapper returns Object for every accessor.
		Object result = Conversions.booleanObject(isUseCalendar_aroundBody86(ajc$this, thisJoinPoint));
		// If the body throws, this line and the trace below are skipped and the exception passes
		// up, so failed calls are never timed.
		long after = System.nanoTime();
		// Both timestamps are always taken; only the trace output depends on the level.
		// Subtracting nanoTime values stays correct even if the counter wraps, but the result is
		// elapsed time, not wall-clock time. For example, before 1000 and after 251000 gives "took
		// 250000 nanoseconds".
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Every setter follows the same order: entry log, write to the edit field description, then
	 * refresh the element from it. The refresh reads the description, so writing the value after
	 * the refresh would leave the element showing the old value.
	 */
	private static final void setAlign_aroundBody88(ComboTextField ajc$this, AlignType value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, point);
			// The value is stored as given, with no check here. A null alignment is passed on to
			// the description and then to the refresh.
			ajc$this.field.setAlign(value);
			// The last argument to the refresh is always null in these setters.
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
			throw e;
		}
	}

	/**
	 * Void setters return a null result from the timing wrapper. The elapsed time covers the write
	 * and the full element refresh, which usually takes most of the time.
	 */
	private static final Object setAlign_aroundBody89$advice(ComboTextField ajc$this, AlignType value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setAlign_aroundBody88(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Same order as the other setters: write the flag, then refresh the element so it matches.
	 */
	private static final void setAllowInactiveLookup_aroundBody90(ComboTextField ajc$this, boolean value,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, point);
			ajc$this.field.setAllowInactiveLookup(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
			throw e;
		}
	}

	private static final Object setAllowInactiveLookup_aroundBody91$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setAllowInactiveLookup_aroundBody90(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Writes the auto-complete flag, then refreshes the element from the whole description, not
	 * just this one property.
	 */
	private static final void setAutoComplete_aroundBody92(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, point);
			ajc$this.field.setAutoComplete(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
			throw e;
		}
	}

	private static final Object setAutoComplete_aroundBody93$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setAutoComplete_aroundBody92(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Writes the enabled flag into the description. The element follows it only through the
	 * refresh that comes after.
	 */
	private static final void setBEnabled_aroundBody94(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, point);
			ajc$this.field.setBEnabled(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
			throw e;
		}
	}

	private static final Object setBEnabled_aroundBody95$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setBEnabled_aroundBody94(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Writes the persistent flag, then refreshes the element.
	 */
	private static final void setBPersistent_aroundBody96(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, point);
			ajc$this.field.setBPersistent(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
			throw e;
		}
	}

	private static final Object setBPersistent_aroundBody97$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setBPersistent_aroundBody96(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * The colour is passed through as a long without any range check, and the refresh receives it
	 * unchanged.
	 */
	private static final void setColorError_aroundBody98(ComboTextField ajc$this, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, point);
			ajc$this.field.setColorError(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
			throw e;
		}
	}

	private static final Object setColorError_aroundBody99$advice(ComboTextField ajc$this, long value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setColorError_aroundBody98(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Same as the error colour setter: the long value is stored unchanged, then the element is
	 * refreshed.
	 */
	private static final void setColorOk_aroundBody100(ComboTextField ajc$this, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, point);
			ajc$this.field.setColorOk(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
			throw e;
		}
	}

	private static final Object setColorOk_aroundBody101$advice(ComboTextField ajc$this, long value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setColorOk_aroundBody100(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * The int is stored as given. No check here ties it to any existing field.
	 */
	private static final void setConditionField_aroundBody102(ComboTextField ajc$this, int value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, point);
			ajc$this.field.setConditionField(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
			throw e;
		}
	}

	private static final Object setConditionField_aroundBody103$advice(ComboTextField ajc$this, int value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setConditionField_aroundBody102(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Takes a short and stores it as given. Any range rules are left to the description and the
	 * refresh.
	 */
	private static final void setEnableMaximize_aroundBody104(ComboTextField ajc$this, short value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, point);
			ajc$this.field.setEnableMaximize(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
			throw e;
		}
	}

	private static final Object setEnableMaximize_aroundBody105$advice(ComboTextField ajc$this, short value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEnableMaximize_aroundBody104(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * The name string is stored without any check for null or empty, then the element is
	 * refreshed.
	 */
	private static final void setFName_aroundBody106(ComboTextField ajc$this, String value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, point);
			ajc$this.field.setFName(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e;
		}
	}

	private static final Object setFName_aroundBody107$advice(ComboTextField ajc$this, String value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFName_aroundBody106(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * The font object is passed by reference to the description. Changing that object later does
	 * not refresh the element until some setter runs again.
	 */
	private static final void setFont_aroundBody108(ComboTextField ajc$this, FontType value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, point);
			ajc$this.field.setFont(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e;
		}
	}

	private static final Object setFont_aroundBody109$advice(ComboTextField ajc$this, FontType value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFont_aroundBody108(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Writes the hide-buttons flag, then refreshes the element.
	 */
	private static final void setHideButtons_aroundBody110(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, point);
			ajc$this.field.setHideButtons(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e;
		}
	}

	private static final Object setHideButtons_aroundBody111$advice(ComboTextField ajc$this, boolean value,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long before = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setHideButtons_aroundBody110(ajc$this, value, thisJoinPoint);
		Object result = null;
		long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), after - before);
		}
		return result;
	}

	/**
	 * Same order as the other setters: entry log, write the flag, refresh, and on failure log the
	 * error and rethrow it.
	 */
	private static final void setIsVar_aroundBody112(ComboTextField ajc$this, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, point);
			ajc$this.field.setIsVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

}
