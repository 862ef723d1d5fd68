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
import org.zkoss.zul.Checkbox;

import profiling.Profiling;

/**
 * A ZK checkbox used as a form field, carrying its field definition and changed, inactive and
 * localization flags.
 */
@ImplementsIdentifiable
public class CheckboxField
        extends Checkbox implements IntelligentField, Identifiable
{

    /**
     * Starts as a fresh definition and no method here replaces it, so setFieldName, generateUUID
     * and toString always have a non-null object to work on.
     */
    private EditFieldType field = new EditFieldType();

    private boolean changed;
    /**
     * When true, setDisabled(false) still leaves the checkbox disabled.
     */
    private boolean fieldInactive;

    private boolean noLocalize;

    /**
     * One static part per join point identifies the method in entry, exception and timing logs.
     * For example, 77 is setDisabled, 78 setReadonly and 89 isEmpty. Reusing a number would
     * attribute log lines to the wrong method.
     */
    private static JoinPoint.StaticPart ajc$tjp_77;
    private static JoinPoint.StaticPart ajc$tjp_78;
    private static JoinPoint.StaticPart ajc$tjp_79;
    private static JoinPoint.StaticPart ajc$tjp_80;
    private static JoinPoint.StaticPart ajc$tjp_81;
    private static JoinPoint.StaticPart ajc$tjp_82;
    private static JoinPoint.StaticPart ajc$tjp_83;
    private static JoinPoint.StaticPart ajc$tjp_84;
    private static JoinPoint.StaticPart ajc$tjp_85;
    private static JoinPoint.StaticPart ajc$tjp_86;
    private static JoinPoint.StaticPart ajc$tjp_87;
    private static JoinPoint.StaticPart ajc$tjp_88;
    private static JoinPoint.StaticPart ajc$tjp_89;

    /**
     * Disables the checkbox, but the effective state is the OR of the request and fieldInactive.
     * For example, disabled=false with fieldInactive=true still yields disabled=true.
     */
    private static final void setDisabled_aroundBody154(CheckboxField ajc$this, boolean disabled, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, point);
            // an inactive field always stays disabled
            ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
            return;
        }
        catch (Throwable e)
        {
            // The exception is logged and then rethrown unchanged, so callers see the same
            // throwable as without logging.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
            throw e;
        }
    }

    // Runs the body and traces how long it took.
    private static final Object setDisabled_aroundBody155$advice(CheckboxField ajc$this, boolean disabled,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The measured time includes the entry logging done inside the body, not just the body's
        // own work.
        setDisabled_aroundBody154(ajc$this, disabled, thisJoinPoint);
        // Void bodies yield null so every timing wrapper can return Object.
        Object ret = null;
        // The end time is taken only after the body returns. If the body throws, the exception
        // passes straight out and no duration is traced for that call.
        long end = System.nanoTime();
        // The guard skips building the signature when trace is off, but both clock reads still
        // happen on every call.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setReadonly_aroundBody156(CheckboxField ajc$this, boolean readonly, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, point);
            // Read-only maps onto disabled; there is no separate read-only state. Because
            // setDisabled also honours fieldInactive, setReadonly(false) leaves an inactive field
            // disabled.
            ajc$this.setDisabled(readonly);
            return;
        }
        catch (Throwable e)
        {
            // Logged and rethrown unchanged; a failure inside setDisabled is reported under this
            // join point as well as under its own.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
            throw e;
        }
    }

    private static final Object setReadonly_aroundBody157$advice(CheckboxField ajc$this, boolean readonly,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setReadonly_aroundBody156(ajc$this, readonly, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setFieldName_aroundBody158(CheckboxField ajc$this, String name, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, point);
            // The name is stored on the field definition, not on the checkbox component itself.
            ajc$this.field.setDbFieldName(name);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
            throw e;
        }
    }

    private static final Object setFieldName_aroundBody159$advice(CheckboxField ajc$this, String name,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldName_aroundBody158(ajc$this, name, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void validate_aroundBody160(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            // Validation does nothing beyond the entry log; this field has no rule that can fail.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
            throw e;
        }
    }

    private static final Object validate_aroundBody161$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        validate_aroundBody160(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void clearErrorMessage_aroundBody162(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            // There is no error state on this field, so clearing is a no-op apart from logging.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, point);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
            throw e;
        }
    }

    private static final Object clearErrorMessage_aroundBody163$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        clearErrorMessage_aroundBody162(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Finds the form this checkbox belongs to, or null if it is not inside one.
     */
    private static final IntelligentFormView getParentForm_aroundBody164(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, point);
            IdSpace parentSpaceOwner = ajc$this.getSpaceOwner();
            // The nearest ID space owner is checked first, so a form that owns this field's ID
            // space wins without walking the tree. Otherwise each ancestor is tried in turn, and
            // null comes back when none is a form, as for a detached checkbox. Callers must handle
            // null.
            if (parentSpaceOwner instanceof IntelligentFormView)
            {
                return (IntelligentFormView) parentSpaceOwner;
            }

            Component parent = ajc$this.getParent();
            while (parent != null)
            {
                if (parent instanceof IntelligentFormView)
                {
                    return (IntelligentFormView) parent;
                }
                parent = parent.getParent();
            }

            return null;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
            throw e;
        }
    }

    private static final Object getParentForm_aroundBody165$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // May be null when no ancestor form exists; it is passed through unchanged.
        Object ret = getParentForm_aroundBody164(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Marks the field as changed without any user input.
     */
    private static final void setChangedImplicitly_aroundBody166(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
            // Only ever set to true here; nothing in this class resets it.
            ajc$this.changed = true;
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
            throw e;
        }
    }

    private static final Object setChangedImplicitly_aroundBody167$advice(CheckboxField ajc$this,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setChangedImplicitly_aroundBody166(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void updateAttribute_aroundBody168(CheckboxField ajc$this, String attr, Object value,
            JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
            // smartUpdate sends the attribute to the client widget instead of re-rendering the
            // whole component.
            ajc$this.smartUpdate(attr, value);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
            throw e;
        }
    }

    private static final Object updateAttribute_aroundBody169$advice(CheckboxField ajc$this, String attr, Object value,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        updateAttribute_aroundBody168(ajc$this, attr, value, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isNoLocalize_aroundBody170(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
            // Returns the flag exactly as last set by setNoLocalize, false until then.
            return ajc$this.noLocalize;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
            throw e;
        }
    }

    private static final Object isNoLocalize_aroundBody171$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The boolean result is boxed because the timing wrapper returns Object; the caller
        // unboxes it again.
        Object ret = Conversions.booleanObject(isNoLocalize_aroundBody170(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setNoLocalize_aroundBody172(CheckboxField ajc$this, boolean noLocalize, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
            ajc$this.noLocalize = noLocalize;
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
            throw e;
        }
    }

    private static final Object setNoLocalize_aroundBody173$advice(CheckboxField ajc$this, boolean noLocalize,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setNoLocalize_aroundBody172(ajc$this, noLocalize, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final String generateUUID_aroundBody174(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
            // The id comes from the field definition held in field, not from the component.
            return FieldUtil.generateId(ajc$this.field);
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
            throw e;
        }
    }

    private static final Object generateUUID_aroundBody175$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = generateUUID_aroundBody174(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final String toString_aroundBody176(CheckboxField ajc$this)
    {
        try
        {
            // Unlike the other bodies, this one writes no entry log. Its static part is used only
            // when an exception is reported.
            return ajc$this.super$toString() + " FName: " + ajc$this.field.getFName();
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
            throw e;
        }
    }

    /**
     * This wrapper takes no JoinPoint, because the toString body has no entry log to pass it to.
     */
    private static final Object toString_aroundBody177$advice(CheckboxField ajc$this, Profiling ajc$aspectInstance,
            AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = toString_aroundBody176(ajc$this);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final boolean isEmpty_aroundBody178(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
            // A checkbox is always either checked or unchecked, so it never reports itself as
            // empty and an emptiness check never flags it.
            return false;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    private static final Object isEmpty_aroundBody179$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The result is boxed to Object like the other boolean results; the value is always false.
        Object ret = Conversions.booleanObject(isEmpty_aroundBody178(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

}
