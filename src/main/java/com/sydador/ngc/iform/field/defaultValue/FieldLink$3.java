/*
 * Listener that copies one column of a lookup field's selected row into a dependent field each
 * time the lookup fires onLookupSelected; FieldLink.handleLookupLink registers it. Through the
 * profiling wrapper, the body logs the join point and reads the ResultProperties stored under the
 * lookup field's selectedRow attribute. It sets that column's value implicitly on the dependent
 * field only when the row's document info has the column. Any throwable is reported to the
 * exception logger and rethrown.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.resultset.ResultProperties;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class FieldLink$3 implements EventListener {
    /**
     * Owning FieldLink; it is stored but not read by this listener's body.
     */
    final FieldLink link;
	/**
	 * @param link
	 * @param iField
	 * @param theFinalColName
	 * @param field
	 */
	FieldLink$3(FieldLink link, IntelligentField iField, String theFinalColName, IntelligentField field) {
		super();
		this.link = link;
		this.iField = iField;
		this.theFinalColName = theFinalColName;
		this.field = field;
	}

	/**
	 * Lookup field that fires onLookupSelected and holds the chosen row in its selectedRow
	 * attribute.
	 */
	private final IntelligentField iField;
	/**
	 * Column name taken from the resolved link; it is looked up by this exact name in the row's
	 * document info.
	 */
	private final String theFinalColName;
	/**
	 * Dependent field that receives the column value.
	 */
	private final IntelligentField field;

	private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

	static {

		// Fills ajc$tjp_0 before onEvent can run.
		ajc$preClinit();
	}

	@Override
	public void onEvent(final Event event) throws Exception {
		// Builds the join point and routes the call through the Profiling wrapper with a null
		// closure that the wrapper never uses.
		FieldLink$3.onEvent_aroundBody1$advice(this, event, Factory.makeJP(FieldLink$3.ajc$tjp_0, this, this, event), Profiling.aspectOf(), (AroundClosure) null, FieldLink$3.ajc$tjp_0);
	}

	private static final /* synthetic */void ajc$preClinit() {
		final Factory factory = new Factory("FieldLink.java", FieldLink$3.class);
		FieldLink$3.ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.iform.field.defaultValue.FieldLink$3", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 88);
	}

	private static final/* synthetic */void onEvent_aroundBody0(final FieldLink$3 ajc$this, final Event event, final JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(FieldLink$3.ajc$tjp_0, joinPoint);

			// The selectedRow attribute must hold ResultProperties when the event fires. A null
			// attribute throws NullPointerException on the next line, and another type throws
			// ClassCastException; both reach the catch below.
			final ResultProperties props = (ResultProperties) ajc$this.iField.getAttribute("selectedRow");
			final DocumentDatabaseMetaInfo documentInfo = props.getDocumentInfo();
			// A row without this column leaves the dependent field unchanged rather than clearing
			// it.
			if (documentInfo.hasValue(ajc$this.theFinalColName)) {
				final SaPropertyValue value = documentInfo.getValue(ajc$this.theFinalColName);

				ajc$this.field.setValueImplicitly(value);

			}
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, FieldLink$3.ajc$tjp_0);
			// Rethrown after logging so the event dispatcher still sees the failure.
			throw e;
		}
	}

	private static final /* synthetic */Object onEvent_aroundBody1$advice(final FieldLink$3 ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long nanoStart = System.nanoTime();
		final AroundClosure ajc$aroundClosure2 = ajc$aroundClosure;
		// Because nanoEnd is read only after the body returns, a throwing body propagates from
		// here and nothing is traced.
		FieldLink$3.onEvent_aroundBody0(ajc$this, event, thisJoinPoint);
		Object ok = null;
		final long nanoEnd = System.nanoTime();
		// Trace output pairs the onEvent signature with the elapsed time; for example, a start of
		// 2000 and an end of 9500 logs 7500 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), nanoEnd - nanoStart);
		}
		return ok;
	}
}
