/*
 * Listener that copies a source field's value into a dependent field each time the source fires
 * onChange; FieldLink.handleLink registers it. onEvent goes through the profiling wrapper, which
 * runs the body and traces its duration. The body logs the join point and calls
 * FieldUtil.copyValue from iField into field. An IllegalArgumentException from the copy becomes a
 * warning log event on the dependent field's form and does not propagate. Any other throwable is
 * reported to the exception logger and rethrown.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.FieldUtil;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class FieldLink$2 implements EventListener {
    /**
     * Owning FieldLink; it is stored but not read by this listener's body.
     */
    final FieldLink link;
	/**
	 * @param link
	 * @param iField
	 * @param field
	 */
	FieldLink$2(FieldLink link, IntelligentField iField, IntelligentField field) {
		super();
		this.link = link;
		this.iField = iField;
		this.field = field;
	}

	/**
	 * Source field whose onChange event triggers this listener; values are read from it.
	 */
	private final IntelligentField iField;
	/**
	 * Dependent field whose value is overwritten on every change of iField.
	 */
	private final IntelligentField field;

	private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

	static {

		// Fills ajc$tjp_0 before onEvent can run.
		ajc$preClinit();
	}

	@Override
	public void onEvent(final Event event) throws Exception {
		// Builds the join point and routes the call through the Profiling wrapper, passing a null
		// closure that the wrapper never uses.
		FieldLink$2.onEvent_aroundBody1$advice(this, event, Factory.makeJP(FieldLink$2.ajc$tjp_0, this, this, event), Profiling.aspectOf(), (AroundClosure) null, FieldLink$2.ajc$tjp_0);
	}

	private static final /* synthetic */void ajc$preClinit() {
		final Factory factory = new Factory("FieldLink.java", FieldLink$2.class);
		FieldLink$2.ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.iform.field.defaultValue.FieldLink$2", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 66);
	}

	private static final/* synthetic */void onEvent_aroundBody0(final FieldLink$2 ajc$this, final Event event, final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(FieldLink$2.ajc$tjp_0, joinPoint);

			try {
				// Argument order is source, then target: iField's value is written into field.
				FieldUtil.copyValue(ajc$this.iField, ajc$this.field);
			} catch (final IllegalArgumentException iaex) {
				// A type mismatch is not fatal. It is posted as a warning on the dependent field's
				// form, tagged F_COPY_VALUE_TYPE_MISMATCH and attributed to handleLink, and the
				// event completes normally.
				ajc$this.field.getParentForm().postWarningLogEvent(new LogMessage(ajc$this.getClass(), "handleLink", //$NON-NLS-1$
						iaex.getMessage(), "F_COPY_VALUE_TYPE_MISMATCH")); //$NON-NLS-1$
			}
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, FieldLink$2.ajc$tjp_0);
			// Rethrown after logging so the event dispatcher still sees the failure.
			throw e;
		}
	}

	private static final /* synthetic */Object onEvent_aroundBody1$advice(final FieldLink$2 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long nanoStart = System.nanoTime();
		final AroundClosure ajc$aroundClosure2 = ajc$aroundClosure;
		// The body runs before nanoEnd is taken, so a throwing body leaves here and no timing is
		// traced.
		FieldLink$2.onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
		Object ok = null;
		final long nanoEnd = System.nanoTime();
		// Skips building the trace message unless trace logging is on; the returned value is
		// always null.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), nanoEnd - nanoStart);
		}
		return ok;
	}
}
