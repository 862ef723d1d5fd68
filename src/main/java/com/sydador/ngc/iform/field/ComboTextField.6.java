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
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zul.Combobox;

import profiling.Profiling;

/**
 * Combobox field of an intelligent form, with logging and profiling around each operation.
 */
@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {
    /**
     * The field definition is created up front, so it is never null. setFieldName writes the
     * database field name into it, and generateUUID reads from it.
     */
    private EditFieldType field = new EditFieldType();
    private FieldEventHandler eventHandler;
    /**
     * When true, this flag forces both readonly and disabled to true, whatever value callers pass
     * to setReadonly or setDisabled.
     */
    private boolean fieldInactive;
    private boolean noLocalize;
    /**
     * Each static part names one operation: 85 setDefaultValue, 86 setFieldInactive, 87
     * setReadonly, 88 isFieldInactive, 89 setDisabled, 90 setFieldName, 91 validate, 92
     * getParentForm, 93 setChangedImplicitly, 94 updateAttribute, 95 isNoLocalize, 96
     * setNoLocalize, 97 generateUUID, 98 isEmpty. Within each operation, the entry log and the
     * exception log use the same part, so both entries name the same call.
     */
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
    private static JoinPoint.StaticPart ajc$tjp_97;
    private static JoinPoint.StaticPart ajc$tjp_98;

    private static final void setDefaultValue_aroundBody166(ComboTextField ajc$this, String valueAsString,
            JoinPoint point) {
        try {
            // The entry log is written before the value changes, so a failing setValue still
            // leaves a trace of the call.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
            // The default value goes through setValue, so it shows up exactly as if it had been
            // set directly.
            ajc$this.setValue(valueAsString);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
            // The throwable is rethrown after logging, so logging never hides a failure from the
            // caller. The same pattern is used in every operation below.
            throw e;
        }
    }

    /**
     * This wraps setDefaultValue with timing. The elapsed time is measured on every call, but it
     * is logged only at trace level. Void operations return null here because the wrapper's result
     * type is Object.
     */
    private static final Object setDefaultValue_aroundBody167$advice(ComboTextField ajc$this, String valueAsString,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        // System.nanoTime is monotonic, so the difference is a valid elapsed time even if the wall
        // clock changes. It says nothing about the time of day.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setDefaultValue_aroundBody166(ajc$this, valueAsString, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        // Checking isTraceEnabled first skips the trace call entirely when trace is off. For
        // example, start 1000 and end 4500 is logged as "took 3500 nanoseconds".
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setFieldInactive_aroundBody168(ComboTextField ajc$this, boolean inactive, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
            // The flag must be set before setReadonly runs, because setReadonly ORs its argument
            // with this flag. In the other order, reactivating a field would pass false || true
            // and the field would stay readonly.
            ajc$this.fieldInactive = inactive;
            // Only readonly is reapplied here. The disabled state keeps its current value until
            // setDisabled is called again, and then it picks up the new flag.
            ajc$this.setReadonly(inactive);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
            throw e;
        }
    }

    private static final Object setFieldInactive_aroundBody169$advice(ComboTextField ajc$this, boolean inactive,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldInactive_aroundBody168(ajc$this, inactive, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setReadonly_aroundBody170(ComboTextField ajc$this, boolean readonly, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
            // an inactive field always stays readonly
            ajc$this.super$setReadonly(readonly || ajc$this.fieldInactive);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
            throw e;
        }
    }

    private static final Object setReadonly_aroundBody171$advice(ComboTextField ajc$this, boolean readonly,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setReadonly_aroundBody170(ajc$this, readonly, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isFieldInactive_aroundBody172(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, point);
            return ajc$this.fieldInactive;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
            throw e;
        }
    }

    private static final Object isFieldInactive_aroundBody173$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The boolean is boxed because the timing wrapper returns Object. The caller unboxes it
        // again.
        Object ret = Conversions.booleanObject(isFieldInactive_aroundBody172(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setDisabled_aroundBody174(ComboTextField ajc$this, boolean disabled, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
            // an inactive field always stays disabled
            ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    private static final Object setDisabled_aroundBody175$advice(ComboTextField ajc$this, boolean disabled,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setDisabled_aroundBody174(ajc$this, disabled, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setFieldName_aroundBody176(ComboTextField ajc$this, String name, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, point);
            // This changes the field definition that generateUUID passes to FieldUtil.generateId.
            // An id generated before this call reflects the old name.
            ajc$this.field.setDbFieldName(name);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
            throw e;
        }
    }

    private static final Object setFieldName_aroundBody177$advice(ComboTextField ajc$this, String name,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldName_aroundBody176(ajc$this, name, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void validate_aroundBody178(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, point);
            // Validation runs on the value currently held by the combobox, not on a value passed
            // in by the caller.
            ajc$this.validate(ajc$this.getValue());
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
            throw e;
        }
    }

    private static final Object validate_aroundBody179$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        validate_aroundBody178(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final IntelligentFormView getParentForm_aroundBody180(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, point);
            // the form is either the id space owner or the nearest form among the ancestors
            IdSpace spaceOwner = ajc$this.getSpaceOwner();
            // The id space owner is checked first, so a form that owns the id space wins over any
            // other form found further up the parent chain.
            if (spaceOwner instanceof IntelligentFormView) {
                return (IntelligentFormView) spaceOwner;
            }
            Component parent = ajc$this.getParent();
            // The walk starts at the direct parent and climbs to the root. It returns null when no
            // ancestor is a form, for example while the field is detached. Callers must handle
            // that null.
            while (parent != null) {
                if (parent instanceof IntelligentFormView) {
                    return (IntelligentFormView) parent;
                }
                parent = parent.getParent();
            }
            return null;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
            throw e;
        }
    }

    private static final Object getParentForm_aroundBody181$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getParentForm_aroundBody180(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setChangedImplicitly_aroundBody182(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, point);
            // This throws NullPointerException if no event handler has been assigned. Like any
            // other failure here, it is logged by ExceptionLogger and then rethrown to the caller.
            ajc$this.eventHandler.setChangedImplicitly();
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
            throw e;
        }
    }

    private static final Object setChangedImplicitly_aroundBody183$advice(ComboTextField ajc$this,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setChangedImplicitly_aroundBody182(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void updateAttribute_aroundBody184(ComboTextField ajc$this, String attr, Object value,
            JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_94, point);
            // ZK's smartUpdate sends just this attribute to the client instead of redrawing the
            // whole component. The value must be one the client side can take.
            ajc$this.smartUpdate(attr, value);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
            throw e;
        }
    }

    private static final Object updateAttribute_aroundBody185$advice(ComboTextField ajc$this, String attr, Object value,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        updateAttribute_aroundBody184(ajc$this, attr, value, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isNoLocalize_aroundBody186(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_95, point);
            return ajc$this.noLocalize;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
            throw e;
        }
    }

    private static final Object isNoLocalize_aroundBody187$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isNoLocalize_aroundBody186(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setNoLocalize_aroundBody188(ComboTextField ajc$this, boolean nLocalize, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_96, point);
            // This value is only stored here and returned by isNoLocalize. Nothing else in this
            // class reads it.
            ajc$this.noLocalize = nLocalize;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_96);
            throw e;
        }
    }

    private static final Object setNoLocalize_aroundBody189$advice(ComboTextField ajc$this, boolean nLocalize,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setNoLocalize_aroundBody188(ajc$this, nLocalize, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final String generateUUID_aroundBody190(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_97, point);
            // The id is derived from the field definition, not from the component. Set the
            // definition, such as the field name, before calling this.
            return FieldUtil.generateId(ajc$this.field);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
            throw e;
        }
    }

    private static final Object generateUUID_aroundBody191$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = generateUUID_aroundBody190(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isEmpty_aroundBody192(ComboTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_98, point);
            // This returns true for both a null and a zero-length value.
            return Strings.isEmpty(ajc$this.getValue());
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_98);
            throw e;
        }
    }

    private static final Object isEmpty_aroundBody193$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isEmpty_aroundBody192(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
}
