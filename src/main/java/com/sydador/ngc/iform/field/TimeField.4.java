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
import org.zkoss.zul.Timebox;

import profiling.Profiling;

/**
 * Time input that keeps its form settings in an EditFieldType rather than in the Timebox itself.
 * Each setter writes the value into that model and then calls ElementUtil.updateFromQBE, so the
 * visible component always follows the model.
 */
@ImplementsIdentifiable
public class TimeField extends Timebox implements IntelligentField, Identifiable {

    /**
     * Read-only accessor. It only reads the model and does not call ElementUtil.updateFromQBE, so
     * it has no effect on the component.
     */
    private static final boolean isUseCalendar_aroundBody82(TimeField self, JoinPoint joinPoint){
    	try {
            // Logs the call before the read, so the entry is recorded even if the read throws.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, joinPoint);
            boolean res = self.field.isUseCalendar();
            return res;
        } catch (Throwable throwable) {
            // The failure is logged under the same static part and rethrown as is. The try block
            // throws no checked exceptions, so rethrowing Throwable needs no throws clause. Adding
            // a call that throws a checked exception would change that.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_43);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #isUseCalendar()}. */
    private static final Object isUseCalendar_aroundBody83$advice(TimeField self, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		// The timer starts before the body runs. There is no finally, so if the body throws, the
		// exception leaves here without a trace line, and only ExceptionLogger records it.
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// The advice returns Object, so the boolean result is boxed here and unboxed again by the
		// caller.
		Object newReturnValue = Conversions.booleanObject(isUseCalendar_aroundBody82(self, originalJoinPoint));

		// Read right after the body, so only the body's own time is measured, not the logger
		// check. Differences of nanoTime stay correct even if the counter wraps.
		long end = System.nanoTime();
		// The check keeps getSignature and the message from being built when trace is off. For
		// example, start 1000 and end 251000 log "took 250000 nanoseconds".
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * The model is written first and the component refreshed second. updateFromQBE reads
     * self.field, so swapping the two calls would show the old value.
     */
    private static final void setAlign_aroundBody84(TimeField self, AlignType align1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, joinPoint);
            self.field.setAlign(align1);
            // Refreshes the whole component from the model, not just the alignment. Any failure
            // here is logged under tjp_44 like a failure in the setter.
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_44);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAlign(AlignType)}. */
    private static final Object setAlign_aroundBody85$advice(TimeField self, AlignType align1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		// The timing here works the same way as around isUseCalendar. A throw from the setter or
		// the refresh skips the trace.
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setAlign_aroundBody84(self, align1, originalJoinPoint);
		// Setters return nothing, so the advice returns null. The timing and trace still happen as
		// for getters.
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * Same order as setAlign: store in the model, then refresh from it. Logged under tjp_45.
     */
    private static final void setAllowInactiveLookup_aroundBody86(TimeField self, boolean allowInactiveLookup1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, joinPoint);
            self.field.setAllowInactiveLookup(allowInactiveLookup1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_45);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAllowInactiveLookup(boolean)}. */
    private static final Object setAllowInactiveLookup_aroundBody87$advice(TimeField self, boolean allowInactiveLookup1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setAllowInactiveLookup_aroundBody86(self, allowInactiveLookup1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_46. The refresh runs even when the value did not
     * change.
     */
    private static final void setAutoComplete_aroundBody88(TimeField self, boolean autoComplete1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, joinPoint);
            self.field.setAutoComplete(autoComplete1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_46);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAutoComplete(boolean)}. */
    private static final Object setAutoComplete_aroundBody89$advice(TimeField self, boolean autoComplete1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setAutoComplete_aroundBody88(self, autoComplete1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_47. The component is re-read from the model, so the
     * flag takes effect only through that refresh.
     */
    private static final void setBEnabled_aroundBody90(TimeField self, boolean bEnabled1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, joinPoint);
            self.field.setBEnabled(bEnabled1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_47);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setBEnabled(boolean)}. */
    private static final Object setBEnabled_aroundBody91$advice(TimeField self, boolean bEnabled1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setBEnabled_aroundBody90(self, bEnabled1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_48.
     */
    private static final void setBPersistent_aroundBody92(TimeField self, boolean bPersistent1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, joinPoint);
            self.field.setBPersistent(bPersistent1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_48);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setBPersistent(boolean)}. */
    private static final Object setBPersistent_aroundBody93$advice(TimeField self, boolean bPersistent1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setBPersistent_aroundBody92(self, bPersistent1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The long is passed to the model unchanged, with no range check here. Then refresh, logged
     * under tjp_49.
     */
    private static final void setColorError_aroundBody94(TimeField self, long colorError1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, joinPoint);
            self.field.setColorError(colorError1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_49);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setColorError(long)}. */
    private static final Object setColorError_aroundBody95$advice(TimeField self, long colorError1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setColorError_aroundBody94(self, colorError1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Same as setColorError, but for the ok color, logged under tjp_50. No range check here.
     */
    private static final void setColorOk_aroundBody96(TimeField self, long colorOk1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, joinPoint);
            self.field.setColorOk(colorOk1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_50);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setColorOk(long)}. */
    private static final Object setColorOk_aroundBody97$advice(TimeField self, long colorOk1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setColorOk_aroundBody96(self, colorOk1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The int goes to the model unchanged, with no check here. Then refresh, logged under tjp_51.
     */
    private static final void setConditionField_aroundBody98(TimeField self, int conditionField1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, joinPoint);
            self.field.setConditionField(conditionField1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_51);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setConditionField(int)}. */
    private static final Object setConditionField_aroundBody99$advice(TimeField self, int conditionField1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setConditionField_aroundBody98(self, conditionField1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * The short goes to the model unchanged, with no check here. Then refresh, logged under
     * tjp_52.
     */
    private static final void setEnableMaximize_aroundBody100(TimeField self, short enableMaximize1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, joinPoint);
            self.field.setEnableMaximize(enableMaximize1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_52);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setEnableMaximize(short)}. */
    private static final Object setEnableMaximize_aroundBody101$advice(TimeField self, short enableMaximize1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setEnableMaximize_aroundBody100(self, enableMaximize1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The string goes to the model as given, including null or empty, with no check here. Then
     * refresh, logged under tjp_53.
     */
    private static final void setFName_aroundBody102(TimeField self, String fName1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, joinPoint);
            self.field.setFName(fName1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_53);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setFName(String)}. */
    private static final Object setFName_aroundBody103$advice(TimeField self, String fName1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setFName_aroundBody102(self, fName1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The FontType is handed to the model as given, with no null check here. Then refresh, logged
     * under tjp_54.
     */
    private static final void setFont_aroundBody104(TimeField self, FontType font1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, joinPoint);
            self.field.setFont(font1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_54);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setFont(FontType)}. */
    private static final Object setFont_aroundBody105$advice(TimeField self, FontType font1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setFont_aroundBody104(self, font1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_55.
     */
    private static final void setHideButtons_aroundBody106(TimeField self, boolean hideButtons1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, joinPoint);
            self.field.setHideButtons(hideButtons1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_55);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setHideButtons(boolean)}. */
    private static final Object setHideButtons_aroundBody107$advice(TimeField self, boolean hideButtons1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setHideButtons_aroundBody106(self, hideButtons1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_56.
     */
    private static final void setIsVar_aroundBody108(TimeField self, boolean isVar1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, joinPoint);
            self.field.setIsVar(isVar1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_56);
            throw throwable;
        }

    }

    /**
     * Each static part belongs to one method: 43 to isUseCalendar, then one per setter in order
     * through 56 for setIsVar. A body passes the same one to both loggers, so its entry record and
     * its failure record name the same method. Keep the pairing when adding or moving a method.
     */
    private static JoinPoint.StaticPart ajc$tjp_43;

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

    /**
     * Holds every setting the setters write, one per instance. ElementUtil.updateFromQBE reads
     * this object, so a value set on the Timebox directly, bypassing it, is not kept by the next
     * update.
     */
    private EditFieldType field = new EditFieldType();

}
