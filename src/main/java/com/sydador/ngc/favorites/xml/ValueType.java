/*
 * Maps one XML value entry, made of a required Value text element, a required Limit element of
 * LimitType and an optional multiValue attribute, to and from XML through JAXB field access. Each
 * public getter and setter builds a JoinPoint and passes it, with the Profiling instance, to a
 * static timing method, which calls a static body method. The body first notifies OverallLogger,
 * then reads or writes one field, and on any Throwable reports to ExceptionLogger and rethrows.
 * The six static parts are created by the static initializer and shared by every instance.
 */
package com.sydador.ngc.favorites.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * With field access JAXB fills the fields directly, so unmarshalling bypasses the logged
 * accessors; propOrder writes Value before Limit, while multiValue, being an attribute, is not
 * listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueType", propOrder = {
    "value", "limit"
})
public class ValueType {
	// Public no-argument constructor for JAXB; a new instance has all three fields null, which
	// getMultiValue reports as false.
	public ValueType(){
	}

    // Text of the Value element; required in the mapping but not checked by the setter.
    @XmlElement(name = "Value", required = true)
    protected String value;
    
    // Nested Limit element; the getter returns the same LimitType object that was stored, so
    // changes to it show through this value.
    @XmlElement(name = "Limit", required = true)
    protected LimitType limit;
    
    // Boxed so an absent attribute stays null, which keeps an absent attribute apart from an
    // explicit false in the stored state.
    @XmlAttribute(name = "multiValue")
    protected Boolean multiValue;

    public String getValue() {
        // The timing method returns Object, so the String result is cast back here; the null
        // argument fills the around-closure slot.
        return (String) getValue_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_0, this, this), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    public void setValue(String value) {
        String s = value;
        // The argument goes both to the body, which stores it, and into the JoinPoint, where the
        // loggers can read it.
        setValue_aroundBody3$advice(this, s, Factory.makeJP(ajc$tjp_1, this, this, s), Profiling.aspectOf(), null, ajc$tjp_1);
    }

    public LimitType getLimit() {
        return (LimitType) getLimit_aroundBody5$advice(this, Factory.makeJP(ajc$tjp_2, this, this), Profiling.aspectOf(), null, ajc$tjp_2);
    }

    public void setLimit(LimitType value) {
        LimitType type = value;
        setLimit_aroundBody7$advice(this, type, Factory.makeJP(ajc$tjp_3, this, this, type), Profiling.aspectOf(), null, ajc$tjp_3);
    }

    // Returns a primitive, so the body maps a null field to false; the result is boxed in the
    // timing method and unboxed here with Conversions.booleanValue.
    public boolean getMultiValue() {
        return Conversions.booleanValue(getMultiValue_aroundBody9$advice(this, Factory.makeJP(ajc$tjp_4, this, this), Profiling.aspectOf(), null, ajc$tjp_4));
    }

    // Takes a Boolean, so setMultiValue(null) is allowed and makes getMultiValue return false
    // again, while setMultiValue(true) makes it return true.
    public void setMultiValue(Boolean value) {
        Boolean b = value;
        setMultiValue_aroundBody11$advice(this, b, Factory.makeJP(ajc$tjp_5, this, this, b), Profiling.aspectOf(), null, ajc$tjp_5);
    }
    
    // Static parts in accessor order: 0 getValue, 1 setValue, 2 getLimit, 3 setLimit, 4
    // getMultiValue, 5 setMultiValue; a body or timing method that used another index would log
    // under the wrong method name.
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    
    // Returns the stored text as is, null until set.
    private static final String getValue_aroundBody0(ValueType ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            return ajc$this.value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }
    
    // Measures the body call with System.nanoTime and, only when trace is enabled on the Profiling
    // logger, logs the signature and the difference. For example, 2000 to 2600 gives 600
    // nanoseconds.
    private static final Object getValue_aroundBody1$advice(ValueType ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			Object ret = getValue_aroundBody0(ajc$this, thisJoinPoint);
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    private static final void setValue_aroundBody2(ValueType ajc$this, String value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            ajc$this.value = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }
    
    private static final Object setValue_aroundBody3$advice(ValueType ajc$this, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			setValue_aroundBody2(ajc$this, value, thisJoinPoint);
			// Setters produce no value, so the timing method returns null and setValue discards
			// it.
			Object ret = null;
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    private static final LimitType getLimit_aroundBody4(ValueType ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
            return ajc$this.limit;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }
    
    private static final Object getLimit_aroundBody5$advice(ValueType ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			Object ret = getLimit_aroundBody4(ajc$this, thisJoinPoint);
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    // Stores the reference without copying, replacing any previous limit; null is accepted.
    private static final void setLimit_aroundBody6(ValueType ajc$this, LimitType value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
            ajc$this.limit = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
            throw e;
        }
    }
    
    private static final Object setLimit_aroundBody7$advice(ValueType ajc$this, LimitType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			setLimit_aroundBody6(ajc$this, value, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    private static final boolean getMultiValue_aroundBody8(ValueType ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
            // The null check is needed because unboxing a null Boolean would throw
            // NullPointerException; here an absent attribute reads as false.
            if (ajc$this.multiValue == null) {
                return false;
            }
            return ajc$this.multiValue;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }
    
    private static final Object getMultiValue_aroundBody9$advice(ValueType ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			// Boxes the primitive with Conversions.booleanObject so it fits the Object return
			// shared by all timing methods.
			Object ret = Conversions.booleanObject(getMultiValue_aroundBody8(ajc$this, thisJoinPoint));
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    private static final void setMultiValue_aroundBody10(ValueType ajc$this, Boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
            ajc$this.multiValue = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
            throw e;
        }
    }
    
    private static final Object setMultiValue_aroundBody11$advice(ValueType ajc$this, Boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			setMultiValue_aroundBody10(ajc$this, value, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    static {
         // Must run before any accessor, since each one passes a static part built here into
         // Factory.makeJP.
         ajc$preClinit();
    }
    private static void ajc$preClinit() {
         // One Factory per class supplies the method signatures that the profiling trace prints
         // through getSignature, each with declaring type, parameter type and name, and return
         // type.
         Factory factory = new Factory("ValueType.java", ValueType.class);
         ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValue", "com.sydador.ngc.favorites.xml.ValueType", "", "", "", "java.lang.String"), 61);
         ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.favorites.xml.ValueType", "java.lang.String", "value", "", "void"), 73);
         ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.favorites.xml.ValueType", "", "", "", "com.sydador.ngc.favorites.xml.LimitType"), 85);
         ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.favorites.xml.ValueType", "com.sydador.ngc.favorites.xml.LimitType", "value", "", "void"), 97);
         ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMultiValue", "com.sydador.ngc.favorites.xml.ValueType", "", "", "", "boolean"), 109);
         ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMultiValue", "com.sydador.ngc.favorites.xml.ValueType", "java.lang.Boolean", "value", "", "void"), 125);
    }
}
