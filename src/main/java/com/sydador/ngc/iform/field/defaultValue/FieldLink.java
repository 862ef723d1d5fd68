/*
 * Default-value strategy that binds a field to another field, or to a column of a lookup field's
 * selected row, by deferring all work to events. handleValue only registers an onCreate listener
 * and returns null, so the link text itself never becomes the value. When the field is created,
 * that listener resolves the text and calls handleLink or handleLookupLink. These register
 * onChange or onLookupSelected listeners on the linked field that push values into this one. All
 * three methods report throwables to the exception logger and rethrow them, and handleValue is
 * also timed through the Profiling aspect.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.util.FieldUtil.ResolvedFieldLink;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import profiling.Profiling;

public class FieldLink implements DefaultValue {

	/**
	 * Join-point descriptions for handleValue, handleLink and handleLookupLink in that order.
	 * handleValue's is used for logging and timing; the other two are used only when reporting
	 * exceptions.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;

	static {

		// Sets the three join-point fields before any method of this class can run.
		ajc$preClinit();
	}

	/**
	 * Package-visible so the onCreate listener can log links that fail to resolve.
	 */
	static final Logger LOGGER = LoggerFactory.getLogger(FieldLink.class);

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.field.defaultValue.DefaultValue#handleValue(com.sydador.ngc.iform.field.IntelligentField, java.lang.String)
	 */
	@Override
	public String handleValue(final IntelligentField field, final String originalString) {
		// The cast to String holds because the body returns only null.
		return (String) FieldLink.handleValue_aroundBody1$advice(this, field, originalString, Factory.makeJP(FieldLink.ajc$tjp_0, this, this, field, originalString), Profiling.aspectOf(), (AroundClosure) null, FieldLink.ajc$tjp_0);
	}

	final void handleLink(final IntelligentField field, final ResolvedFieldLink resolvedLink) {
		try {
			// The linked field is the event source; the field passed in is only the target of
			// copied values.
			final IntelligentField iField = resolvedLink.getField();

			// Registered on the linked field rather than on field, so values flow one way: from
			// iField into field on each change.
			iField.addEventListener("onChange", new FieldLink$2(this, iField, field));
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, FieldLink.ajc$tjp_1);
			throw e;
		}
	}

	final void handleLookupLink(final IntelligentField field, final ResolvedFieldLink resolvedLink) {
		try {
			final IntelligentField iField = resolvedLink.getField();

			// Captured now so the listener reads the same column on every selection.
			final String theFinalColName = resolvedLink.getLinkedColumn();

			// onLookupSelected fires on each selection, so the dependent field follows every newly
			// chosen row that has this column.
			iField.addEventListener("onLookupSelected", new FieldLink$3(this, iField, theFinalColName, field));
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, FieldLink.ajc$tjp_2);
			throw e;
		}
	}

	private static final /* synthetic */String handleValue_aroundBody0(final FieldLink ajc$this, final IntelligentField field, final String originalString, final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(FieldLink.ajc$tjp_0, joinPoint);

			// A null field is ignored: no listener is registered and null is returned.
			if (field == null) {
				return null;
			}

			// the link is resolved once the form has created the field
			field.addEventListener("onCreate", new FieldLink$1(ajc$this, originalString, field));
			// Null is returned on purpose; the value arrives later through the listeners
			// registered above.
			return null;
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, FieldLink.ajc$tjp_0);
			throw e;
		}
	}

	private static final /* synthetic */Object handleValue_aroundBody1$advice(final FieldLink ajc$this, final IntelligentField field, final String originalString, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long nanoStart = System.nanoTime();
		final AroundClosure ajc$aroundClosure2 = ajc$aroundClosure;
		// The body's return value is passed through unchanged; if the body throws, control leaves
		// before nanoEnd and nothing is traced.
		final Object ok = FieldLink.handleValue_aroundBody0(ajc$this, field, originalString, thisJoinPoint);
		final long nanoEnd = System.nanoTime();
		// Trace output uses the handleValue signature from ajc$tjp_0; for example, a start of 1000
		// and an end of 4500 logs 3500 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), nanoEnd - nanoStart);
		}
		return ok;
	}

	private static final /* synthetic */void ajc$preClinit() {
		final Factory factory = new Factory("FieldLink.java", FieldLink.class);
		// Each static part records the method's name, declaring type, parameter types and names,
		// and return type; it is built once here and reused by every call.
		FieldLink.ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleValue", "com.sydador.ngc.iform.field.defaultValue.FieldLink", "com.sydador.ngc.iform.field.IntelligentField:java.lang.String", "field:originalString", "", "java.lang.String"), 27);
		FieldLink.ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handleLink", "com.sydador.ngc.iform.field.defaultValue.FieldLink", "com.sydador.ngc.iform.field.IntelligentField:com.sydador.ngc.util.FieldUtil$ResolvedFieldLink", "field:resolvedLink", "", "void"), 59);
		FieldLink.ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handleLookupLink", "com.sydador.ngc.iform.field.defaultValue.FieldLink", "com.sydador.ngc.iform.field.IntelligentField:com.sydador.ngc.util.FieldUtil$ResolvedFieldLink", "field:resolvedLink", "", "void"), 81);
	}
}
