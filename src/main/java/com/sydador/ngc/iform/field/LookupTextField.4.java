package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.rmi.serverexception.SaRMISystemException;
import java.util.ArrayList;
import java.util.List;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.slf4j.Logger;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Bandbox;
import org.zkoss.zul.Script;

import profiling.Profiling;

/**
 * Bandbox field that shows an SaPropertyValue as text and keeps the value it replaced, so an edit
 * can be cancelled and multi-value selections can be appended.
 */
@ImplementsIdentifiable
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable {

    private static final Logger LOGGER;
    private EditFieldType field = new EditFieldType();
    private final EventChildHandler provider;
    private FieldEventHandler eventHandler;
    /**
     * Set from the raw text on every setText call, so any path through setText overwrites whatever
     * was stored here before.
     */
    private SaPropertyValue lastValue;
    /**
     * Together with the field's multivalue flag, this decides whether setText splits the old text
     * into several values.
     */
    private boolean multiselect;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;

    /**
     * Profiling wrapper: times the body and logs the duration only when trace is enabled. The body
     * runs whether or not trace is on.
     */
    private static final Object onOK_aroundBody13$advice(LookupTextField self, Event event, JoinPoint thisJoinPoint,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onOK_aroundBody12(self, event, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Installs the client script of the field and registers its server script once the field is attached to a page.
     */
    private static final void onPageAttached_aroundBody14(LookupTextField self, Page newpage, Page oldpage,
            JoinPoint point) {

        // Entry is logged first. Any throwable is logged and then rethrown unchanged.
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
            // The parent attach runs before the script setup, which reads the uuid and the page of
            // this field.
            self.super$onPageAttached(newpage, oldpage);
            if (self.field != null) {
                ScriptType scripts = self.field.getScript();
                if (scripts != null) {
                    String clientScript = self.field.getScript().getClient();
                    String myUuid = self.getUuid();
                    if (clientScript != null && !clientScript.isEmpty()) {
                        Script scriptCmp = new Script();
                        // Every "$id$" in the client script becomes this field's uuid, so the
                        // script can address its own widget.
                        clientScript = clientScript.replace("$id$", myUuid);
                        scriptCmp.setContent(clientScript);
                        // The script component is added to the parent form, not to this field.
                        self.getParentForm().appendChild(scriptCmp);
                    }
                    String serverScript = scripts.getServer();
                    if (serverScript != null && !serverScript.isEmpty()) {
                        // Every "$component$" becomes the uuid. The field is also registered in
                        // the interpreter under that uuid, so the script can refer to the
                        // component by that name.
                        serverScript = serverScript.replace("$component$", myUuid);
                        Interpreter interpreter = newpage.getInterpreter(null);
                        interpreter.setVariable(myUuid, self);
                        try {
                            self.getPage().interpret(null, serverScript, self);
                        } catch (UiException e) {
                            self.provider.postWarningLogEvent(new LogMessage(self.getClass(), "onPageAttached",
                                    e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
            throw e;
        }
    }

    private static final Object onPageAttached_aroundBody15$advice(LookupTextField self, Page newpage, Page oldpage,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onPageAttached_aroundBody14(self, newpage, oldpage, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Removes the variable registered for the server script when the field leaves the page.
     */
    private static final void onPageDetached_aroundBody16(LookupTextField self, Page page, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
            self.super$onPageDetached(page);
            ScriptType scripts = self.field.getScript();
            if (scripts != null) {
                String serverScript = scripts.getServer();
                // Uses the same condition as attaching, so the uuid variable is removed only when
                // a server script could have set it.
                if (serverScript != null && !serverScript.isEmpty()) {
                    Interpreter interpreter = page.getInterpreter(null);
                    interpreter.unsetVariable(self.getUuid());
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
            throw e;
        }
    }

    private static final Object onPageDetached_aroundBody17$advice(LookupTextField self, Page page,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onPageDetached_aroundBody16(self, page, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final void onIndexChange_aroundBody18(LookupTextField self, Event event, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
            // Events that do not convert to an index result item are ignored.
            IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
            if (orig != null) {
                ResultProperties row = orig.getProperties();
                // A result with no properties clears the text and leaves the has-value flag
                // untouched.
                if (row == null) {
                    self.setText("");
                } else {
                    SaPropertyValue val = row.getPropertyValue(self.field.getFName());
                    // setValue calls setText, which resets lastValue from the old text. The
                    // assignment below must come after it, or lastValue would hold the previous
                    // text instead of the chosen row value.
                    self.setValue(val);
                    self.eventHandler.setHasValue(true);
                    self.lastValue = val;
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
            throw e;
        }
    }

    private static final Object onIndexChange_aroundBody19$advice(LookupTextField self, Event event,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onIndexChange_aroundBody18(self, event, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final void onCancelEdit_aroundBody20(LookupTextField self, Event event, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
            // lastValue is read before setValue's setText overwrites it, so the text reverts to
            // the value held before the last change.
            self.eventHandler.cancelEdit();
            self.setValue(self.lastValue);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
            throw e;
        }
    }

    private static final Object onCancelEdit_aroundBody21$advice(LookupTextField self, Event event,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onCancelEdit_aroundBody20(self, event, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Shows the given value; for multi value fields a single value is appended to the last value.
     */
    private static final void setValue_aroundBody22(LookupTextField self, SaPropertyValue val, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
            // A null value and an empty value array both clear the text.
            if (val == null) {
                self.setText("");
            } else {
                SaValue[] values = val.getValues();
                if (values.length == 1) {
                    SaValue saValue = values[0];
                    if (saValue != null) {
                        // For multi-value fields, the single new value is appended to the values
                        // already held. With separator ";", last values x and y, and new value z,
                        // the text becomes "x;y;z;", given that formatValue leaves x and y
                        // unchanged. The trailing separator is kept.
                        if (self.field.isMultivalue() || self.field.isMultiSelect()) {
                            if (self.lastValue != null) {
                                String newValue = "";
                                for (SaValue newSaValue : self.lastValue.getValues()) {
                                    newValue += self.formatValue(newSaValue.asString(), false)
                                            + self.field.getMultiValueSeparator();
                                }
                                // Only true when lastValue holds no values. The text then starts
                                // with a separator, for example ";z;".
                                if (!newValue.endsWith(self.field.getMultiValueSeparator())) {
                                    newValue += self.field.getMultiValueSeparator();
                                }
                                newValue += saValue.asString() + self.field.getMultiValueSeparator();
                                self.setText(newValue);
                                return;
                            }
                            // With no previous value, the text still ends with the separator,
                            // ready for the next append.
                            self.setText(saValue.asString() + self.field.getMultiValueSeparator());
                        } else {
                            self.setText(saValue.asString());
                        }
                    } else {
                        self.setText("");
                    }
                } else if (values.length > 1) {
                    String strVal = "";
                    for (SaValue saValue : values) {
                        strVal += self.formatValue(saValue.asString(), false) + ";";
                    }
                    strVal = strVal.substring(0, strVal.length() - 1);
                    self.setText(strVal);
                } else {
                    self.setText("");
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
            throw e;
        }
    }

    private static final Object setValue_aroundBody23$advice(LookupTextField self, SaPropertyValue val,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        setValue_aroundBody22(self, val, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Remembers the current text as the last value before the new text is set.
     */
    private static final void setText_aroundBody24(LookupTextField self, String value, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
            try {
                // The raw text is read before super$setText below replaces it. lastValue therefore
                // describes the text being overwritten, not the new one.
                String last = self.super$getRawText();
                if (last == null || last.isEmpty()) {
                    self.lastValue = null;
                } else {
                    // The old text is split only when it contains the separator and the field
                    // allows several values. Otherwise the whole text is parsed as one value.
                    if (last.contains(self.getSeparator()) && (self.multiselect || self.field.isMultivalue())) {
                        // String.split treats the separator as a regular expression.
                        final String[] multi = last.split(self.getSeparator());
                        final List<SaJNIValue> values = new ArrayList<SaJNIValue>();

                        for (String val : multi) {
                            try {
                                SaJNIValue value2 = SaJNIValue.parse(val,
                                        SaConstants.SaFieldType.getFromInt(Integer.valueOf(self.field.getLookupFieldType())));
                                values.add(value2);
                            } catch (final NumberFormatException e) {
                                LOGGER.error("Wrong entry in value list.", e);
                            }
                        }
                        self.lastValue = new SaPropertyValueImpl(self.field.getFieldDDC(), self.field.getFName(),
                                values.toArray(new SaJNIValue[values.size()]));
                    } else {
                        try {
                            self.lastValue = new SaPropertyValueImpl(self.field.getFieldDDC(), self.field.getFName(),
                                    SaJNIValue.parse(last,
                                            SaConstants.SaFieldType.getFromInt(Integer.valueOf(self.field.getLookupFieldType()))));
                        } catch (final NumberFormatException e) {
                            // If the single old value does not parse, lastValue becomes null
                            // rather than keeping a stale value.
                            self.lastValue = null;
                            LOGGER.error("Wrong entry in value list.", e);
                        }
                    }
                }
            } catch (final SaRMISystemException e) {
                self.lastValue = null;
            }
            self.super$setText(value);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
            throw e;
        }
    }

    private static final Object setText_aroundBody25$advice(LookupTextField self, String value,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        setText_aroundBody24(self, value, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final void setValueImplicitly_aroundBody26(LookupTextField self, SaPropertyValue val,
            JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
            // Same display as setValue, except that the change is flagged as implicit rather than
            // made by the user.
            self.setValue(val);
            self.eventHandler.setChangedImplicitly();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
            throw e;
        }
    }

    private static final Object setValueImplicitly_aroundBody27$advice(LookupTextField self, SaPropertyValue val,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        setValueImplicitly_aroundBody26(self, val, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final Integer getIntValue_aroundBody28(LookupTextField self, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, point);
            // Only var data types 1 and 7 are read as integers. Every other type yields null.
            switch (self.field.getVarDataType()) {
                case 1:
                case 7:
                    try {
                        return Integer.parseInt(self.getText());
                    } catch (WrongValueException e) {
                        return null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
            throw e;
        }
    }

    private static final Object getIntValue_aroundBody29$advice(LookupTextField self, JoinPoint thisJoinPoint,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        // Unlike the void wrappers, this passes the body's result through.
        Object ret = getIntValue_aroundBody28(self, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
}
