package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zul.Checkbox;

import profiling.Profiling;

/*
 * Join point handles and woven around-advice wrappers for the setter methods that push
 * changes into the edit field definition and refresh the element afterwards.
 */
@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField, Identifiable {

  /**
   * Every setter writes into this definition and then hands it to ElementUtil.updateFromQBE. It is
   * created with the instance, so the setter bodies never meet a null definition.
   */
  private EditFieldType field = new EditFieldType();

  /**
   * Each static part belongs to exactly one setter: 40 autoComplete, 41 bEnabled, 42 bPersistent,
   * 43 colorError, 44 colorOk, 45 conditionField, 46 enableMaximize, 47 fName, 48 font, 49
   * hideButtons, 50 isVar, 51 limit. The entry log and the exception log of a setter must use the
   * same one, or the two entries describe different methods.
   */
  private static JoinPoint.StaticPart ajc$tjp_40;

  private static JoinPoint.StaticPart ajc$tjp_41;

  private static JoinPoint.StaticPart ajc$tjp_42;

  private static JoinPoint.StaticPart ajc$tjp_43;

  private static JoinPoint.StaticPart ajc$tjp_44;

  private static JoinPoint.StaticPart ajc$tjp_45;

  private static JoinPoint.StaticPart ajc$tjp_46;

  private static JoinPoint.StaticPart ajc$tjp_47;

  private static JoinPoint.StaticPart ajc$tjp_48;

  private static JoinPoint.StaticPart ajc$tjp_49;

  private static JoinPoint.StaticPart ajc$tjp_50;

  private static JoinPoint.StaticPart ajc$tjp_51;

  /**
   * Times the setAllowInactiveLookup body and logs the elapsed time at trace level. The setter is
   * void, so the result is always null.
   */
  private static final Object setAllowInactiveLookup_aroundBody79$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure, 
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    // The clock is read before the trace check, so the nanoTime cost is paid even when trace is
    // off. The timed span covers the entry log, the write and the element refresh.
    long start = System.nanoTime();
    
    AroundClosure closure = aroundClosure;
    // If the body throws, end is never taken and no timing line is written. The exception passes
    // straight to the caller.
    setAllowInactiveLookup_aroundBody78(target,value,thisJoinPoint);
    Object ret = null;
    
    // Only the difference between the two readings matters, because nanoTime is not a wall clock.
    // Start 1000 and end 4500 are logged as "took 3500 nanoseconds".
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Entry logging runs first, so a call is recorded even when the write or the refresh fails.
   */
  private static final void setAutoComplete_aroundBody80(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_40,point);
      // The value is written before the refresh, so updateFromQBE sees the new state of the
      // definition.
      target.field.setAutoComplete(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
      // This compiles without a throws clause because e is an effectively final catch parameter,
      // so Java rethrows only what the try body can throw. Assigning to e would break that.
      throw e;
    }
  }

  /**
   * Same timing pattern as setAllowInactiveLookup: the elapsed nanoseconds are logged only when
   * trace is enabled, and a failure skips the log line.
   */
  private static final Object setAutoComplete_aroundBody81$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    
    AroundClosure closure = aroundClosure;
    setAutoComplete_aroundBody80(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Writes the bEnabled flag into the definition and refreshes the element from it. It logs under
   * static part 41.
   */
  private static final void setBEnabled_aroundBody82(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41,point);
      target.field.setBEnabled(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
      throw e;
    }
  }

  private static final Object setBEnabled_aroundBody83$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setBEnabled_aroundBody82(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Writes the bPersistent flag and refreshes. It logs under static part 42.
   */
  private static final void setBPersistent_aroundBody84(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42,point);
      target.field.setBPersistent(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
      throw e;
    }
  }

  private static final Object setBPersistent_aroundBody85$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setBPersistent_aroundBody84(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * The error color is stored as a long exactly as given. No range is checked here.
   */
  private static final void setColorError_aroundBody86(CheckboxField target, long value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43,point);
      target.field.setColorError(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
      throw e;
    }
  }

  private static final Object setColorError_aroundBody87$advice(
      CheckboxField target, long value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setColorError_aroundBody86(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * The ok color is stored as a long, unchecked, and the element is refreshed under static part
   * 44.
   */
  private static final void setColorOk_aroundBody88(CheckboxField target, long value,
      JoinPoint point) {
    try {
      OverallLogger
          .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_44,point);
      target.field.setColorOk(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
      throw e;
    }
  }

  private static final Object setColorOk_aroundBody89$advice(
      CheckboxField target, long value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setColorOk_aroundBody88(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds",
          thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Takes the condition field as an int and passes it through unchanged. It logs under static part
   * 45.
   */
  private static final void setConditionField_aroundBody90(CheckboxField target, int value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_45,point);
      target.field.setConditionField(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
      throw e;
    }
  }

  private static final Object setConditionField_aroundBody91$advice(
      CheckboxField target, int value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setConditionField_aroundBody90(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Takes enableMaximize as a short, so callers holding an int must narrow it before the call.
   */
  private static final void setEnableMaximize_aroundBody92(CheckboxField target, short value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_46,point);
      target.field.setEnableMaximize(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
              ajc$tjp_46);
      throw e;
    }
  }

  private static final Object setEnableMaximize_aroundBody93$advice(
      CheckboxField target, short value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setEnableMaximize_aroundBody92(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * The name string is passed through as is. Null or empty values are not filtered here.
   */
  private static final void setFName_aroundBody94(CheckboxField target, String value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47,point);
      target.field.setFName(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
      throw e;
    }
  }

  private static final Object setFName_aroundBody95$advice(
      CheckboxField target, String value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setFName_aroundBody94(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * The FontType reference is handed to the definition as given. Later changes made through that
   * same object are not followed by a refresh.
   */
  private static final void setFont_aroundBody96(CheckboxField target, FontType value,
      JoinPoint point) {
    try {
      OverallLogger
          .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_48,point);
      target.field.setFont(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
      throw e;
    }
  }

  private static final Object setFont_aroundBody97$advice(
      CheckboxField target, FontType value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setFont_aroundBody96(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Writes hideButtons and refreshes. It logs under static part 49.
   */
  private static final void setHideButtons_aroundBody98(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_49,point);
      target.field.setHideButtons(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
      throw e;
    }
  }

  private static final Object setHideButtons_aroundBody99$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setHideButtons_aroundBody98(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Writes isVar and refreshes. It logs under static part 50.
   */
  private static final void setIsVar_aroundBody100(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50,point);
      target.field.setIsVar(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
      throw e;
    }
  }

  private static final Object setIsVar_aroundBody101$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setIsVar_aroundBody100(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * This is the only setter that converts its argument. The String goes through
   * LimitType.fromValue before it is stored.
   */
  private static final void setLimit_aroundBody102(CheckboxField target, String value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51,point);
      // The conversion runs inside the try. If it fails, the limit already in the definition stays
      // as it was, no refresh happens, and the failure is logged under static part 51 before it is
      // rethrown.
      target.field.setLimit(LimitType.fromValue(value));
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
      throw e;
    }
  }

  /**
   * Times the setLimit body, including the LimitType conversion, the write and the refresh.
   */
  private static final Object setLimit_aroundBody103$advice(
      CheckboxField target, String value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setLimit_aroundBody102(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }
}
