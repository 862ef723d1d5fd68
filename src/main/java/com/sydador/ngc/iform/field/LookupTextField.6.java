package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zul.Bandbox;

import profiling.Profiling;

// Logged and profiled bodies behind the boolean getters and the setters that forward
// values to the wrapped EditFieldType.
@ImplementsIdentifiable()
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable {
    /**
     * One static join point description per logged member: 44 to 51 for the boolean getters in the
     * order shown, and 52 to 57 for the setters. The numbering only ties each body to its logging
     * calls.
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
     * Created eagerly, so the getters and setters can dereference it without a null check. Every
     * property shown here is stored only in this object.
     */
    private EditFieldType field = new EditFieldType();

    /**
     * Body behind isBEnabled: log entry, then read the wrapped field. Any Throwable is recorded
     * and rethrown unchanged, so callers see the same exception type and stack as if no logging
     * were present.
     */
    private static final boolean isBEnabled_aroundBody82(LookupTextField instance, JoinPoint jp) {
        try
        {
            // Entry logging uses ajc$tjp_44, the static part that belongs to this getter. Every
            // body here must pass the same static part to the entry logger and the exception
            // logger, or both log lines name the wrong method.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, jp);
            return instance.field.isBEnabled();
        }
        catch (java.lang.Throwable throwable)
        {
            // The exception logger runs before the rethrow. If it throws itself, its exception
            // replaces the original one.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_44);
            throw throwable;
        }
    }


    /**
     * Profiling wrapper for isBEnabled. The boolean is boxed because the around advice returns
     * Object.
     */
    private static final java.lang.Object isBEnabled_aroundBody83$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        // The time is taken before the logged body runs, so entry logging and exception logging
        // count toward the measured duration. System.nanoTime is only meaningful as a difference,
        // never as a clock time.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // If the body throws, the code below never runs and no duration is traced. The exception
        // reaches the caller as is.
        java.lang.Object result = Conversions.booleanObject(isBEnabled_aroundBody82(instance, jp));
        long end = System.nanoTime();
        // The check keeps the trace call, and boxing the long duration, off the path when trace is
        // disabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            // Logs the elapsed nanoseconds: start 1_000 and end 4_500 give "took 3500
            // nanoseconds".
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern as isBEnabled, using ajc$tjp_45 and reading isBPersistent from the wrapped
     * field.
     */
    private static final boolean isBPersistent_aroundBody84(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, jp);
            return instance.field.isBPersistent();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_45);
            throw throwable;
        }
    }


    /**
     * Same timing wrapper as isBEnabled, around the isBPersistent body.
     */
    private static final java.lang.Object isBPersistent_aroundBody85$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isBPersistent_aroundBody84(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_46 and isHideButtons.
     */
    private static final boolean isHideButtons_aroundBody86(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, jp);
            return instance.field.isHideButtons();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_46);
            throw throwable;
        }
    }


    private static final java.lang.Object isHideButtons_aroundBody87$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isHideButtons_aroundBody86(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_47 and isIsVar.
     */
    private static final boolean isIsVar_aroundBody88(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, jp);
            return instance.field.isIsVar();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_47);
            throw throwable;
        }
    }


    private static final java.lang.Object isIsVar_aroundBody89$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isIsVar_aroundBody88(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_48 and isPersistVar.
     */
    private static final boolean isPersistVar_aroundBody90(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, jp);
            return instance.field.isPersistVar();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_48);
            throw throwable;
        }
    }


    private static final java.lang.Object isPersistVar_aroundBody91$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isPersistVar_aroundBody90(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_49 and isRestrictCursor.
     */
    private static final boolean isRestrictCursor_aroundBody92(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, jp);
            return instance.field.isRestrictCursor();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_49);
            throw throwable;
        }
    }


    private static final java.lang.Object isRestrictCursor_aroundBody93$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isRestrictCursor_aroundBody92(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_50 and isSaveLayout.
     */
    private static final boolean isSaveLayout_aroundBody94(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, jp);
            return instance.field.isSaveLayout();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_50);
            throw throwable;
        }
    }


    private static final java.lang.Object isSaveLayout_aroundBody95$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isSaveLayout_aroundBody94(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_51 and isUseCalendar.
     */
    private static final boolean isUseCalendar_aroundBody96(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, jp);
            return instance.field.isUseCalendar();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_51);
            throw throwable;
        }
    }


    private static final java.lang.Object isUseCalendar_aroundBody97$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isUseCalendar_aroundBody96(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Setter bodies store the value in the wrapped field first and then call
     * ElementUtil.updateFromQBE. That order matters: the update receives the field after the
     * change, so it sees the new value.
     */
    private static final void setAlign_aroundBody98(LookupTextField instance, AlignType value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, jp);
            // If the wrapped setter throws, updateFromQBE is skipped. The component is left as it
            // was before the call, and the exception is logged and rethrown.
            instance.field.setAlign(value);
            // Runs on every call, even when the value equals the current one.
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_52);
            throw throwable;
        }
    }


    /**
     * Profiling wrapper for setAlign. The body returns void, so the advice yields null as its
     * Object result.
     */
    private static final java.lang.Object setAlign_aroundBody99$advice(LookupTextField instance, AlignType value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setAlign_aroundBody98(instance, value, jp);
        // The null result is only the advice's return value. Nothing is read from it.
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern as setAlign, using ajc$tjp_53: store allowInactiveLookup, then update.
     */
    private static final void setAllowInactiveLookup_aroundBody100(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, jp);
            instance.field.setAllowInactiveLookup(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_53);
            throw throwable;
        }
    }


    private static final java.lang.Object setAllowInactiveLookup_aroundBody101$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setAllowInactiveLookup_aroundBody100(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_54: store autoComplete, then update.
     */
    private static final void setAutoComplete_aroundBody102(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, jp);
            instance.field.setAutoComplete(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_54);
            throw throwable;
        }
    }


    private static final java.lang.Object setAutoComplete_aroundBody103$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setAutoComplete_aroundBody102(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_55: store bEnabled, then update. The isBEnabled getter reads the
     * same field, so it returns this value afterwards unless the field changes it.
     */
    private static final void setBEnabled_aroundBody104(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, jp);
            instance.field.setBEnabled(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_55);
            throw throwable;
        }
    }


    private static final java.lang.Object setBEnabled_aroundBody105$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setBEnabled_aroundBody104(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_56: store bPersistent, then update.
     */
    private static final void setBPersistent_aroundBody106(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, jp);
            instance.field.setBPersistent(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_56);
            throw throwable;
        }
    }


    private static final java.lang.Object setBPersistent_aroundBody107$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setBPersistent_aroundBody106(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Same pattern, using ajc$tjp_57. The colour is passed as a long and handed to the wrapped
     * field unchanged. Nothing here checks its range.
     */
    private static final void setColorError_aroundBody108(LookupTextField instance, long value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, jp);
            instance.field.setColorError(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_57);
            throw throwable;
        }
    }

}
