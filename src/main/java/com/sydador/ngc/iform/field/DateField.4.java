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
import org.zkoss.zul.Datebox;

import profiling.Profiling;

/**
 * Date input component whose form properties are kept in a backing EditFieldType. Every setter
 * here writes that object first and then calls ElementUtil.updateFromQBE with it. Each accessor is
 * wrapped twice: once by a body that logs the call and any exception, and once by a body that
 * times it.
 */
@ImplementsIdentifiable
public class DateField extends Datebox implements IntelligentField, Identifiable {

    /**
     * Backing {@link EditFieldType} object that the setters update.
     */
    private EditFieldType field = new EditFieldType();

    /**
     * Each static part below belongs to exactly one accessor: 44 to isUseCalendar, 45 to setAlign,
     * and so on up to 56 for setHideButtons. The entry log and the exception log of a method both
     * pass the same one. Swapping them would attribute log lines to the wrong method.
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

    // Profiling advice: times the call and traces the duration when trace logging is on.
    private static final Object isSaveLayout_aroundBody83$advice(final DateField target, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The timing covers only the wrapped body. If that body throws, the exception leaves
        // before end is taken, and no trace line is written for that call.
        final long start = System.nanoTime();
        // The wrapped body returns a primitive boolean but this method returns Object, so the
        // result is boxed here.
        final Object ret = Conversions.booleanObject(isSaveLayout_aroundBody82(target, thisJoinPoint));
        final long end = System.nanoTime();
        // The check keeps getSignature() and message formatting off the call path when trace
        // logging is off.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * Returns the flag straight from the backing object. No state of the date component itself is
     * read.
     */
    private static final boolean isUseCalendar_aroundBody84(final DateField target, final JoinPoint thisJoinPoint) {
        try {
            // The entry is logged before the read, so a call appears in the log even when the read
            // throws.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, thisJoinPoint);
            return target.field.isUseCalendar();
        } catch (Throwable t) {
            // Any Throwable is logged with this method's own static part and then rethrown
            // unchanged. Callers therefore see the same exception they would get without the
            // logging.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_44);
            // Rethrowing a caught Throwable compiles without a throws clause only because the try
            // body throws no checked exceptions. Adding a call that does would require one.
            throw t;
        }
    }

    private static final Object isUseCalendar_aroundBody85$advice(final DateField target, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final Object ret = Conversions.booleanObject(isUseCalendar_aroundBody84(target, thisJoinPoint));
        final long end = System.nanoTime();
        // Example: start 1000 and end 4500 give a logged duration of 3500 nanoseconds. Only the
        // difference of two nanoTime readings is meaningful, not either value alone.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * The value is stored in the backing object as given. No null check is made here.
     */
    private static final void setAlign_aroundBody86(final DateField target, final AlignType value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, thisJoinPoint);
            // The backing object must hold the new value before the update below is handed that
            // object. Otherwise the update would work from the previous value.
            target.field.setAlign(value);
            // Runs only if the write above returned normally. The third argument is always null in
            // this class.
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_45);
            throw t;
        }
    }

    private static final Object setAlign_aroundBody87$advice(final DateField target, final AlignType value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setAlign_aroundBody86(target, value, thisJoinPoint);
        // The setter is void, so the timing body always returns null.
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setAllowInactiveLookup_aroundBody88(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, thisJoinPoint);
            // Same order as setAlign: write the backing object, then update. A throw from the
            // write skips the update.
            target.field.setAllowInactiveLookup(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_46);
            throw t;
        }
    }

    private static final Object setAllowInactiveLookup_aroundBody89$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setAllowInactiveLookup_aroundBody88(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setAutoComplete_aroundBody90(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, thisJoinPoint);
            target.field.setAutoComplete(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_47);
            throw t;
        }
    }

    private static final Object setAutoComplete_aroundBody91$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setAutoComplete_aroundBody90(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setBEnabled_aroundBody92(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, thisJoinPoint);
            // The flag is stored first and the update is handed the changed backing object, as in
            // the other setters.
            target.field.setBEnabled(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_48);
            throw t;
        }
    }

    private static final Object setBEnabled_aroundBody93$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setBEnabled_aroundBody92(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setBPersistent_aroundBody94(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, thisJoinPoint);
            target.field.setBPersistent(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_49);
            throw t;
        }
    }

    private static final Object setBPersistent_aroundBody95$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setBPersistent_aroundBody94(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * The long value is passed through unchanged. No range check is made in this class.
     */
    private static final void setColorError_aroundBody96(final DateField target, final long value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, thisJoinPoint);
            target.field.setColorError(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_50);
            throw t;
        }
    }

    private static final Object setColorError_aroundBody97$advice(final DateField target, final long value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setColorError_aroundBody96(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * Same pattern as setColorError, with its own static part 51 so log lines stay distinct.
     */
    private static final void setColorOk_aroundBody98(final DateField target, final long value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, thisJoinPoint);
            target.field.setColorOk(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_51);
            throw t;
        }
    }

    private static final Object setColorOk_aroundBody99$advice(final DateField target, final long value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setColorOk_aroundBody98(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * The int value is passed through unchanged. Any limits on it are not enforced here.
     */
    private static final void setConditionField_aroundBody100(final DateField target, final int value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, thisJoinPoint);
            target.field.setConditionField(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_52);
            throw t;
        }
    }

    private static final Object setConditionField_aroundBody101$advice(final DateField target, final int value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setConditionField_aroundBody100(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * Takes a short, not a boolean, and stores it as given. Passing a wider value requires an
     * explicit cast at the call site.
     */
    private static final void setEnableMaximize_aroundBody102(final DateField target, final short value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, thisJoinPoint);
            target.field.setEnableMaximize(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_53);
            throw t;
        }
    }

    private static final Object setEnableMaximize_aroundBody103$advice(final DateField target, final short value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setEnableMaximize_aroundBody102(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * The string is stored as given, so null or empty values reach the backing object and the
     * update unchanged.
     */
    private static final void setFName_aroundBody104(final DateField target, final String value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, thisJoinPoint);
            target.field.setFName(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_54);
            throw t;
        }
    }

    private static final Object setFName_aroundBody105$advice(final DateField target, final String value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setFName_aroundBody104(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * The FontType reference itself is handed to the backing object; this method makes no copy of
     * it.
     */
    private static final void setFont_aroundBody106(final DateField target, final FontType value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, thisJoinPoint);
            target.field.setFont(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_55);
            throw t;
        }
    }

    private static final Object setFont_aroundBody107$advice(final DateField target, final FontType value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setFont_aroundBody106(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    /**
     * Last setter in the group; it uses static part 56, the highest one declared above.
     */
    private static final void setHideButtons_aroundBody108(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, thisJoinPoint);
            target.field.setHideButtons(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_56);
            throw t;
        }
    }

    private static final Object setHideButtons_aroundBody109$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setHideButtons_aroundBody108(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

}
