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
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zul.Datebox;

import profiling.Profiling;

/**
 * Date input field for intelligent forms. Each operation logs on entry, logs any throwable and
 * rethrows it unchanged, and traces its duration in nanoseconds when trace logging is enabled.
 */
@ImplementsIdentifiable
public class DateField extends Datebox implements IntelligentField, Identifiable {

	/**
	 * Created eagerly so setFieldName, generateUUID and toString can use it without a null check.
	 */
	private EditFieldType field = new EditFieldType();

	private FieldEventHandler eventHandler;

	// an inactive field stays read-only and disabled whatever state is requested
	private boolean fieldInactive;

	private boolean noLocalize;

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
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_96;


	private static final void setReadonly_aroundBody162(DateField ajc$this, boolean readonly, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, ajc$thisJoinPoint);
			// The inactive flag wins over the request. For example, setReadonly(false) on an
			// inactive field still passes true to the superclass. The flag is read only at call
			// time, so this method does not recompute the state when the flag changes later.
			ajc$this.super$setReadonly(readonly || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			// The same throwable is rethrown after logging, so callers see the original exception
			// type.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
			throw e;
		}
	}

	private static final Object setReadonly_aroundBody163$advice(DateField ajc$this, boolean readonly, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		// Elapsed time covers the whole body, including its entry logging. It is measured even
		// when trace output is off.
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setReadonly_aroundBody162(ajc$this, readonly, ajc$thisJoinPoint);
        // The wrapped operation returns nothing, so the wrapper always yields null.
        Object ret = null;
        long end = System.nanoTime();
        // The message is built only when trace is enabled, so timing costs just two clock reads
        // otherwise.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final boolean isFieldInactive_aroundBody164(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, ajc$thisJoinPoint);
			return ajc$this.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}
	}

	private static final Object isFieldInactive_aroundBody165$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The boolean result is boxed because the timing wrapper returns Object. The caller must
        // unbox it again.
        Object ret = Conversions.booleanObject(isFieldInactive_aroundBody164(ajc$this, ajc$thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setDisabled_aroundBody166(DateField ajc$this, boolean disabled, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, ajc$thisJoinPoint);
			// Same rule as read-only: disabled is forced to true while the field is inactive. A
			// later change of the flag takes effect only on the next call.
			ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
			throw e;
		}
	}

	private static final Object setDisabled_aroundBody167$advice(DateField ajc$this, boolean disabled, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setDisabled_aroundBody166(ajc$this, disabled, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setFieldName_aroundBody168(DateField ajc$this, String dbFieldName, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, ajc$thisJoinPoint);
			// Only the database field name of the descriptor changes. The FName shown by toString
			// is a separate property and stays as it was.
			ajc$this.field.setDbFieldName(dbFieldName);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object setFieldName_aroundBody169$advice(DateField ajc$this, String dbFieldName, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldName_aroundBody168(ajc$this, dbFieldName, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void validate_aroundBody170(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, ajc$thisJoinPoint);
			// Validates the current value rather than a new one. Any exception from validation is
			// logged by the catch below and rethrown to the caller.
			ajc$this.validate(ajc$this.getValue());
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}
	}

	private static final Object validate_aroundBody171$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        validate_aroundBody170(ajc$this, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final IntelligentFormView getParentForm_aroundBody172(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, ajc$thisJoinPoint);
			// The ID space owner is checked first. When it is not a form, the search falls back to
			// walking the parent chain.
			IdSpace spaceOwner = ajc$this.getSpaceOwner();
			if (spaceOwner instanceof IntelligentFormView) {
				return (IntelligentFormView) spaceOwner;
			}
			// walk up the component tree to the enclosing form
			Component parent = ajc$this.getParent();
			// The search walks up to the root at most once and stops at the first form found,
			// which is the nearest enclosing one.
			while (parent != null) {
				if (parent instanceof IntelligentFormView) {
					return (IntelligentFormView) parent;
				}
				parent = parent.getParent();
			}
			// No enclosing form was found, including when the field is detached and has no parent.
			// Callers must handle null.
			return null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
			throw e;
		}
	}

	private static final Object getParentForm_aroundBody173$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // May be null when no enclosing form exists. The null passes through the wrapper
        // unchanged.
        Object ret = getParentForm_aroundBody172(ajc$this, ajc$thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setChangedImplicitly_aroundBody174(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, ajc$thisJoinPoint);
			// The event handler has no initial value here, so it must be assigned before this is
			// called. Otherwise the resulting exception is logged and rethrown.
			ajc$this.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	private static final Object setChangedImplicitly_aroundBody175$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setChangedImplicitly_aroundBody174(ajc$this, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void updateAttribute_aroundBody176(DateField ajc$this, String attr, Object value, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, ajc$thisJoinPoint);
			// Passes the attribute and value straight to smartUpdate without checking either.
			ajc$this.smartUpdate(attr, value);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	private static final Object updateAttribute_aroundBody177$advice(DateField ajc$this, String attr, Object value, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        updateAttribute_aroundBody176(ajc$this, attr, value, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final boolean isNoLocalize_aroundBody178(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, ajc$thisJoinPoint);
			return ajc$this.noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

	private static final Object isNoLocalize_aroundBody179$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isNoLocalize_aroundBody178(ajc$this, ajc$thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setNoLocalize_aroundBody180(DateField ajc$this, boolean nlocalize, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, ajc$thisJoinPoint);
			// Only stores the flag. Nothing in this class applies it to the displayed value.
			ajc$this.noLocalize = nlocalize;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
			throw e;
		}
	}

	private static final Object setNoLocalize_aroundBody181$advice(DateField ajc$this, boolean nlocalize, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setNoLocalize_aroundBody180(ajc$this, nlocalize, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final String generateUUID_aroundBody182(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_94, ajc$thisJoinPoint);
			// The id is derived from the field descriptor, not from this component's own id.
			return FieldUtil.generateId(ajc$this.field);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
			throw e;
		}
	}

	private static final Object generateUUID_aroundBody183$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Returned as Object. The caller casts it back to String.
        Object ret = generateUUID_aroundBody182(ajc$this, ajc$thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	/**
	 * Unlike the other operations, this one logs no entry line. Only a thrown exception is logged.
	 */
	private static final String toString_aroundBody184(DateField ajc$this) {
		try {
			// String.valueOf turns a null superclass string into "null". A null FName is appended
			// as "null", so this never throws for null parts.
			return new StringBuilder(String.valueOf(ajc$this.super$toString())).append(" FName: ").append(ajc$this.field.getFName()).toString();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
			throw e;
		}
	}

	private static final Object toString_aroundBody185$advice(DateField ajc$this, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // toString timing excludes entry logging, because the body has none.
        Object ret = toString_aroundBody184(ajc$this);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final boolean isEmpty_aroundBody186(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_96, ajc$thisJoinPoint);
			// Empty means only that the value is null. A set date is never treated as empty,
			// whatever it holds.
			return ajc$this.getValue() == null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_96);
			throw e;
		}
	}

	private static final Object isEmpty_aroundBody187$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Boxed like the other boolean results. The empty check itself never throws unless
        // getValue does.
        Object ret = Conversions.booleanObject(isEmpty_aroundBody186(ajc$this, ajc$thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}
}
