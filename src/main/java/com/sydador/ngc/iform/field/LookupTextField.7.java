package com.sydador.ngc.iform.field;
import com.sydador.intf.SaValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.util.FieldUtil;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Bandbox;

import profiling.Profiling;

/**
 * A bandbox form field whose configurable properties live in an EditFieldType. Each setter follows
 * the same pattern: log entry, store the value, refresh the component, and log and rethrow any
 * failure. Each setter is paired with a timing wrapper.
 */
@ImplementsIdentifiable
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable {
    /**
     * Starts non-null and is never reassigned here, so every setter can dereference it without a
     * check. It is the single store for layout and type settings; the component display is derived
     * from it.
     */
    private EditFieldType field = new EditFieldType();
    /**
     * All event-target reads and writes delegate to this object. This class keeps no event-target
     * state of its own.
     */
    private final EventChildHandler provider;
    /**
     * Read by getResultBean for validity and the cleared state. It has no initializer, so it is
     * null until assigned elsewhere.
     */
    private FieldEventHandler eventHandler;
    /**
     * Each static part identifies one method for the entry and exception logs. Numbers 71 to 82
     * are used in the order the methods appear: setResStyle uses 71, and setEventtarget uses 82.
     */
    private static JoinPoint.StaticPart ajc$tjp_71;
    private static JoinPoint.StaticPart ajc$tjp_72;
    private static JoinPoint.StaticPart ajc$tjp_73;
    private static JoinPoint.StaticPart ajc$tjp_74;
    private static JoinPoint.StaticPart ajc$tjp_75;
    private static JoinPoint.StaticPart ajc$tjp_76;
    private static JoinPoint.StaticPart ajc$tjp_77;
    private static JoinPoint.StaticPart ajc$tjp_78;
    private static JoinPoint.StaticPart ajc$tjp_79;
    private static JoinPoint.StaticPart ajc$tjp_80;
    private static JoinPoint.StaticPart ajc$tjp_81;
    private static JoinPoint.StaticPart ajc$tjp_82;

    /**
     * Timing wrapper around the setter body. It always returns null because the body is void, and
     * the closure is dropped without being used.
     */
    private static final Object setResFieldCnt_aroundBody135$advice(LookupTextField target, int val, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        // If the body throws, control leaves here. The end time is never taken and no timing line
        // is logged; the exception reaches the caller unchanged.
        setResFieldCnt_aroundBody134(target, val, tjp);
        ret = null;
        long end = System.nanoTime();
        // Elapsed time is always measured. Only the trace call, which resolves the signature, is
        // skipped when trace logging is off.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setResStyle_aroundBody136(LookupTextField field, int style, JoinPoint tjp) {
        try {
            // The entry log runs before the property is touched, so a call that later fails is
            // still logged as entered.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, tjp);
            field.field.setResStyle(style);
            // The component is refreshed from the settings object after the new value is stored.
            // Reversing these two lines would refresh from the old value. The third argument is
            // always null in these setters.
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
            throw e;
        }
    }

    private static final Object setResStyle_aroundBody137$advice(LookupTextField target, int style, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setResStyle_aroundBody136(target, style, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setRestrictCursor_aroundBody138(LookupTextField field, boolean isRestrictCursor, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, tjp);
            field.field.setRestrictCursor(isRestrictCursor);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
            throw e;
        }
    }

    private static final Object setRestrictCursor_aroundBody139$advice(LookupTextField target, boolean isRestrict, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setRestrictCursor_aroundBody138(target, isRestrict, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setSaveLayout_aroundBody140(LookupTextField field, boolean isSaveLayout, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, tjp);
            field.field.setSaveLayout(isSaveLayout);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
            throw e;
        }
    }

    private static final Object setSaveLayout_aroundBody141$advice(LookupTextField target, boolean isSave, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setSaveLayout_aroundBody140(target, isSave, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setUseCalendar_aroundBody142(LookupTextField field, boolean useDate, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, tjp);
            field.field.setUseCalendar(useDate);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
            throw e;
        }
    }

    private static final Object setUseCalendar_aroundBody143$advice(LookupTextField target, boolean calendar, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setUseCalendar_aroundBody142(target, calendar, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * The data type is stored as a short and handed over as is, with no range check in this class.
     */
    private static final void setVarDataType_aroundBody144(LookupTextField field, short dt, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, tjp);
            field.field.setVarDataType(dt);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
            throw e;
        }
    }

    private static final Object setVarDataType_aroundBody145$advice(LookupTextField target, short dt, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setVarDataType_aroundBody144(target, dt, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setWxCombo_aroundBody146(LookupTextField field, int wx, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, tjp);
            field.field.setWxCombo(wx);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
            throw e;
        }
    }

    private static final Object setWxCombo_aroundBody147$advice(LookupTextField target, int wx, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setWxCombo_aroundBody146(target, wx, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setWyCombo_aroundBody148(LookupTextField field, int wy, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, tjp);
            field.field.setWyCombo(wy);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
            throw e;
        }
    }

    private static final Object setWyCombo_aroundBody149$advice(LookupTextField target, int wy, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setWyCombo_aroundBody148(target, wy, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setXCombo_aroundBody150(LookupTextField field, int x, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, tjp);
            field.field.setXCombo(x);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
            throw e;
        }
    }

    private static final Object setXCombo_aroundBody151$advice(LookupTextField target, int x, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setXCombo_aroundBody150(target, x, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final IntelligentField.ElementType getElementType_aroundBody152(LookupTextField field, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, tjp);
            // Always TEXT. The stored calendar or data-type settings do not change the reported
            // element type.
            return IntelligentField.ElementType.TEXT;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
            throw e;
        }
    }

    /**
     * Unlike the setter wrappers, this passes the body's return value through unchanged. Because
     * the body's result is used directly, the closure is never invoked.
     */
    private static final Object getElementType_aroundBody153$advice(LookupTextField target, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getElementType_aroundBody152(target, tjp);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final FieldResultBean getResultBean_aroundBody154(LookupTextField field, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, tjp);
            // The handler must be set before this runs, or this line throws. An invalid field
            // returns null rather than a bean, so callers must tell "no result" (null) apart from
            // "empty result" (a bean with no values).
            if (!field.eventHandler.isValid()) {
                return null;
            }

            String val = field.getValue();
            SaValue[] fieldValues = null;
            // Only a non-empty text goes through the lookup conversion. Null and "" both become a
            // zero-length array, so the bean never holds a null value array.
            if (val != null && val.length() != 0) {
                fieldValues = FieldUtil.getJniValuesFromLookupField(field);
            } else {
                fieldValues = new SaValue[0];
            }

            // The cleared flag comes from the handler, not from the text, so an empty array with
            // the flag set and one without it can mean different things to the consumer.
            return new FieldResultBean(field, fieldValues, field.eventHandler.isCleared());
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
            throw e;
        }
    }

    /**
     * Passes the bean through as is, including null for an invalid field.
     */
    private static final Object getResultBean_aroundBody155$advice(LookupTextField target, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getResultBean_aroundBody154(target, tjp);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns whatever set the provider holds for this event name. Nothing is copied or filtered
     * here.
     */
    private static final Set getEventtarget_aroundBody156(LookupTextField field, String eventName, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, tjp);
            return field.provider.getEventtarget(eventName);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
            throw e;
        }
    }

    private static final Object getEventtarget_aroundBody157$advice(LookupTextField target, String eventName, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getEventtarget_aroundBody156(target, eventName, tjp);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Registration goes straight to the provider. The component itself is not changed, so no
     * refresh follows, unlike the property setters.
     */
    private static final void setEventtarget_aroundBody158(LookupTextField field, Component comp, String eventName, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, tjp);
            field.provider.setEventtarget(comp, eventName);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
            throw e;
        }
    }

    private static final Object setEventtarget_aroundBody159$advice(LookupTextField target, Component comp, String eventName, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setEventtarget_aroundBody158(target, comp, eventName, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }
}
