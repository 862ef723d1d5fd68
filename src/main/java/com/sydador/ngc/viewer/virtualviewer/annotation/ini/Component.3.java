package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import profiling.Profiling;

/**
 * Holds the settings of one annotation component: resource, rotation, view, line and fill color,
 * two date strings and a creator id. Each accessor is split in two. A body method logs the call
 * and any failure, and a profiling method times that body and writes a trace line.
 */
public class Component {

    // Profiling advice: runs the body and traces how long it took.
    private static final Object getResource_aroundBody73$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // Elapsed time is the difference of two nanoTime readings, e.g. 4_000_350 - 4_000_000 =
        // 350 nanoseconds. A single reading has no fixed origin and means nothing on its own.
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        // If the body throws, the exception leaves here before the second clock reading, so a
        // failed call writes no timing trace.
        Object returnVal = getResource_aroundBody72($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        // The guard skips formatting the trace line when trace is off, but both clock readings are
        // still taken on every call.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    /**
     * Stores the given resource unchanged. Null is accepted and is later returned as null by the
     * getter.
     */
    private static final void setResource_aroundBody74(Component $this, String aResource, JoinPoint point) {
        try {
            // The entry log call sits inside the try, so a failure raised by the logging call
            // itself also goes through the exception logger before it propagates.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, point);
            $this.resource = aResource;
        } catch (Throwable th) {
            // The exception logger only records the failure. The same throwable is rethrown on the
            // next line, so callers see the original exception, not a wrapped or swallowed one.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_37);
            throw th;
        }
    }

    /**
     * This is the setter form of the timing wrapper. The setter body has no result, so the wrapper
     * returns null to fill its Object return type.
     */
    private static final Object setResource_aroundBody75$advice(Component $this, String aResource, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        setResource_aroundBody74($this, aResource, joinPoint);
        Object returnVal = null;
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    /**
     * Returns the boxed rotation as is. A caller that unboxes it to int while it is null gets a
     * NullPointerException.
     */
    private static final Integer getRotation_aroundBody76(Component $this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, point);
            return $this.rotation;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_38);
            throw th;
        }
    }

    private static final Object getRotation_aroundBody77$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        Object returnVal = getRotation_aroundBody76($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    /**
     * Rotation is not range-checked or normalised. Any Integer, including negative values and
     * null, is stored as given.
     */
    private static final void setRotation_aroundBody78(Component $this, Integer aRotation, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, point);
            $this.rotation = aRotation;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_39);
            throw th;
        }
    }

    private static final Object setRotation_aroundBody79$advice(Component $this, Integer aRotation, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        setRotation_aroundBody78($this, aRotation, joinPoint);
        Object returnVal = null;
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    /**
     * Same null rule as rotation: the value is returned boxed and may be null.
     */
    private static final Integer getView_aroundBody80(Component $this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, point);
            return $this.view;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_40);
            throw th;
        }
    }

    private static final Object getView_aroundBody81$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        Object returnVal = getView_aroundBody80($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final void setView_aroundBody82(Component $this, Integer aView, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, point);
            $this.view = aView;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_41);
            throw th;
        }
    }

    private static final Object setView_aroundBody83$advice(Component $this, Integer aView, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        setView_aroundBody82($this, aView, joinPoint);
        Object returnVal = null;
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    /**
     * Color and fill color are separate fields, and setting one never changes the other.
     */
    private static final Color getColor_aroundBody84(Component $this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, point);
            return $this.color;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_42);
            throw th;
        }
    }

    private static final Object getColor_aroundBody85$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        Object returnVal = getColor_aroundBody84($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final void setColor_aroundBody86(Component $this, Color aColor, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, point);
            $this.color = aColor;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_43);
            throw th;
        }
    }

    private static final Object setColor_aroundBody87$advice(Component $this, Color aColor, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        setColor_aroundBody86($this, aColor, joinPoint);
        Object returnVal = null;
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final Color getFillColor_aroundBody88(Component $this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, point);
            return $this.fillColor;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_44);
            throw th;
        }
    }

    private static final Object getFillColor_aroundBody89$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        Object returnVal = getFillColor_aroundBody88($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final void setFillColor_aroundBody90(Component $this, Color aFillColor, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, point);
            $this.fillColor = aFillColor;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_45);
            throw th;
        }
    }

    private static final Object setFillColor_aroundBody91$advice(Component $this, Color aFillColor, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        setFillColor_aroundBody90($this, aFillColor, joinPoint);
        Object returnVal = null;
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    /**
     * The dates are plain strings. Nothing here parses them or checks their format, so any text,
     * empty or null, is kept and returned unchanged.
     */
    private static final String getCreateDate_aroundBody92(Component $this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, point);
            return $this.createDate;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_46);
            throw th;
        }
    }

    private static final Object getCreateDate_aroundBody93$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        Object returnVal = getCreateDate_aroundBody92($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final void setCreateDate_aroundBody94(Component $this, String aCreateDate, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, point);
            $this.createDate = aCreateDate;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_47);
            throw th;
        }
    }

    private static final Object setCreateDate_aroundBody95$advice(Component $this, String aCreateDate, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        setCreateDate_aroundBody94($this, aCreateDate, joinPoint);
        Object returnVal = null;
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final String getModifiedDate_aroundBody96(Component $this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, point);
            return $this.modifiedDate;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_48);
            throw th;
        }
    }

    private static final Object getModifiedDate_aroundBody97$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        Object returnVal = getModifiedDate_aroundBody96($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final void setModifiedDate_aroundBody98(Component $this, String aModifiedDate, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, point);
            $this.modifiedDate = aModifiedDate;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_49);
            throw th;
        }
    }

    private static final Object setModifiedDate_aroundBody99$advice(Component $this, String aModifiedDate, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        setModifiedDate_aroundBody98($this, aModifiedDate, joinPoint);
        Object returnVal = null;
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private static final String getCreatedId_aroundBody100(Component $this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, point);
            return $this.createdId;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_50);
            throw th;
        }
    }

    private static final Object getCreatedId_aroundBody101$advice(Component $this, JoinPoint joinPoint, Profiling aspectOf, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long nanoTime = System.nanoTime();
        AroundClosure aroundClosure2 = aroundClosure;
        Object returnVal = getCreatedId_aroundBody100($this, joinPoint);
        long nanoTime2 = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectOf).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return returnVal;
    }

    private String resource;

    private Integer rotation;

    private Integer view;

    private Color color;

    private Color fillColor;

    private String createDate;

    private String modifiedDate;

    private String createdId;
    /**
     * Each static part identifies one accessor to the loggers. tjp_37 is setResource, then the
     * get/set pairs follow in field order up to tjp_50 for getCreatedId. A body method must pass
     * its own part to both the entry logger and the exception logger, or the log lines name the
     * wrong accessor.
     */
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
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

}
