/*
 * A serializable value object that pairs a fixed random UUID string with a document name that can
 * be changed, for use as an identifier. Each public method hands its work to a private static
 * ...Advice method. That method times the call with System.nanoTime and, when the Profiling logger
 * has trace enabled, logs how long it took. The Advice then runs a ...Body method, which holds the
 * real logic, reports any Throwable to ExceptionLogger and rethrows it. All of these use the join
 * point fields, which the static initializer fills once.
 */
package com.sydador.ngc.model.document;

import java.io.Serializable;
import java.util.UUID;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * This class is used to reference to a document that does not have its
 * persistent id yet.
 *
 */
public class TemporaryDocumentId implements Serializable {
	private static final long serialVersionUID = -5003599461513155394L;

	/**
	 * Static join point descriptors, one per public method. The Advice and Body methods pass them
	 * to the logging aspects so each log entry can name the method's signature.
	 */
	private static JoinPoint.StaticPart getIdJoinPoint;
	private static JoinPoint.StaticPart getDocumentNameJoinPoint;
	private static JoinPoint.StaticPart setDocumentNameJoinPoint;
	private static JoinPoint.StaticPart createJoinPoint;
	private static JoinPoint.StaticPart toStringJoinPoint;
	private static JoinPoint.StaticPart hashCodeJoinPoint;
	private static JoinPoint.StaticPart equalsJoinPoint;

	/**
	 * Set only by the constructor. Since create is the only caller shown, it always holds a UUID
	 * string, but equals and hashCode still allow null.
	 */
	private final String objId;

	/**
	 * Starts as null and can change through setDocumentName. equals and hashCode both read it.
	 */
	private String documentName;

	static {
		// Must run before any public method, because every Advice and Body reads these static
		// fields.
		initJoinPoints();
	}

	/**
	 * Private, so create is the only way to get an instance.
	 */
	private TemporaryDocumentId(String id) {
		objId = id;
	}

	/**
	 * @return temporary identifier of document that is not yet stored in backend
	 *         system.
	 */
	public String getId() {
		// Factory.makeJP builds the runtime join point with this object as both caller and target
		// and no arguments. It is passed down so OverallLogger can see the call's context.
		return (String) getIdAdvice(this, Factory.makeJP(getIdJoinPoint, this, this), Profiling.aspectOf(), null,
				getIdJoinPoint);
	}

	/**
	 * @return name of document that is not persisted yet.
	 */
	public String getDocumentName() {
		return (String) getDocumentNameAdvice(this, Factory.makeJP(getDocumentNameJoinPoint, this, this),
				Profiling.aspectOf(), null, getDocumentNameJoinPoint);
	}

	/**
	 * Sets the name of the document.
	 *
	 * @param name
	 *            - the name of the document.
	 */
	public void setDocumentName(String name) {
		// The join point also carries name as its single argument, so the logging aspect can see
		// the value being set.
		setDocumentNameAdvice(this, name, Factory.makeJP(setDocumentNameJoinPoint, this, this, name),
				Profiling.aspectOf(), null, setDocumentNameJoinPoint);
	}

	/**
	 * @return a new temporary id based on a random UUID.
	 */
	public static synchronized TemporaryDocumentId create() {
		// Static, so the join point has null for both this and target. Each call makes a new UUID,
		// so two results differ in objId even when their names match.
		return (TemporaryDocumentId) createAdvice(Factory.makeJP(createJoinPoint, null, null), Profiling.aspectOf(),
				null, createJoinPoint);
	}

	@Override
	public String toString() {
		// Unlike the three methods above, toString, hashCode and equals build no runtime JoinPoint
		// and skip the OverallLogger call. They are only timed and checked for exceptions.
		return (String) toStringAdvice(this, Profiling.aspectOf(), null, toStringJoinPoint);
	}

	@Override
	public int hashCode() {
		// Conversions.intValue unboxes the Integer that hashCodeAdvice returns as an Object.
		return Conversions.intValue(hashCodeAdvice(this, Profiling.aspectOf(), null, hashCodeJoinPoint));
	}

	@Override
	public boolean equals(Object obj) {
		// Conversions.booleanValue unboxes the Boolean result that equalsAdvice returns as an
		// Object.
		return Conversions.booleanValue(equalsAdvice(this, obj, Profiling.aspectOf(), null, equalsJoinPoint));
	}

	private static final String getIdBody(TemporaryDocumentId self, JoinPoint thisJoinPoint) {
		try {
			// Runs before the field is read, so the call is logged even though reading the field
			// itself cannot fail.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getIdJoinPoint, thisJoinPoint);
			/* Method body of: TemporaryDocumentId.getId() */

			return self.objId;
		} catch (final Throwable e) {

			// Any Throwable is first reported along with this method's join point, then rethrown
			// unchanged. The caller still sees the original exception, and the Advice skips its
			// timing trace.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getIdJoinPoint);

			throw e;
		}
	}

	private static final Object getIdAdvice(TemporaryDocumentId self, JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// There is no try/finally around the body, so if it throws, the elapsed time is never
		// logged.
		final long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		final Object ret = getIdBody(self, thisJoinPoint);

		final long end = System.nanoTime();
		// The trace-enabled check avoids boxing the duration and building the trace call when
		// nothing would be logged. The logger is read through the Profiling accessor.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
				.isTraceEnabled()) {
			// The message shows the signature taken from the static join point and end minus start
			// in nanoseconds. For example, a start of 1000 and an end of 1450 logs 450.
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace(
					"{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
		}

		return ret;
	}

	private static final String getDocumentNameBody(TemporaryDocumentId self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getDocumentNameJoinPoint,
					thisJoinPoint);
			/* Method body of: TemporaryDocumentId.getDocumentName() */

			return self.documentName;
		} catch (final Throwable e) {

			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
					getDocumentNameJoinPoint);

			throw e;
		}
	}

	private static final Object getDocumentNameAdvice(TemporaryDocumentId self, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		final Object ret = getDocumentNameBody(self, thisJoinPoint);

		final long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace(
					"{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
		}

		return ret;
	}

	private static final void setDocumentNameBody(TemporaryDocumentId self, String name, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(setDocumentNameJoinPoint,
					thisJoinPoint);
			/* Method body of: TemporaryDocumentId.setDocumentName(java.lang.String) */

			self.documentName = name;
		} catch (final Throwable e) {

			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
					setDocumentNameJoinPoint);

			throw e;
		}
	}

	private static final Object setDocumentNameAdvice(TemporaryDocumentId self, String name, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// setDocumentName returns void, so the Advice always returns null, and the public wrapper
		// ignores it.
		final Object ret = null;
		setDocumentNameBody(self, name, thisJoinPoint);

		final long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace(
					"{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
		}

		return ret;
	}

	private static final TemporaryDocumentId createBody(JoinPoint thisJoinPoint) {
		try {
			// The body builds the identifier from UUID.randomUUID().toString(), a 36-character
			// hyphenated form. If the logger or UUID generation throws, the catch below reports
			// the error.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(createJoinPoint, thisJoinPoint);
			/* Method body of: TemporaryDocumentId.create() */

			return new TemporaryDocumentId(UUID.randomUUID().toString());
		} catch (final Throwable e) {

			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, createJoinPoint);

			throw e;
		}
	}

	private static final Object createAdvice(JoinPoint thisJoinPoint, Profiling profiling, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		final Object ret = createBody(thisJoinPoint);

		final long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace(
					"{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
		}

		return ret;
	}

	/**
	 * It has no OverallLogger call. The catch still reports failures from string building, and a
	 * null documentName or objId prints as "null".
	 */
	private static final String toStringBody(TemporaryDocumentId self) {
		try {

			/* Method body of: TemporaryDocumentId.toString() */

			return "TemporaryDocumentId [objId=" + self.objId + ", documentName=" + self.documentName + "]";
		} catch (final Throwable e) {

			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
					toStringJoinPoint);

			throw e;
		}
	}

	private static final Object toStringAdvice(TemporaryDocumentId self, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		final Object ret = toStringBody(self);

		final long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace(
					"{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
		}

		return ret;
	}

	private static final int hashCodeBody(TemporaryDocumentId self) {
		try {

			/* Method body of: TemporaryDocumentId.hashCode() */

			final int prime = 31;
			// Uses the usual 31-multiplier mix, name first and objId second, with 0 standing in
			// for null. For example, a null name and objId "a" give 31*1+0 = 31, then 31*31+97 =
			// 1058.
			int result = 1;
			// Because the name is part of the hash, calling setDocumentName changes hashCode. Set
			// the name before the object is used as a key in a hash-based collection, or the entry
			// will no longer be found.
			result = prime * result + (self.documentName == null ? 0 : self.documentName.hashCode());
			result = prime * result + (self.objId == null ? 0 : self.objId.hashCode());
			return result;
		} catch (final Throwable e) {

			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, hashCodeJoinPoint);

			throw e;
		}
	}

	private static final Object hashCodeAdvice(TemporaryDocumentId self, Profiling profiling, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Conversions.intObject boxes the int so it can pass through the Object-typed Advice
		// return.
		final Object ret = Conversions.intObject(hashCodeBody(self));

		final long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace(
					"{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
		}

		return ret;
	}

	private static final boolean equalsBody(TemporaryDocumentId self, Object obj) {
		try {

			/* Method body of: TemporaryDocumentId.equals(java.lang.Object) */

			if (self == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Comparing exact classes means an instance of a subclass never equals a
			// TemporaryDocumentId, even when both fields match.
			if (self.getClass() != obj.getClass()) {
				return false;
			}
			final TemporaryDocumentId other = (TemporaryDocumentId) obj;
			// Names are compared null-safely, so two null names count as equal. Two objects with
			// the same objId but different names are not equal.
			if (self.documentName == null) {
				if (other.documentName != null) {
					return false;
				}
			} else if (!self.documentName.equals(other.documentName)) {
				return false;
			}
			// objId is compared in the same null-safe way. Equality needs both fields to match,
			// which keeps it consistent with hashCode.
			if (self.objId == null) {
				if (other.objId != null) {
					return false;
				}
			} else if (!self.objId.equals(other.objId)) {
				return false;
			}
			return true;
		} catch (final Throwable e) {

			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, equalsJoinPoint);

			throw e;
		}
	}

	private static final Object equalsAdvice(TemporaryDocumentId self, Object obj, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Boxes the boolean result for the Object-typed return and for timing, in the same pattern
		// as the other Advice methods.
		final Object ret = Conversions.booleanObject(equalsBody(self, obj));

		final long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace(
					"{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
		}

		return ret;
	}

	private static void initJoinPoints() {
		// One Factory, tied to this class, creates every static join point. Each method signature
		// gives modifiers, name, declaring type, parameter types, parameter names, exceptions and
		// return type, in that order.
		final Factory factory = new Factory("TemporaryDocumentId.java", TemporaryDocumentId.class);
		getIdJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getId", "com.sydador.ngc.model.document.TemporaryDocumentId", "", "", "",
						"java.lang.String"),
				28);
		getDocumentNameJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDocumentName", "com.sydador.ngc.model.document.TemporaryDocumentId", "",
						"", "", "java.lang.String"),
				32);
		setDocumentNameJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDocumentName", "com.sydador.ngc.model.document.TemporaryDocumentId",
						"java.lang.String", "name", "", "void"),
				36);
		// Unlike the others, this signature uses the modifier string of the static synchronized
		// create method, so logs show it apart from the instance methods.
		createJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("29", "create", "com.sydador.ngc.model.document.TemporaryDocumentId", "", "", "",
						"com.sydador.ngc.model.document.TemporaryDocumentId"),
				46);
		toStringJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "toString", "com.sydador.ngc.model.document.TemporaryDocumentId", "", "", "",
						"java.lang.String"),
				56);
		hashCodeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "hashCode", "com.sydador.ngc.model.document.TemporaryDocumentId", "", "", "",
						"int"),
				66);
		equalsJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "equals", "com.sydador.ngc.model.document.TemporaryDocumentId",
						"java.lang.Object", "obj", "", "boolean"),
				80);
	}

}
