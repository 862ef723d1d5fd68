/*
 * Listener that resolves stored link text once a field fires onCreate and passes the result back
 * to FieldLink. onEvent goes through a profiling wrapper, which runs the body and then traces how
 * long it took. The body reports the join point to the overall logger and resolves the text
 * against the field's parent form. A column link goes to handleLookupLink, any other resolved link
 * goes to handleLink, and a null result is logged as an error. Any throwable from the body is
 * reported to the exception logger and rethrown.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.util.FieldUtil;
import com.sydador.ngc.util.FieldUtil.ResolvedFieldLink;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class FieldLink$1 implements EventListener {
    /**
     * Owning FieldLink; the resolved link is handed back to its package-private handleLink or
     * handleLookupLink.
     */
    final FieldLink link;
	/**
	 * @param link
	 * @param originalString
	 * @param field
	 */
	FieldLink$1(FieldLink link, String originalString, IntelligentField field) {
		super();
		this.link = link;
		this.originalString = originalString;
		this.field = field;
	}

	/**
	 * Raw link text as passed to FieldLink.handleValue; it is kept unresolved until the event
	 * fires.
	 */
	private final String originalString;
	private final IntelligentField field;

	/**
	 * Static description of the onEvent join point, set by ajc$preClinit and shared by every
	 * onEvent call for logging and timing.
	 */
	private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

	static {

		// Must run before any onEvent call, since onEvent and both bodies read ajc$tjp_0.
		ajc$preClinit();
	}

	@Override
	public void onEvent(final Event event) throws Exception {
		// Builds a join point for this call and hands it to the Profiling wrapper; the null
		// closure is never used because the wrapper calls the body directly.
		FieldLink$1.onEvent_aroundBody1$advice(this, event, Factory.makeJP(FieldLink$1.ajc$tjp_0, this, this, event), Profiling.aspectOf(), (AroundClosure) null, FieldLink$1.ajc$tjp_0);
	}

	private static final /* synthetic */void ajc$preClinit() {
		final Factory factory = new Factory("FieldLink.java", FieldLink$1.class);
		FieldLink$1.ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.iform.field.defaultValue.FieldLink$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 38);
	}

	private static final/* synthetic */void onEvent_aroundBody0(final FieldLink$1 ajc$this, final Event event, final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(FieldLink$1.ajc$tjp_0, joinPoint);

			// Resolution happens at event time against the field's parent form, so the linked
			// field must already exist in that form when onCreate fires.
			final ResolvedFieldLink resolvedFieldLink = FieldUtil.resolveFieldLink(ajc$this.originalString, ajc$this.field.getParentForm());

			// The null check comes first so isLinkToColumn is never called on a failed resolution;
			// a column link takes priority over a plain field link.
			if ((resolvedFieldLink != null) && resolvedFieldLink.isLinkToColumn()) {
				ajc$this.link.handleLookupLink(ajc$this.field, resolvedFieldLink);
			} else if (resolvedFieldLink != null) {
				ajc$this.link.handleLink(ajc$this.field, resolvedFieldLink);
			} else {
				// An unresolved link is only logged: no listener is added, so this field never
				// receives a linked value.
				FieldLink.LOGGER.error("Failed to resolve link '" + ajc$this.originalString + "'.");
			}
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, FieldLink$1.ajc$tjp_0);
			// Rethrown after logging so the event dispatcher still sees the failure.
			throw e;
		}
	}

	private static final /* synthetic */Object onEvent_aroundBody1$advice(final FieldLink$1 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long nanoStart = System.nanoTime();
		final AroundClosure ajc$aroundClosure2 = ajc$aroundClosure;
		// The body runs before nanoEnd is read, so if it throws, the exception leaves here and no
		// timing is traced.
		FieldLink$1.onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
		Object ok = null;
		final long nanoEnd = System.nanoTime();
		// The guard skips building the trace message when trace logging is off; the result is
		// always null because onEvent returns void.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), nanoEnd - nanoStart);
		}
		return ok;
	}
}
