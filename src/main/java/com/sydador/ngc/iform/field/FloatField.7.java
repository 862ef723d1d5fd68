package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.util.FieldUtil;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Doublebox;

import profiling.Profiling;

/**
 * This is a Doublebox form field. Its public methods are wrapped with logging, exception logging
 * and optional trace timing.
 */
@ImplementsIdentifiable
public class FloatField extends Doublebox implements IntelligentField,
		Identifiable {

	/**
	 * This is created eagerly, so setFieldName and generateUUID can write to and read from it
	 * without a null check.
	 */
	private EditFieldType field = new EditFieldType();
	private FieldEventHandler eventHandler;
	/**
	 * This flag is ORed into every setReadonly and setDisabled call. While it is true, neither
	 * state can be switched off through this class.
	 */
	private boolean fieldInactive;

	/**
	 * Exposed through isNoLocalize and setNoLocalize. The default is false.
	 */
	private boolean noLocalize;

	/**
	 * Each static part stands for one join point. The same instance goes to both the before-log
	 * and the exception log of one method, so their entries can be matched. The numbers run from
	 * 82 to 94 in method order.
	 */
	private static JoinPoint.StaticPart ajc$tjp_82;
	private static JoinPoint.StaticPart ajc$tjp_83;
	private static JoinPoint.StaticPart ajc$tjp_84;
	private static JoinPoint.StaticPart ajc$tjp_85;
	private static JoinPoint.StaticPart ajc$tjp_86;
	private static JoinPoint.StaticPart ajc$tjp_87;
	private static JoinPoint.StaticPart ajc$tjp_88;
	private static JoinPoint.StaticPart ajc$tjp_89;
	private static JoinPoint.StaticPart ajc$tjp_90;
	private static JoinPoint.StaticPart ajc$tjp_91;
	private static JoinPoint.StaticPart ajc$tjp_92;
	private static JoinPoint.StaticPart ajc$tjp_93;
	private static JoinPoint.StaticPart ajc$tjp_94;

	// aop

	private static final void setReadonly_aroundBody160(FloatField constructorTarget,
			boolean readOnly, org.aspectj.lang.JoinPoint thisJoinPoint) {
		// Every body follows the same pattern: a before-log, the real work, and on any Throwable
		// an error log with the same join point. The exception is then rethrown unchanged, so
		// callers still see the original failure.
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, thisJoinPoint);

			// Disabling read-only is overridden while the field is inactive, so setReadonly(false)
			// on an inactive field still leaves it read-only. Anyone who turns read-only off must
			// also clear fieldInactive.
			constructorTarget.super$setReadonly(readOnly
					|| constructorTarget.fieldInactive);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			// Rethrowing keeps logging from swallowing the error. Removing this line would turn
			// failures into silent no-ops.
			throw e;
		}

	}

	/**
	 * This is the around-advice wrapper. It times the body with System.nanoTime, which is
	 * monotonic, so the difference is a valid elapsed time even if the wall clock changes.
	 */
	private static final Object setReadonly_aroundBody161$advice(FloatField constructorTarget,
			boolean readOnly, org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		// The body is void, so ret stays null. The Object return value carries no meaning for void
		// methods.
		setReadonly_aroundBody160(constructorTarget, readOnly, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		// The guard avoids calling getSignature and boxing the long when trace logging is off. For
		// example, a start of 1,000,000 and an end of 1,450,000 logs "took 450000 nanoseconds",
		// which is 0.45 ms.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		// For void bodies this is always null.
		return ret;

	}

	private static final boolean isFieldInactive_aroundBody162(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, thisJoinPoint);

			return constructorTarget.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
			throw e;
		}
	}

	/**
	 * For primitive bodies the boolean is boxed into ret. Callers of this wrapper get a Boolean,
	 * not a boolean.
	 */
	private static final Object isFieldInactive_aroundBody163$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = isFieldInactive_aroundBody162(constructorTarget, thisJoinPoint);

		// return primitive

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setDisabled_aroundBody164(FloatField constructorTarget,
			boolean disabled, org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, thisJoinPoint);

			// This follows the same rule as setReadonly: an inactive field stays disabled whatever
			// the caller passes in.
			constructorTarget.super$setDisabled(disabled
					|| constructorTarget.fieldInactive);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
			throw e;
		}

	}

	private static final Object setDisabled_aroundBody165$advice(FloatField constructorTarget,
			boolean disabled, org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setDisabled_aroundBody164(constructorTarget, disabled, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setFieldName_aroundBody166(FloatField constructorTarget,
			String fieldName, org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, thisJoinPoint);

			// The name given here is stored as the DB field name in the field descriptor. It is
			// not the component's own name.
			constructorTarget.field.setDbFieldName(fieldName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}

	}

	private static final Object setFieldName_aroundBody167$advice(FloatField constructorTarget,
			String fieldName, org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setFieldName_aroundBody166(constructorTarget, fieldName, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void validate_aroundBody168(FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, thisJoinPoint);

			// This validates the current value, which may be null when the box is empty.
			constructorTarget.validate(constructorTarget.getValue());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
			throw e;
		}

	}

	private static final Object validate_aroundBody169$advice(FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		validate_aroundBody168(constructorTarget, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final IntelligentFormView getParentForm_aroundBody170(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, thisJoinPoint);

			// The space owner is checked before the parent chain. A field whose space owner is a
			// form view returns that form even if a different form view is one of its ancestors.
			if (constructorTarget.getSpaceOwner() instanceof IntelligentFormView) {
				return (IntelligentFormView) constructorTarget.getSpaceOwner();
			}

			Component comp = constructorTarget.getParent();

			// This walks up to the nearest enclosing IntelligentFormView and stops at the first
			// match. Outer forms further up are never reached.
			while (comp != null) {
				if (comp instanceof IntelligentFormView) {
					return (IntelligentFormView) comp;
				}
				comp = comp.getParent();
			}

			// The result is null when the field has no form view as space owner or ancestor, so
			// callers must handle null.
			return null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object getParentForm_aroundBody171$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = getParentForm_aroundBody170(constructorTarget, thisJoinPoint);

		// return reference

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setChangedImplicitly_aroundBody172(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, thisJoinPoint);

			// This needs eventHandler to be assigned first. Otherwise the call throws a
			// NullPointerException, which is logged below and then rethrown.
			constructorTarget.eventHandler.setChangedImplicitly();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}

	}

	private static final Object setChangedImplicitly_aroundBody173$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setChangedImplicitly_aroundBody172(constructorTarget, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void updateAttribute_aroundBody174(
			FloatField constructorTarget, String name, Object value,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, thisJoinPoint);

			// smartUpdate sends the attribute change to the client-side widget for this component.
			constructorTarget.smartUpdate(name, value);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
			throw e;
		}

	}

	private static final Object updateAttribute_aroundBody175$advice(
			FloatField constructorTarget, String name, Object value,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		updateAttribute_aroundBody174(constructorTarget, name, value, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final boolean isNoLocalize_aroundBody176(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, thisJoinPoint);

			return constructorTarget.noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	private static final Object isNoLocalize_aroundBody177$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = isNoLocalize_aroundBody176(constructorTarget, thisJoinPoint);

		// return primitive

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setNoLocalize_aroundBody178(
			FloatField constructorTarget, boolean noLocalize,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, thisJoinPoint);

			// This only stores the flag. Nothing in this class reacts to the change immediately.
			constructorTarget.noLocalize = noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}

	}

	private static final Object setNoLocalize_aroundBody179$advice(
			FloatField constructorTarget, boolean noLocalize,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setNoLocalize_aroundBody178(constructorTarget, noLocalize, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final String generateUUID_aroundBody180(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, thisJoinPoint);

			// The id is derived from the field descriptor. Its value depends on what has been set
			// on field when this is called.
			return FieldUtil.generateId(constructorTarget.field);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

	private static final Object generateUUID_aroundBody181$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = generateUUID_aroundBody180(constructorTarget, thisJoinPoint);

		// return reference

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	/**
	 * The result is the component's own toString plus " FName: " and the field's FName. If
	 * getFName returns null, Java string concatenation appends the text "null".
	 */
	private static final String toString_aroundBody182(FloatField constructorTarget) {
		try {
			// Unlike the other bodies, toString takes no JoinPoint and makes no before-log. Only a
			// failure is logged, under ajc$tjp_93.
			return constructorTarget.super$toString() + " FName: "
					+ constructorTarget.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
			throw e;
		}

	}

	private static final Object toString_aroundBody183$advice(FloatField constructorTarget,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = toString_aroundBody182(constructorTarget);

		// return reference

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final boolean isEmpty_aroundBody184(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_94, thisJoinPoint);

			// Only null counts as empty. A stored 0.0 is a real value, so isEmpty returns false
			// for it.
			if (constructorTarget.getValue() == null) {
				return true;
			} else {
				return false;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
			throw e;
		}
	}

	private static final Object isEmpty_aroundBody185$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = isEmpty_aroundBody184(constructorTarget, thisJoinPoint);

		// return primitive

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

}
