package com.sydador.ngc.iform.field;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import java.util.Date;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Constraint;
import org.zkoss.zul.Script;
import org.zkoss.zul.Timebox;

import profiling.Profiling;

/**
 * A Timebox form field bound to the index property named by field.getFName(). Edits are tracked
 * through eventHandler, and lastValue holds the last value loaded from a result row.
 */
@ImplementsIdentifiable
public class TimeField extends Timebox implements IntelligentField, Identifiable {

	/**
	 * Starts as an empty EditFieldType rather than null, so calls to getScript() and getFName()
	 * work before a real definition is set.
	 */
	private EditFieldType field = new EditFieldType();

	private final EventChildHandler provider;

	private FieldEventHandler eventHandler;

	/**
	 * Stays null until a row containing the property arrives. Restoring null through setValue
	 * clears the text.
	 */
	private SaPropertyValue lastValue;

	/**
	 * Each static part names one method for the entry and exception logs: 4 onBlur, 5 onChange, 6
	 * onOK, 7 onPageAttached, 8 onPageDetached, 9 onIndexChange, 10 onCancelEdit, 11 setValue, 12
	 * setText, 13 setValueImplicitly, 14 onIndexClear, 15 isChanged.
	 */
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;

	/**
	 * Every body follows one pattern. It logs entry, does the work, and on any Throwable logs it
	 * and rethrows the same Throwable, so callers still see the original failure.
	 */
	private static final void onBlur_aroundBody4(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
			self.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	// Runs the call and traces how long it took.
	private static final Object onBlur_aroundBody5$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onBlur_aroundBody4(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Blur, change, OK and index-clear only log and delegate. The edit state lives in
	 * eventHandler.
	 */
	private static final void onChange_aroundBody6(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			self.eventHandler.onChangeEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	/**
	 * This is the same timing wrapper used for onBlur. The result is always null, and the duration
	 * is only formatted when trace logging is enabled.
	 */
	private static final Object onChange_aroundBody7$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onChange_aroundBody6(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onOK_aroundBody8(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
			self.eventHandler.onOkEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	private static final Object onOK_aroundBody9$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onOK_aroundBody8(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Scripts come from the field definition. The client script is added to the parent form and
	 * the server script runs against the page. Either part is skipped when it is null or empty.
	 */
	private static final void onPageAttached_aroundBody10(TimeField self, Page newpage, Page oldpage,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
			self.super$onPageAttached(newpage, oldpage);
			if (self.field != null) {
				ScriptType script = self.field.getScript();
				if (script != null) {
					String clientScript = self.field.getScript().getClient();
					String uuid = self.getUuid();
					if (clientScript != null && !clientScript.isEmpty()) {
						Script scriptCmp = new Script();
						// Every "$id$" becomes this component's uuid, so "zk.$('$id$')" turns into
						// "zk.$('<uuid>')" in the browser.
						clientScript = clientScript.replace("$id$", uuid);
						scriptCmp.setContent(clientScript);
						self.getParentForm().appendChild(scriptCmp);
					}
					String serverScript = script.getServer();
					if (serverScript != null && !serverScript.isEmpty()) {
						// "$component$.setValue(x)" becomes "<uuid>.setValue(x)". This resolves
						// only because the variable named by the uuid is bound below, before
						// interpretation.
						serverScript = serverScript.replace("$component$", uuid);
						// The component is exposed to the server script under its uuid.
						Interpreter interpreter = newpage.getInterpreter(null);
						interpreter.setVariable(uuid, self);
						try {
							self.getPage().interpret(null, serverScript, self);
						} catch (UiException e) {
							self.provider.postWarningLogEvent(new LogMessage(((Object) self).getClass(),
									"onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	private static final Object onPageAttached_aroundBody11$advice(TimeField self, Page newpage, Page oldpage,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onPageAttached_aroundBody10(self, newpage, oldpage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onPageDetached_aroundBody12(TimeField self, Page page, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
			self.super$onPageDetached(page);
			// This mirrors onPageAttached. The uuid variable is only removed when a non-empty
			// server script would have bound it.
			ScriptType script = self.field.getScript();
			if (script != null) {
				String serverScript = script.getServer();
				if (serverScript != null && !serverScript.isEmpty()) {
					Interpreter interpreter = page.getInterpreter(null);
					interpreter.unsetVariable(self.getUuid());
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	private static final Object onPageDetached_aroundBody13$advice(TimeField self, Page page,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onPageDetached_aroundBody12(self, page, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onIndexChange_aroundBody14(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
			// A conversion that yields null leaves the field untouched.
			IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
			if (orig != null) {
				ResultProperties row = orig.getProperties();
				try {
					// A missing row clears the field. A row without this property keeps both the
					// shown value and lastValue.
					if (row == null) {
						self.setText("");
					} else if (row.hasProperty(self.field.getFName())) {
						// setValue runs before the flag and lastValue are updated. If it throws,
						// neither changes.
						SaPropertyValue values = row.getPropertyValue(self.field.getFName());
						self.setValue(values);
						self.eventHandler.setHasValue(true);
						self.lastValue = values;
					}
				} catch (Exception e) {
					// Any exception while applying the row ends the handler without logging.
					return;
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}

	private static final Object onIndexChange_aroundBody15$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onIndexChange_aroundBody14(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onCancelEdit_aroundBody16(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
			// The handler's edit state is reset before the last loaded value is shown again. With
			// no loaded value, the text is cleared.
			self.eventHandler.cancelEdit();
			self.setValue(self.lastValue);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	private static final Object onCancelEdit_aroundBody17$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onCancelEdit_aroundBody16(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setValue_aroundBody18(TimeField self, SaPropertyValue values, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
			// Only a non-empty, single-valued property whose first value is non-null yields a
			// date. Null, empty, multi-valued or null-first input all clear the text through
			// setText(""), which keeps the constraint handling below.
			if (values != null) {
				if (!values.isEmpty() && !values.isMultiValue()) {
					SaValue saValue = values.getValues()[0];
					if (saValue != null) {
						// The date is the calendar's instant, so the time zone applied for display
						// is the Timebox's own.
						Date date = saValue.getCalendarValue().getTime();
						self.setValue(date);
					} else {
						self.setText("");
					}
				} else {
					self.setText("");
				}
			} else {
				self.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	private static final Object setValue_aroundBody19$advice(TimeField self, SaPropertyValue values,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setValue_aroundBody18(self, values, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setText_aroundBody20(TimeField self, String value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
			// The value must not be null, since length() is called on it first.
			if (value.length() == 0) {
				// An empty text is set without the constraint, which is then checked on its own.
				Constraint constraint = self.getConstraint();
				self.setConstraint(null);
				self.super$setText(value);
				// The constraint is restored before validate, because validate checks against the
				// current constraint. So a constraint that rejects empty input still reports it,
				// from validate rather than from setting the text.
				self.setConstraint(constraint);
				self.validate(self.coerceFromString(value));
			} else {
				self.super$setText(value);
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	private static final Object setText_aroundBody21$advice(TimeField self, String value, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setText_aroundBody20(self, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setValueImplicitly_aroundBody22(TimeField self, SaPropertyValue val, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
			// The value is shown first and only then marked as changed implicitly. A failing
			// setValue therefore leaves the change state untouched.
			self.setValue(val);
			self.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	private static final Object setValueImplicitly_aroundBody23$advice(TimeField self, SaPropertyValue val,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setValueImplicitly_aroundBody22(self, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onIndexClear_aroundBody24(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
			self.eventHandler.onIndexClearEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	private static final Object onIndexClear_aroundBody25$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onIndexClear_aroundBody24(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * This is the only operation with no timing wrapper. It reports eventHandler's change state
	 * directly.
	 */
	private static final boolean isChanged_aroundBody26(TimeField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			return self.eventHandler.isChanged();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}
}
