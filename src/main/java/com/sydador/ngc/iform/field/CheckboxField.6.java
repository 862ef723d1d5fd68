package com.sydador.ngc.iform.field;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;

import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Checkbox;

import profiling.Profiling;

/**
 * A ZK Checkbox that acts as an IntelligentField. Each operation runs a before-log, then the body,
 * then exception logging on failure, all inside a profiling wrapper that times the call.
 */
@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField,
		Identifiable {

	/**
	 * Starts as a fresh EditFieldType, so getFieldName, getResultBean and getEditField do not
	 * dereference null unless the field is reassigned.
	 */
	private EditFieldType field = new EditFieldType();

	private boolean changed;
	/**
	 * Event targets and form-button and field-change events are all delegated to this handler. The
	 * checkbox itself keeps no event state.
	 */
	private final EventChildHandler provider;
	private boolean fieldInactive;

	/**
	 * Each static part identifies one intercepted method, from 65 for getElementType to 76 for
	 * isFieldInactive. Each body passes the same part to the before-logger and the exception
	 * logger, so their entries match.
	 */
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_75;
	private static JoinPoint.StaticPart ajc$tjp_76;

	/**
	 * Timing wrapper for setXCombo. The wrapped call is void, so the wrapper always returns null.
	 */
	private static final Object setXCombo_aroundBody129$advice(CheckboxField target, int value,
			JoinPoint thisJoinPoint, Profiling aspect,
			AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Both timestamps are taken even when trace logging is off; only the log call is skipped.
		// If the body throws, the exception passes this point and that call's time is never
		// logged.
		long start = System.nanoTime();
		setXCombo_aroundBody128(target, value, thisJoinPoint);
		Object ret = null;
		// The elapsed value is end minus start in nanoseconds, for example 4500 - 1000 = 3500. It
		// is meaningful only as a difference within the same JVM, not as a clock time.
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace(
					"{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Fixed element type: this field always reports CHECKBOX.
	 */
	private static final IntelligentField.ElementType getElementType_aroundBody130(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_65, point);}
			return IntelligentField.ElementType.CHECKBOX;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_65);
			// ExceptionLogger only records the throwable. The same throwable is rethrown
			// unchanged, so callers still see the original failure.
			throw e;
		}
	}

	private static final Object getElementType_aroundBody131$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getElementType_aroundBody130(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final FieldResultBean getResultBean_aroundBody132(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_66, point);
			}
			// The result always holds exactly one value, the current checked state. Nothing else
			// about the box is reported.
			SaValue[] val = new SaValue[] { new SaJNIValue(target.isChecked()) };
			return new FieldResultBean(target.field.getFName(),
					target.field.getDbFieldName(), target.field.getLimit(), val,
					target.field.getVarDataType(), false);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object getResultBean_aroundBody133$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getResultBean_aroundBody132(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final Set getEventtarget_aroundBody134(CheckboxField target,
			String eventName, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_67, point);
			}
			// Delegates to the handler, which decides which components receive the named event.
			return target.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object getEventtarget_aroundBody135$advice(CheckboxField target,
			String eventName, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getEventtarget_aroundBody134(target, eventName, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final void setEventtarget_aroundBody136(CheckboxField target,
			Component comp, String eventName, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_68, point);
			}
			// Registration is forwarded to the handler; this field does not check comp or
			// eventName.
			target.provider.setEventtarget(comp, eventName);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_68);
			throw e;
		}
	}

	private static final Object setEventtarget_aroundBody137$advice(CheckboxField target,
			Component comp, String eventName, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			setEventtarget_aroundBody136(target, comp, eventName, thisJoinPoint);
			// The wrapped call is void, so null is returned to the advice machinery.
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final void postFormButtonEvent_aroundBody138(CheckboxField target,
			ButtonInfo info, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_69, point);
			}
			target.provider.postFormButtonEvent(info);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_69);
			throw e;
		}
	}

	private static final Object postFormButtonEvent_aroundBody139$advice(CheckboxField target,
			ButtonInfo info, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			postFormButtonEvent_aroundBody138(target, info, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final void postFieldChangeEvent_aroundBody140(CheckboxField target,
			ResultProperty property, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_70, point);
			}
			target.provider.postFieldChangeEvent(property);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_70);
			throw e;
		}
	}

	private static final Object postFieldChangeEvent_aroundBody141$advice(CheckboxField target,
			ResultProperty property, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			postFieldChangeEvent_aroundBody140(target, property, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final String getFieldName_aroundBody142(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_71, point);
			}
			// The field name comes from the EditFieldType, not from the ZK component id or label.
			return target.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_71);
			throw e;
		}
	}

	private static final Object getFieldName_aroundBody143$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getFieldName_aroundBody142(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final boolean isContentValid_aroundBody144(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_72, point);
			}
			// Always reports valid. Any checked or unchecked state is accepted, so this field
			// never blocks form validation.
			return true;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_72);
			throw e;
		}
	}

	private static final Object isContentValid_aroundBody145$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			// The advice returns Object, so the primitive result is boxed here. The caller unboxes
			// it back to boolean.
			Object ret = Conversions.booleanObject(isContentValid_aroundBody144(target, thisJoinPoint));
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final EditFieldType getEditField_aroundBody146(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_73, point);}
			// Returns the live EditFieldType rather than a copy. Changes a caller makes to it
			// alter the name, database field, limit and data type that getResultBean reports.
			return target.field;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_73);
			throw e;
		}
	}

	private static final Object getEditField_aroundBody147$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getEditField_aroundBody146(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Sets the initial checked state from its text form.
	 */
	private static final void setDefaultValue_aroundBody148(CheckboxField target,
			String valueAsString, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_74, point);
			}
			// Boolean.parseBoolean gives true only for "true" in any case, for example "TRUE".
			// Null, "yes" or "1" all leave the box unchecked and raise no error.
			target.setChecked(Boolean.parseBoolean(valueAsString));
			// Marked as changed even when the parsed value equals the current state, so any call
			// to this method counts as a change.
			target.changed = true;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_74);
			throw e;
		}
	}

	private static final Object setDefaultValue_aroundBody149$advice(CheckboxField target,
			String valueAsString, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			setDefaultValue_aroundBody148(target, valueAsString, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Keeps the inactive flag and the ZK disabled state in step.
	 */
	private static final void setFieldInactive_aroundBody150(CheckboxField target,
			boolean inactive, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_75, point);
			}
			target.fieldInactive = inactive;
			// isFieldInactive reads fieldInactive, not isDisabled(). So the flag is set before the
			// component is disabled, and the two stay equal only if callers go through this
			// method. Calling setDisabled directly leaves isFieldInactive reporting the old state.
			target.setDisabled(inactive);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_75);
			throw e;
		}
	}

	private static final Object setFieldInactive_aroundBody151$advice(CheckboxField target,
			boolean inactive, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			setFieldInactive_aroundBody150(target, inactive, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	private static final boolean isFieldInactive_aroundBody152(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_76, point);
			}
			return target.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_76);
			throw e;
		}
	}

	private static final Object isFieldInactive_aroundBody153$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = Conversions.booleanObject(isFieldInactive_aroundBody152(target, thisJoinPoint));
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}
}
