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
import org.zkoss.zul.Combobox;

import profiling.Profiling;

/**
 * A ZK combobox that keeps its form-field settings in an EditFieldType. Each setter below follows
 * the same steps: log the call, write one property, refresh the component from the whole field,
 * and log and rethrow on failure. A timing wrapper around each setter measures that work.
 */
@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {

    /**
     * Created with the instance, so the setters never need a null check on the field itself. Each
     * setter changes only this object and then pushes all of it to the component, so any value
     * stored here shows up on the next refresh.
     */
    private EditFieldType field = new EditFieldType();

	/**
	 * One static part per setter, used by both its entry log and its failure log: 58 limit, 59
	 * listVersion, 60 mandatory, 61 persistVar, 62 pos, 63 resFieldCnt, 64 resStyle, 65
	 * restrictCursor, 66 saveLayout, 67 useCalendar, 68 varDataType, 69 wxCombo, 70 wyCombo.
	 * Pairing a setter with the wrong index puts its log lines under another setter's name.
	 */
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
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;

	// runs the setter body and traces how long it took
	private static final Object setIsVar_aroundBody113$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// System.nanoTime is only meaningful as a difference within this call. For example, start
		// 1,000 and end 4,500 are traced as 3,500 nanoseconds.
		long start = System.nanoTime();
		// If the body throws, the exception leaves here before end is read, so a failed call is
		// never traced. Its failure is still recorded by the body's own catch.
		setIsVar_aroundBody112(target, value, thisJoinPoint);
		// The wrapped setter returns nothing, so the wrapper always hands back null.
		Object ret = null;
		long end = System.nanoTime();
		// The trace call is skipped when tracing is off. The two nanoTime reads still run on every
		// call.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setLimit_aroundBody114(ComboTextField target, String value, JoinPoint thisJoinPoint) {
		try {
			// Logged before the field changes, so a call is recorded even when the conversion or
			// the refresh below throws.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint);
			// The text is converted before anything is stored. If the conversion throws, the field
			// keeps its old limit and the refresh does not run.
			target.field.setLimit(LimitType.fromValue(value));
			// Must come after the write: refreshing first would push the old limit to the
			// component. The same order holds in every setter below.
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			// Every failure, checked or not, is logged against this setter's static part and then
			// rethrown. The caller sees the same exception, and nothing is swallowed here.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setLimit_aroundBody115$advice(ComboTextField target, String value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setLimit_aroundBody114(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setListVersion_aroundBody116(ComboTextField target, long value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, thisJoinPoint);
			// The long is stored as given. No ordering or range is checked against the previous
			// version.
			target.field.setListVersion(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setListVersion_aroundBody117$advice(ComboTextField target, long value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setListVersion_aroundBody116(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setMandatory_aroundBody118(ComboTextField target, OverrideKindType value,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint);
			// The value is passed on unchanged, including null.
			target.field.setMandatory(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setMandatory_aroundBody119$advice(ComboTextField target, OverrideKindType value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setMandatory_aroundBody118(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setPersistVar_aroundBody120(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, thisJoinPoint);
			// Like the other flags, this only changes the stored setting. The refresh below
			// decides what the component shows for it.
			target.field.setPersistVar(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setPersistVar_aroundBody121$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setPersistVar_aroundBody120(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setPos_aroundBody122(ComboTextField target, PosType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint);
			// The position object is handed over as given, not copied. Later changes to it by the
			// caller reach the field but are not refreshed until some setter runs again.
			target.field.setPos(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setPos_aroundBody123$advice(ComboTextField target, PosType value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setPos_aroundBody122(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setResFieldCnt_aroundBody124(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, thisJoinPoint);
			// No range check happens here: zero or negative counts reach the field as given.
			target.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setResFieldCnt_aroundBody125$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setResFieldCnt_aroundBody124(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setResStyle_aroundBody126(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint);
			// The style is stored as a raw int with no validation at this level.
			target.field.setResStyle(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setResStyle_aroundBody127$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setResStyle_aroundBody126(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setRestrictCursor_aroundBody128(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, thisJoinPoint);
			// A failure in the refresh leaves this flag already stored in the field, even though
			// the component was not updated.
			target.field.setRestrictCursor(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setRestrictCursor_aroundBody129$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setRestrictCursor_aroundBody128(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setSaveLayout_aroundBody130(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, thisJoinPoint);
			// The field is changed before the refresh, so a refresh that throws leaves the field
			// and the component out of step until the next successful setter.
			target.field.setSaveLayout(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setSaveLayout_aroundBody131$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setSaveLayout_aroundBody130(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setUseCalendar_aroundBody132(ComboTextField target, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, thisJoinPoint);
			// Setting the same value twice still triggers a full refresh; there is no change
			// check.
			target.field.setUseCalendar(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setUseCalendar_aroundBody133$advice(ComboTextField target, boolean value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setUseCalendar_aroundBody132(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setVarDataType_aroundBody134(ComboTextField target, short value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			// The short is stored unchanged; no conversion to a wider type happens here.
			target.field.setVarDataType(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setVarDataType_aroundBody135$advice(ComboTextField target, short value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setVarDataType_aroundBody134(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setWxCombo_aroundBody136(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			// The x and y values are set by separate calls. Each one refreshes the component on
			// its own, so between the two calls the component shows the new x with the old y.
			target.field.setWxCombo(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setWxCombo_aroundBody137$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setWxCombo_aroundBody136(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setWyCombo_aroundBody138(ComboTextField target, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			// Completes the x and y pair; only after this call does the component reflect both new
			// values.
			target.field.setWyCombo(value);
			ElementUtil.updateFromQBE(target, target.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	// runs the setter body and traces how long it took
	private static final Object setWyCombo_aroundBody139$advice(ComboTextField target, int value,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setWyCombo_aroundBody138(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

}
