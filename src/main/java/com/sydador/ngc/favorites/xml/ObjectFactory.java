/*
 * Creates empty instances of the five schema types in this package, one method per type, and lists
 * them for JAXB as a registry. Every create method follows the same path. It builds a join point
 * from its static part and hands it to a matching advice method, which times the call with
 * System.nanoTime and logs the span at trace level. That advice calls a body method, which runs
 * the before-logging hook, constructs the object and reports any throwable to the exception logger
 * before rethrowing it. initJoinPoints fills the static parts once from the static initializer.
 */
package com.sydador.ngc.favorites.xml;

import javax.xml.bind.annotation.XmlRegistry;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Marking the class as an XmlRegistry lets JAXB find its create methods when it builds a context
 * for this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.sydador.ngc.favorites.xml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ValueType }
     * 
     */
    public ValueType createValueType() {
        // Each call returns a new ValueType; nothing is cached, so two calls never share an
        // instance.
        return (ValueType) createValueTypeAdvice(this, Factory.makeJP(tjpCreateValueType, this, this), Profiling.aspectOf(), (AroundClosure) null, tjpCreateValueType);
    }

    /**
     * Create an instance of {@link PropertyType }
     * 
     */
    public PropertyType createPropertyType() {
        // The join point records this factory as both this and target, with no arguments, since
        // the method takes none.
        return (PropertyType) createPropertyTypeAdvice(this, Factory.makeJP(tjpCreatePropertyType, this, this), Profiling.aspectOf(), (AroundClosure) null, tjpCreatePropertyType);
    }

    /**
     * Create an instance of {@link ColumnType }
     * 
     */
    public ColumnType createColumnType() {
        return (ColumnType) createColumnTypeAdvice(this, Factory.makeJP(tjpCreateColumnType, this, this), Profiling.aspectOf(), (AroundClosure) null, tjpCreateColumnType);
    }

    /**
     * Create an instance of {@link Favorites }
     * 
     */
    public Favorites createFavorites() {
        return (Favorites) createFavoritesAdvice(this, Factory.makeJP(tjpCreateFavorites, this, this), Profiling.aspectOf(), (AroundClosure) null, tjpCreateFavorites);
    }

    /**
     * Create an instance of {@link FavoriteType }
     * 
     */
    public FavoriteType createFavoriteType() {
        return (FavoriteType) createFavoriteTypeAdvice(this, Factory.makeJP(tjpCreateFavoriteType, this, this), Profiling.aspectOf(), (AroundClosure) null, tjpCreateFavoriteType);
    }

    static {
        // All five static parts must be set before any create method runs; initializers added to
        // the field declarations below would run after this block and overwrite them.
        initJoinPoints();
    }
    /**
     * Each static part is passed both into its method's join point and to the log hooks, so log
     * entries name the right create method.
     */
    private static JoinPoint.StaticPart tjpCreateValueType;
    private static JoinPoint.StaticPart tjpCreatePropertyType;
    private static JoinPoint.StaticPart tjpCreateColumnType;
    private static JoinPoint.StaticPart tjpCreateFavorites;
    private static JoinPoint.StaticPart tjpCreateFavoriteType;

    private static final ValueType createValueTypeBody(ObjectFactory target, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(tjpCreateValueType, joinPoint);
            // Construction happens after the before hook, so the log entry comes ahead of any work
            // the constructor does.
            return new ValueType();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, tjpCreateValueType);
            throw e;
        }
    }

    private static final Object createValueTypeAdvice(ObjectFactory target, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {

        long start = System.nanoTime();
        // The measured span covers the logging hook and the constructor together.
        Object result = createValueTypeBody(target, joinPoint);

        long end = System.nanoTime();
        // Reached only when the body returns normally, so failed creations are never timed; with
        // start 2000 and end 2300 the trace message gives the method signature and took 300
        // nanoseconds.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
        }

        // Returned as Object; createValueType casts it back, which holds because
        // createValueTypeBody is declared to return ValueType.
        return result;
    }

    private static final PropertyType createPropertyTypeBody(ObjectFactory target, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(tjpCreatePropertyType, joinPoint);
            return new PropertyType();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, tjpCreatePropertyType);
            throw e;
        }
    }

    private static final Object createPropertyTypeAdvice(ObjectFactory target, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {

        long start = System.nanoTime();
        Object result = createPropertyTypeBody(target, joinPoint);

        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
        }

        return result;
    }

    private static final ColumnType createColumnTypeBody(ObjectFactory target, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(tjpCreateColumnType, joinPoint);
            // The constructor runs inside the try, so a failure while building a ColumnType
            // reaches the exception logger before it propagates.
            return new ColumnType();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, tjpCreateColumnType);
            throw e;
        }
    }

    private static final Object createColumnTypeAdvice(ObjectFactory target, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {

        long start = System.nanoTime();
        Object result = createColumnTypeBody(target, joinPoint);

        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
        }

        return result;
    }

    private static final Favorites createFavoritesBody(ObjectFactory target, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(tjpCreateFavorites, joinPoint);
            // The Favorites returned here has its favorite field null until setFavorite or JAXB
            // unmarshalling fills it.
            return new Favorites();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, tjpCreateFavorites);
            throw e;
        }
    }

    private static final Object createFavoritesAdvice(ObjectFactory target, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {

        long start = System.nanoTime();
        // The advice methods differ only in which body they call; a change to the timing or the
        // trace message has to be made in each of the five.
        Object result = createFavoritesBody(target, joinPoint);

        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
        }

        return result;
    }

    private static final FavoriteType createFavoriteTypeBody(ObjectFactory target, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(tjpCreateFavoriteType, joinPoint);
            return new FavoriteType();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, tjpCreateFavoriteType);
            throw e;
        }
    }

    private static final Object createFavoriteTypeAdvice(ObjectFactory target, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {

        long start = System.nanoTime();
        Object result = createFavoriteTypeBody(target, joinPoint);

        long end = System.nanoTime();
        // The trace level is checked before the call, so the signature is looked up only when
        // trace output is on.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
        }

        return result;
    }

    private static void initJoinPoints() {
        // One factory, tied to this class, builds all five static parts, each a public
        // method-execution signature with no parameters and the matching return type.
        Factory factory = new Factory("ObjectFactory.java", ObjectFactory.class);

        tjpCreateValueType = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createValueType", "com.sydador.ngc.favorites.xml.ObjectFactory", "", "", "", "com.sydador.ngc.favorites.xml.ValueType"), 43);
        tjpCreatePropertyType = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createPropertyType", "com.sydador.ngc.favorites.xml.ObjectFactory", "", "", "", "com.sydador.ngc.favorites.xml.PropertyType"), 51);
        tjpCreateColumnType = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createColumnType", "com.sydador.ngc.favorites.xml.ObjectFactory", "", "", "", "com.sydador.ngc.favorites.xml.ColumnType"), 59);
        tjpCreateFavorites = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createFavorites", "com.sydador.ngc.favorites.xml.ObjectFactory", "", "", "", "com.sydador.ngc.favorites.xml.Favorites"), 67);
        tjpCreateFavoriteType = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createFavoriteType", "com.sydador.ngc.favorites.xml.ObjectFactory", "", "", "", "com.sydador.ngc.favorites.xml.FavoriteType"), 75);
    }
}
