package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import profiling.Profiling;

/**
 * Holds the properties of one annotation component and renders them as INI-style text: a "[type]"
 * header line followed by "KEY = value" lines.
 */
public class Component
{

  private String type;

  private String frames;

  /**
   * Kept as an Integer rather than an int, so an unset value stays null instead of defaulting to
   * 0.
   */
  private Integer strikeThrough;

  private String border;

  private String scale;

  /**
   * Each static part identifies one method for the logging, exception and profiling aspects. Every
   * method uses only its own static part in the before-logging call and the exception-logging
   * call, so reports name the right method. Reusing one static part in another method would
   * attribute its logs to the wrong signature.
   */
  private static JoinPoint.StaticPart ajc$tjp_79;

  private static JoinPoint.StaticPart ajc$tjp_80;

  private static JoinPoint.StaticPart ajc$tjp_81;

  private static JoinPoint.StaticPart ajc$tjp_82;

  private static JoinPoint.StaticPart ajc$tjp_83;

  private static JoinPoint.StaticPart ajc$tjp_84;

  private static JoinPoint.StaticPart ajc$tjp_85;

  private static JoinPoint.StaticPart ajc$tjp_86;

  private static JoinPoint.StaticPart ajc$tjp_87;

  private static JoinPoint.StaticPart ajc$tjp_88;

  private static JoinPoint.StaticPart ajc$tjp_89;

  private static JoinPoint.StaticPart ajc$tjp_90;

  private static JoinPoint.StaticPart ajc$tjp_91;

  // Each *_aroundBody method holds the original method body wrapped in the logging and
  // exception aspects; the matching *$advice method times it for the profiling aspect.
  private static final void setStrikeThrough_aroundBody158(Component ajc$this, Integer aStrikeThrough, JoinPoint point)
  {
    try
    {
      // Logging runs before the body, so a call is recorded even when the body then throws.
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, point);
      // The value is stored exactly as passed, without range checks; null is accepted.
      ajc$this.strikeThrough = aStrikeThrough;
    }
    catch (Throwable e)
    {
      // Every Throwable is reported against this method's own static part, then rethrown
      // unchanged, so callers see the same exception as if no aspect ran.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
      // Rethrowing keeps failures visible to the caller; the exception is never swallowed here.
      throw e;
    }
  }

  private static final Object setStrikeThrough_aroundBody159$advice(Component ajc$this, Integer aStrikeThrough, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    // The start time is taken before the body runs, so the measured time also includes the logging
    // aspect's before-advice.
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setStrikeThrough_aroundBody158(ajc$this, aStrikeThrough, thisJoinPoint);
      // Setters have no result, so the profiling wrapper always reports null for them.
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      // If the body throws, the exception leaves before this block, so failed calls never get a
      // timing line. Only completed calls are traced.
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        // The elapsed time comes from nanoTime differences, so it is a duration only and not a
        // wall-clock time.
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String getBorder_aroundBody160(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
      return ajc$this.border;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
      throw e;
    }
  }

  private static final Object getBorder_aroundBody161$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.getBorder_aroundBody160(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final void setBorder_aroundBody162(Component ajc$this, String aBorder, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, point);
      // The border is stored exactly as passed, without validation; null clears it.
      ajc$this.border = aBorder;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
      throw e;
    }
  }

  private static final Object setBorder_aroundBody163$advice(Component ajc$this, String aBorder, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setBorder_aroundBody162(ajc$this, aBorder, thisJoinPoint);
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String getFrames_aroundBody164(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, point);
      return ajc$this.frames;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
      throw e;
    }
  }

  private static final Object getFrames_aroundBody165$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.getFrames_aroundBody164(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final void setFrames_aroundBody166(Component ajc$this, String aFrames, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
      // The frames value is stored exactly as passed, without validation; null clears it.
      ajc$this.frames = aFrames;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
      throw e;
    }
  }

  private static final Object setFrames_aroundBody167$advice(Component ajc$this, String aFrames, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setFrames_aroundBody166(ajc$this, aFrames, thisJoinPoint);
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String getScale_aroundBody168(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
      return ajc$this.scale;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
      throw e;
    }
  }

  private static final Object getScale_aroundBody169$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.getScale_aroundBody168(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final void setScale_aroundBody170(Component ajc$this, String aScale, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
      // The scale is stored exactly as passed, without validation; null clears it.
      ajc$this.scale = aScale;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
      throw e;
    }
  }

  private static final Object setScale_aroundBody171$advice(Component ajc$this, String aScale, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      Component.setScale_aroundBody170(ajc$this, aScale, thisJoinPoint);
      ajc$retVal = null;
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderType_aroundBody172(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
      // The type is written as an INI section header. Example: type "Line" gives "[Line]\n". A
      // null type is concatenated as the text "null", giving "[null]\n".
      String typer = "[" + ajc$this.type + "]\n";
      return typer;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
      throw e;
    }
  }

  private static final Object renderType_aroundBody173$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderType_aroundBody172(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderKeyValue_aroundBody174(Component ajc$this, String key, String value, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
      // The two-argument form always ends the entry with a newline, so entries built through it
      // stack one per line.
      return ajc$this.renderKeyValue(key, value, "\n");
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
      throw e;
    }
  }

  private static final Object renderKeyValue_aroundBody175$advice(Component ajc$this, String key, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderKeyValue_aroundBody174(ajc$this, key, value, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderKeyValue_aroundBody176(Component ajc$this, String key, String value, String delimiter, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, point);
      // Produces one "key = value" entry with spaces around the equals sign. Example: key "EDIT",
      // value "1", delimiter "\n" gives "EDIT = 1\n". A null key or value is written as the text
      // "null". A null delimiter is appended as "null" too.
      return key + " = " + value + delimiter;
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
      throw e;
    }
  }

  private static final Object renderKeyValue_aroundBody177$advice(Component ajc$this, String key, String value, String delimiter, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderKeyValue_aroundBody176(ajc$this, key, value, delimiter, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderNode_aroundBody178(Component ajc$this, String keyX, String keyY, Node node, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
      // The four-argument form fixes the delimiter to a newline for both coordinate entries.
      return ajc$this.renderNode(keyX, keyY, node, "\n");
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
      throw e;
    }
  }

  private static final Object renderNode_aroundBody179$advice(Component ajc$this, String keyX, String keyY, Node node, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderNode_aroundBody178(ajc$this, keyX, keyY, node, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderNode_aroundBody180(Component ajc$this, String keyX, String keyY, Node node, String delimiter, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, point);
      // Both node.x and node.y must be non-null: toString() on a null coordinate throws
      // NullPointerException, which the exception aspect records and rethrows. Example: keyX "X1",
      // keyY "Y1", x 10, y 20 gives "X1 = 10\nY1 = 20\n", with x always written before y.
      return ajc$this.renderKeyValue(keyX, node.x.toString(), delimiter) + ajc$this.renderKeyValue(keyY, node.y.toString(), delimiter);
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
      throw e;
    }
  }

  private static final Object renderNode_aroundBody181$advice(Component ajc$this, String keyX, String keyY, Node node, String delimiter, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderNode_aroundBody180(ajc$this, keyX, keyY, node, delimiter, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

  private static final String renderComponent_aroundBody182(Component ajc$this, JoinPoint point)
  {
    try
    {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, point);
      // Only non-null properties are written, in a fixed order: PAGE, PAGEURL, EDIT, LABEL,
      // PAGESIZE, CREATEDATE, MODIFIEDDATE. If all are null the result is the empty string. No
      // section header is added here; renderType supplies it.
      StringBuilder componentToRender = new StringBuilder();
      // Each getter is called twice, once for the null check and once for the value, so a getter
      // must return the same result on both calls.
      if (ajc$this.getPage() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("PAGE", ajc$this.getPage().toString()));
      }
      if (ajc$this.getPageUrl() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("PAGEURL", ajc$this.getPageUrl()));
      }
      if (ajc$this.getEdit() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("EDIT", ajc$this.getEdit().toString()));
      }
      if (ajc$this.getLabel() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("LABEL", ajc$this.getLabel().toString()));
      }
      if (ajc$this.getPageSize() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("PAGESIZE", ajc$this.getPageSize()));
      }
      if (ajc$this.getCreateDate() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("CREATEDATE", ajc$this.getCreateDate()));
      }
      if (ajc$this.getModifiedDate() != null)
      {
        componentToRender.append(ajc$this.renderKeyValue("MODIFIEDDATE", ajc$this.getModifiedDate()));
      }
      return componentToRender.toString();
    }
    catch (Throwable e)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
      throw e;
    }
  }

  private static final Object renderComponent_aroundBody183$advice(Component ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
  {
    Object ajc$retVal;
    long ajc$beforeNanos = System.nanoTime();
    AroundClosure closure = ajc$aroundClosure;
    {
      ajc$retVal = Component.renderComponent_aroundBody182(ajc$this, thisJoinPoint);
    }
    {
      long ajc$afterNanos = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled())
      {
        Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), ajc$afterNanos - ajc$beforeNanos);
      }
    }

    return ajc$retVal;
  }

}
