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

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Combobox;
import org.zkoss.zul.Comboitem;
import org.zkoss.zul.Script;

import profiling.Profiling;

/**
 * Combobox bound to one index field, which shows a stored property value as plain text and reports
 * user actions to a FieldEventHandler.
 */
@ImplementsIdentifiable
public class ComboTextField extends Combobox implements IntelligentField, Identifiable {

	/**
	 * Starts as an empty EditFieldType, so field lookups such as getScript or getFName are never
	 * made on null by default.
	 */
	private EditFieldType field = new EditFieldType();
	private final EventChildHandler provider;
	private FieldEventHandler eventHandler;
	/**
	 * Null until a row is loaded from an index result.
	 */
	private SaPropertyValue lastValue;
	/**
	 * Each static part names the method passed to the loggers: 4 change, 5 OK, 6 attach, 7 detach,
	 * 8 index change, 9 cancel, 10 select, 11 set value, 12 implicit set, 13 integer, 14 real, 15
	 * index clear.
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

	// Runs the body and traces how long it took in nanoseconds.
	private static final Object onBlur_aroundBody5$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onBlur_aroundBody4(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Each handler body first logs entry with its join point. Any throwable is passed to the
	 * exception logger and rethrown unchanged, so callers still see it.
	 */
	private static final void onChange_aroundBody6(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
			ajc$this.eventHandler.onChangeEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	private static final Object onChange_aroundBody7$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onChange_aroundBody6(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onOK_aroundBody8(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			// Only delegates to the handler, with the same logging rules as the other handlers.
			ajc$this.eventHandler.onOkEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	private static final Object onOK_aroundBody9$advice(ComboTextField ajc$this, Event event, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onOK_aroundBody8(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Calls the superclass first so the component is attached and has its UUID before any script
	 * uses it. Any throwable is reported and rethrown, except a UiException from the server
	 * script, which is only posted as a warning.
	 */
	private static final void onPageAttached_aroundBody10(ComboTextField ajc$this, Page newpage, Page oldpage,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
			ajc$this.super$onPageAttached(newpage, oldpage);

			if (ajc$this.field != null){
				ScriptType script = ajc$this.field.getScript();
				if (script != null){
					String clientScript = ajc$this.field.getScript().getClient();
					if (clientScript != null && !clientScript.isEmpty()){
						Script scriptCmp = new Script();
						// Replaces every "$id$", so with UUID "abc" the script "f('$id$')" becomes
						// "f('abc')". The script is added to the parent form, not to this
						// component.
						clientScript = clientScript.replace("$id$", ajc$this.getUuid());
						scriptCmp.setContent(clientScript);
						ajc$this.getParentForm().appendChild(scriptCmp);
					}

					String serverScript = script.getServer();
					if (serverScript != null && !serverScript.isEmpty()){
						String uuid = ajc$this.getUuid();
						// Every "$component$" becomes this component's UUID, and line 143 binds
						// that same UUID as an interpreter variable holding this component. The
						// script therefore reaches the field through that variable, so the
						// placeholder text and the variable name must stay in step.
						serverScript = serverScript.replace("$component$", uuid);
						Interpreter interpreter = newpage.getInterpreter(null);
						// The variable must be bound before interpret() runs, or the script would
						// refer to an undefined name.
						interpreter.setVariable(uuid, ajc$this);

						try {
							ajc$this.getPage().interpret(null, serverScript, ajc$this);
						} catch (UiException e) {
							// A failing server script becomes a warning with key
							// F_SERVER_SCRIPT_ERROR and does not stop the attach.
							ajc$this.provider.postWarningLogEvent(new LogMessage(ajc$this.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	private static final Object onPageAttached_aroundBody11$advice(ComboTextField ajc$this, Page newpage, Page oldpage,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onPageAttached_aroundBody10(ajc$this, newpage, oldpage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Clears the UUID variable under the same rule that set it, a non-empty server script. It uses
	 * the page being left, because the attach step bound the variable on the page's interpreter.
	 */
	private static final void onPageDetached_aroundBody12(ComboTextField ajc$this, Page page, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
			ajc$this.super$onPageDetached(page);

			ScriptType script = ajc$this.field.getScript();

			if (script != null){
				String serverScript = script.getServer();
				if (serverScript != null && !serverScript.isEmpty()){
					Interpreter interpreter = page.getInterpreter(null);
					interpreter.unsetVariable(ajc$this.getUuid());
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	private static final Object onPageDetached_aroundBody13$advice(ComboTextField ajc$this, Page page,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onPageDetached_aroundBody12(ajc$this, page, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * A null converted event leaves the field untouched. A row-less event clears only the text and
	 * keeps lastValue and the handler's has-value flag. A row loads this field's property and
	 * records it as the value that a cancel restores.
	 */
	private static final void onIndexChange_aroundBody14(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);

			IndexResultItemEvent origEvent = (IndexResultItemEvent) new EventConv<>(event).get();

			if (origEvent != null){
				ResultProperties row = origEvent.getProperties();
				if (row == null){
					ajc$this.setText("");
				}else{
					SaPropertyValue val = row.getPropertyValue(ajc$this.field.getFName());
					ajc$this.setValue(val);
					ajc$this.eventHandler.setHasValue(true);
					// Saved after the display update so that cancelling an edit returns to the
					// value last loaded from a row.
					ajc$this.lastValue = val;
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	private static final Object onIndexChange_aroundBody15$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexChange_aroundBody14(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The handler's cancel runs before the text is restored. If no row was ever loaded, lastValue
	 * is null and the text becomes empty.
	 */
	private static final void onCancelEdit_aroundBody16(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
			ajc$this.eventHandler.cancelEdit();
			ajc$this.setValue(ajc$this.lastValue);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}

	private static final Object onCancelEdit_aroundBody17$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onCancelEdit_aroundBody16(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * A chosen item that carries a "clear" attribute empties the box. Other selections leave the
	 * text as the combobox set it.
	 */
	private static final void onSelect_aroundBody18(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);

			Comboitem selected = ajc$this.getSelectedItem();

			if (selected != null){
				if (selected.getAttribute("clear") != null){
					ajc$this.setValue("");
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	private static final Object onSelect_aroundBody19$advice(ComboTextField ajc$this, Event event,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onSelect_aroundBody18(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Shows text only for exactly one value. A null property, a null single value, no values, or
	 * several values (for example two) all give an empty text.
	 */
	private static final void setValue_aroundBody20(ComboTextField ajc$this, SaPropertyValue val, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);

			if (val == null){
				ajc$this.setText("");
			}else{
				SaValue[] values = val.getValues();
				if (values.length == 1){
					SaValue saValue = values[0];
					if (saValue != null){
						ajc$this.setText(saValue.asString());
					}else{
						ajc$this.setText("");
					}
				}else{
					ajc$this.setText("");
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	private static final Object setValue_aroundBody21$advice(ComboTextField ajc$this, SaPropertyValue val,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValue_aroundBody20(ajc$this, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * The text is set before the handler is marked as changed implicitly, so the flag refers to
	 * the value now shown.
	 */
	private static final void setValueImplicitly_aroundBody22(ComboTextField ajc$this, SaPropertyValue val,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
			ajc$this.setValue(val);
			ajc$this.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	private static final Object setValueImplicitly_aroundBody23$advice(ComboTextField ajc$this, SaPropertyValue val,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValueImplicitly_aroundBody22(ajc$this, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Yields a number only for data types 1 and 7. Any other type, or text that does not parse,
	 * gives null rather than an exception, so "42" gives 42 but "4.2", " 42" or "" give null.
	 */
	private static final Integer getIntValue_aroundBody24(ComboTextField ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);

			switch(ajc$this.field.getVarDataType()){
			case 1:
			case 7:
				try{
					return Integer.parseInt(ajc$this.getText());
				}catch (WrongValueException e){
					return null;
				}catch(NumberFormatException e){
					return null;
				}
			default:
				return null;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	/**
	 * Unlike the void wrappers, this returns the body's result, which may be null.
	 */
	private static final Object getIntValue_aroundBody25$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getIntValue_aroundBody24(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Yields a number only for data types 2 and 12. Unparsable text gives null. Double.parseDouble
	 * trims spaces and accepts exponents, so " 1e3 " gives 1000.0.
	 */
	private static final Double getRealValue_aroundBody26(ComboTextField ajc$this, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);

			switch(ajc$this.field.getVarDataType()){
			case 2:
			case 12:
				try{
					return Double.parseDouble(ajc$this.getText());
				}catch (WrongValueException e){
					return null;
				}catch(NumberFormatException e){
					return null;
				}
			default:
				return null;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	private static final Object getRealValue_aroundBody27$advice(ComboTextField ajc$this, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getRealValue_aroundBody26(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Clearing is delegated to the handler. Neither the text nor lastValue is touched here.
	 */
	private static final void onIndexClear_aroundBody28(ComboTextField ajc$this, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			ajc$this.eventHandler.onIndexClearEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}
}
