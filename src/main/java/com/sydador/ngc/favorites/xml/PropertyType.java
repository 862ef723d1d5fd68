/*
 * Maps one named, typed property with a list of values to and from XML through JAXB field access.
 * Every public accessor follows the same path. It builds a JoinPoint for the call and hands it to
 * a static timing method, which calls a static body method. The body first notifies OverallLogger,
 * then reads or writes the field, and on any Throwable reports to ExceptionLogger and rethrows.
 * The static JoinPoint.StaticPart fields are shared by all instances and are filled by the static
 * initializer, so they are set before any accessor runs.
 */
package com.sydador.ngc.favorites.xml;

import java.util.ArrayList;
import java.util.List;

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
 * With field access JAXB reads and writes the fields directly, so unmarshalling fills them without
 * going through the logged, timed accessors; propOrder lists only values because name and
 * fieldtype are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyType", propOrder = {
    "values"
})
public class PropertyType {
	// JAXB needs a public no-argument constructor to create instances while unmarshalling; a new
	// instance has null values and name and a fieldtype of 0.
	public PropertyType(){
	}

    // Repeated Values child elements; null until JAXB fills it or getValues creates an empty list.
    @XmlElement(name = "Values")
    protected List<ValueType> values;
    
    @XmlAttribute(name = "name", required = true)
    protected String name;
    
    // Required fieldtype attribute held as a primitive, so an unset value reads as 0 rather than
    // null.
    @XmlAttribute(name = "fieldtype", required = true)
    protected int fieldtype;


    // Returns the stored list itself, not a copy, and there is no setter, so callers add or remove
    // values by changing the returned list.
    public List<ValueType> getValues() {
        // The timing method returns Object, so the result is cast back to a raw List; the null
        // argument fills the closure slot.
        return (List) getValues_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_0, this, this), Profiling.aspectOf(), null, ajc$tjp_0);
    }


    public String getName() {
        return (String) getName_aroundBody3$advice(this, Factory.makeJP(ajc$tjp_1, this, this), Profiling.aspectOf(), null, ajc$tjp_1);
    }


    public void setName(String value) {
        String s = value;
        // The argument is passed twice: once to the body method for the write and once into the
        // JoinPoint, where the loggers can see it as the call's argument.
        setName_aroundBody5$advice(this, s, Factory.makeJP(ajc$tjp_2, this, this, s), Profiling.aspectOf(), null, ajc$tjp_2);
    }


    public int getFieldtype() {
        // The body's int is boxed by the timing method and unboxed here with Conversions.intValue,
        // so a stored 7 comes back as 7.
        return Conversions.intValue(getFieldtype_aroundBody7$advice(this, Factory.makeJP(ajc$tjp_3, this, this), Profiling.aspectOf(), null, ajc$tjp_3));
    }


    public void setFieldtype(int value) {
        int i = value;
        // The int is boxed with Conversions.intObject only to go into the JoinPoint's argument
        // array; the body method still receives the primitive.
        setFieldtype_aroundBody9$advice(this, i, Factory.makeJP(ajc$tjp_4, (Object) this, (Object) this, (Object) Conversions.intObject(i)), Profiling.aspectOf(), null, ajc$tjp_4);
    }
    
    // One static part per public accessor, in declaration order: 0 getValues, 1 getName, 2
    // setName, 3 getFieldtype, 4 setFieldtype; each body and timing method must use its own index
    // so logs name the right method.
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    
    // Creates an empty ArrayList on the first call, so getValues never returns null and later
    // calls return that same list.
    private static final List getValues_aroundBody0(PropertyType ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            if (ajc$this.values == null) {
                ajc$this.values = new ArrayList<ValueType>();
            }
            return ajc$this.values;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }
    
    // Times the body with System.nanoTime and logs the duration at trace level through the
    // Profiling aspect's logger. For example, a start of 1000 and an end of 4500 logs 3500
    // nanoseconds, and the measured span includes the OverallLogger call.
    private static final Object getValues_aroundBody1$advice(PropertyType ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			Object ret = getValues_aroundBody0(ajc$this, thisJoinPoint);
			long end = System.nanoTime();
			// The trace check comes after the second nanoTime call, so the timing work is done
			// whether or not tracing is on; only the log call is skipped.
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    // Returns the name as stored, null until it is set or filled by JAXB.
    private static final String getName_aroundBody2(PropertyType ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            return ajc$this.name;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }
    
    private static final Object getName_aroundBody3$advice(PropertyType ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			Object ret = getName_aroundBody2(ajc$this, thisJoinPoint);
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    private static final void setName_aroundBody4(PropertyType ajc$this, String value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
            ajc$this.name = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }
    
    private static final Object setName_aroundBody5$advice(PropertyType ajc$this, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			setName_aroundBody4(ajc$this, value, thisJoinPoint);
			// A setter has no result, so the timing method returns null, which setName ignores.
			Object ret = null;
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    private static final int getFieldtype_aroundBody6(PropertyType ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
            return ajc$this.fieldtype;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
            throw e;
        }
    }
    
    private static final Object getFieldtype_aroundBody7$advice(PropertyType ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			Object ret = Conversions.intObject(getFieldtype_aroundBody6(ajc$this, thisJoinPoint));
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    
    private static final void setFieldtype_aroundBody8(PropertyType ajc$this, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
            ajc$this.fieldtype = value;
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }
    
    private static final Object setFieldtype_aroundBody9$advice(PropertyType ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
			long start = System.nanoTime();
			AroundClosure closure = ajc$aroundClosure;
			setFieldtype_aroundBody8(ajc$this, value, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
			}
			return ret;
    }
    static {
         // Runs before any instance or accessor is used, because every accessor dereferences the
         // static parts built here.
         ajc$preClinit();
    }
    private static void ajc$preClinit() {
         // The Factory ties the static parts to this class and its source file name; each makeSJP
         // call records a method-execution signature with declaring type, parameter types and
         // names, and return type, which the profiling trace prints.
         Factory factory = new Factory("PropertyType.java", PropertyType.class);
         ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getValues", "com.sydador.ngc.favorites.xml.PropertyType", "", "", "", "java.util.List"), 76);
         ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getName", "com.sydador.ngc.favorites.xml.PropertyType", "", "", "", "java.lang.String"), 91);
         ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setName", "com.sydador.ngc.favorites.xml.PropertyType", "java.lang.String", "value", "", "void"), 103);
         ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldtype", "com.sydador.ngc.favorites.xml.PropertyType", "", "", "", "int"), 111);
         ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldtype", "com.sydador.ngc.favorites.xml.PropertyType", "int", "value", "", "void"), 119);
    }
}
