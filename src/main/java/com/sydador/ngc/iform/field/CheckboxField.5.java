package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zul.Checkbox;

import profiling.Profiling;

/**
 * Woven setter bodies of CheckboxField: each stores a value in the backing
 * edit field and refreshes the checkbox from it, wrapped with logging and
 * timing advice.
 */
@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField, Identifiable {

    /**
     * Created with the instance, so every setter can write through self.field without a null
     * check; a new CheckboxField starts from a default EditFieldType.
     */
    private EditFieldType field = new EditFieldType();
    /**
     * One static part per setter, ajc$tjp_52 through ajc$tjp_64, in setter order from
     * setListVersion to setXCombo. Each body must pass its own part to both loggers, or its
     * entries are filed under another setter's signature.
     */
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_56;
    private static JoinPoint.StaticPart ajc$tjp_57;
    private static JoinPoint.StaticPart ajc$tjp_58;
    private static JoinPoint.StaticPart ajc$tjp_59;
    private static JoinPoint.StaticPart ajc$tjp_60;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_62;
    private static JoinPoint.StaticPart ajc$tjp_63;
    private static JoinPoint.StaticPart ajc$tjp_64;

    /**
     * Body of setListVersion, with the instance passed as self. It logs entry, stores the value in
     * the edit field, then refreshes the checkbox from that field.
     */
    private static final void setListVersion_aroundBody104(CheckboxField self, long value, JoinPoint point) {
        try {
            // Entry logging comes first, so an exception thrown by it also skips the store and the
            // refresh, and is reported by the catch below.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, point);
            self.field.setListVersion(value);
            // This runs after the value is stored, so the checkbox is refreshed from the new field
            // state. If the field setter throws, the refresh never happens and the checkbox keeps
            // showing the old state.
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            // Reports under the same static part as the before-logging, so a failed setListVersion
            // is logged against the signature it was entered with.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
            // Rethrows the same object, so callers see the original exception type and stack
            // trace; nothing is swallowed here.
            throw e;
        }
    }

    /**
     * Times setListVersion_aroundBody104 and traces the elapsed nanoseconds. The other advice
     * methods below follow the same rules for their own bodies.
     */
    private static final Object setListVersion_aroundBody105$advice(CheckboxField self, long value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        // System.nanoTime only has meaning as a difference, which gives elapsed time. For example,
        // start 1000 and end 251000 are traced as 250000 nanoseconds.
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // If the body throws, the exception leaves this method before end is read, so failed calls
        // are never traced.
        setListVersion_aroundBody104(self, value, joinPoint);
        // The wrapped setters return void, so this advice always returns null.
        Object ret = null;
        long end = System.nanoTime();
        // The duration is measured on every call, but the signature lookup and the trace message
        // only happen when trace is enabled on the profiler's logger.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for an OverrideKindType value, logged under ajc$tjp_53.
     */
    private static final void setMandatory_aroundBody106(CheckboxField self, OverrideKindType value,
            JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, point);
            self.field.setMandatory(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
            throw e;
        }
    }

    private static final Object setMandatory_aroundBody107$advice(CheckboxField self, OverrideKindType value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setMandatory_aroundBody106(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for a boolean value, logged under ajc$tjp_54.
     */
    private static final void setPersistVar_aroundBody108(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, point);
            self.field.setPersistVar(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
            throw e;
        }
    }

    private static final Object setPersistVar_aroundBody109$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setPersistVar_aroundBody108(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for a PosType value, logged under ajc$tjp_55.
     */
    private static final void setPos_aroundBody110(CheckboxField self, PosType value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, point);
            self.field.setPos(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
            throw e;
        }
    }

    private static final Object setPos_aroundBody111$advice(CheckboxField self, PosType value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setPos_aroundBody110(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for an int value, logged under ajc$tjp_56.
     */
    private static final void setResFieldCnt_aroundBody112(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, point);
            self.field.setResFieldCnt(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
            throw e;
        }
    }

    private static final Object setResFieldCnt_aroundBody113$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setResFieldCnt_aroundBody112(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for an int value, logged under ajc$tjp_57.
     */
    private static final void setResStyle_aroundBody114(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, point);
            self.field.setResStyle(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
            throw e;
        }
    }

    private static final Object setResStyle_aroundBody115$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setResStyle_aroundBody114(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for a boolean value, logged under ajc$tjp_58.
     */
    private static final void setRestrictCursor_aroundBody116(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, point);
            self.field.setRestrictCursor(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
            throw e;
        }
    }

    private static final Object setRestrictCursor_aroundBody117$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setRestrictCursor_aroundBody116(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for a boolean value, logged under ajc$tjp_59.
     */
    private static final void setSaveLayout_aroundBody118(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, point);
            self.field.setSaveLayout(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
            throw e;
        }
    }

    private static final Object setSaveLayout_aroundBody119$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setSaveLayout_aroundBody118(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for a boolean value, logged under ajc$tjp_60.
     */
    private static final void setUseCalendar_aroundBody120(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, point);
            self.field.setUseCalendar(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
            throw e;
        }
    }

    private static final Object setUseCalendar_aroundBody121$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setUseCalendar_aroundBody120(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion, but the value is a short; logged under ajc$tjp_61.
     */
    private static final void setVarDataType_aroundBody122(CheckboxField self, short value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, point);
            self.field.setVarDataType(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
            throw e;
        }
    }

    private static final Object setVarDataType_aroundBody123$advice(CheckboxField self, short value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setVarDataType_aroundBody122(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for an int value, logged under ajc$tjp_62.
     */
    private static final void setWxCombo_aroundBody124(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, point);
            self.field.setWxCombo(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
            throw e;
        }
    }

    private static final Object setWxCombo_aroundBody125$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setWxCombo_aroundBody124(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for an int value, logged under ajc$tjp_63.
     */
    private static final void setWyCombo_aroundBody126(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, point);
            self.field.setWyCombo(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
            throw e;
        }
    }

    private static final Object setWyCombo_aroundBody127$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setWyCombo_aroundBody126(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Same steps as setListVersion for an int value, logged under ajc$tjp_64, the last static
     * part.
     */
    private static final void setXCombo_aroundBody128(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, point);
            self.field.setXCombo(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
            throw e;
        }
    }
}
