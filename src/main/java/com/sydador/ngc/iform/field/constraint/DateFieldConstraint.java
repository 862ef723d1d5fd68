/*
 * Checks date values for a ZK component against the date range the current database backend
 * supports, and builds a localized error when a value falls outside it. validate,
 * getClientConstraint and getClientPackages each create a join point and go through a matching
 * advice method. That method times the body and writes the duration at trace level. Each body
 * first runs the OverallLogger before-advice. The bodies and getMessage report any throwable to
 * ExceptionLogger and then rethrow it. The static initializer sets up the join-point parts they
 * rely on.
 */
package com.sydador.ngc.iform.field.constraint;

import com.sydador.constants.SaSQLConstants;
import com.sydador.ngc.util.BackendInfoUtil;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Date;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.DateTime;
import org.joda.time.ReadableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.zkoss.util.Locales;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.WrongValueException;

import profiling.Profiling;

public class DateFieldConstraint extends FieldConstraint
{
    /**
     * Fetched once per constraint; getMessage uses it to look up the error text.
     */
    private final LocalizationUtil localization;
    /**
     * Chooses the message format: date and time when true, date only when false.
     */
    private final boolean isDateTimeField;
    private static JoinPoint.StaticPart validatePoint;
    private static JoinPoint.StaticPart getMessagePoint;
    private static JoinPoint.StaticPart getClientConstraintPoint;
    private static JoinPoint.StaticPart getClientPackagesPoint;
    
    public DateFieldConstraint(final boolean dateTimeField) {
        this.localization = LocalizationUtil.getInstance();
        this.isDateTimeField = dateTimeField;
    }
    
    /**
     * Null values and values that are not a Date pass without checks. A Date is compared with the
     * minimum and maximum for the database type that BackendInfoUtil reports. Both bounds count as
     * allowed, since only a value strictly before or strictly after them throws.
     */
    private static final void validateBody(final DateFieldConstraint constraint, final Component component, final Object object, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(validatePoint, joinPoint);
            // An empty field raises no error here.
            if (object == null) {
                return;
            }
            if (object instanceof Date) {
                // Wrapping the value in a Joda DateTime lets it be compared with the
                // ReadableDateTime bounds.
                final DateTime dateTime = new DateTime((Date)object);
                // The bounds depend on the backend, so they are looked up on every validation
                // rather than stored.
                final String databaseType = BackendInfoUtil.getDatabaseType();
                final ReadableDateTime lowerBoundary = SaSQLConstants.getMinDateForDB(databaseType);
                final ReadableDateTime upperBoundary = SaSQLConstants.getMaxDateForDB(databaseType);
                // For example, a value one day before the minimum throws here. A value equal to
                // the minimum passes both checks.
                if (dateTime.isBefore(lowerBoundary)) {
                    // Both failures use the same message, which states the whole allowed range
                    // rather than which side was crossed.
                    throw new WrongValueException(constraint.getMessage(lowerBoundary, upperBoundary));
                }
                if (dateTime.isAfter(upperBoundary)) {
                    throw new WrongValueException(constraint.getMessage(lowerBoundary, upperBoundary));
                }
            }
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, validatePoint);
            throw t;
        }
    }
    
    /**
     * Runs validateBody between two nanoTime readings and logs the difference when trace is on. A
     * WrongValueException propagates before the timing log, so rejected values are not timed.
     * Returns null.
     */
    private static final Object validateAdvice(final DateFieldConstraint constraint, final Component component, final Object object, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        final long startTime = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        validateBody(constraint, component, object, joinPoint);
        Object proceed = null;
        final long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), endTime - startTime);
        }
        return proceed;
    }
    
    public void validate(final Component component, final Object object) {
        final Component component2 = component;
        final Object object2 = object;
        // ZK calls validate with the component and its new value. A rejection is signalled only by
        // the WrongValueException from the body.
        validateAdvice(this, component2, object2, Factory.makeJP(validatePoint, (Object)this, (Object)this, component2, object2), Profiling.aspectOf(), null, validatePoint);
    }
    
    /**
     * Formats both bounds in the current ZK locale and puts them into the localized range message.
     */
    private String getMessage(final ReadableDateTime minDate, final ReadableDateTime maxDate) {
        try {
            final StringBuffer maxDateStr = new StringBuffer();
            // In Joda style codes, the first letter is the date style and the second the time
            // style, and '-' leaves that part out. So "MM" gives a medium date and time, and "M-"
            // a medium date only.
            final String formatTyp = this.isDateTimeField ? "MM" : "M-";
            DateTimeFormat.forStyle(formatTyp).withLocale(Locales.getCurrent()).printTo(maxDateStr, maxDate);
            final StringBuffer minDateStr = new StringBuffer();
            DateTimeFormat.forStyle(formatTyp).withLocale(Locales.getCurrent()).printTo(minDateStr, minDate);
            // The localized text holds $LOWER and $UPPER placeholders. String.replace swaps every
            // occurrence, and a placeholder that is absent leaves the text as it is.
            final String message = this.localization.webLocalize("F_DATE_RANGE_ERROR");
            final String replacedMsg = message.replace("$LOWER", minDateStr);
            return replacedMsg.replace("$UPPER", maxDateStr);
        }
        catch (Throwable t) {
            // Logged here under getMessagePoint and rethrown into validateBody, whose handler logs
            // it again under validatePoint.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, getMessagePoint);
            throw t;
        }
    }
    
    /**
     * Returns null, so this constraint attaches no client-side check and the range test happens in
     * validate.
     */
    private static final String getClientConstraintBody(final DateFieldConstraint constraint, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getClientConstraintPoint, joinPoint);
            return null;
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, getClientConstraintPoint);
            throw t;
        }
    }
    
    /**
     * Same timing wrapper as validateAdvice, but it passes the body's null result back to the
     * caller.
     */
    private static final Object getClientConstraintAdvice(final DateFieldConstraint constraint, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        final long startTime = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object proceed = getClientConstraintBody(constraint, joinPoint);
        final long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), endTime - startTime);
        }
        return proceed;
    }
    
    public String getClientConstraint() {
        // The advice returns Object, and the cast recovers the String, here always null.
        return (String)getClientConstraintAdvice(this, Factory.makeJP(getClientConstraintPoint, (Object)this, (Object)this), Profiling.aspectOf(), null, getClientConstraintPoint);
    }
    
    /**
     * Also returns null, so this constraint names no client package to load.
     */
    private static final String getClientPackagesBody(final DateFieldConstraint constraint, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getClientPackagesPoint, joinPoint);
            return null;
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, getClientPackagesPoint);
            throw t;
        }
    }
    
    private static final Object getClientPackagesAdvice(final DateFieldConstraint constraint, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        final long startTime = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object proceed = getClientPackagesBody(constraint, joinPoint);
        final long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), endTime - startTime);
        }
        return proceed;
    }
    
    public String getClientPackages() {
        return (String)getClientPackagesAdvice(this, Factory.makeJP(getClientPackagesPoint, (Object)this, (Object)this), Profiling.aspectOf(), null, getClientPackagesPoint);
    }
    
    /**
     * Builds one static join-point part per logged method, carrying its signature and parameter
     * names for log and trace output.
     */
    private static void initStaticParts() {
        final Factory factory = new Factory("DateFieldConstraint.java", DateFieldConstraint.class);
        validatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.constraint.DateFieldConstraint", "org.zkoss.zk.ui.Component:java.lang.Object", "comp:value", "", "void"), 41);
        getMessagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getMessage", "com.sydador.ngc.iform.field.constraint.DateFieldConstraint", "org.joda.time.ReadableDateTime:org.joda.time.ReadableDateTime", "minDateForDB:maxDateForDB", "", "java.lang.String"), 61);
        getClientConstraintPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientConstraint", "com.sydador.ngc.iform.field.constraint.DateFieldConstraint", "", "", "", "java.lang.String"), 90);
        getClientPackagesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getClientPackages", "com.sydador.ngc.iform.field.constraint.DateFieldConstraint", "", "", "", "java.lang.String"), 101);
    }
    
    static {
        // Runs at class load, before any instance method can read the parts.
        initStaticParts();
    }
}
