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
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zul.Constraint;
import org.zkoss.zul.Datebox;
import org.zkoss.zul.Script;

import profiling.Profiling;

/**
 * A Datebox bound to one form field definition. Values from result rows are copied into the field,
 * and user events are passed to a FieldEventHandler.
 */
@ImplementsIdentifiable
public class DateField extends Datebox implements IntelligentField, Identifiable {
    /**
     * Starts as an empty definition, so the script lookups find no script until one is set instead
     * of failing on null.
     */
    private EditFieldType field = new EditFieldType();
    private final EventChildHandler provider;
    private FieldEventHandler eventHandler;
    /**
     * Holds the value last loaded from a result row, the state that onCancelEdit restores.
     */
    private SaPropertyValue lastValue;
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

    /**
     * Times the body with System.nanoTime and logs the duration only at trace level. The timing is
     * taken even when trace is off. The body is void, so null is always returned. If the body
     * throws, no timing is logged.
     */
    private static final /* synthetic */ Object onFocus_aroundBody3$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onFocus_aroundBody2(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    /**
     * Every body logs entry through OverallLogger first. Any Throwable is passed to
     * ExceptionLogger and then rethrown unchanged, so callers still see the original failure.
     */
    private static final void onBlur_aroundBody4(DateField dateField, Event event, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, joinPoint);
            dateField.eventHandler.onCreateAndBlurEvent(event);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_4);
            throw th;
        }
    }

    private static final /* synthetic */ Object onBlur_aroundBody5$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onBlur_aroundBody4(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onChange_aroundBody6(DateField dateField, Event event, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, joinPoint);
            dateField.eventHandler.onChangeEvent(event);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_5);
            throw th;
        }
    }

    private static final /* synthetic */ Object onChange_aroundBody7$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onChange_aroundBody6(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onChanging_aroundBody8(DateField dateField, Event event, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, joinPoint);
            // The cast assumes onChanging always delivers an InputEvent; any other event type
            // throws ClassCastException.
            InputEvent ie = (InputEvent) event;
            // When the input is emptied, the value is cleared and onChange runs at once, so the
            // handler sees the empty value without waiting for a change event. Non-empty
            // keystrokes are ignored here.
            if (ie.getValue().length() == 0) {
                // The Date cast selects the Datebox overload, so the SaPropertyValue path, which
                // would only blank the text, is skipped.
                dateField.setValue((Date) null);
                dateField.onChange(event);
            }
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_6);
            throw th;
        }
    }

    private static final /* synthetic */ Object onChanging_aroundBody9$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onChanging_aroundBody8(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onOK_aroundBody10(DateField dateField, Event event, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, joinPoint);
            dateField.eventHandler.onOkEvent(event);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_7);
            throw th;
        }
    }

    private static final /* synthetic */ Object onOK_aroundBody11$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onOK_aroundBody10(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onPageAttached_aroundBody12(DateField dateField, Page page, Page page2, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, joinPoint);
            // The superclass handling runs before the scripts are added or interpreted.
            dateField.super$onPageAttached(page, page2);
            if (dateField.field != null) {
                ScriptType script = dateField.field.getScript();
                if (script != null) {
                    String sScript = dateField.field.getScript().getClient();
                    String sObjectId = dateField.getUuid();
                    Script scriptCmp;
                    if (!(sScript == null || sScript.isEmpty())) {
                        scriptCmp = new Script();
                        // String.replace substitutes every $id$ occurrence with this component's
                        // uuid. The client script is attached to the parent form, not to this
                        // component.
                        sScript = sScript.replace("$id$", sObjectId);
                        scriptCmp.setContent(sScript);
                        dateField.getParentForm().appendChild(scriptCmp);
                    }
                    sScript = script.getServer();
                    if (!(sScript == null || sScript.isEmpty())) {
                        // Server scripts use a different placeholder, $component$, than client
                        // scripts.
                        sScript = sScript.replace("$component$", sObjectId);
                        Interpreter ip = page.getInterpreter(null);
                        // The component is registered under its uuid before the script is
                        // interpreted, so the script can reach it by that variable name. Reversing
                        // these two steps would leave the name unbound.
                        ip.setVariable(sObjectId, dateField);
                        try {
                            dateField.getPage().interpret(null, sScript, dateField);
                        } catch (UiException e) {
                            // A server script error only posts a warning and attaching continues.
                            // Any other exception still reaches the outer handler and is rethrown.
                            dateField.provider.postWarningLogEvent(new LogMessage(dateField.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
                        }
                    }
                }
            }
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_8);
            throw th;
        }
    }

    private static final /* synthetic */ Object onPageAttached_aroundBody13$advice(DateField e, Page e0, Page e1, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onPageAttached_aroundBody12(e, e0, e1, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onPageDetached_aroundBody14(DateField dateField, Page page, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, joinPoint);
            dateField.super$onPageDetached(page);
            ScriptType script = dateField.field.getScript();
            if (script != null) {
                String sObjectId;
                String sScript = script.getServer();
                // Unsets the variable only under the same non-empty server script condition used
                // when attaching, so each registration made on attach is undone on detach.
                if (sScript != null && !sScript.isEmpty()) {
                    sObjectId = dateField.getUuid();
                    Interpreter ip = page.getInterpreter(null);
                    ip.unsetVariable(sObjectId);
                }
            }
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_9);
            throw th;
        }
    }

    private static final /* synthetic */ Object onPageDetached_aroundBody15$advice(DateField e, Page e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onPageDetached_aroundBody14(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onIndexChange_aroundBody16(DateField dateField, Event event, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, joinPoint);
            // A null result from the conversion means the event carries no index result item, and
            // nothing changes.
            IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
            if (orig != null) {
                try {
                    ResultProperties row = orig.getProperties();
                    String fieldName = dateField.field.getFName();
                    // With no row, only the text is cleared. lastValue and the handler's has-value
                    // flag keep their earlier state.
                    if (row == null) {
                        dateField.setText("");
                    } else if (row.hasProperty(fieldName)) {
                        SaPropertyValue pv = row.getPropertyValue(fieldName);
                        // If setValue throws WrongValueException, the two following updates are
                        // skipped, so lastValue still holds the previous row's value.
                        dateField.setValue(pv);
                        dateField.eventHandler.setHasValue(true);
                        dateField.lastValue = pv;
                    }
                } catch (WrongValueException e) {
                    // A constraint rejection while loading a row is dropped silently instead of
                    // reaching the exception logger.
                    return;
                }
            }
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_10);
            throw th;
        }
    }

    private static final /* synthetic */ Object onIndexChange_aroundBody17$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onIndexChange_aroundBody16(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onCancelEdit_aroundBody18(DateField dateField, Event event, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, joinPoint);
            // The handler is told first, then the last loaded value is restored. If no row has
            // been loaded, lastValue is null and the field is blanked.
            dateField.eventHandler.cancelEdit();
            dateField.setValue(dateField.lastValue);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_11);
            throw th;
        }
    }

    private static final /* synthetic */ Object onCancelEdit_aroundBody19$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        onCancelEdit_aroundBody18(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void setValue_aroundBody20(DateField dateField, SaPropertyValue propertyValue, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, joinPoint);
            if (propertyValue == null) {
                dateField.setText("");
                return;
            }
            // Only a single, non-empty value is shown. Empty or multi-valued properties fall
            // through and blank the field, as does a null first element.
            if (!(propertyValue.isEmpty() || propertyValue.isMultiValue())) {
                SaValue saValue = propertyValue.getValues()[0];
                if (saValue != null) {
                    long timeInMillis = saValue.getCalendarValue().getTimeInMillis();
                    // this timestamp marks an unset date and is shown as an empty field
                    if (timeInMillis == -62170160400000L) {
                        dateField.setText("");
                        return;
                    } else {
                        dateField.setValue(new Date(timeInMillis));
                        return;
                    }
                }
            }
            dateField.setText("");
            return;
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_12);
            throw th;
        }
    }

    private static final /* synthetic */ Object setValue_aroundBody21$advice(DateField e, SaPropertyValue e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        setValue_aroundBody20(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void setText_aroundBody22(DateField dateField, String str, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, joinPoint);
            // A null str fails here with NullPointerException. Callers clear the field by passing
            // "", never null.
            if (str.length() == 0) {
                // clear the text without the constraint rejecting it, then validate against the constraint
                Constraint cons = dateField.getConstraint();
                dateField.setConstraint(null);
                dateField.super$setText(str);
                dateField.setConstraint(cons);
                // The constraint is restored before this call, so validation still applies to the
                // cleared text. A WrongValueException can be thrown after the text is already
                // empty; onIndexChange catches it and stops.
                dateField.validate(dateField.coerceFromString(str));
                return;
            }
            dateField.super$setText(str);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_13);
            throw th;
        }
    }

    private static final /* synthetic */ Object setText_aroundBody23$advice(DateField e, String e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        setText_aroundBody22(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void setValueImplicitly_aroundBody24(DateField dateField, SaPropertyValue val, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, joinPoint);
            // The value is set before the change is flagged as implicit. If setValue throws, the
            // flag is never set.
            dateField.setValue(val);
            dateField.eventHandler.setChangedImplicitly();
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_14);
            throw th;
        }
    }

    private static final /* synthetic */ Object setValueImplicitly_aroundBody25$advice(DateField e, SaPropertyValue e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        setValueImplicitly_aroundBody24(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }
}
