package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import profiling.Profiling;

/**
 * Holds a component's ids, blank-out image, hyperlink and its settings, font name and height, and
 * a customer property. Each accessor body runs the OverallLogger before-call and reports
 * throwables to ExceptionLogger. A matching advice method times that body for Profiling.
 */
public class Component {

	private String				createdId;

	private String				modifiedId;

	private String				blankOutImage;

	/**
	 * Boxed, so it stays null until set. getCustomerProperty then returns null, and a caller that
	 * unboxes it gets a NullPointerException.
	 */
	private Integer				customerProperty;

	private String				hyperlink;

	private String				hyperLinkSettings;

	private String				fontName;

	/**
	 * Boxed like customerProperty, so it is null until set and unboxing it before then throws.
	 */
	private Integer				fontHeight;

	// static join point parts used by the logging aspects for the accessors below
	private static JoinPoint.StaticPart	ajc$tjp_51;

	private static JoinPoint.StaticPart	ajc$tjp_52;

	private static JoinPoint.StaticPart	ajc$tjp_53;

	private static JoinPoint.StaticPart	ajc$tjp_54;

	private static JoinPoint.StaticPart	ajc$tjp_55;

	private static JoinPoint.StaticPart	ajc$tjp_56;

	private static JoinPoint.StaticPart	ajc$tjp_57;

	private static JoinPoint.StaticPart	ajc$tjp_58;

	private static JoinPoint.StaticPart	ajc$tjp_59;

	private static JoinPoint.StaticPart	ajc$tjp_60;

	private static JoinPoint.StaticPart	ajc$tjp_61;

	private static JoinPoint.StaticPart	ajc$tjp_62;

	private static JoinPoint.StaticPart	ajc$tjp_63;

	private static JoinPoint.StaticPart	ajc$tjp_64;

	/**
	 * Static, so the target instance arrives as ajc$this. The join point is forwarded to the
	 * before-call logger together with static part 51.
	 */
	private static final void setCreatedId_aroundBody102(Component ajc$this, String createdId, JoinPoint ajc$thisJoinPoint)

	{
		// The before-call logging sits inside the try, so an exception thrown by the logger itself
		// also reaches ExceptionLogger and is rethrown.
		try {
			// Each accessor passes its own static part, numbered 51 to 64 in the order the
			// accessors appear. Pairing a body with another number would log and report it under
			// the wrong signature.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_51, ajc$thisJoinPoint);
			ajc$this.createdId = createdId;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_51);
			// The same Throwable is rethrown unchanged after logging, so callers see the original
			// exception and its stack trace.
			throw e;
		}
	}

	// profiling around advice: times the body and traces the duration
	private static final Object setCreatedId_aroundBody103$advice(Component ajc$this, String createdId, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		// If the setter body throws, the exception leaves the method here, so no exit time and no
		// trace line are recorded for a failed call.
		Component.setCreatedId_aroundBody102(ajc$this, createdId, ajc$thisJoinPoint);
		// A setter has no result, so this advice always returns null. The getter variants return
		// the field value instead.
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		// The trace-level check skips the signature lookup and the boxing of the duration when
		// tracing is off. The logger is fetched once for the check and again for the write.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			// The duration is exit minus entry from System.nanoTime, which only has meaning as a
			// difference within one JVM. For example, entry 1_000_000 and exit 1_002_500 are
			// traced as 2500 nanoseconds.
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns modifiedId, which is null until a setter has stored a value. The before-call log
	 * uses static part 52.
	 */
	private static final String getModifiedId_aroundBody104(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_52, ajc$thisJoinPoint);
			return ajc$this.modifiedId;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_52);
			throw e;
		}
	}

	/**
	 * Unlike the setter variants, this returns the field value as an Object, passed through
	 * unchanged after timing.
	 */
	private static final Object getModifiedId_aroundBody105$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		// A throwable from the body propagates from here, so failed reads are never timed or
		// traced.
		Object ret = Component.getModifiedId_aroundBody104(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Stores modifiedId, with static part 53 for both the before-call log and the exception
	 * report.
	 */
	private static final void setModifiedId_aroundBody106(Component ajc$this, String modifiedId, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_53, ajc$thisJoinPoint);
			ajc$this.modifiedId = modifiedId;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_53);
			throw e;
		}
	}

	private static final Object setModifiedId_aroundBody107$advice(Component ajc$this, String modifiedId, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Component.setModifiedId_aroundBody106(ajc$this, modifiedId, ajc$thisJoinPoint);
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns blankOutImage, null until set. Logged under static part 54.
	 */
	private static final String getBlankOutImage_aroundBody108(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_54, ajc$thisJoinPoint);
			return ajc$this.blankOutImage;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_54);
			throw e;
		}
	}

	private static final Object getBlankOutImage_aroundBody109$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getBlankOutImage_aroundBody108(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Stores blankOutImage under static part 55. Null is stored as given.
	 */
	private static final void setBlankOutImage_aroundBody110(Component ajc$this, String blankOutImage, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_55, ajc$thisJoinPoint);
			ajc$this.blankOutImage = blankOutImage;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_55);
			throw e;
		}
	}

	private static final Object setBlankOutImage_aroundBody111$advice(Component ajc$this, String blankOutImage, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Component.setBlankOutImage_aroundBody110(ajc$this, blankOutImage, ajc$thisJoinPoint);
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns the boxed customerProperty under static part 56.
	 */
	private static final Integer getCustomerProperty_aroundBody112(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_56, ajc$thisJoinPoint);
			return ajc$this.customerProperty;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_56);
			throw e;
		}
	}

	private static final Object getCustomerProperty_aroundBody113$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getCustomerProperty_aroundBody112(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Writes customerProperty, the field getCustomerProperty_aroundBody112 reads, even though the
	 * method and parameter say customProperty. Uses static part 57.
	 */
	private static final void setCustomProperty_aroundBody114(Component ajc$this, Integer customProperty, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_57, ajc$thisJoinPoint);
			ajc$this.customerProperty = customProperty;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_57);
			throw e;
		}
	}

	/**
	 * Times the customerProperty setter. Like the other setter advice, it returns null.
	 */
	private static final Object setCustomProperty_aroundBody115$advice(Component ajc$this, Integer customProperty, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Component.setCustomProperty_aroundBody114(ajc$this, customProperty, ajc$thisJoinPoint);
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns hyperlink under static part 58.
	 */
	private static final String getHyperlink_aroundBody116(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_58, ajc$thisJoinPoint);
			return ajc$this.hyperlink;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_58);
			throw e;
		}
	}

	private static final Object getHyperlink_aroundBody117$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getHyperlink_aroundBody116(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Stores hyperlink under static part 59.
	 */
	private static final void setHyperlink_aroundBody118(Component ajc$this, String hyperlink, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_59, ajc$thisJoinPoint);
			ajc$this.hyperlink = hyperlink;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setHyperlink_aroundBody119$advice(Component ajc$this, String hyperlink, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Component.setHyperlink_aroundBody118(ajc$this, hyperlink, ajc$thisJoinPoint);
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns hyperLinkSettings under static part 60. This is a separate field from hyperlink, and
	 * the two are set independently.
	 */
	private static final String getHyperLinkSettings_aroundBody120(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_60, ajc$thisJoinPoint);
			return ajc$this.hyperLinkSettings;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_60);
			throw e;
		}
	}

	private static final Object getHyperLinkSettings_aroundBody121$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getHyperLinkSettings_aroundBody120(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Stores hyperLinkSettings under static part 61. Nothing here checks it against hyperlink.
	 */
	private static final void setHyperLinkSettings_aroundBody122(Component ajc$this, String hyperLinkSettings, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_61, ajc$thisJoinPoint);
			ajc$this.hyperLinkSettings = hyperLinkSettings;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setHyperLinkSettings_aroundBody123$advice(Component ajc$this, String hyperLinkSettings, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Component.setHyperLinkSettings_aroundBody122(ajc$this, hyperLinkSettings, ajc$thisJoinPoint);
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns fontName under static part 62.
	 */
	private static final String getFontName_aroundBody124(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_62, ajc$thisJoinPoint);
			return ajc$this.fontName;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_62);
			throw e;
		}
	}

	private static final Object getFontName_aroundBody125$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getFontName_aroundBody124(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Stores fontName under static part 63.
	 */
	private static final void setFontName_aroundBody126(Component ajc$this, String fontName, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_63, ajc$thisJoinPoint);
			ajc$this.fontName = fontName;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setFontName_aroundBody127$advice(Component ajc$this, String fontName, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Component.setFontName_aroundBody126(ajc$this, fontName, ajc$thisJoinPoint);
		Object ret = null;
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}

	/**
	 * Returns the boxed fontHeight under static part 64, the last in the numbered series.
	 */
	private static final Integer getFontHeight_aroundBody128(Component ajc$this, JoinPoint ajc$thisJoinPoint)

	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(Component.ajc$tjp_64, ajc$thisJoinPoint);
			return ajc$this.fontHeight;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, Component.ajc$tjp_64);
			throw e;
		}
	}

	/**
	 * Times the fontHeight getter. A null height is returned as null, and no unboxing happens
	 * here.
	 */
	private static final Object getFontHeight_aroundBody129$advice(Component ajc$this, JoinPoint ajc$thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp_this) {
		long ajc$entryNanos = System.nanoTime();
		AroundClosure ajc$aroundClosureInstance = ajc$aroundClosure;
		Object ret = Component.getFontHeight_aroundBody128(ajc$this, ajc$thisJoinPoint);
		long ajc$exitNanos = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$tjp_this.getSignature(), (ajc$exitNanos - ajc$entryNanos));
		}
		return ret;
	}
}
