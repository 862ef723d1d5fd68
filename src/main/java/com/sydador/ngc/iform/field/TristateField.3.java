package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.tristate.Tristate;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import profiling.Profiling;

/**
 * A tristate control that also acts as a form field. Every field property lives in the
 * EditFieldType held in field. Getters read from it, and setters write to it and then call
 * ElementUtil.updateFromQBE.
 */
@ImplementsIdentifiable
public class TristateField extends Tristate implements IntelligentField, Identifiable {
    /**
     * This is the only store for the field properties. It is created with the instance and not
     * reassigned here, so the getters and setters below never see it as null.
     */
    EditFieldType field = new EditFieldType();

    /**
     * This times getXCombo_aroundBody52 and boxes its int result, because this path returns
     * Object. If the body throws, end is never taken and no duration is logged, so failed calls
     * leave no timing entry.
     */
    private static final Object getXCombo_aroundBody53$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.intObject(getXCombo_aroundBody52(self, thisJoinPoint));
        // End is read before the trace check, so the cost of logging is not counted in the
        // measured duration.
        final long end = System.nanoTime();
        // The trace level is checked first, so the signature lookup and the boxing of the long
        // duration only happen when trace output is on. Both timestamps are still taken on every
        // call.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            // The duration is end minus start from System.nanoTime. It is only meaningful as a
            // difference within one JVM, for example 1500 means 1.5 microseconds.
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * This static part identifies isAllowInactiveLookup to both logging calls. Each wrapped method
     * has its own static part, so log lines name the right method. Sharing one would mislabel
     * them.
     */
    private static JoinPoint.StaticPart ajc$tjp_28;

    /**
     * The body of isAllowInactiveLookup. It logs entry and then reads the flag from field.
     */
    private static final boolean isAllowInactiveLookup_aroundBody54(final TristateField self, final JoinPoint point) {
        try {
            // Entry is logged before the read, so a call is recorded even if the read then fails.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, point);
            return self.field.isAllowInactiveLookup();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
            throw e;
        }
    }

    /**
     * This times isAllowInactiveLookup_aroundBody54 and boxes its boolean result. The closure is
     * not passed on, so the body is called directly.
     */
    private static final Object isAllowInactiveLookup_aroundBody55$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isAllowInactiveLookup_aroundBody54(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_29;

    /**
     * Reads isAutoComplete from field, with entry logged first and any Throwable logged then
     * rethrown.
     */
    private static final boolean isAutoComplete_aroundBody56(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, point);
            return self.field.isAutoComplete();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
            throw e;
        }
    }

    private static final Object isAutoComplete_aroundBody57$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isAutoComplete_aroundBody56(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_30;

    /**
     * Reads isBEnabled from field, with entry logged first and any Throwable logged then rethrown.
     */
    private static final boolean isBEnabled_aroundBody58(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, point);
            return self.field.isBEnabled();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
            throw e;
        }
    }

    private static final Object isBEnabled_aroundBody59$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isBEnabled_aroundBody58(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_31;

    /**
     * Reads isBPersistent from field, with entry logged first and any Throwable logged then
     * rethrown.
     */
    private static final boolean isBPersistent_aroundBody60(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, point);
            return self.field.isBPersistent();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
            throw e;
        }
    }

    private static final Object isBPersistent_aroundBody61$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isBPersistent_aroundBody60(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_32;

    /**
     * Reads isHideButtons from field, with entry logged first and any Throwable logged then
     * rethrown.
     */
    private static final boolean isHideButtons_aroundBody62(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, point);
            return self.field.isHideButtons();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
            throw e;
        }
    }

    private static final Object isHideButtons_aroundBody63$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isHideButtons_aroundBody62(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_33;

    /**
     * Reads isIsVar from field, with entry logged first and any Throwable logged then rethrown.
     * The doubled prefix is part of the accessor name on EditFieldType.
     */
    private static final boolean isIsVar_aroundBody64(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, point);
            return self.field.isIsVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
            throw e;
        }
    }

    private static final Object isIsVar_aroundBody65$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isIsVar_aroundBody64(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_34;

    /**
     * Reads isPersistVar from field, with entry logged first and any Throwable logged then
     * rethrown.
     */
    private static final boolean isPersistVar_aroundBody66(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, point);
            return self.field.isPersistVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
            throw e;
        }
    }

    private static final Object isPersistVar_aroundBody67$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isPersistVar_aroundBody66(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_35;

    /**
     * Reads isRestrictCursor from field, with entry logged first and any Throwable logged then
     * rethrown.
     */
    private static final boolean isRestrictCursor_aroundBody68(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, point);
            return self.field.isRestrictCursor();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
            throw e;
        }
    }

    private static final Object isRestrictCursor_aroundBody69$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isRestrictCursor_aroundBody68(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_36;

    /**
     * Reads isSaveLayout from field, with entry logged first and any Throwable logged then
     * rethrown.
     */
    private static final boolean isSaveLayout_aroundBody70(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, point);
            return self.field.isSaveLayout();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
            throw e;
        }
    }

    private static final Object isSaveLayout_aroundBody71$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isSaveLayout_aroundBody70(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_37;

    /**
     * Reads isUseCalendar from field, with entry logged first and any Throwable logged then
     * rethrown.
     */
    private static final boolean isUseCalendar_aroundBody72(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, point);
            return self.field.isUseCalendar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
            throw e;
        }
    }

    private static final Object isUseCalendar_aroundBody73$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isUseCalendar_aroundBody72(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_38;

    /**
     * Setter body. It stores the value in field and then calls ElementUtil.updateFromQBE with this
     * field, its EditFieldType and a null third argument. Keep that order: the update must only
     * run after the write has succeeded.
     */
    private static final void setAlign_aroundBody74(final TristateField self, final AlignType value, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, point);
            self.field.setAlign(value);
            // This only runs if setAlign returned normally. If the write throws, no update
            // happens, and the exception is logged and rethrown.
            ElementUtil.updateFromQBE(self, self.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
            throw e;
        }
    }

    /**
     * This times setAlign_aroundBody74. A void method has no result, so null is returned as the
     * boxed value.
     */
    private static final Object setAlign_aroundBody75$advice(final TristateField self, final AlignType value, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        setAlign_aroundBody74(self, value, thisJoinPoint);
        // Null here means void, not a missing value. Callers of this path must not treat it as a
        // result.
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_39;

    /**
     * Same write-then-update order as setAlign, for the allow-inactive-lookup flag.
     */
    private static final void setAllowInactiveLookup_aroundBody76(final TristateField self, final boolean value, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, point);
            self.field.setAllowInactiveLookup(value);
            ElementUtil.updateFromQBE(self, self.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
            throw e;
        }
    }

    /**
     * This times setAllowInactiveLookup_aroundBody76 and returns null because the setter is void.
     * A throw from the body skips the timing log.
     */
    private static final Object setAllowInactiveLookup_aroundBody77$advice(final TristateField self, final boolean value, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        setAllowInactiveLookup_aroundBody76(self, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static JoinPoint.StaticPart ajc$tjp_40;

    /**
     * Same write-then-update order as the other setters, for the auto-complete flag. The update is
     * skipped if the write throws.
     */
    private static final void setAutoComplete_aroundBody78(final TristateField self, final boolean value, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, point);
            self.field.setAutoComplete(value);
            ElementUtil.updateFromQBE(self, self.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
            throw e;
        }
    }

}
