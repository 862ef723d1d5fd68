package com.sydador.ngc.iform.field;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.zul.Doublebox;

import profiling.Profiling;

/**
 * A ZK Doublebox that also acts as an IntelligentField. Its form settings live in an
 * EditFieldType, and each setting is read through a helper that logs the call, logs failures, and
 * is timed by a profiling wrapper.
 */
@ImplementsIdentifiable
public class FloatField extends Doublebox implements IntelligentField, Identifiable {

	/**
	 * Created with the component, so the delegating getters below never see a null field at
	 * construction. Every getter returns whatever this object holds, so replacing it changes all
	 * of them at once.
	 */
	private EditFieldType field = new EditFieldType();

	/**
	 * Each static part identifies one getter to the loggers: 29 varDataType, 30 wxCombo, 31
	 * wyCombo, 32 xCombo, 33 allowInactiveLookup, 34 autoComplete, 35 bEnabled, 36 bPersistent, 37
	 * hideButtons, 38 isVar, 39 persistVar, 40 restrictCursor, 41 saveLayout, 42 useCalendar. If a
	 * body passes the wrong part, its log lines are filed under another getter.
	 */
	private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_30;
    private static JoinPoint.StaticPart ajc$tjp_31;
    private static JoinPoint.StaticPart ajc$tjp_32;
    private static JoinPoint.StaticPart ajc$tjp_33;
    private static JoinPoint.StaticPart ajc$tjp_34;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_36;
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
    private static JoinPoint.StaticPart ajc$tjp_40;
    private static JoinPoint.StaticPart ajc$tjp_41;
    private static JoinPoint.StaticPart ajc$tjp_42;
    
    // Profiling advice: times the getter body and traces the duration
    private static final Object getResStyle_aroundBody55$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        // The getter body yields an int, which is boxed here because the wrapper returns Object.
        // The caller has to unbox it back to int.
        Object output = Conversions.intObject(getResStyle_aroundBody54(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        // The timing is measured on every call. The guard only skips building the trace message
        // when trace logging is off.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            // The reported value is a difference of two nanoTime readings. For example, start 1
            // 000 000 and end 1 003 500 gives "took 3500 nanoseconds". These readings are
            // monotonic but not wall-clock time, so only the difference means anything.
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    // Getter body: logs the call, delegates to the field and logs any thrown exception
    private static final short getVarDataType_aroundBody56(FloatField embedded$this, JoinPoint thisJoinPoint) {
        // The logging steps are the same in every getter body below. Only the static part and the
        // EditFieldType getter change.
        short output;
        try {
            // The call-logging step runs inside the try. If the logger itself throws, that failure
            // goes to the exception logger too and propagates, and the field is never read.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
            output = embedded$this.field.getVarDataType();
        } catch (Throwable e) {
            // Failures are logged under the same static part as the call, so the entry and the
            // error line up in the logs.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
            // The original throwable is rethrown unchanged, so callers see the same type and stack
            // trace. Logging it here does not swallow it.
            throw e;
        }
        return output;
    }
    
    /**
     * Same timing wrapper as for resStyle, but the short result is boxed with shortObject. If the
     * getter's return type changes, the conversion here has to change with it.
     */
    private static final Object getVarDataType_aroundBody57$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        // If the body throws, the end time is never taken and nothing is traced, so failed calls
        // leave no duration entry.
        Object output = Conversions.shortObject(getVarDataType_aroundBody56(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the wxCombo value from the held EditFieldType under static part 30. Apart from the
     * static part and the getter, it follows the same log-then-delegate pattern as varDataType.
     */
    private static final int getWxCombo_aroundBody58(FloatField embedded$this, JoinPoint thisJoinPoint) {
        int output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
            output = embedded$this.field.getWxCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the wxCombo body and boxes its int result with intObject.
     */
    private static final Object getWxCombo_aroundBody59$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.intObject(getWxCombo_aroundBody58(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns wyCombo under static part 31.
     */
    private static final int getWyCombo_aroundBody60(FloatField embedded$this, JoinPoint thisJoinPoint) {
        int output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, thisJoinPoint);
            output = embedded$this.field.getWyCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the wyCombo body and boxes its int result.
     */
    private static final Object getWyCombo_aroundBody61$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.intObject(getWyCombo_aroundBody60(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns xCombo under static part 32.
     */
    private static final int getXCombo_aroundBody62(FloatField embedded$this, JoinPoint thisJoinPoint) {
        int output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
            output = embedded$this.field.getXCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the xCombo body and boxes its int result.
     */
    private static final Object getXCombo_aroundBody63$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.intObject(getXCombo_aroundBody62(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the allowInactiveLookup flag under static part 33. From here on the bodies return
     * boolean.
     */
    private static final boolean isAllowInactiveLookup_aroundBody64(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
            output = embedded$this.field.isAllowInactiveLookup();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
            throw e;
        }
        return output;
    }
    
    /**
     * The boolean result is boxed with booleanObject. A caller that casts it to Integer fails at
     * runtime.
     */
    private static final Object isAllowInactiveLookup_aroundBody65$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isAllowInactiveLookup_aroundBody64(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the autoComplete flag under static part 34.
     */
    private static final boolean isAutoComplete_aroundBody66(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
            output = embedded$this.field.isAutoComplete();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the autoComplete body and boxes its boolean result.
     */
    private static final Object isAutoComplete_aroundBody67$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isAutoComplete_aroundBody66(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the bEnabled flag under static part 35.
     */
    private static final boolean isBEnabled_aroundBody68(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, thisJoinPoint);
            output = embedded$this.field.isBEnabled();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the bEnabled body and boxes its boolean result.
     */
    private static final Object isBEnabled_aroundBody69$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isBEnabled_aroundBody68(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the bPersistent flag under static part 36.
     */
    private static final boolean isBPersistent_aroundBody70(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, thisJoinPoint);
            output = embedded$this.field.isBPersistent();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the bPersistent body and boxes its boolean result.
     */
    private static final Object isBPersistent_aroundBody71$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isBPersistent_aroundBody70(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the hideButtons flag under static part 37.
     */
    private static final boolean isHideButtons_aroundBody72(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, thisJoinPoint);
            output = embedded$this.field.isHideButtons();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the hideButtons body and boxes its boolean result.
     */
    private static final Object isHideButtons_aroundBody73$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isHideButtons_aroundBody72(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the isVar flag under static part 38.
     */
    private static final boolean isIsVar_aroundBody74(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, thisJoinPoint);
            output = embedded$this.field.isIsVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the isVar body and boxes its boolean result.
     */
    private static final Object isIsVar_aroundBody75$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isIsVar_aroundBody74(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the persistVar flag under static part 39.
     */
    private static final boolean isPersistVar_aroundBody76(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, thisJoinPoint);
            output = embedded$this.field.isPersistVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the persistVar body and boxes its boolean result.
     */
    private static final Object isPersistVar_aroundBody77$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isPersistVar_aroundBody76(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the restrictCursor flag under static part 40.
     */
    private static final boolean isRestrictCursor_aroundBody78(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, thisJoinPoint);
            output = embedded$this.field.isRestrictCursor();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the restrictCursor body and boxes its boolean result.
     */
    private static final Object isRestrictCursor_aroundBody79$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isRestrictCursor_aroundBody78(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the saveLayout flag under static part 41.
     */
    private static final boolean isSaveLayout_aroundBody80(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, thisJoinPoint);
            output = embedded$this.field.isSaveLayout();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
            throw e;
        }
        return output;
    }
    
    /**
     * Times the saveLayout body and boxes its boolean result.
     */
    private static final Object isSaveLayout_aroundBody81$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isSaveLayout_aroundBody80(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    /**
     * Returns the useCalendar flag under static part 42, the last in the run of static parts.
     */
    private static final boolean isUseCalendar_aroundBody82(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, thisJoinPoint);
            output = embedded$this.field.isUseCalendar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
            throw e;
        }
        return output;
    }
    

}
