/*
 * Turns a FolderId into the row values the contained-in-folder popup shows: the DDC name, a
 * display form of it, the localized path and name, and the id itself. Each public getter builds a
 * join point and goes through a static timing wrapper that calls a body method. The body logs
 * entry, computes the value from the single id field, and passes any Throwable to the exception
 * logger before rethrowing it. getDdcDisplayname builds on getDdc, and preClinit fills the join
 * points when the class loads, before any getter runs.
 */
package com.sydador.ngc.dialogs;

import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.util.LocalizationUtil;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public final class FolderBean {
   /**
    * The only instance state; the constructor sets it and the bodies read it, so a null id makes
    * every getter except getId fail.
    */
   private FolderId id;
   /**
    * Static descriptions of the five getters, passed to the entry and exception loggers and used
    * as the signature in profiling traces.
    */
   private static JoinPoint.StaticPart getDdcJoinPoint;
   private static JoinPoint.StaticPart getPathJoinPoint;
   private static JoinPoint.StaticPart getNameJoinPoint;
   private static JoinPoint.StaticPart getIdJoinPoint;
   private static JoinPoint.StaticPart getDdcDisplaynameJoinPoint;

   static {
      // Fills the join points when the class loads, so no getter can see them null.
      preClinit();
   }

   /**
    * Stores the id as given, with no null check; later getters fail on a null id rather than this
    * constructor.
    */
   public FolderBean(FolderId folderId) {
      this.id = folderId;
   }

   public String getDdc() {
      // The cast holds because getDdcBody returns a String; every getter below repeats this
      // pattern with its own join point and body.
      return (String)getDdcAdvice(this, Factory.makeJP(getDdcJoinPoint, this, this), Profiling.aspectOf(), null, getDdcJoinPoint);
   }

   public String getPath() {
      return (String)getPathAdvice(this, Factory.makeJP(getPathJoinPoint, this, this), Profiling.aspectOf(), null, getPathJoinPoint);
   }

   public String getName() {
      return (String)getNameAdvice(this, Factory.makeJP(getNameJoinPoint, this, this), Profiling.aspectOf(), null, getNameJoinPoint);
   }

   public FolderId getId() {
      // Returns the id through the same logging and timing path as the string getters, so even
      // plain access is traced.
      return (FolderId)getIdAdvice(this, Factory.makeJP(getIdJoinPoint, this, this), Profiling.aspectOf(), null, getIdJoinPoint);
   }

   public String getDdcDisplayname() {
      return (String)getDdcDisplaynameAdvice(this, Factory.makeJP(getDdcDisplaynameJoinPoint, this, this), Profiling.aspectOf(), null, getDdcDisplaynameJoinPoint);
   }

   /**
    * Returns the id's DDC name without localizing it, unlike the path and name.
    */
   private static final String getDdcBody(FolderBean bean, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getDdcJoinPoint, joinPoint);
         return bean.id.getDdcName();
      } catch (Throwable e) {
         // Any failure, such as a null id, is logged with this getter's join point and rethrown
         // unchanged, so callers see the original exception.
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getDdcJoinPoint);
         throw e;
      }
   }

   /**
    * Times the body between two nanoTime reads; a start of 200 and an end of 950 trace as 750
    * nanoseconds against this getter's signature.
    */
   private static final Object getDdcAdvice(FolderBean bean, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      Object result = getDdcBody(bean, joinPoint);
      long end = System.nanoTime();
      // The trace message is only formatted when trace logging is on.
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   private static final String getPathBody(FolderBean bean, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getPathJoinPoint, joinPoint);
         // The raw path is passed through the folder-path localizer before it is displayed.
         return LocalizationUtil.getInstance().localizeFolderPath(bean.id.getPath());
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getPathJoinPoint);
         throw e;
      }
   }

   private static final Object getPathAdvice(FolderBean bean, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      Object result = getPathBody(bean, joinPoint);
      long end = System.nanoTime();
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   private static final String getNameBody(FolderBean bean, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getNameJoinPoint, joinPoint);
         // The name uses the same folder-path localizer as the path rather than a web-resource
         // lookup, so it is localized the same way as the path column.
         return LocalizationUtil.getInstance().localizeFolderPath(bean.id.getName());
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getNameJoinPoint);
         throw e;
      }
   }

   private static final Object getNameAdvice(FolderBean bean, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      Object result = getNameBody(bean, joinPoint);
      long end = System.nanoTime();
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   /**
    * Returns the stored id itself, with no conversion.
    */
   private static final FolderId getIdBody(FolderBean bean, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getIdJoinPoint, joinPoint);
         return bean.id;
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getIdJoinPoint);
         throw e;
      }
   }

   private static final Object getIdAdvice(FolderBean bean, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      Object result = getIdBody(bean, joinPoint);
      long end = System.nanoTime();
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   private static final String getDdcDisplaynameBody(FolderBean bean, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getDdcDisplaynameJoinPoint, joinPoint);
         // Goes through the public getDdc, so the nested call is logged and timed as its own join
         // point in addition to this one.
         String ddc = bean.getDdc();
         // A DDC named XNMain in any letter case, for example xnmain, is shown as the localized
         // default title; any other name is shown unchanged.
         return ddc.equalsIgnoreCase("XNMain")?LocalizationUtil.getInstance().webLocalize("FSD_DEFAULT_DDC_TITLE"):ddc;
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getDdcDisplaynameJoinPoint);
         throw e;
      }
   }

   /**
    * The time measured here includes the nested getDdc call, with that call's own logging and
    * timing.
    */
   private static final Object getDdcDisplaynameAdvice(FolderBean bean, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      Object result = getDdcDisplaynameBody(bean, joinPoint);
      long end = System.nanoTime();
      if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   /**
    * Builds one method-execution join point for each public getter, all from a factory bound to
    * this class.
    */
   private static void preClinit() {
      Factory factory = new Factory("FolderBean.java", FolderBean.class);
      getDdcJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDdc", "com.sydador.ngc.dialogs.FolderBean", "", "", "", "java.lang.String"), 28);
      getPathJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPath", "com.sydador.ngc.dialogs.FolderBean", "", "", "", "java.lang.String"), 35);
      getNameJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getName", "com.sydador.ngc.dialogs.FolderBean", "", "", "", "java.lang.String"), 43);
      getIdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getId", "com.sydador.ngc.dialogs.FolderBean", "", "", "", "com.sydador.ngc.model.FolderId"), 51);
      getDdcDisplaynameJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDdcDisplayname", "com.sydador.ngc.dialogs.FolderBean", "", "", "", "java.lang.String"), 58);
   }
}
