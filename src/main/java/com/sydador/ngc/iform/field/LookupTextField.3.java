package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.QueryClassicConnectorService;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;
import java.util.List;
import java.util.StringTokenizer;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.Bandbox;

import profiling.Profiling;

/**
  * LookupTextField is represented as a Text Field (in ZK it is Bandbox which is an input box + a filter button).
  * When filter button is pressed a lookup popup is shown.
  */
@ImplementsIdentifiable
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable {

    /**
     * Holds the field definition the lookup query, type checks and selected-row value are built
     * from; it starts as an empty definition rather than null.
     */
    private EditFieldType field = new EditFieldType();

    private FieldEventHandler eventHandler;

    private LookupPopup popup;
    
    /**
     * list of possible values of the field
     */
    private List<String> searchItems;
    
    private LocalizationUtil localization;

    /**
     * One static join-point part per wrapped method; each identifies its method in log and trace
     * lines, so a part must not be shared between two methods.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_88;
    private static JoinPoint.StaticPart ajc$tjp_89;
    private static JoinPoint.StaticPart ajc$tjp_90;
    private static JoinPoint.StaticPart ajc$tjp_91;
    private static JoinPoint.StaticPart ajc$tjp_92;
    private static JoinPoint.StaticPart ajc$tjp_93;
    private static JoinPoint.StaticPart ajc$tjp_94;
    private static JoinPoint.StaticPart ajc$tjp_95;
    private static JoinPoint.StaticPart ajc$tjp_96;
    private static JoinPoint.StaticPart ajc$tjp_97;
    private static JoinPoint.StaticPart ajc$tjp_98;
    private static JoinPoint.StaticPart ajc$tjp_99;
    private static JoinPoint.StaticPart ajc$tjp_100;
    private static JoinPoint.StaticPart ajc$tjp_101;
    private static JoinPoint.StaticPart ajc$tjp_102;
    private static JoinPoint.StaticPart ajc$tjp_103;
    private static JoinPoint.StaticPart ajc$tjp_104;
    private static JoinPoint.StaticPart ajc$tjp_105;
    private static JoinPoint.StaticPart ajc$tjp_106;
    private static JoinPoint.StaticPart ajc$tjp_107;
    private static JoinPoint.StaticPart ajc$tjp_108;

    /**
     * goes through db and looks, if there is a row,
     * in which the field equals the value as one requested
     * @param text
     * @return true if field equals value in at least one database row
     */
    private boolean checkStrict(String text){
        // Any throwable is logged with this method's join point and then rethrown unchanged, so
        // callers still see the original exception.
        try {
            // An empty or missing value counts as a match, so an empty field always passes the
            // strict check without querying.
            if(text == null || text.length() == 0){
                return true;
            }
            QueryClassicConnectorService service = new QueryClassicConnectorService(0);
            // The table and column come from the field's lookup settings, lower-cased; only the
            // value is bound as a parameter. For example, a lookup table INVOICE and field NR give
            // "select COUNT(*) from invoice where nr=:value".
            String queryText = "select COUNT(*) from " + SaStringHelper.toLowerCaseUnicode(this.field.getLookupDDC()) + " where " +  SaStringHelper.toLowerCaseUnicode(this.field.getLookupField()) + "=:value";
            SaQueryInfo query = new SaQueryInfo(queryText);

            // The value is bound with the Java type matching the field's data type code, so a
            // numeric column is compared as a number rather than as text.
            switch(this.field.getVarDataType()){
            //numeric
            case 1:
            case 7:
                try{
                    // Text such as "12a" fails to parse and the method returns false without
                    // running the query.
                    query.setInteger("value", Integer.parseInt(text));
                }catch(NumberFormatException nfe){
                    //when it is not an integer just return false
                    //since lookup field is integer as well,
                    //so it cannot equal a string
                    return false;
                }
                break;
            //for decimal and numeric cases, double is used
            case 2:
            case 12:
                try{
                    // Decimal text like "3.50" binds as 3.5; unparsable text returns false without
                    // a query.
                    query.setDouble("value", Double.parseDouble(text));
                }catch(NumberFormatException nfe){
                    return false;
                }
                break;
            default:
                // Every other type code binds the text as given.
                query.setString("value", text);
            }

            try {
                // Any count above zero means at least one row matches; duplicate rows make no
                // difference.
                int returnVal = service.executeCountQuery(query);
                if(returnVal > 0)
                    return true;
                else
                    return false;
            } catch (AuthenticationException e) {
                // found an exception that is related to the authentication
                return false;
            } catch (SystemException e) {
                // Authentication and system failures from the query are reported as no match, not
                // propagated.
                return false;
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
            throw e;
        }
    }

    /**
     * Shows the localized field description in place of the raw value when the event handler has a
     * description for it. With no handler yet, the value is converted as usual.
     */
    @Override
    protected String coerceToString(Object value) {
        try {
            LocalizationUtil loc = LocalizationUtil.getInstance();
            // show the localized field description instead of the raw value
            if (eventHandler != null && eventHandler.hasDesc(value)) {
                return loc.databaseLocalize(field.getFieldDescription());
            }
            return super.coerceToString(value);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    @Override
    public EditFieldType getEditField() {
        // Like the other overrides below, the call runs through the Profiling timing wrapper, with
        // this method's static part naming it in the trace line.
        return (EditFieldType) getEditField_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_90, this, this),
                Profiling.aspectOf(), null, ajc$tjp_90);
    }

    @Override
    public void setDefaultValue(String valueAsString) {
        String defaultValue = valueAsString;
        setDefaultValue_aroundBody173$advice(this, defaultValue, Factory.makeJP(ajc$tjp_91, this, this, defaultValue),
                Profiling.aspectOf(), null, ajc$tjp_91);
    }

    @Override
    public void setFieldInactive(boolean inactive) {
        boolean inactiveFlag = inactive;
        setFieldInactive_aroundBody175$advice(this, inactiveFlag,
                Factory.makeJP(ajc$tjp_92, (Object) this, (Object) this, (Object) Conversions.booleanObject(inactiveFlag)),
                Profiling.aspectOf(), null, ajc$tjp_92);
    }

    @Override
    public void setReadonly(boolean readonly) {
        boolean readonlyFlag = readonly;
        setReadonly_aroundBody177$advice(this, readonlyFlag,
                Factory.makeJP(ajc$tjp_93, (Object) this, (Object) this, (Object) Conversions.booleanObject(readonlyFlag)),
                Profiling.aspectOf(), null, ajc$tjp_93);
    }

    @Override
    public boolean isFieldInactive() {
        return Conversions.booleanValue(isFieldInactive_aroundBody179$advice(this,
                Factory.makeJP(ajc$tjp_94, this, this), Profiling.aspectOf(), null, ajc$tjp_94));
    }

    @Override
    public void setDisabled(boolean disabled) {
        boolean disabledFlag = disabled;
        setDisabled_aroundBody181$advice(this, disabledFlag,
                Factory.makeJP(ajc$tjp_95, (Object) this, (Object) this, (Object) Conversions.booleanObject(disabledFlag)),
                Profiling.aspectOf(), null, ajc$tjp_95);
    }

    @Override
    public void setFieldName(String name) {
        String fieldName = name;
        setFieldName_aroundBody183$advice(this, fieldName, Factory.makeJP(ajc$tjp_96, this, this, fieldName),
                Profiling.aspectOf(), null, ajc$tjp_96);
    }

    @Override
    public void validate() {
        validate_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_97, this, this), Profiling.aspectOf(), null,
                ajc$tjp_97);
    }

    @Override
    public IntelligentFormView getParentForm() {
        return (IntelligentFormView) getParentForm_aroundBody187$advice(this, Factory.makeJP(ajc$tjp_98, this, this),
                Profiling.aspectOf(), null, ajc$tjp_98);
    }

    @Override
    public void setChangedImplicitly() {
        setChangedImplicitly_aroundBody189$advice(this, Factory.makeJP(ajc$tjp_99, this, this), Profiling.aspectOf(),
                null, ajc$tjp_99);
    }

    @Override
    public void updateAttribute(String attr, Object value) {
        String attrName = attr;
        Object attrValue = value;
        updateAttribute_aroundBody191$advice(this, attrName, attrValue,
                Factory.makeJP(ajc$tjp_100, this, this, attrName, attrValue), Profiling.aspectOf(), null, ajc$tjp_100);
    }

    @Override
    public boolean isNoLocalize() {
        return Conversions.booleanValue(isNoLocalize_aroundBody193$advice(this, Factory.makeJP(ajc$tjp_101, this, this),
                Profiling.aspectOf(), null, ajc$tjp_101));
    }

    @Override
    public void setNoLocalize(boolean value) {
        boolean noLocalize = value;
        setNoLocalize_aroundBody195$advice(this, noLocalize,
                Factory.makeJP(ajc$tjp_102, (Object) this, (Object) this, (Object) Conversions.booleanObject(noLocalize)),
                Profiling.aspectOf(), null, ajc$tjp_102);
    }

    public void setMultiSearchItems(String[] values) {
        String[] items = values;
        setMultiSearchItems_aroundBody197$advice(this, items,
                Factory.makeJP(ajc$tjp_103, (Object) this, (Object) this, (Object) items), Profiling.aspectOf(), null,
                ajc$tjp_103);
    }

    @Override
    public String generateUUID() {
        return (String) generateUUID_aroundBody199$advice(this, Factory.makeJP(ajc$tjp_104, this, this),
                Profiling.aspectOf(), null, ajc$tjp_104);
    }

    @Override
    public String toString() {
        return (String) toString_aroundBody201$advice(this, Profiling.aspectOf(), null, ajc$tjp_105);
    }

    @Override
    public boolean isEmpty() {
        return Conversions.booleanValue(isEmpty_aroundBody203$advice(this, Factory.makeJP(ajc$tjp_106, this, this),
                Profiling.aspectOf(), null, ajc$tjp_106));
    }

    public void addCondition(String fieldName, Object value, SaConstants.SaFieldType fieldType) {
        String name = fieldName;
        Object conditionValue = value;
        SaConstants.SaFieldType type = fieldType;
        JoinPoint.StaticPart part = ajc$tjp_107;
        // The argument array must keep the parameter order, because the join point exposes it as
        // the method's arguments.
        Object[] args = new Object[3];
        args[0] = name;
        args[1] = conditionValue;
        args[2] = type;
        addCondition_aroundBody205$advice(this, name, conditionValue, type, Factory.makeJP(part, this, this, args),
                Profiling.aspectOf(), null, ajc$tjp_107);
    }

    public void removeCondition(String fieldName) {
        String name = fieldName;
        removeCondition_aroundBody207$advice(this, name, Factory.makeJP(ajc$tjp_108, this, this, name),
                Profiling.aspectOf(), null, ajc$tjp_108);
    }

    private static final void open_aroundBody0(LookupTextField ajc$this, JoinPoint point) {
        try {
            // Logs entry before the popup is prepared, so the log line appears even when
            // preparation fails.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            // The popup is prepared before the band box opens, so it already has its content when
            // shown.
            ajc$this.popup.beforeOpen(true, false);
            ajc$this.super$open();
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    private static final Object open_aroundBody1$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The wrapped body runs between two clock reads; the elapsed time is logged only when
        // trace logging is on, so otherwise the cost is just the two reads.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        open_aroundBody0(ajc$this, thisJoinPoint);
        // The method is void, so the wrapper always returns null.
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onOpen_aroundBody2(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
            // The event must be an OpenEvent, or the cast throws. Its open flag is passed on, so
            // the popup is prepared both on opening and on closing.
            ajc$this.popup.beforeOpen(((OpenEvent) event).isOpen(), false);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }

    private static final Object onOpen_aroundBody3$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onOpen_aroundBody2(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onCreate_aroundBody4(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
            // Creation and blur share one handler, so any change to that handler affects both
            // events.
            ajc$this.eventHandler.onCreateAndBlurEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
            throw e;
        }
    }

    private static final Object onCreate_aroundBody5$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onCreate_aroundBody4(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onFocus_aroundBody6(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
            ajc$this.eventHandler.onFocusEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }

    private static final Object onFocus_aroundBody7$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onFocus_aroundBody6(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onBlur_aroundBody8(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
            // Uses the same handler as creation.
            ajc$this.eventHandler.onCreateAndBlurEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
            throw e;
        }
    }

    private static final Object onBlur_aroundBody9$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onBlur_aroundBody8(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onChange_aroundBody10(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
            String val = ajc$this.getValue();
            String separator = ajc$this.getSeparator();
            // Only the first separator character is used for joining, and the separator must not
            // be empty or this throws. With separator ";," the text "a,b" is rejoined as "a;b".
            String firstSeparator = separator.substring(0, 1);
            // Each separator character splits on its own, and empty pieces between separators are
            // never returned as tokens.
            StringTokenizer token = new StringTokenizer(val, separator);
            if (token.countTokens() > 0) {
                // format every single value and join them again with the first separator
                String newVal = "";
                while (true) {
                    if (!token.hasMoreTokens()) {
                        // Removes the trailing separator added after the last value. Since each
                        // token is non-empty, the result always has at least one value and one
                        // separator here.
                        if (newVal.length() > 1) {
                            newVal = newVal.substring(0, newVal.length() - 1);
                        }
                        ajc$this.setRawValue(newVal);
                        break;
                    }
                    String sVal = token.nextToken();
                    // Each value is formatted on its own, with false as the second argument; the
                    // single-value path below passes true.
                    sVal = ajc$this.formatValue(sVal, false);
                    // An empty search list allows any value. Otherwise every value must be in the
                    // list, and the first value not in it clears the text and rejects the whole
                    // input.
                    if (!ajc$this.searchItems.isEmpty() && !ajc$this.searchItems.contains(sVal)) {
                        ajc$this.setText("");
                        throw new WrongValueException(ajc$this.localization.webLocalize("IF_WRONG_VALUE"));
                    }
                    newVal = new StringBuilder(String.valueOf(newVal)).append(sVal).append(firstSeparator).toString();
                }
            } else {
                // Reached when the text has no tokens at all, such as an empty text or one holding
                // only separator characters.
                val = ajc$this.formatValue(val, true);
                if (!ajc$this.searchItems.isEmpty() && !ajc$this.searchItems.contains(val)) {
                    ajc$this.setText("");
                    throw new WrongValueException(ajc$this.localization.webLocalize("IF_WRONG_VALUE"));
                }
            }
            SaPropertyValue value = new SaPropertyValueImpl(ajc$this.field.getDbFieldName(), ajc$this.field.getFName(),
                    new SaJNIValue(val, ajc$this.field.getLookupFieldType()));
            // The selected row is stored before the change handler runs, so it is already set when
            // onChangeEvent is called.
            ajc$this.setAttribute("selectedRow", value);
            ajc$this.eventHandler.onChangeEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
            throw e;
        }
    }

    private static final Object onChange_aroundBody11$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onChange_aroundBody10(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onOK_aroundBody12(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
            // Logging and rethrowing follow the same rules as the other event bodies.
            ajc$this.eventHandler.onOkEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }
}
