/*
 * Binds a docMeta XML element with docID, docName and isFilenet children, in that order, to the
 * fields through JAXB field access. Each public getter or setter builds a JoinPoint from a static
 * part and hands it to a matching Profiled helper. That helper times a call to the Body method and
 * trace-logs the elapsed nanoseconds. The Body method notifies OverallLogger before touching the
 * field; if anything is thrown, it notifies ExceptionLogger and rethrows. The six static parts are
 * filled once when the class initializes, so they are set before any accessor can run.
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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}docID"/>
 *         &lt;element ref="{}docName"/>
 *         &lt;element ref="{}isFilenet"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "docID", "docName", "isFilenet" })
@XmlRootElement(name = "docMeta")
public class DocMeta {

	// Marked required for the XML binding only; the field still starts as null, and setDocID
	// stores null if given it.
	@XmlElement(required = true)
	protected String docID;

	// Same rule as docID: required in the XML, but nothing here rejects a null or empty name.
	@XmlElement(required = true)
	protected String docName;

	// Has no XmlElement annotation, yet field access still maps it as the isFilenet element. As a
	// primitive it reads false until it is set or unmarshalled.
	protected boolean isFilenet;

	/**
	 * Gets the value of the docID property.
	 */
	public String getDocID() {
		// The profiling helper returns Object, so the value is cast back to String here.
		return (String) getDocIDProfiled(this,
				Factory.makeJP(ajc$tjp_0, this, this), Profiling.aspectOf(),
				null, ajc$tjp_0);
	}

	/**
	 * Sets the value of the docID property.
	 */
	public void setDocID(String value) {
		// The value goes into the JoinPoint's argument list for logging and is also passed on
		// separately to be stored.
		setDocIDProfiled(this, value,
				Factory.makeJP(ajc$tjp_1, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_1);
	}

	/**
	 * Gets the value of the docName property.
	 */
	public String getDocName() {
		// Follows the same path as getDocID but uses the static part for getDocName.
		return (String) getDocNameProfiled(this,
				Factory.makeJP(ajc$tjp_2, this, this), Profiling.aspectOf(),
				null, ajc$tjp_2);
	}

	/**
	 * Sets the value of the docName property.
	 * 
	 */
	public void setDocName(String value) {
		// Follows the same path as setDocID but stores into docName.
		setDocNameProfiled(this, value,
				Factory.makeJP(ajc$tjp_3, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_3);
	}

	/**
	 * Gets the value of the isFilenet property.
	 */
	public boolean isIsFilenet() {
		// The boolean travels boxed through the Object-returning helper and is unboxed here by
		// Conversions.booleanValue.
		return Conversions.booleanValue(isFilenetProfiled(this,
				Factory.makeJP(ajc$tjp_4, this, this), Profiling.aspectOf(),
				null, ajc$tjp_4));
	}

	/**
	 * Sets the value of the isFilenet property.
	 */
	public void setIsFilenet(boolean value) {
		// The argument is boxed only for the JoinPoint's argument list; the raw boolean is what
		// reaches setFilenetBody.
		setFilenetProfiled(
				this,
				value,
				Factory.makeJP(ajc$tjp_5, (Object) this, (Object) this,
						(Object) Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}

	// Runs the before-logging with both the static and the runtime join point, then reads the
	// field. The other five Body methods share this shape.
	private final static String getDocIDBody(DocMeta target,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
			return target.docID;
		} catch (Throwable e) {
			// Any Throwable, including one raised by the logger itself, is reported against this
			// accessor's static part.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			// Rethrowing the same object means callers see exactly the exception they would see
			// without the logging.
			throw e;
		}
	}

	// Describes getDocID's signature; it is set once in initJoinPoints and shared by every call.
	private static JoinPoint.StaticPart ajc$tjp_0;

	private static final Object getDocIDProfiled(DocMeta target,
			JoinPoint joinPoint, Profiling profiling, AroundClosure closure,
			JoinPoint.StaticPart jp) {
		// The timed span covers only the Body call and its logging, because the caller built the
		// JoinPoint before this point.
		long start = System.nanoTime();
		AroundClosure unusedClosure = closure;
		// The Body result is held as Object so this helper can share one return type with the
		// other helpers.
		Object object = getDocIDBody(target, joinPoint);

		long stop = System.nanoTime();

		// The trace call runs only when trace is enabled. For example, start 1000 and stop 4500
		// give a logged duration of 3500 nanoseconds next to the signature from jp.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",
					jp.getSignature(), (stop - start));
		}
		// Returns the String read by the Body method, typed as Object.
		return object;
	}

	private final static void setDocIDBody(DocMeta target, String value,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, joinPoint);
			// A plain assignment; the stored value can be null.
			target.docID = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_1;

	private static final Object setDocIDProfiled(DocMeta target, String value,
			JoinPoint joinPoint, Profiling profiling, AroundClosure closure,
			JoinPoint.StaticPart jp) {
		long start = System.nanoTime();
		// Setters have no result, so this helper returns null and setDocID discards it.
		Object object = null;
		AroundClosure unusedClosure = closure;
		setDocIDBody(target, value, joinPoint);
		// The stop time is taken after the assignment and its logging, so the duration includes
		// the logger's cost.
		long stop = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",
					jp.getSignature(), (stop - start));
		}
		return object;
	}

	private final static String getDocNameBody(DocMeta target,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, joinPoint);
			// Returns the same reference that is stored in the field.
			return target.docName;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_2;

	private static final Object getDocNameProfiled(DocMeta target,
			JoinPoint joinPoint, Profiling profiling, AroundClosure closure,
			JoinPoint.StaticPart jp) {
		long start = System.nanoTime();
		AroundClosure unusedClosure = closure;
		Object object = getDocNameBody(target, joinPoint);

		long stop = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",
					jp.getSignature(), (stop - start));
		}
		return object;
	}

	private final static void setDocNameBody(DocMeta target, String value,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, joinPoint);
			// Overwrites any previous name, including one set by unmarshalling.
			target.docName = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_3;

	private static final Object setDocNameProfiled(DocMeta target,
			String value, JoinPoint joinPoint, Profiling profiling,
			AroundClosure closure, JoinPoint.StaticPart jp) {
		long start = System.nanoTime();
		Object object = null;
		AroundClosure unusedClosure = closure;
		setDocNameBody(target, value, joinPoint);
		long stop = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",
					jp.getSignature(), (stop - start));
		}
		return object;
	}

	private final static boolean isFilenetBody(DocMeta target,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, joinPoint);
			// Reads the primitive field, which is false on a fresh instance.
			return target.isFilenet;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_4;

	private static final Object isFilenetProfiled(DocMeta target,
			JoinPoint joinPoint, Profiling profiling, AroundClosure closure,
			JoinPoint.StaticPart jp) {
		long start = System.nanoTime();
		AroundClosure unusedClosure = closure;
		// The Body's boolean is boxed with Conversions.booleanObject so it fits the Object return
		// value.
		Object object = Conversions.booleanObject(isFilenetBody(target, joinPoint));

		long stop = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",
					jp.getSignature(), (stop - start));
		}
		return object;
	}

	private final static void setFilenetBody(DocMeta target, boolean value,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, joinPoint);
			// Stores the primitive directly; no boxed value is involved at this step.
			target.isFilenet = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	private static JoinPoint.StaticPart ajc$tjp_5;

	private static final Object setFilenetProfiled(DocMeta target,
			boolean value, JoinPoint joinPoint, Profiling profiling,
			AroundClosure closure, JoinPoint.StaticPart jp) {
		long start = System.nanoTime();
		Object object = null;
		AroundClosure unusedClosure = closure;
		setFilenetBody(target, value, joinPoint);
		long stop = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",
					jp.getSignature(), (stop - start));
		}
		return object;
	}

	static {
		// Runs once at class initialization, before any instance or accessor can use the static
		// parts.
		initJoinPoints();
	}

	private static void initJoinPoints() {
		// The factory is given the file name and the class so that each static part it makes
		// reports where it belongs.
		Factory factory = new Factory("DocMeta.java", DocMeta.class);
		// Each static part records a method-execution kind plus the method name, declaring type,
		// parameter types and names, and return type. The name must match the accessor it is used
		// in, because trace lines print this signature.
		ajc$tjp_0 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig("1", "getDocID",
								"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta",
								"", "", "", "java.lang.String"),
						71);

		// Records setDocID with one String parameter named value and a void return.
		ajc$tjp_1 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"setDocID",
								"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta",
								"java.lang.String", "value", "", "void"),
						83);
		// Records getDocName with no parameters and a String return.
		ajc$tjp_2 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig("1", "getDocName",
								"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta",
								"", "", "", "java.lang.String"),
						95);

		// Records setDocName with one String parameter named value and a void return.
		ajc$tjp_3 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"setDocName",
								"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta",
								"java.lang.String", "value", "", "void"),
						107);
		// Records the boolean getter isIsFilenet, which is used by ajc$tjp_4 in isFilenetBody and
		// isIsFilenet.
		ajc$tjp_4 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"isIsFilenet",
								"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta",
								"", "", "", "boolean"), 115);

		// Records setIsFilenet with one boolean parameter, matching the boxed argument passed to
		// makeJP in that setter.
		ajc$tjp_5 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig(
								"1",
								"setIsFilenet",
								"com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.DocMeta",
								"boolean", "value", "", "void"), 123);
	}

}
