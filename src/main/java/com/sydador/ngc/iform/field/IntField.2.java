package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Intbox;

import profiling.Profiling;

/**
 * An integer input box used as a form field. Almost every public method goes through a Profiling
 * around-advice call, so each call is timed and traced under its own join point.
 */
@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable {
    /**
     * Starts as an empty EditFieldType rather than null, so getFieldDescription() in
     * coerceToString can be called before any field definition is applied.
     */
    private EditFieldType field = new EditFieldType();
    /**
     * The localization instance is fetched once, when the field is constructed, and reused for
     * every description lookup.
     */
    private LocalizationUtil localization = LocalizationUtil.getInstance();
    /**
     * May still be null. coerceToString checks for null, but the onCreate and onFocus bodies
     * dereference it without a check.
     */
    private FieldEventHandler eventHandler;
    /**
     * Each method has its own static part. Its signature is what the trace line and the exception
     * log print, so sharing one between two methods would log them under the wrong name.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_45;
    private static JoinPoint.StaticPart ajc$tjp_46;
    private static JoinPoint.StaticPart ajc$tjp_47;
    private static JoinPoint.StaticPart ajc$tjp_48;
    private static JoinPoint.StaticPart ajc$tjp_49;
    private static JoinPoint.StaticPart ajc$tjp_50;
    private static JoinPoint.StaticPart ajc$tjp_51;
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_56;
    private static JoinPoint.StaticPart ajc$tjp_57;
    private static JoinPoint.StaticPart ajc$tjp_58;
    private static JoinPoint.StaticPart ajc$tjp_59;
    private static JoinPoint.StaticPart ajc$tjp_60;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_62;
    private static JoinPoint.StaticPart ajc$tjp_63;
    private static JoinPoint.StaticPart ajc$tjp_64;
    private static JoinPoint.StaticPart ajc$tjp_65;
    private static JoinPoint.StaticPart ajc$tjp_66;
    private static JoinPoint.StaticPart ajc$tjp_67;
    private static JoinPoint.StaticPart ajc$tjp_68;
    private static JoinPoint.StaticPart ajc$tjp_69;
    private static JoinPoint.StaticPart ajc$tjp_70;
    private static JoinPoint.StaticPart ajc$tjp_71;
    private static JoinPoint.StaticPart ajc$tjp_72;
    private static JoinPoint.StaticPart ajc$tjp_73;
    private static JoinPoint.StaticPart ajc$tjp_74;
    private static JoinPoint.StaticPart ajc$tjp_75;
    private static JoinPoint.StaticPart ajc$tjp_76;
    private static JoinPoint.StaticPart ajc$tjp_77;
    private static JoinPoint.StaticPart ajc$tjp_78;
    private static JoinPoint.StaticPart ajc$tjp_79;
    private static JoinPoint.StaticPart ajc$tjp_80;
    private static JoinPoint.StaticPart ajc$tjp_81;
    private static JoinPoint.StaticPart ajc$tjp_82;
    private static JoinPoint.StaticPart ajc$tjp_83;
    private static JoinPoint.StaticPart ajc$tjp_84;
    private static JoinPoint.StaticPart ajc$tjp_85;
    private static JoinPoint.StaticPart ajc$tjp_86;
    private static JoinPoint.StaticPart ajc$tjp_87;
    private static JoinPoint.StaticPart ajc$tjp_88;
    private static JoinPoint.StaticPart ajc$tjp_89;
    private static JoinPoint.StaticPart ajc$tjp_90;
    private static JoinPoint.StaticPart ajc$tjp_91;
    private static JoinPoint.StaticPart ajc$tjp_92;
    private static JoinPoint.StaticPart ajc$tjp_93;
    private static JoinPoint.StaticPart ajc$tjp_94;

    /**
     * Primitive arguments are boxed with Conversions so the join point can carry them as Object
     * arguments. The setter value still reaches the body unboxed.
     */
    public void setAutoComplete(final boolean value) {
        setAutoComplete_aroundBody89$advice(this, value, Factory.makeJP(ajc$tjp_45, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_45);
    }
    
    public void setBEnabled(final boolean value) {
        setBEnabled_aroundBody91$advice(this, value, Factory.makeJP(ajc$tjp_46, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_46);
    }
    
    public void setBPersistent(final boolean value) {
        setBPersistent_aroundBody93$advice(this, value, Factory.makeJP(ajc$tjp_47, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_47);
    }
    
    public void setColorError(final long value) {
        setColorError_aroundBody95$advice(this, value, Factory.makeJP(ajc$tjp_48, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_48);
    }
    
    public void setColorOk(final long value) {
        setColorOk_aroundBody97$advice(this, value, Factory.makeJP(ajc$tjp_49, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_49);
    }
    
    public void setConditionField(final int value) {
        setConditionField_aroundBody99$advice(this, value, Factory.makeJP(ajc$tjp_50, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_50);
    }
    
    public void setEnableMaximize(final short value) {
        setEnableMaximize_aroundBody101$advice(this, value, Factory.makeJP(ajc$tjp_51, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_51);
    }
    
    public void setFName(final String value) {
        setFName_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, value), Profiling.aspectOf(), null, ajc$tjp_52);
    }
    
    public void setFont(final FontType value) {
        setFont_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, value), Profiling.aspectOf(), null, ajc$tjp_53);
    }
    
    public void setHideButtons(final boolean value) {
        setHideButtons_aroundBody107$advice(this, value, Factory.makeJP(ajc$tjp_54, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_54);
    }
    
    public void setIsVar(final boolean value) {
        setIsVar_aroundBody109$advice(this, value, Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_55);
    }
    
    @Override
    public void setLimit(final String value) {
        setLimit_aroundBody111$advice(this, value, Factory.makeJP(ajc$tjp_56, this, this, value), Profiling.aspectOf(), null, ajc$tjp_56);
    }
    
    public void setListVersion(final long value) {
        setListVersion_aroundBody113$advice(this, value, Factory.makeJP(ajc$tjp_57, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_57);
    }
    
    public void setMandatory(final OverrideKindType value) {
        setMandatory_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_58, this, this, value), Profiling.aspectOf(), null, ajc$tjp_58);
    }
    
    public void setPersistVar(final boolean value) {
        setPersistVar_aroundBody117$advice(this, value, Factory.makeJP(ajc$tjp_59, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_59);
    }
    
    public void setPos(final PosType value) {
        setPos_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_60, this, this, value), Profiling.aspectOf(), null, ajc$tjp_60);
    }
    
    public void setResFieldCnt(final int value) {
        setResFieldCnt_aroundBody121$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_61);
    }
    
    public void setResStyle(final int value) {
        setResStyle_aroundBody123$advice(this, value, Factory.makeJP(ajc$tjp_62, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_62);
    }
    
    public void setRestrictCursor(final boolean value) {
        setRestrictCursor_aroundBody125$advice(this, value, Factory.makeJP(ajc$tjp_63, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_63);
    }
    
    public void setSaveLayout(final boolean value) {
        setSaveLayout_aroundBody127$advice(this, value, Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_64);
    }
    
    public void setUseCalendar(final boolean value) {
        setUseCalendar_aroundBody129$advice(this, value, Factory.makeJP(ajc$tjp_65, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_65);
    }
    
    public void setVarDataType(final short value) {
        setVarDataType_aroundBody131$advice(this, value, Factory.makeJP(ajc$tjp_66, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_66);
    }
    
    public void setWxCombo(final int value) {
        setWxCombo_aroundBody133$advice(this, value, Factory.makeJP(ajc$tjp_67, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_67);
    }
    
    public void setWyCombo(final int value) {
        setWyCombo_aroundBody135$advice(this, value, Factory.makeJP(ajc$tjp_68, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_68);
    }
    
    public void setXCombo(final int value) {
        setXCombo_aroundBody137$advice(this, value, Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_69);
    }
    
    @Override
    public IntelligentField.ElementType getElementType() {
        // The advice returns Object, so the result is cast back here. A mismatch shows up as a
        // ClassCastException at this line, not inside the body.
        return (IntelligentField.ElementType)getElementType_aroundBody139$advice(this, Factory.makeJP(ajc$tjp_70, this, this), Profiling.aspectOf(), null, ajc$tjp_70);
    }
    
    @Override
    public FieldResultBean getResultBean() {
        return (FieldResultBean)getResultBean_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_71, this, this), Profiling.aspectOf(), null, ajc$tjp_71);
    }
    
    @Override
    public Set<Component> getEventtarget(final String eventName) {
        // This is an unchecked cast. The element type of the returned set is not verified at
        // runtime.
        return (Set<Component>)getEventtarget_aroundBody143$advice(this, eventName, Factory.makeJP(ajc$tjp_72, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_72);
    }
    
    @Override
    public void setEventtarget(final Component comp, final String eventName) {
        setEventtarget_aroundBody145$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_73, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_73);
    }
    
    public void postFormButtonEvent(final ButtonInfo info) {
        postFormButtonEvent_aroundBody147$advice(this, info, Factory.makeJP(ajc$tjp_74, this, this, info), Profiling.aspectOf(), null, ajc$tjp_74);
    }
    
    public void postFieldChangeEvent(final ResultProperty property) {
        postFieldChangeEvent_aroundBody149$advice(this, property, Factory.makeJP(ajc$tjp_75, this, this, property), Profiling.aspectOf(), null, ajc$tjp_75);
    }
    
    @Override
    public String getFieldName() {
        return (String)getFieldName_aroundBody151$advice(this, Factory.makeJP(ajc$tjp_76, this, this), Profiling.aspectOf(), null, ajc$tjp_76);
    }
    
    @Override
    public boolean isContentValid() {
        // The advice returns a boxed Boolean, which is unwrapped here for the primitive return
        // type.
        return Conversions.booleanValue(isContentValid_aroundBody153$advice(this, Factory.makeJP(ajc$tjp_77, this, this), Profiling.aspectOf(), null, ajc$tjp_77));
    }
    
    @Override
    protected String coerceToString(final Object value) {
        // Unlike the other methods, this one is not profiled. Only exceptions are logged, and they
        // are then rethrown unchanged.
        try {
            // When the handler says the value has a description, the box shows the localized field
            // description instead of the number. With no handler yet, the value is always
            // formatted by Intbox as usual.
            return (this.eventHandler != null && this.eventHandler.hasDesc(value)) ? this.localization.databaseLocalize(this.field.getFieldDescription()) : super.coerceToString(value);
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_78);
            // Rethrowing a Throwable compiles here because the try body throws no checked
            // exceptions, so the method signature stays free of throws clauses.
            throw t;
        }
    }
    
    @Override
    public EditFieldType getEditField() {
        return (EditFieldType)getEditField_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_79, this, this), Profiling.aspectOf(), null, ajc$tjp_79);
    }
    
    @Override
    public void setDefaultValue(final String valueAsString) {
        setDefaultValue_aroundBody157$advice(this, valueAsString, Factory.makeJP(ajc$tjp_80, this, this, valueAsString), Profiling.aspectOf(), null, ajc$tjp_80);
    }
    
    @Override
    public void setFieldInactive(final boolean inactive) {
        setFieldInactive_aroundBody159$advice(this, inactive, Factory.makeJP(ajc$tjp_81, this, this, Conversions.booleanObject(inactive)), Profiling.aspectOf(), null, ajc$tjp_81);
    }
    
    @Override
    public void setReadonly(final boolean readonly) {
        setReadonly_aroundBody161$advice(this, readonly, Factory.makeJP(ajc$tjp_82, this, this, Conversions.booleanObject(readonly)), Profiling.aspectOf(), null, ajc$tjp_82);
    }
    
    @Override
    public boolean isFieldInactive() {
        return Conversions.booleanValue(isFieldInactive_aroundBody163$advice(this, Factory.makeJP(ajc$tjp_83, this, this), Profiling.aspectOf(), null, ajc$tjp_83));
    }
    
    @Override
    public void setDisabled(final boolean disabled) {
        setDisabled_aroundBody165$advice(this, disabled, Factory.makeJP(ajc$tjp_84, this, this, Conversions.booleanObject(disabled)), Profiling.aspectOf(), null, ajc$tjp_84);
    }
    
    @Override
    public void setFieldName(final String name) {
        setFieldName_aroundBody167$advice(this, name, Factory.makeJP(ajc$tjp_85, this, this, name), Profiling.aspectOf(), null, ajc$tjp_85);
    }
    
    @Override
    public void validate() {
        validate_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_86, this, this), Profiling.aspectOf(), null, ajc$tjp_86);
    }
    
    @Override
    public IntelligentFormView getParentForm() {
        return (IntelligentFormView)getParentForm_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_87, this, this), Profiling.aspectOf(), null, ajc$tjp_87);
    }
    
    @Override
    public void setChangedImplicitly() {
        setChangedImplicitly_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_88, this, this), Profiling.aspectOf(), null, ajc$tjp_88);
    }
    
    @Override
    public void updateAttribute(final String attr, final Object value) {
        updateAttribute_aroundBody175$advice(this, attr, value, Factory.makeJP(ajc$tjp_89, this, this, attr, value), Profiling.aspectOf(), null, ajc$tjp_89);
    }
    
    @Override
    public boolean isNoLocalize() {
        return Conversions.booleanValue(isNoLocalize_aroundBody177$advice(this, Factory.makeJP(ajc$tjp_90, this, this), Profiling.aspectOf(), null, ajc$tjp_90));
    }
    
    @Override
    public void setNoLocalize(final boolean value) {
        setNoLocalize_aroundBody179$advice(this, value, Factory.makeJP(ajc$tjp_91, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_91);
    }
    
    @Override
    public String generateUUID() {
        return (String)generateUUID_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_92, this, this), Profiling.aspectOf(), null, ajc$tjp_92);
    }
    
    @Override
    public String toString() {
        // No join point object is built for toString. Only the aspect and the static part are
        // passed, so the advice has no access to this or to arguments.
        return (String)toString_aroundBody183$advice(this, Profiling.aspectOf(), null, ajc$tjp_93);
    }
    
    @Override
    public boolean isEmpty() {
        return Conversions.booleanValue(isEmpty_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_94, this, this), Profiling.aspectOf(), null, ajc$tjp_94));
    }
    
    /**
     * Body of the onCreate handler. The entry is logged before the handler runs, so a failing
     * create still leaves a log line for the call.
     */
    private static final void onCreate_aroundBody0(final IntField target, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, joinPoint);
            // Create events are passed to the same handler method as blur events, so both go
            // through one code path.
            target.eventHandler.onCreateAndBlurEvent(event);
        }
        catch (Throwable t) {
            // Any failure, including a NullPointerException from an unset eventHandler, is logged
            // and then rethrown to the event dispatcher.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_1);
            throw t;
        }
    }
    
    // Runs the body and traces how long it took.
    private static final Object onCreate_aroundBody1$advice(final IntField target, final Event event, final JoinPoint joinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // The clock covers only the body call. If the body throws, the exception passes straight
        // through and no trace line is written.
        final long start = System.nanoTime();
        onCreate_aroundBody0(target, event, joinPoint);
        // The body returns void, so this advice always returns null.
        Object result = null;
        final long end = System.nanoTime();
        // The trace level is checked first so the elapsed time is not boxed and the message is not
        // built when tracing is off. The subtraction itself always runs.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            // Elapsed time is the difference of two nanoTime readings, for example 4500 - 1000 =
            // 3500 nanoseconds. Only the difference is meaningful, not either raw value.
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }
    
    /**
     * Body of the onFocus handler. It follows the same log-then-delegate order as onCreate, and
     * eventHandler must be set before the first focus event.
     */
    private static final void onFocus_aroundBody2(final IntField target, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, joinPoint);
            target.eventHandler.onFocusEvent(event);
        }
        catch (Throwable t) {
            // The failure is logged under the onFocus static part, then rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_2);
            throw t;
        }
    }
    
    // Runs the body and traces how long it took.
    private static final Object onFocus_aroundBody3$advice(final IntField target, final Event event, final JoinPoint joinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // As in the onCreate advice, only the body is timed, and a thrown exception skips the
        // trace.
        final long start = System.nanoTime();
        onFocus_aroundBody2(target, event, joinPoint);
        Object result = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }
}
