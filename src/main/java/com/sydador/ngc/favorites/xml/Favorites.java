/*
 * Holds the single Favorite element under a Favorites XML root for JAXB, and sends its getter and
 * setter through logging and timing hooks. Each public accessor builds a join point from a static
 * part that the static initializer prepares once. It then calls an advice method that times a body
 * method with System.nanoTime. The body runs the before-logging hook, reads or writes the field,
 * and reports any throwable to the exception logger before rethrowing it.
 */
package com.sydador.ngc.favorites.xml;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Favorite" type="{}FavoriteType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "favorite"
})
@XmlRootElement(name = "Favorites")
public class Favorites {

    // With field access, JAXB reads and writes this field directly when marshalling and
    // unmarshalling, so those accesses skip the logging and timing below; required applies to the
    // XML element only, and in memory the field stays null until it is set.
    @XmlElement(name = "Favorite", required = true)
    protected FavoriteType favorite;

    /**
     * Gets the value of the favorite property.
     * 
     * @return
     *     possible object is
     *     {@link FavoriteType }
     *     
     */
    public FavoriteType getFavorite() {
        return (FavoriteType) getFavoriteAdvice(this, Factory.makeJP(tjpGetFavorite, this, this), Profiling.aspectOf(), (AroundClosure) null, tjpGetFavorite);
    }

    /**
     * Sets the value of the favorite property.
     * 
     * @param value
     *     allowed object is
     *     {@link FavoriteType }
     *     
     */
    public void setFavorite(FavoriteType value) {
        setFavoriteAdvice(this, value, Factory.makeJP(tjpSetFavorite, this, this, value), Profiling.aspectOf(), (AroundClosure) null, tjpSetFavorite);
    }

    static {
        // Must run before any accessor, because the accessors pass these static parts to
        // Factory.makeJP and the log hooks; an initializer added to the field declarations below
        // would run after this block and overwrite its values.
        initJoinPoints();
    }
    private static JoinPoint.StaticPart tjpGetFavorite;
    private static JoinPoint.StaticPart tjpSetFavorite;

    private static final FavoriteType getFavoriteBody(Favorites target, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(tjpGetFavorite, joinPoint);
            return target.favorite;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, tjpGetFavorite);
            throw e;
        }
    }

    private static final Object getFavoriteAdvice(Favorites target, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {

        // The timed span covers the logging hook as well as the field read.
        long start = System.nanoTime();
        Object result = getFavoriteBody(target, joinPoint);

        long end = System.nanoTime();
        // Reached only if the body returns normally, so failed calls are not timed; the level
        // check skips the signature lookup when trace is off; with start 1000 and end 1450 the
        // message gives the signature and took 450 nanoseconds.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
        }

        return result;
    }

    private static final void setFavoriteBody(Favorites target, FavoriteType value, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(tjpSetFavorite, joinPoint);
            target.favorite = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, tjpSetFavorite);
            throw e;
        }
    }

    // Times the setter the same way as getFavoriteAdvice; result stays null and setFavorite
    // ignores it.
    private static final Object setFavoriteAdvice(Favorites target, FavoriteType value, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        setFavoriteBody(target, value, joinPoint);
        Object result = null;

        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
        }

        return result;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("Favorites.java", Favorites.class);

        tjpGetFavorite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFavorite", "com.sydador.ngc.favorites.xml.Favorites", "", "", "", "com.sydador.ngc.favorites.xml.FavoriteType"), 55);
        tjpSetFavorite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFavorite", "com.sydador.ngc.favorites.xml.Favorites", "com.sydador.ngc.favorites.xml.FavoriteType", "value", "", "void"), 67);
    }
}
