/*
 * Maps the FavoriteType XML complex type for JAXB. It has two repeatable child lists, Properties
 * and ResultList, and five attributes, all bound straight to the protected fields because the
 * access type is FIELD. Each public getter and setter calls a static ...Advice method, which
 * measures elapsed nanoseconds and, when trace logging is on, logs the method signature and
 * duration. That method calls a matching ...Body method, which first notifies OverallLogger, then
 * reads or writes the field, and on any Throwable notifies ExceptionLogger before rethrowing. The
 * static JoinPoint.StaticPart fields are filled once by initJoinPoints from the static
 * initializer, and they must be set before any accessor runs, since every accessor passes one of
 * them along.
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
 * <p>
 * Java-Klasse für FavoriteType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse
 * enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FavoriteType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Properties" type="PropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ResultList" type="ColumnType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="maskname" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ddcname" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="query" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="workflow" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FavoriteType", propOrder =
{ "properties", "resultList" })
public class FavoriteType
{

  // The JAXB unmarshaller fills this directly through the field, so unmarshalling triggers none of
  // the logging or timing in the accessors. It stays null when no Properties element was read,
  // until getProperties creates it.
  @XmlElement(name = "Properties")
  protected List<PropertyType> properties;

  // Has the same lifecycle as properties. When marshalled, propOrder places every ResultList
  // element after every Properties element.
  @XmlElement(name = "ResultList")
  protected List<ColumnType> resultList;

  // Marked required for the schema mapping, yet setName stores null or any string without
  // checking, so a required value can still be missing in memory.
  @XmlAttribute(name = "name", required = true)
  protected String name;
  // Required like name, and its setter checks it no more than setName does.
  @XmlAttribute(name = "maskname", required = true)
  protected String maskname;
  // Optional attribute; null here means the attribute is absent, and JAXB leaves null attributes
  // out when marshalling.
  @XmlAttribute(name = "ddcname")
  protected String ddcname;
  // Optional like ddcname; this class stores and returns it as a plain string and never parses it.
  @XmlAttribute(name = "query")
  protected String query;
  // Boxed so that an absent attribute stays null rather than false. getWorkflow maps null to
  // false, so callers cannot tell the two apart through it.
  @XmlAttribute(name = "workflow")
  protected Boolean workflow;

  /**
   * Gets the value of the properties property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the properties property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getProperties().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link PropertyType }
   * 
   * @return the properties
   */
   public List<PropertyType> getProperties() {
    // Goes through getPropertiesAdvice and then getPropertiesBody. The result comes back as Object
    // and is cast to a raw List, which holds because the body only returns the field's list. Every
    // call builds a fresh JoinPoint through Factory.makeJP, with this as both the executing object
    // and the target.
    return (List) getPropertiesAdvice(this, Factory.makeJP(getPropertiesJp, this, this), Profiling.aspectOf(), null, getPropertiesJp);
  }

  /**
   * Gets the value of the resultList property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the resultList property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getResultList().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ColumnType }
   * 
   * @return the resultList
   */
   public List<ColumnType> getResultList() {
    // Takes the same path as getProperties, through getResultListAdvice. The first call creates
    // the list, and later calls return that same instance.
    return (List) getResultListAdvice(this, Factory.makeJP(getResultListJp, this, this), Profiling.aspectOf(), null, getResultListJp);
  }

  /**
   * Ruft den Wert der name-Eigenschaft ab.
   * 
   * @return possible object is {@link String }
   * @return the name
   */
   public String getName() {
    // The advice returns Object, so this cast relies on getNameBody returning the field's String
    // or null.
    return (String) getNameAdvice(this, Factory.makeJP(getNameJp, this, this), Profiling.aspectOf(), null, getNameJp);
  }

  /**
   * Legt den Wert der name-Eigenschaft fest.
   * 
   * @param value the name to set
   */
   public void setName(String value) {
    // The argument is copied to a local, and that same value is both recorded on the join point as
    // its argument and handed to the body that stores it. The logger therefore sees exactly the
    // value that gets written.
    String val = value;
    // A null value is passed through and stored as is; the advice returns null for this void
    // method and the result is discarded.
    setNameAdvice(this, val, Factory.makeJP(setNameJp, this, this, val), Profiling.aspectOf(), null, setNameJp);
  }

  /**
   * Ruft den Wert der maskname-Eigenschaft ab.
   * 
   * @return possible object is {@link String }
   * @return the maskname
   */
   public String getMaskname() {
    // Reads maskname through the same timing and logging chain as getName.
    return (String) getMasknameAdvice(this, Factory.makeJP(getMasknameJp, this, this), Profiling.aspectOf(), null, getMasknameJp);
  }

  /**
   * Legt den Wert der maskname-Eigenschaft fest.
   * 
   * @param value the maskname to set
   */
   public void setMaskname(String value) {
    // Mirrors setName: a local copy, a join point carrying the value, then the advice and body
    // that store it without checks.
    String val = value;
    setMasknameAdvice(this, val, Factory.makeJP(setMasknameJp, this, this, val), Profiling.aspectOf(), null,
        setMasknameJp);
  }

  /**
   * Ruft den Wert der ddcname-Eigenschaft ab.
   * 
   * @return possible object is {@link String }
   * @return the ddcname
   */
   public String getDdcname() {
    // Returns null when the ddcname attribute was absent from the XML and never set.
    return (String) getDdcnameAdvice(this, Factory.makeJP(getDdcnameJp, this, this), Profiling.aspectOf(), null, getDdcnameJp);
  }

  /**
   * Legt den Wert der ddcname-Eigenschaft fest.
   * 
   * @param value the ddcname to set
   */
   public void setDdcname(String value) {
    // Passing null clears ddcname, so the attribute is dropped on the next marshal.
    String val = value;
    setDdcnameAdvice(this, val, Factory.makeJP(setDdcnameJp, this, this, val), Profiling.aspectOf(), null,
        setDdcnameJp);
  }

  /**
   * Ruft den Wert der query-Eigenschaft ab.
   * 
   * @return possible object is {@link String }
   * @return the query
   */
   public String getQuery() {
    // Returns null when no query attribute was read or set.
    return (String) getQueryAdvice(this, Factory.makeJP(getQueryJp, this, this), Profiling.aspectOf(), null, getQueryJp);
  }

  /**
   * Legt den Wert der query-Eigenschaft fest.
   * 
   * @param value the query to set
   */
   public void setQuery(String value) {
    // Stores the value as given; null removes the attribute from later marshalled output.
    String val = value;
    setQueryAdvice(this, val, Factory.makeJP(setQueryJp, this, this, val), Profiling.aspectOf(), null, setQueryJp);
  }

  /**
   * Ruft den Wert der workflow-Eigenschaft ab.
   * 
   * @return the workflow, or false if it is not set
   */
   public boolean getWorkflow() {
    // getWorkflowAdvice hands back a Boolean boxed by Conversions.booleanObject, and
    // Conversions.booleanValue unboxes it here. The body has already mapped a null field to false,
    // so the boxed value is never null. For example, a null field gives false and a TRUE field
    // gives true.
    return Conversions.booleanValue(
      getWorkflowAdvice(this, Factory.makeJP(getWorkflowJp, this, this), Profiling.aspectOf(), null, getWorkflowJp));
  }

  /**
   * Legt den Wert der workflow-Eigenschaft fest.
   * 
   * @param value the workflow to set
   */
   public void setWorkflow(Boolean value) {
    // Takes a Boolean rather than a boolean, so null can be passed to clear the attribute again;
    // the getter then reports false.
    Boolean val = value;
    setWorkflowAdvice(this, val, Factory.makeJP(setWorkflowJp, this, this, val), Profiling.aspectOf(), null,
        setWorkflowJp);
  }


// Woven bodies: log the call before running, log any thrown exception and rethrow it.
private  static final java.util.List getPropertiesBody(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getPropertiesJp, joinPoint);
    // Creates the list on first demand: the field stays null until the first call, and after that
    // it is never null again for this instance.
    if (favoriteType.properties == null) {
      favoriteType.properties = new ArrayList<PropertyType>();
    }
    return favoriteType.properties;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, getPropertiesJp);
    // Rethrowing a Throwable compiles without a throws clause because the try block can only throw
    // unchecked exceptions. Adding a call that throws a checked exception inside this try would
    // break that.
    throw ex;
  }}

// Profiling around-advice: times the body and traces the duration in nanoseconds.
private static final java.lang.Object getPropertiesAdvice(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
// startNanos is read before the body runs, so the measured span includes the OverallLogger call,
// the field work, and the ExceptionLogger call on failure. If the body throws, the exception
// leaves this method before endNanos is read, so failing calls produce no timing trace.
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; Object result = getPropertiesBody(favoriteType, joinPoint);
// The trace-level check skips fetching the signature and building the message when tracing is off.
// The duration is the raw difference of two System.nanoTime readings; for example, 120500 minus
// 118000 gives a trace of 2500 nanoseconds.
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



// Runs in the same order as getPropertiesBody: the OverallLogger call comes first, so the call is
// logged even if the field work then fails.
private  static final java.util.List getResultListBody(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getResultListJp, joinPoint);
    // Because of this check, an instance unmarshalled without any ResultList element still hands
    // callers an empty list rather than null.
    if (favoriteType.resultList == null) {
      favoriteType.resultList = new ArrayList<ColumnType>();
    }
    return favoriteType.resultList;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, getResultListJp);
    throw ex;
  }}

// The same timing wrapper as getPropertiesAdvice, keyed to getResultListJp so that the trace names
// getResultList.
private static final java.lang.Object getResultListAdvice(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; Object result = getResultListBody(favoriteType, joinPoint);
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



// A plain field read; the OverallLogger call receives the join point built in getName rather than
// a new one.
private  static final String getNameBody(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getNameJp, joinPoint);
    return favoriteType.name;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, getNameJp);
    throw ex;
  }}

private static final java.lang.Object getNameAdvice(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; Object result = getNameBody(favoriteType, joinPoint);
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



// Writes the field only after the OverallLogger call. If that call throws, name is left unchanged
// and the exception goes to ExceptionLogger and on to the caller.
private  static final void setNameBody(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setNameJp, joinPoint);
    favoriteType.name = value;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, setNameJp);
    throw ex;
  }}

private static final java.lang.Object setNameAdvice(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
// The void body runs in its own block and result is fixed at null, giving setters the same
// Object-returning shape as the getters.
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; { setNameBody(favoriteType, value, joinPoint);
 }; Object result = null;
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



private  static final String getMasknameBody(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getMasknameJp, joinPoint);
    return favoriteType.maskname;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, getMasknameJp);
    throw ex;
  }}

private static final java.lang.Object getMasknameAdvice(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; Object result = getMasknameBody(favoriteType, joinPoint);
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



private  static final void setMasknameBody(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setMasknameJp, joinPoint);
    favoriteType.maskname = value;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, setMasknameJp);
    throw ex;
  }}

private static final java.lang.Object setMasknameAdvice(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; { setMasknameBody(favoriteType, value, joinPoint);
 }; Object result = null;
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



private  static final String getDdcnameBody(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getDdcnameJp, joinPoint);
    return favoriteType.ddcname;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, getDdcnameJp);
    throw ex;
  }}

private static final java.lang.Object getDdcnameAdvice(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; Object result = getDdcnameBody(favoriteType, joinPoint);
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



private  static final void setDdcnameBody(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setDdcnameJp, joinPoint);
    favoriteType.ddcname = value;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, setDdcnameJp);
    throw ex;
  }}

private static final java.lang.Object setDdcnameAdvice(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; { setDdcnameBody(favoriteType, value, joinPoint);
 }; Object result = null;
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



private  static final String getQueryBody(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getQueryJp, joinPoint);
    return favoriteType.query;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, getQueryJp);
    throw ex;
  }}

private static final java.lang.Object getQueryAdvice(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; Object result = getQueryBody(favoriteType, joinPoint);
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



private  static final void setQueryBody(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setQueryJp, joinPoint);
    favoriteType.query = value;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, setQueryJp);
    throw ex;
  }}

private static final java.lang.Object setQueryAdvice(FavoriteType favoriteType, String value, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; { setQueryBody(favoriteType, value, joinPoint);
 }; Object result = null;
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



// Unlike the other bodies, this one returns a primitive, which is why getWorkflowAdvice has to box
// its result.
private  static final boolean getWorkflowBody(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getWorkflowJp, joinPoint);
    // Null means the workflow attribute was absent or cleared; it is reported as false.
    if (favoriteType.workflow == null) {
        return false;
      } else {
        // Auto-unboxing here is reached only with a non-null Boolean, so the null check above
        // keeps it from throwing NullPointerException.
        return favoriteType.workflow;
        }
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, getWorkflowJp);
    throw ex;
  }}

private static final java.lang.Object getWorkflowAdvice(FavoriteType favoriteType, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
// Conversions.booleanObject boxes the primitive so that this advice can return Object like the
// others; getWorkflow unboxes it again.
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; Object result = Conversions.booleanObject(getWorkflowBody(favoriteType, joinPoint));
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}



// Stores the Boolean as given, including null.
private  static final void setWorkflowBody(FavoriteType favoriteType, Boolean value, org.aspectj.lang.JoinPoint joinPoint) {try {OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setWorkflowJp, joinPoint);
    favoriteType.workflow = value;
    } catch (Throwable ex) {    ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, setWorkflowJp);
    throw ex;
  }}

private static final java.lang.Object setWorkflowAdvice(FavoriteType favoriteType, Boolean value, org.aspectj.lang.JoinPoint joinPoint, Profiling aspectInstance, org.aspectj.runtime.internal.AroundClosure aroundClosure, org.aspectj.lang.JoinPoint.StaticPart staticPart) {
long startNanos = System.nanoTime(); AroundClosure closure = aroundClosure; { setWorkflowBody(favoriteType, value, joinPoint);
 }; Object result = null;
long endNanos = System.nanoTime();  if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), endNanos - startNanos); return result;
}
static { initJoinPoints(); }
// Builds one StaticPart per public accessor, each with the method-execution kind and that
// accessor's signature: modifiers, declaring type, parameter types and names, and return type. The
// advice methods read the signature from these for their trace message.
private static void initJoinPoints() {
    // Assigns all twelve fields in one pass; an accessor called before this runs would hand null
    // to Factory.makeJP.
    Factory factory = new Factory("FavoriteType.java", FavoriteType.class);getPropertiesJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProperties", "com.sydador.ngc.favorites.xml.FavoriteType", "", "", "", "java.util.List"), 89);getResultListJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultList", "com.sydador.ngc.favorites.xml.FavoriteType", "", "", "", "java.util.List"), 118);getWorkflowJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWorkflow", "com.sydador.ngc.favorites.xml.FavoriteType", "", "", "", "boolean"), 229);setWorkflowJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWorkflow", "com.sydador.ngc.favorites.xml.FavoriteType", "java.lang.Boolean", "value", "", "void"), 245);getNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getName", "com.sydador.ngc.favorites.xml.FavoriteType", "", "", "", "java.lang.String"), 133);setNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setName", "com.sydador.ngc.favorites.xml.FavoriteType", "java.lang.String", "value", "", "void"), 145);getMasknameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMaskname", "com.sydador.ngc.favorites.xml.FavoriteType", "", "", "", "java.lang.String"), 157);setMasknameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMaskname", "com.sydador.ngc.favorites.xml.FavoriteType", "java.lang.String", "value", "", "void"), 169);getDdcnameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDdcname", "com.sydador.ngc.favorites.xml.FavoriteType", "", "", "", "java.lang.String"), 181);setDdcnameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDdcname", "com.sydador.ngc.favorites.xml.FavoriteType", "java.lang.String", "value", "", "void"), 193);getQueryJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getQuery", "com.sydador.ngc.favorites.xml.FavoriteType", "", "", "", "java.lang.String"), 205);setQueryJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setQuery", "com.sydador.ngc.favorites.xml.FavoriteType", "java.lang.String", "value", "", "void"), 217);
}

// These fields are declared after the static block that fills them. They have no initializers, so
// the values set by initJoinPoints survive. Giving any of them an initializer, even null, would
// run after the static block and wipe out the value.
private static JoinPoint.StaticPart getPropertiesJp;
private static JoinPoint.StaticPart getResultListJp;
private static JoinPoint.StaticPart getWorkflowJp;
private static JoinPoint.StaticPart setWorkflowJp;
private static JoinPoint.StaticPart getNameJp;
private static JoinPoint.StaticPart setNameJp;
private static JoinPoint.StaticPart getMasknameJp;
private static JoinPoint.StaticPart setMasknameJp;
private static JoinPoint.StaticPart getDdcnameJp;
private static JoinPoint.StaticPart setDdcnameJp;
private static JoinPoint.StaticPart getQueryJp;
private static JoinPoint.StaticPart setQueryJp;
}
