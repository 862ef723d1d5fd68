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
import org.zkoss.zul.Intbox;

import profiling.Profiling;

@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable {
   
   /**
    * This is the model behind every property here. It starts as a fresh EditFieldType and is not
    * reassigned in this class, so the bodies dereference it without a null check.
    */
   private EditFieldType field = new EditFieldType();
   /**
    * There is one static part per method: 42 isUseCalendar, 43 setAlign, 44
    * setAllowInactiveLookup, 45 setAutoComplete, 46 setBEnabled, 47 setBPersistent, 48
    * setColorError, 49 setColorOk, 50 setConditionField, 51 setEnableMaximize, 52 setFName, 53
    * setFont, 54 setHideButtons. Each body passes the same part to the entry logger and the
    * exception logger, so both log lines name the same call. Keep that pairing when adding or
    * moving a method.
    */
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
   private static JoinPoint.StaticPart ajc$tjp_52;
   private static JoinPoint.StaticPart ajc$tjp_53;
   private static JoinPoint.StaticPart ajc$tjp_54;

   /**
    * This only reads the model, so unlike the setters it triggers no refresh of the component.
    */
   private static final boolean isUseCalendar_aroundBody82(IntField intField, JoinPoint joinPoint) {
      try {
         // Entry logging sits inside the try, so an exception raised by the logger itself is also
         // reported through the same static part before it propagates.
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, joinPoint);
         return intField.field.isUseCalendar();
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
         // The catch takes Throwable yet the method declares no throws clause. This compiles
         // because e is never reassigned and the try block throws no checked exceptions, so the
         // rethrow can only carry unchecked ones. They are passed on unchanged after being
         // reported.
         throw e;
      }
   }

   // Times the call and traces the duration
   private static final Object isUseCalendar_aroundBody83$advice(IntField intField, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      // The clock is read before the body, so the measured span covers logging, the model write
      // and, for setters, the refresh.
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      // The body is called directly and exactly once, not through the closure. Its boolean is
      // boxed because the wrapper returns Object.
      Object result = Conversions.booleanObject(isUseCalendar_aroundBody82(intField, joinPoint));
      // If the body throws, this line is never reached and no trace entry is written, so only
      // completed calls show up in the timing log.
      long timeAfter = System.nanoTime();
      // The guard skips getSignature and the argument array when tracing is off, but both clock
      // reads still happen on every call. For example, readings of 1_000_000 and 1_004_200 log
      // 4200 nanoseconds. Subtracting nanoTime values stays correct across wraparound, and the
      // figure includes the entry logging done inside the body.
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Every setter below follows the same shape: log entry, write one model property, refresh from
    * the whole model, and on failure report and rethrow. Only the property and its static part
    * differ.
    */
   private static final void setAlign_aroundBody84(IntField intField, AlignType value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, joinPoint);
         intField.field.setAlign(value);
         // The model is written before ElementUtil.updateFromQBE runs, so the refresh sees the new
         // value. If the refresh throws, the model keeps the new value and nothing is rolled back.
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
         throw e;
      }
   }

   /**
    * This timing wrapper is identical to the one for isUseCalendar except that there is no result
    * to box. The same holds for each setter wrapper that follows.
    */
   private static final Object setAlign_aroundBody85$advice(IntField intField, AlignType value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setAlign_aroundBody84(intField, value, joinPoint);
      // The wrapped setter returns nothing, so every setter wrapper returns null.
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   private static final void setAllowInactiveLookup_aroundBody86(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, joinPoint);
         intField.field.setAllowInactiveLookup(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
         throw e;
      }
   }

   private static final Object setAllowInactiveLookup_aroundBody87$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setAllowInactiveLookup_aroundBody86(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   private static final void setAutoComplete_aroundBody88(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, joinPoint);
         intField.field.setAutoComplete(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
         throw e;
      }
   }

   private static final Object setAutoComplete_aroundBody89$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setAutoComplete_aroundBody88(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   private static final void setBEnabled_aroundBody90(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, joinPoint);
         intField.field.setBEnabled(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
         throw e;
      }
   }

   private static final Object setBEnabled_aroundBody91$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setBEnabled_aroundBody90(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   private static final void setBPersistent_aroundBody92(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, joinPoint);
         intField.field.setBPersistent(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
         throw e;
      }
   }

   private static final Object setBPersistent_aroundBody93$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setBPersistent_aroundBody92(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * The colour is taken as a long and handed to the model unchanged. No range check happens here,
    * so any value reaches the refresh.
    */
   private static final void setColorError_aroundBody94(IntField intField, long value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, joinPoint);
         intField.field.setColorError(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
         throw e;
      }
   }

   private static final Object setColorError_aroundBody95$advice(IntField intField, long value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setColorError_aroundBody94(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * As with setColorError, the long value passes through unchecked.
    */
   private static final void setColorOk_aroundBody96(IntField intField, long value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, joinPoint);
         intField.field.setColorOk(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
         throw e;
      }
   }

   private static final Object setColorOk_aroundBody97$advice(IntField intField, long value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setColorOk_aroundBody96(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * The int is stored as given, and zero or negative values are not filtered here.
    */
   private static final void setConditionField_aroundBody98(IntField intField, int value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, joinPoint);
         intField.field.setConditionField(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
         throw e;
      }
   }

   private static final Object setConditionField_aroundBody99$advice(IntField intField, int value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setConditionField_aroundBody98(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * A short is stored as given, with no mapping to a boolean or enum in this class.
    */
   private static final void setEnableMaximize_aroundBody100(IntField intField, short value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, joinPoint);
         intField.field.setEnableMaximize(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
         throw e;
      }
   }

   private static final Object setEnableMaximize_aroundBody101$advice(IntField intField, short value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setEnableMaximize_aroundBody100(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * The name is stored as is, with null or empty strings included. Any validation is left to the
    * model or the refresh.
    */
   private static final void setFName_aroundBody102(IntField intField, String value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, joinPoint);
         intField.field.setFName(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
         throw e;
      }
   }

   private static final Object setFName_aroundBody103$advice(IntField intField, String value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setFName_aroundBody102(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * The FontType reference is handed to the model directly, so later changes made through the
    * caller's reference may show up in the model as well.
    */
   private static final void setFont_aroundBody104(IntField intField, FontType value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, joinPoint);
         intField.field.setFont(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
         throw e;
      }
   }

   private static final Object setFont_aroundBody105$advice(IntField intField, FontType value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setFont_aroundBody104(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   private static final void setHideButtons_aroundBody106(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, joinPoint);
         intField.field.setHideButtons(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
         throw e;
      }
   }

   private static final Object setHideButtons_aroundBody107$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setHideButtons_aroundBody106(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }
}
