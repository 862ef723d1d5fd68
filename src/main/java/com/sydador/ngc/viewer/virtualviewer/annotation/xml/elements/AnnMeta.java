/*
 * Holds the metadata of one annotation as an XML element named annMeta: an ID, a type, a layer ID,
 * an ordinal, a delete flag and a history object, bound to XML through the fields themselves. Each
 * public getter or setter passes through two private static layers: an Advice method that times
 * the call with System.nanoTime and traces the duration when the Profiling aspect's logger has
 * trace enabled, and a Body method that first notifies OverallLogger and then reads or writes the
 * field, reporting any Throwable to ExceptionLogger before rethrowing it. Both layers read the
 * static join point parts that initJoinPoints fills once, when the class loads.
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
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="annID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="annType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="annLayerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="annOrdinal" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="annDelete" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="annHistory" type="annHistory"/>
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
    "annID",
    "annType",
    "annLayerID",
    "annOrdinal",
    "annDelete",
    "annHistory"
})
@XmlRootElement(name = "annMeta")
public class AnnMeta {

    // Because the accessor type is FIELD, JAXB reads and writes these fields directly during
    // marshalling and unmarshalling, so XML binding never passes through the logging and timing
    // accessors below. The required flag marks the element as mandatory in the schema, but nothing
    // in this class stops the field from holding null.
    @XmlElement(required = true)
    protected String annID;
    // Mandatory in the schema like annID; the setter stores whatever it is given, null included.
    @XmlElement(required = true)
    protected String annType;
    // Mandatory in the schema; stored as a plain string with no check on its form.
    @XmlElement(required = true)
    protected String annLayerID;
    // A primitive with no XmlElement annotation, so if the element is absent from the input the
    // field keeps the Java default of 0.
    protected int annOrdinal;
    // Also a primitive; an object that was never set or read from XML without this element reports
    // false.
    protected boolean annDelete;
    // Held by reference: the getter returns this same object and the setter keeps the one it
    // receives, so changes made through either reference show up in this AnnMeta.
    @XmlElement(required = true)
    protected AnnHistory annHistory;

    // Each accessor has one static join point part, shared by every instance; it carries the
    // method signature that both the OverallLogger call and the trace message use. All twelve are
    // null until initJoinPoints runs.
    private static JoinPoint.StaticPart getAnnIdJoinPoint;
    private static JoinPoint.StaticPart setAnnIdJoinPoint;
    private static JoinPoint.StaticPart getAnnTypeJoinPoint;
    private static JoinPoint.StaticPart setAnnTypeJoinPoint;
    private static JoinPoint.StaticPart getAnnLayerIdJoinPoint;
    private static JoinPoint.StaticPart setAnnLayerIdJoinPoint;
    private static JoinPoint.StaticPart getAnnOrdinalJoinPoint;
    private static JoinPoint.StaticPart setAnnOrdinalJoinPoint;
    // Named after isAnnDelete rather than a get method, to match the boolean accessor it
    // describes.
    private static JoinPoint.StaticPart isAnnDeleteJoinPoint;
    private static JoinPoint.StaticPart setAnnDeleteJoinPoint;
    private static JoinPoint.StaticPart getAnnHistoryJoinPoint;
    private static JoinPoint.StaticPart setAnnHistoryJoinPoint;

    static {
        // Runs once at class initialization, so every join point part is assigned before any
        // instance's accessor can pass it on.
        initJoinPoints();
    }

    /**
     * Ruft den Wert der annID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnID() 
    {
        String temp;
        // Builds a fresh join point for this call, with this object as both the executing object
        // and the target, and hands it to the timing wrapper with the Profiling aspect instance.
        // The wrapper returns Object, so the result is cast back to String.
        temp = (String) getAnnIDAdvice( this, Factory.makeJP(getAnnIdJoinPoint,this,this), Profiling.aspectOf(), (AroundClosure) null, getAnnIdJoinPoint );
        return temp;
    }

    /**
     * Legt den Wert der annID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnID(String value) 
    {
        // The join point for a setter also records the new value as its argument, so loggers that
        // inspect the join point can see what is being stored.
        setAnnIDAdvice( this, value, Factory.makeJP(setAnnIdJoinPoint,this,this,value), Profiling.aspectOf(), (AroundClosure) null, setAnnIdJoinPoint );
    }

    /**
     * Ruft den Wert der annType-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnType() 
    {
        String temp;
        // Same route as getAnnID: the timing wrapper calls the body, which logs and then reads
        // annType.
        temp = (String) getAnnTypeAdvice( this, Factory.makeJP(getAnnTypeJoinPoint,this,this), Profiling.aspectOf(), (AroundClosure) null, getAnnTypeJoinPoint );
        return temp;
    }

    /**
     * Legt den Wert der annType-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnType(String value) 
    {
        // The returned null from the timing wrapper is discarded; only the field write in the body
        // matters.
        setAnnTypeAdvice( this, value, Factory.makeJP(setAnnTypeJoinPoint,this,this,value), Profiling.aspectOf(), (AroundClosure) null, setAnnTypeJoinPoint );
    }

    /**
     * Ruft den Wert der annLayerID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnLayerID() 
    {
        String temp;
        // Reads annLayerID through the same two layers as the other string getters.
        temp = (String) getAnnLayerIDAdvice( this, Factory.makeJP(getAnnLayerIdJoinPoint,this,this), Profiling.aspectOf(), (AroundClosure) null, getAnnLayerIdJoinPoint );
        return temp;
    }

    /**
     * Legt den Wert der annLayerID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnLayerID(String value) 
    {
        // Stores the layer ID through the timing wrapper and the logging body.
        setAnnLayerIDAdvice( this, value, Factory.makeJP(setAnnLayerIdJoinPoint,this,this,value), Profiling.aspectOf(), (AroundClosure) null, setAnnLayerIdJoinPoint );
    }

    /**
     * Ruft den Wert der annOrdinal-Eigenschaft ab.
     * 
     */
    public int getAnnOrdinal() 
    {
        int temp;
        // The wrapper returns the ordinal boxed as an Object; Conversions.intValue turns it back
        // into an int for the caller.
        temp = Conversions.intValue( getAnnOrdinalAdvice( this, Factory.makeJP(getAnnOrdinalJoinPoint,this,this), Profiling.aspectOf(), (AroundClosure) null, getAnnOrdinalJoinPoint ) );
        return temp;
    }

    /**
     * Legt den Wert der annOrdinal-Eigenschaft fest.
     * 
     */
    public void setAnnOrdinal(int value) 
    {
        // The int is boxed with Conversions.intObject only for the join point's argument list; the
        // setter body still receives the primitive value.
        setAnnOrdinalAdvice( this, value, Factory.makeJP(setAnnOrdinalJoinPoint,this,this,Conversions.intObject(value)), Profiling.aspectOf(), (AroundClosure) null, setAnnOrdinalJoinPoint );
    }

    /**
     * Ruft den Wert der annDelete-Eigenschaft ab.
     * 
     */
    public boolean isAnnDelete() 
    {
        boolean temp;
        // The wrapper hands back a boxed Boolean, which Conversions.booleanValue turns into the
        // primitive result.
        temp = Conversions.booleanValue( isAnnDeleteAdvice( this, Factory.makeJP(isAnnDeleteJoinPoint,this,this), Profiling.aspectOf(), (AroundClosure) null, isAnnDeleteJoinPoint ) );
        return temp;
    }

    /**
     * Legt den Wert der annDelete-Eigenschaft fest.
     * 
     */
    public void setAnnDelete(boolean value) 
    {
        // As with setAnnOrdinal, the flag is boxed for the join point record while the primitive
        // goes to the body.
        setAnnDeleteAdvice( this, value, Factory.makeJP(setAnnDeleteJoinPoint,this,this,Conversions.booleanObject(value)), Profiling.aspectOf(), (AroundClosure) null, setAnnDeleteJoinPoint );
    }

    /**
     * Ruft den Wert der annHistory-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AnnHistory }
     *     
     */
    public AnnHistory getAnnHistory() 
    {
        AnnHistory temp;
        // Returns the stored AnnHistory itself, not a copy, after the cast from the wrapper's
        // Object result.
        temp = (AnnHistory) getAnnHistoryAdvice( this, Factory.makeJP(getAnnHistoryJoinPoint,this,this), Profiling.aspectOf(), (AroundClosure) null, getAnnHistoryJoinPoint );
        return temp;
    }

    /**
     * Legt den Wert der annHistory-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AnnHistory }
     *     
     */
    public void setAnnHistory(AnnHistory value) 
    {
        // Keeps the given AnnHistory reference; passing null clears the field.
        setAnnHistoryAdvice( this, value, Factory.makeJP(setAnnHistoryJoinPoint,this,this,value), Profiling.aspectOf(), (AroundClosure) null, setAnnHistoryJoinPoint );
    }


    // Innermost layer of getAnnID: notifies OverallLogger with the static part and the per-call
    // join point, then reads the field. Any Throwable raised inside, including one from the logger
    // call, is passed to ExceptionLogger and then rethrown unchanged, so callers see the same
    // exception they would without logging.
    private static final String getAnnIDBody(AnnMeta ajc_this, JoinPoint thisJoinPoint) {
        try {
            // Runs before the field read, so the log entry is written even when the value turns
            // out to be null.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getAnnIdJoinPoint, thisJoinPoint);
            return ajc_this.annID;
        } catch (Throwable e) {
            // Reports the failure with the static part of this accessor, so the exception log
            // names getAnnID.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getAnnIdJoinPoint);
            // Rethrowing the caught Throwable compiles because the try block can only throw
            // unchecked exceptions, so the method needs no throws clause.
            throw e;
        }
    }
    // Middle layer for getAnnID: times the body call and traces the duration. There is no try or
    // finally here, so if the body throws, the duration is never computed and no trace line is
    // written for that call.
    private static final Object getAnnIDAdvice( AnnMeta ajc_this, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        // The start time is taken before the body, so the measured time includes the OverallLogger
        // call as well as the field read.
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        // The result is held in a local so the timing and trace steps can run before it is
        // returned.
        String     result = getAnnIDBody( ajc_this,  thisJoinPoint);
        // Elapsed nanoseconds; for example a start of 1,000 and an end of 1,450 gives 450.
        // System.nanoTime is only good for such differences, never as a wall clock time.
        long ajc_duration = (System.nanoTime() - ajc_start);
        // Checks the Profiling aspect's logger for trace level first, so the message is only built
        // when it will be written; the timing itself is always measured.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        // Returned as Object; getAnnID casts it back to String.
        return result;
    }
    // Body of setAnnID: logs through OverallLogger, then assigns the field; a Throwable is
    // reported to ExceptionLogger and rethrown.
    private static final void setAnnIDBody(AnnMeta ajc_this, String value, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setAnnIdJoinPoint, thisJoinPoint);
            ajc_this.annID = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setAnnIdJoinPoint);
            throw e;
        }
    }
    // Timing layer for setAnnID; it follows the same start, body, duration and trace order as the
    // getter wrappers.
    private static final Object setAnnIDAdvice( AnnMeta ajc_this, String value, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        setAnnIDBody( ajc_this,  value,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        // A setter has no result, so the wrapper returns null and setAnnID ignores it.
        return null;
    }
    // Body of getAnnType: logs with the annType static part, then returns the field.
    private static final String getAnnTypeBody(AnnMeta ajc_this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getAnnTypeJoinPoint, thisJoinPoint);
            return ajc_this.annType;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getAnnTypeJoinPoint);
            throw e;
        }
    }
    private static final Object getAnnTypeAdvice( AnnMeta ajc_this, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        String     result = getAnnTypeBody( ajc_this,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return result;
    }
    // Body of setAnnType: logs, then stores the value, which may be null.
    private static final void setAnnTypeBody(AnnMeta ajc_this, String value, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setAnnTypeJoinPoint, thisJoinPoint);
            ajc_this.annType = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setAnnTypeJoinPoint);
            throw e;
        }
    }
    // Times setAnnType and traces the duration under the setAnnType signature when trace is
    // enabled.
    private static final Object setAnnTypeAdvice( AnnMeta ajc_this, String value, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        setAnnTypeBody( ajc_this,  value,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return null;
    }
    // Body of getAnnLayerID; same logging and exception handling as the other bodies.
    private static final String getAnnLayerIDBody(AnnMeta ajc_this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getAnnLayerIdJoinPoint, thisJoinPoint);
            return ajc_this.annLayerID;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getAnnLayerIdJoinPoint);
            throw e;
        }
    }
    private static final Object getAnnLayerIDAdvice( AnnMeta ajc_this, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        String     result = getAnnLayerIDBody( ajc_this,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return result;
    }
    // Body of setAnnLayerID; the value is stored as given, with no validation.
    private static final void setAnnLayerIDBody(AnnMeta ajc_this, String value, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setAnnLayerIdJoinPoint, thisJoinPoint);
            ajc_this.annLayerID = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setAnnLayerIdJoinPoint);
            throw e;
        }
    }
    // Times setAnnLayerID; an exception from the body skips the trace line, as in the other
    // wrappers.
    private static final Object setAnnLayerIDAdvice( AnnMeta ajc_this, String value, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        setAnnLayerIDBody( ajc_this,  value,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return null;
    }
    // Returns the primitive ordinal; the wrapper boxes it before returning, because it is declared
    // to return Object.
    private static final int getAnnOrdinalBody(AnnMeta ajc_this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getAnnOrdinalJoinPoint, thisJoinPoint);
            return ajc_this.annOrdinal;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getAnnOrdinalJoinPoint);
            throw e;
        }
    }
    // Timing layer for getAnnOrdinal; its Object result is a boxed int that getAnnOrdinal unboxes
    // again.
    private static final Object getAnnOrdinalAdvice( AnnMeta ajc_this, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        // Boxing happens inside the timed section, so its cost is part of the traced duration.
        Object     result = Conversions.intObject(getAnnOrdinalBody( ajc_this,  thisJoinPoint));
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return result;
    }
    // Body of setAnnOrdinal; any int is accepted, negatives and zero included.
    private static final void setAnnOrdinalBody(AnnMeta ajc_this, int value, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setAnnOrdinalJoinPoint, thisJoinPoint);
            ajc_this.annOrdinal = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setAnnOrdinalJoinPoint);
            throw e;
        }
    }
    // Timing layer for setAnnOrdinal; it takes the primitive int, not the boxed copy made for the
    // join point.
    private static final Object setAnnOrdinalAdvice( AnnMeta ajc_this, int value, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        setAnnOrdinalBody( ajc_this,  value,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return null;
    }
    // Body of isAnnDelete: logs with the isAnnDelete static part and returns the primitive flag.
    private static final boolean isAnnDeleteBody(AnnMeta ajc_this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isAnnDeleteJoinPoint, thisJoinPoint);
            return ajc_this.annDelete;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isAnnDeleteJoinPoint);
            throw e;
        }
    }
    // Timing layer for isAnnDelete; the flag is returned boxed so it fits the Object return type.
    private static final Object isAnnDeleteAdvice( AnnMeta ajc_this, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        // Boxed with Conversions.booleanObject inside the timed section, so the boxing counts
        // towards the measured duration.
        Object     result = Conversions.booleanObject(isAnnDeleteBody( ajc_this,  thisJoinPoint));
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return result;
    }
    // Body of setAnnDelete: logs, then stores the flag.
    private static final void setAnnDeleteBody(AnnMeta ajc_this, boolean value, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setAnnDeleteJoinPoint, thisJoinPoint);
            ajc_this.annDelete = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setAnnDeleteJoinPoint);
            throw e;
        }
    }
    // Times setAnnDelete and returns null, which setAnnDelete discards.
    private static final Object setAnnDeleteAdvice( AnnMeta ajc_this, boolean value, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        setAnnDeleteBody( ajc_this,  value,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return null;
    }
    // Body of getAnnHistory: logs, then returns the stored reference, which may be null if no
    // history was set or read.
    private static final AnnHistory getAnnHistoryBody(AnnMeta ajc_this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getAnnHistoryJoinPoint, thisJoinPoint);
            return ajc_this.annHistory;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getAnnHistoryJoinPoint);
            throw e;
        }
    }
    // Timing layer for getAnnHistory; the result stays typed as AnnHistory until it is returned as
    // Object.
    private static final Object getAnnHistoryAdvice( AnnMeta ajc_this, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        AnnHistory     result = getAnnHistoryBody( ajc_this,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return result;
    }
    // Body of setAnnHistory: logs, then replaces the stored reference with the given one.
    private static final void setAnnHistoryBody(AnnMeta ajc_this, AnnHistory value, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setAnnHistoryJoinPoint, thisJoinPoint);
            ajc_this.annHistory = value;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setAnnHistoryJoinPoint);
            throw e;
        }
    }
    // Last timing layer, for setAnnHistory; same order of steps as every other wrapper in the
    // class.
    private static final Object setAnnHistoryAdvice( AnnMeta ajc_this, AnnHistory value, JoinPoint thisJoinPoint, Profiling ajc_aspectInstance, AroundClosure ajc_lcEnv, JoinPoint.StaticPart ajc_sp ) {
        long ajc_start = System.nanoTime();

        AroundClosure     ajc_innerEnv=ajc_lcEnv;
        setAnnHistoryBody( ajc_this,  value,  thisJoinPoint);
        long ajc_duration = (System.nanoTime() - ajc_start);
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc_aspectInstance).trace("{} took {} nanoseconds", ajc_sp.getSignature(), ajc_duration);
        }
        return null;
    }

    // Fills all twelve static join point parts from one Factory, each with the kind
    // method-execution and a signature naming the method, its declaring class, its parameter type
    // and name, and its return type. The order of assignments here does not matter, but each
    // accessor's part must be set before that accessor is first called, which the static
    // initializer guarantees.
    private static void initJoinPoints() {
        // The factory records the source file name and this class, and every static part it
        // creates carries them.
        Factory factory = new Factory("AnnMeta.java", AnnMeta.class);
        // Getter signatures list no parameter types or names and give the returned type, here
        // java.lang.String.
        getAnnIdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAnnID",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "", "", "", "java.lang.String"),
                90);
        // Setter signatures name one parameter, value, with its type, and the return type void.
        setAnnIdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAnnID",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "java.lang.String", "value",
                "", "void"), 102);
        // The history accessors use the fully qualified AnnHistory type in their signatures, both
        // as the getter's return type and as the setter's parameter type.
        getAnnHistoryJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAnnHistory",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "", "", "",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnHistory"), 194);
        setAnnHistoryJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAnnHistory",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnHistory", "value", "", "void"), 206);
        getAnnTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAnnType",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "", "", "", "java.lang.String"),
                114);
        setAnnTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAnnType",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "java.lang.String", "value",
                "", "void"), 126);
        getAnnLayerIdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAnnLayerID",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "", "", "", "java.lang.String"),
                138);
        setAnnLayerIdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAnnLayerID",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "java.lang.String", "value",
                "", "void"), 150);
        // Primitive types appear by their plain names, such as int here and boolean for the delete
        // flag.
        getAnnOrdinalJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAnnOrdinal",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "", "", "", "int"), 158);
        setAnnOrdinalJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAnnOrdinal",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "int", "value", "", "void"),
                166);
        // This part belongs to isAnnDelete, so traces and log entries for the flag show that
        // method name.
        isAnnDeleteJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isAnnDelete",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "", "", "", "boolean"), 174);
        setAnnDeleteJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAnnDelete",
                "com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta", "boolean", "value", "", "void"),
                182);
    }

}
