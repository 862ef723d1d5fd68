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
import org.zkoss.zul.Doublebox;

import profiling.Profiling;

/**
 * A Doublebox-based numeric form field. Its settings live in an EditFieldType, and each change is
 * copied onto the component.
 */
@ImplementsIdentifiable
public class FloatField extends Doublebox  implements IntelligentField, Identifiable 
{
	/**
	 * Every setter writes here first and then refreshes the component from it, so this object
	 * holds the configured state. Each instance starts with its own fresh EditFieldType, never
	 * shared between fields.
	 */
	private EditFieldType field = new EditFieldType();
	/**
	 * Each setter uses its own static part, from ajc$tjp_43 for setAlign through ajc$tjp_55 for
	 * setIsVar, in declaration order. A new setter needs its own entry, or its log lines will
	 * carry another setter's signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_43;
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
	
	// Times the wrapped call and logs the duration at trace level.
	private static final Object isUseCalendar_aroundBody83$advice(FloatField floatField, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The boolean result is boxed so the advice can return Object; a caller must unbox it. end
		// is read only after this returns, so a throwing call leaves no trace line.
		Object ret = Conversions.booleanObject(isUseCalendar_aroundBody82(floatField, thisJoinPoint));
		long end = System.nanoTime();
		// The check skips building the signature and boxing the duration when trace is off. With
		// trace off, the only cost left is the two nanoTime reads.
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		// Returns the boxed result unchanged; the advice only measures and does not alter the
		// value.
		return ret;
	}
	
	/**
	 * Sets the alignment on the field, then refreshes the component. The value is passed through
	 * as given, null included.
	 */
	private static final void setAlign_aroundBody84(FloatField floatField, AlignType value, JoinPoint point) {
		// Rethrowing the caught Throwable compiles without a throws clause only while nothing in
		// the try block throws a checked exception. Adding a call that declares one forces a
		// throws clause on this method and on its callers.
		try {
			// The entry log is written before the value changes. A failing setter therefore still
			// leaves an entry line, followed by the exception log from the catch below.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, point);
			floatField.field.setAlign(value);
			// Must run after the field is set, so the refresh reads the new value. Every setter
			// here ends with the same call, so each property change is pushed to the component at
			// once.
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			// The exception is logged with the same static part as the entry log, so both lines
			// name this setter. The same Throwable is then rethrown unchanged, and the catch
			// swallows nothing.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
			throw e;
		}
	}
	
	private static final Object setAlign_aroundBody85$advice(FloatField floatField,
			AlignType value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The timing covers the entry log, the field update and the component refresh, not only
		// the assignment. If the body throws, no duration is logged because the exception leaves
		// before end is read.
		setAlign_aroundBody84(floatField, value, thisJoinPoint);
		// The setter is void, so the advice always returns null.
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Same pattern as setAlign for the inactive-lookup flag.
	 */
	private static final void setAllowInactiveLookup_aroundBody86(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, point);
			floatField.field.setAllowInactiveLookup(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
			throw e;
		}
	}
	
	private static final Object setAllowInactiveLookup_aroundBody87$advice(FloatField floatField,
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Same timing wrapper as the setAlign advice; the duration covers logging and refresh.
		setAllowInactiveLookup_aroundBody86(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Same pattern as setAlign for the auto-complete flag.
	 */
	private static final void setAutoComplete_aroundBody88(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, point);
			floatField.field.setAutoComplete(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
			throw e;
		}
	}
	
	private static final Object setAutoComplete_aroundBody89$advice(FloatField floatField,
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setAutoComplete_aroundBody88(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Same pattern for the enabled flag on the stored field, followed by the same refresh.
	 */
	private static final void setBEnabled_aroundBody90(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, point);
			floatField.field.setBEnabled(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
			throw e;
		}
	}
	
	private static final Object setBEnabled_aroundBody91$advice(FloatField floatField,
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setBEnabled_aroundBody90(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Same pattern for the persistent flag.
	 */
	private static final void setBPersistent_aroundBody92(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, point);
			floatField.field.setBPersistent(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
			throw e;
		}
	}
	
	private static final Object setBPersistent_aroundBody93$advice(FloatField floatField, 
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setBPersistent_aroundBody92(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * The colour is passed on as a long, unchanged, with no range check here.
	 */
	private static final void setColorError_aroundBody94(FloatField floatField, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, point);
			floatField.field.setColorError(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
			throw e;
		}
	}
	
	private static final Object setColorError_aroundBody95$advice(FloatField floatField, 
			long value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setColorError_aroundBody94(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Same as setColorError for the OK colour, using its own static part.
	 */
	private static final void setColorOk_aroundBody96(FloatField floatField, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, point);
			floatField.field.setColorOk(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
			throw e;
		}
	}
	
	private static final Object setColorOk_aroundBody97$advice(FloatField floatField, 
			long value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setColorOk_aroundBody96(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * The int is stored as given; this method checks neither its range nor whether it refers to
	 * anything.
	 */
	private static final void setConditionField_aroundBody98(FloatField floatField, int value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, point);
			floatField.field.setConditionField(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
			throw e;
		}
	}
	
	private static final Object setConditionField_aroundBody99$advice(FloatField floatField, 
			int value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setConditionField_aroundBody98(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * The value stays a short all the way through; a caller passing an int must narrow it first.
	 */
	private static final void setEnableMaximize_aroundBody100(FloatField floatField, short value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, point);
			floatField.field.setEnableMaximize(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
			throw e;
		}
	}
	
	private static final Object setEnableMaximize_aroundBody101$advice(FloatField floatField, 
			short value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setEnableMaximize_aroundBody100(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * The name string is stored as given; empty and null are passed through without checks.
	 */
	private static final void setFName_aroundBody102(FloatField floatField, String value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, point);
			floatField.field.setFName(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
			throw e;
		}
	}
	
	private static final Object setFName_aroundBody103$advice(FloatField floatField,
			String value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		// The timer starts before the body, so slow logging or a slow refresh is counted in this
		// setter's time.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setFName_aroundBody102(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * The FontType is handed over as given. Whether it is copied depends on EditFieldType.setFont.
	 */
	private static final void setFont_aroundBody104(FloatField floatField, FontType value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, point);
			floatField.field.setFont(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
			throw e;
		}
	}
	
	private static final Object setFont_aroundBody105$advice(FloatField floatField,
			FontType value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setFont_aroundBody104(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Same pattern for the hide-buttons flag.
	 */
	private static final void setHideButtons_aroundBody106(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, point);
			floatField.field.setHideButtons(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e;
		}
	}
	
	private static final Object setHideButtons_aroundBody107$advice(FloatField floatField, 
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setHideButtons_aroundBody106(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Same pattern for the IsVar flag, using the last static part, ajc$tjp_55.
	 */
	private static final void setIsVar_aroundBody108(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, point);
			floatField.field.setIsVar(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e;
		}
	}
	
}
