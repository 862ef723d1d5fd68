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
import org.zkoss.zul.Doublebox;

import profiling.Profiling;

/**
 * Floating point form field backed by an {@link EditFieldType} definition.
 * Each setter writes the value into the definition and refreshes the field
 * from it; calls are logged and profiled.
 */
@ImplementsIdentifiable
public class FloatField extends Doublebox implements IntelligentField, Identifiable {

	/**
	 * Every setter writes into this definition and then refreshes the component from it. It is
	 * created with the object, so the setters never see a null definition.
	 */
	private EditFieldType field = new EditFieldType();

	/**
	 * There is one static part per setter, from 56 for setLimit up to 68 for setWyCombo. Each body
	 * passes its own to both the entry log and the failure log.
	 */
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
	private static JoinPoint.StaticPart ajc$tjp_68;

	/**
	 * Around advice for setIsVar. It runs the body once between two System.nanoTime readings and
	 * returns null because the advised setter is void. If the body throws, the exception passes
	 * straight out and no timing line is written.
	 */
	private static final Object setIsVar_aroundBody109$advice(final FloatField object, final boolean isVar,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setIsVar_aroundBody108(object, isVar, joinPoint);
		Object ret = null;
		// The end reading is taken before the trace check, so the check is not counted. For start
		// 1000 and end 4500 the trace reports 3500 nanoseconds. nanoTime readings only mean
		// something as such differences, not as clock times.
		long end = System.nanoTime();
		// This guard keeps getSignature and the message arguments from being built when trace
		// logging is off.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setLimit. LimitType.fromValue runs before anything is stored, so a value it rejects
	 * leaves both the definition and the component unchanged.
	 */
	private static final void setLimit_aroundBody110(final FloatField object, final String limit, final JoinPoint joinPoint)
	{
		try {
			// The entry is logged before the change, so it appears even when the conversion or the
			// refresh fails.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, joinPoint);
			object.field.setLimit(LimitType.fromValue(limit));
			// The refresh runs after the store so the component shows the value just written.
			// Swapping the two lines would refresh from the old value.
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			// This uses the same static part as the entry log, so a failure line can be matched to
			// its setter.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			// The catch parameter is effectively final and the try block throws nothing checked.
			// So this rethrow needs no throws clause and hands the caller the original exception.
			throw e;
		}
	}

	/**
	 * Timing advice for setLimit. It works the same way as the setIsVar advice, so a conversion
	 * failure skips the trace line.
	 */
	private static final Object setLimit_aroundBody111$advice(final FloatField object, final String limit,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setLimit_aroundBody110(object, limit, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setListVersion. It follows the same order as setLimit: log entry, store, refresh,
	 * and on failure log and rethrow. The long is stored as given, with no range check here.
	 */
	private static final void setListVersion_aroundBody112(final FloatField object, final long listVersion, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, joinPoint);
			object.field.setListVersion(listVersion);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	/**
	 * Timing advice for setListVersion, with the same rules as the other advice methods.
	 */
	private static final Object setListVersion_aroundBody113$advice(final FloatField object, final long listVersion,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setListVersion_aroundBody112(object, listVersion, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setMandatory. The value goes to the definition without a null check here.
	 */
	private static final void setMandatory_aroundBody114(final FloatField object, final OverrideKindType mandatory, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, joinPoint);
			object.field.setMandatory(mandatory);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	private static final Object setMandatory_aroundBody115$advice(final FloatField object, final OverrideKindType mandatory,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setMandatory_aroundBody114(object, mandatory, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setPersistVar. The flag is stored first, then the component is refreshed from the
	 * whole definition.
	 */
	private static final void setPersistVar_aroundBody116(final FloatField object, final boolean persistVar, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, joinPoint);
			object.field.setPersistVar(persistVar);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setPersistVar_aroundBody117$advice(final FloatField object, final boolean persistVar,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPersistVar_aroundBody116(object, persistVar, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setPos. The position goes to the definition without a null check here, then the
	 * component is refreshed.
	 */
	private static final void setPos_aroundBody118(final FloatField object, final PosType pos, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, joinPoint);
			object.field.setPos(pos);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	private static final Object setPos_aroundBody119$advice(final FloatField object, final PosType pos,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPos_aroundBody118(object, pos, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setResFieldCnt. The int is stored as given; no range is enforced in this class.
	 */
	private static final void setResFieldCnt_aroundBody120(final FloatField object, final int resFieldCnt, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, joinPoint);
			object.field.setResFieldCnt(resFieldCnt);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setResFieldCnt_aroundBody121$advice(final FloatField object, final int resFieldCnt,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResFieldCnt_aroundBody120(object, resFieldCnt, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setResStyle. The int is stored as given, then the component is refreshed.
	 */
	private static final void setResStyle_aroundBody122(final FloatField object, final int resStyle, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, joinPoint);
			object.field.setResStyle(resStyle);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	private static final Object setResStyle_aroundBody123$advice(final FloatField object, final int resStyle,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResStyle_aroundBody122(object, resStyle, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setRestrictCursor. It follows the same store-then-refresh order as the other
	 * setters.
	 */
	private static final void setRestrictCursor_aroundBody124(final FloatField object, final boolean restrictCursor, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, joinPoint);
			object.field.setRestrictCursor(restrictCursor);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setRestrictCursor_aroundBody125$advice(final FloatField object, final boolean restrictCursor,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setRestrictCursor_aroundBody124(object, restrictCursor, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setSaveLayout. It follows the same store-then-refresh order as the other setters.
	 */
	private static final void setSaveLayout_aroundBody126(final FloatField object, final boolean saveLayout, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, joinPoint);
			object.field.setSaveLayout(saveLayout);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	private static final Object setSaveLayout_aroundBody127$advice(final FloatField object, final boolean saveLayout,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setSaveLayout_aroundBody126(object, saveLayout, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setUseCalendar. The flag is stored even though this is a floating point field; only
	 * the definition decides what it affects.
	 */
	private static final void setUseCalendar_aroundBody128(final FloatField object, final boolean useCalendar, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, joinPoint);
			object.field.setUseCalendar(useCalendar);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	private static final Object setUseCalendar_aroundBody129$advice(final FloatField object, final boolean useCalendar,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setUseCalendar_aroundBody128(object, useCalendar, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setVarDataType. The short is stored as given, with no check against any set of types
	 * here.
	 */
	private static final void setVarDataType_aroundBody130(final FloatField object, final short varDataType, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, joinPoint);
			object.field.setVarDataType(varDataType);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object setVarDataType_aroundBody131$advice(final FloatField object, final short varDataType,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setVarDataType_aroundBody130(object, varDataType, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setWxCombo. The int is stored as given, then the component is refreshed.
	 */
	private static final void setWxCombo_aroundBody132(final FloatField object, final int wxCombo, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, joinPoint);
			object.field.setWxCombo(wxCombo);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object setWxCombo_aroundBody133$advice(final FloatField object, final int wxCombo,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setWxCombo_aroundBody132(object, wxCombo, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of setWyCombo. It uses static part 68 for both its entry log and its failure log.
	 */
	private static final void setWyCombo_aroundBody134(final FloatField object, final int wyCombo, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, joinPoint);
			object.field.setWyCombo(wyCombo);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}
}
