/*
 * Binds a page XML element through JAXB to one PageMeta and one PageObjects child, and sends every
 * accessor call through logging and profiling hooks. Each public getter or setter builds a
 * JoinPoint from a static descriptor and passes it to a private advice method. The advice method
 * reads System.nanoTime around a call to the matching body method and writes a trace line with the
 * elapsed time. The body method notifies OverallLogger before touching the field, and reports any
 * Throwable to ExceptionLogger before rethrowing it. initJoinPoints fills the four static
 * descriptors once, during class initialization, so they exist before any accessor runs.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Field access means JAXB reads and writes pageMeta and pageObjects directly, so marshalling and
 * unmarshalling skip the accessors and their logging and timing. propOrder fixes the child element
 * order as pageMeta, then pageObjects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pageMeta",
    "pageObjects"
})
@XmlRootElement(name = "page")
public class Page {

    @XmlElement(required = true)
    protected PageMeta pageMeta;
    @XmlElement(required = true)
    protected PageObjects pageObjects;
    // These static descriptors are shared by all instances; each one names one accessor and is
    // passed to Factory.makeJP, to the logger calls and to the trace message.
    private static JoinPoint.StaticPart getPageMetaJp;
    private static JoinPoint.StaticPart setPageMetaJp;
    private static JoinPoint.StaticPart getPageObjectsJp;
    private static JoinPoint.StaticPart setPageObjectsJp;

    static {
        // This must run before any accessor, because makeJP and the trace signature read these
        // descriptors; class initialization makes sure it does.
        initJoinPoints();
    }

    /**
     * Gets the value of the pageMeta property.
     *
     * @return possible object is {@link PageMeta }
     *
     */
    public PageMeta getPageMeta() {
        // The advice returns Object, so the cast restores the PageMeta type; the null argument
        // fills the AroundClosure slot.
        return (PageMeta) getPageMetaAdvice(this, Factory.makeJP(getPageMetaJp, this, this),
                Profiling.aspectOf(), null, getPageMetaJp);
    }

    /**
     * Sets the value of the pageMeta property.
     *
     * @param value allowed object is {@link PageMeta }
     *
     */
    public void setPageMeta(PageMeta value) {
        // The join point carries value, so the before-logger can see the argument being set.
        setPageMetaAdvice(this, value, Factory.makeJP(setPageMetaJp, this, this, value), Profiling.aspectOf(),
                null, setPageMetaJp);
    }

    /**
     * Gets the value of the pageObjects property.
     *
     * @return possible object is {@link PageObjects }
     *
     */
    public PageObjects getPageObjects() {
        return (PageObjects) getPageObjectsAdvice(this, Factory.makeJP(getPageObjectsJp, this, this),
                Profiling.aspectOf(), null, getPageObjectsJp);
    }

    /**
     * Sets the value of the pageObjects property.
     *
     * @param value allowed object is {@link PageObjects }
     *
     */
    public void setPageObjects(PageObjects value) {
        setPageObjectsAdvice(this, value, Factory.makeJP(setPageObjectsJp, this, this, value),
                Profiling.aspectOf(), null, setPageObjectsJp);
    }

    // Runs the before-logger with the descriptor and this call's join point, then reads the field.
    // A Throwable from either step goes to ExceptionLogger and is rethrown unchanged, so callers
    // still see the failure.
    private static final PageMeta getPageMetaBody(Page page, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getPageMetaJp, joinPoint);
            return page.pageMeta;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getPageMetaJp);
            throw e;
        }
    }

    // Times one call to getPageMetaBody. The elapsed time includes the before-logging, not only
    // the field read; for example, start 1000 and end 4500 would log 3500 nanoseconds. Nothing
    // here catches an exception from the body, so a failed call writes no timing line.
    private static final Object getPageMetaAdvice(Page page, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getPageMetaBody(page, joinPoint);
        long end = System.nanoTime();
        // nanoTime is read whether or not tracing is on; only the trace call is skipped when the
        // profiling logger has trace disabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setPageMetaBody(Page page, PageMeta value, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setPageMetaJp, joinPoint);
            page.pageMeta = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setPageMetaJp);
            throw e;
        }
    }

    // Uses the same timing as the getter advice, but the setter has nothing to return, so ret is
    // always null and setPageMeta ignores it.
    private static final Object setPageMetaAdvice(Page page, PageMeta value, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setPageMetaBody(page, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    // Mirrors getPageMetaBody for pageObjects and passes getPageObjectsJp to both logger calls, so
    // log entries name this accessor.
    private static final PageObjects getPageObjectsBody(Page page, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getPageObjectsJp, joinPoint);
            return page.pageObjects;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
                    getPageObjectsJp);
            throw e;
        }
    }

    // Times getPageObjectsBody the same way that getPageMetaAdvice times its body.
    private static final Object getPageObjectsAdvice(Page page, JoinPoint joinPoint,
            Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = getPageObjectsBody(page, joinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    // Assigns with no null check, so passing null clears the child. The assignment comes after the
    // before-logger, so if the logger throws, the field keeps its old value.
    private static final void setPageObjectsBody(Page page, PageObjects value, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setPageObjectsJp, joinPoint);
            page.pageObjects = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
                    setPageObjectsJp);
            throw e;
        }
    }

    // Follows the same pattern as setPageMetaAdvice and returns null.
    private static final Object setPageObjectsAdvice(Page page, PageObjects value,
            JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setPageObjectsBody(page, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    // Builds the static join point descriptors used by the logging and profiling aspects.
    private static void initJoinPoints() {
        // The Factory is tied to this class and source name. Each makeSJP call describes one
        // public accessor by name, declaring type, parameter type and name, and return type.
        Factory factory = new Factory("Page.java", Page.class);
        getPageMetaJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPageMeta",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page", "", "", "",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageMeta"), 54);
        setPageMetaJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPageMeta",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageMeta", "value", "", "void"), 66);
        getPageObjectsJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPageObjects",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page", "", "", "",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageObjects"), 78);
        // These names and types must match the real accessors, because the trace line prints this
        // descriptor's signature.
        setPageObjectsJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPageObjects",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.Page",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.PageObjects", "value", "", "void"), 90);
    }
}
