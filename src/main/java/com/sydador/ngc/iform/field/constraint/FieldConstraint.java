/*
 * Abstract base for ZK field constraints: it declares both Constraint and ClientConstraint, leaves
 * their methods to subclasses, and gives them the current locale's number separators. Both
 * separator getters read DecimalFormatSymbols for the locale that LocalizationUtil returns at the
 * time of the call. Each method reports a throwable to ExceptionLogger with its own join-point
 * part and rethrows it.
 */
package com.sydador.ngc.iform.field.constraint;

import com.sydador.ngc.util.LocalizationUtil;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zul.ClientConstraint;
import org.zkoss.zul.Constraint;

public abstract class FieldConstraint implements Constraint, ClientConstraint
{
    private static JoinPoint.StaticPart groupingSeparatorPoint;
    private static JoinPoint.StaticPart decimalSeparatorPoint;
    private static JoinPoint.StaticPart localePoint;
    
    protected char getGroupingSeparator() {
        try {
            // Grouping separator of the current locale; for Locale.GERMANY this is '.', for
            // Locale.US ','.
            return DecimalFormatSymbols.getInstance(this.getLocale()).getGroupingSeparator();
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, FieldConstraint.groupingSeparatorPoint);
            throw t;
        }
    }
    
    protected char getDecimalSeparator() {
        try {
            // Decimal separator of the current locale; for Locale.US this is '.', for
            // Locale.GERMANY ','.
            return DecimalFormatSymbols.getInstance(this.getLocale()).getDecimalSeparator();
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, FieldConstraint.decimalSeparatorPoint);
            throw t;
        }
    }
    
    private Locale getLocale() {
        try {
            // Both separator getters get their locale here, so they share one source.
            return LocalizationUtil.getCurrentLocale();
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, FieldConstraint.localePoint);
            throw t;
        }
    }
    
    /**
     * Creates the three join-point parts used by the exception logging above. The static block
     * runs this at class load.
     */
    private static void initStaticParts() {
        final Factory factory = new Factory("FieldConstraint.java", FieldConstraint.class);
        FieldConstraint.groupingSeparatorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getGroupingSeparator", "com.sydador.ngc.iform.field.constraint.FieldConstraint", "", "", "", "char"), 22);
        FieldConstraint.decimalSeparatorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getDecimalSeparator", "com.sydador.ngc.iform.field.constraint.FieldConstraint", "", "", "", "char"), 34);
        FieldConstraint.localePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getLocale", "com.sydador.ngc.iform.field.constraint.FieldConstraint", "", "", "", "java.util.Locale"), 39);
    }
    
    static {
        initStaticParts();
    }
}
