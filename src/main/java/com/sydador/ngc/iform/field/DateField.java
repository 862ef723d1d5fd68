package com.sydador.ngc.iform.field;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.constraint.DateFieldConstraint;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Datebox;

import profiling.Profiling;

/**
 * DateField - field implementation that uses a Datebox
 * 
 */
@ImplementsIdentifiable
public class DateField extends Datebox implements IntelligentField, Identifiable {

    private static final long serialVersionUID = -7683981270202876239L;

    /* Form field definition this component is bound to. */
    private EditFieldType field = new EditFieldType();

    /**
     * Cached instance of the localisation framework.
     */
    private LocalizationUtil localization = LocalizationUtil.getInstance();

    // defaults for a field created without a definition
    {
        // An instance initializer runs before any constructor body. The three-argument constructor
        // then replaces field with its own definition, so these defaults only reach the
        // no-argument and Date constructors.
        field.setAlign(AlignType.LEFT);
        field.setBEnabled(true);
        field.setVarDataType((short) 4);
        field.setLimit(LimitType.BOTH);
    }

    /**
     * Built in a field initializer so it already exists when the constructors call init, which
     * passes it to FieldEventHandler and uses it for warnings.
     */
    private final EventChildHandler provider = new EventChildHandlerImpl(this);
    private FieldEventHandler eventHandler;

    private boolean fieldInactive = false;
    private SaPropertyValue lastValue;
    private boolean noLocalize; // set when the field is not to be localized
    /**
     * Holds the format taken from the matching server field description. It stays "" when the
     * lookup fails or no description matches, and the Datebox then keeps the format chosen by
     * setFieldFormat.
     */
    private String format = "";

    /* Millisecond value representing an empty date. */
    private static final long NULL_DATE = -62170160400000L;

    /**
     * One join point static part per advised site. Index 0 goes with init, index 1 with
     * setFieldFormat, and from 2 onward each public method below uses the next index in
     * declaration order. Keep that pairing if methods are added or moved.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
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
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;
    private static JoinPoint.StaticPart ajc$tjp_19;
    private static JoinPoint.StaticPart ajc$tjp_20;
    private static JoinPoint.StaticPart ajc$tjp_21;
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
    private static JoinPoint.StaticPart ajc$tjp_24;
    private static JoinPoint.StaticPart ajc$tjp_25;
    private static JoinPoint.StaticPart ajc$tjp_26;
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;
    private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_30;
    private static JoinPoint.StaticPart ajc$tjp_31;
    private static JoinPoint.StaticPart ajc$tjp_32;
    private static JoinPoint.StaticPart ajc$tjp_33;
    private static JoinPoint.StaticPart ajc$tjp_34;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_36;
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
    private static JoinPoint.StaticPart ajc$tjp_40;
    private static JoinPoint.StaticPart ajc$tjp_41;
    private static JoinPoint.StaticPart ajc$tjp_42;
    private static JoinPoint.StaticPart ajc$tjp_43;
    private static JoinPoint.StaticPart ajc$tjp_44;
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
    private static JoinPoint.StaticPart ajc$tjp_95;
    private static JoinPoint.StaticPart ajc$tjp_96;

    static {
        // Has to run before any instance exists, because init and every public method hand these
        // static parts to the aspects.
        ajc$preClinit();
    }

    /**
     * iformField must not be null, because init reads its data type, DDC and name. Field and
     * noLocalize are assigned before updateFromQBE and init so that both see the caller's
     * definition and not the default one.
     */
    public DateField(EditFieldType iformField, PosType pos, boolean noLocalize) {
        super();
        this.field = iformField;
        this.noLocalize = noLocalize;
        ElementUtil.updateFromQBE(this, this.field, pos);
        this.init();
    }

    /**
     * Sets up the widget in a fixed order: widget class, default date format, event handler,
     * constraint, and last the server-side format override. Lookup failures are only logged as
     * warnings, so construction still succeeds with the default format.
     */
    private void init() {
        try {
            this.setWidgetClass("sydador.DateField");

            // Must come before the description lookup so that a format from the server can
            // override this default rather than be overwritten by it.
            this.setFieldFormat();

            this.eventHandler = new FieldEventHandler(this, this.field, this.provider);

            // Data type 10 is the one that setFieldFormat shows with date and time. The constraint
            // gets the same flag so its checking matches the displayed format.
            this.setConstraint(new DateFieldConstraint(this.field.getVarDataType() == 10));

            try {
                // Every new DateField makes this server call once, during construction.
                List<SaFieldDescription> desc = new SettingsClassicConnectorService().getFieldDescriptionsList(this.field.getFieldDDC());
                Iterator<SaFieldDescription> iter = desc.iterator();
                while (iter.hasNext()) {
                    SaFieldDescription sa = iter.next();
                    // The name match ignores case, and only the first matching description is used
                    // because of the break below.
                    if (sa.getName().equalsIgnoreCase(field.getFName())) {
                        this.format = sa.getCurrency();
                        if(!this.format.isEmpty()) {                
                            try {
                                // An invalid server format raises WrongValueException. It is
                                // logged as a warning instead of aborting init.
                                this.setFormat(this.format);
                            }
                            catch(WrongValueException wve) {
                               provider.postWarningLogEvent(new LogMessage(DateField.class,  "formatDateField " + this.field.getFName(), wve.getMessage(), "IF_WRONG_VALUE"));
                            }
                        }
                        break;
                    }
                }
            }
            catch (SystemException e1) {
                provider.postWarningLogEvent(new LogMessage(this.getClass(), "init", e1.getMessage(), "F_SERVER_SCRIPT_ERROR"));
            }
            catch (AuthenticationException e1) {
                provider.postWarningLogEvent(new LogMessage(this.getClass(), "onPageAttached", e1.getMessage(), "F_SERVER_SCRIPT_ERROR"));
            }
        }
        catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    /**
     * constructor
     */
    public DateField() {
        // Uses the default definition from the initializer block and no position.
        super();
        ElementUtil.updateFromQBE(this, this.field, null);
        this.init();
    }

    /**
     * constructor
     * @param date java.util.Date
     */
    public DateField(Date date) {
        // Same as the no-argument constructor, but the Datebox starts with the given date.
        super(date);
        ElementUtil.updateFromQBE(this, this.field, null);
        this.init();
    }

    /**
     * set the field format, either date and time or date only
     *
     */
    private void setFieldFormat() {
        try {
            // Type 10 gets the date plus the time of day, and every other type gets the date only.
            if (this.field.getVarDataType() == 10) {
                this.setFormat("medium+medium");
            }
            else {
                this.setFormat("medium"); 
            }
        }
        catch (Throwable e) {
            // Same reporting and rethrow as in init, with its own join point part.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    /**
     * Handles the onCreate event.
     */
    public void onCreate(Event evt) {
        // Every public method from here on passes its call through the Profiling aspect's
        // around-advice, with a join point built freshly for that call and the static part
        // reserved for it.
        onCreate_aroundBody1$advice(this, evt, Factory.makeJP(ajc$tjp_2, this, this, evt), Profiling.aspectOf(),
                null, ajc$tjp_2);
    }

    /**
     * Handles the onFocus event.
     */
    public void onFocus(Event evt) {
        onFocus_aroundBody3$advice(this, evt, Factory.makeJP(ajc$tjp_3, this, this, evt), Profiling.aspectOf(),
                null, ajc$tjp_3);
    }

    /**
     * Handles the onBlur event.
     */
    public void onBlur(Event evt) {
        onBlur_aroundBody5$advice(this, evt, Factory.makeJP(ajc$tjp_4, this, this, evt), Profiling.aspectOf(),
                null, ajc$tjp_4);
    }

    /**
     * Handles the onChange event.
     */
    public void onChange(Event event) {
        onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(),
                null, ajc$tjp_5);
    }

    /**
     * Handles the onChanging event.
     */
    public void onChanging(Event event) {
        onChanging_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_6, this, this, event), Profiling.aspectOf(),
                null, ajc$tjp_6);
    }

    /**
     * Handles the onOK event.
     */
    public void onOK(Event event) {
        onOK_aroundBody11$advice(this, event, Factory.makeJP(ajc$tjp_7, this, this, event), Profiling.aspectOf(),
                null, ajc$tjp_7);
    }

    /**
     * onPageAttached override
     *
     * @see org.zkoss.zk.ui.ComponentCtrl#onPageAttached
     */
    @Override
    public void onPageAttached(Page newPage, Page oldPage) {
        // Both pages are passed into the join point as well, so the advice sees the same arguments
        // as the ZK callback.
        onPageAttached_aroundBody13$advice(this, newPage, oldPage, Factory.makeJP(ajc$tjp_8, this, this, newPage, oldPage),
                Profiling.aspectOf(), null, ajc$tjp_8);
    }

    /**
     * onPageDetached override
     *
     * @see org.zkoss.zk.ui.ComponentCtrl#onPageDetached
     */
    @Override
    public void onPageDetached(Page page) {
        onPageDetached_aroundBody15$advice(this, page, Factory.makeJP(ajc$tjp_9, this, this, page),
                Profiling.aspectOf(), null, ajc$tjp_9);
    }

    /**
     * Reacts to a change of the current record.
     */
    @Override
    public void onIndexChange(Event event) {
        onIndexChange_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_10, this, this, event),
                Profiling.aspectOf(), null, ajc$tjp_10);
    }

    /**
     * Reacts to a cancelled edit.
     */
    @Override
    public void onCancelEdit(Event event) {
        onCancelEdit_aroundBody19$advice(this, event, Factory.makeJP(ajc$tjp_11, this, this, event),
                Profiling.aspectOf(), null, ajc$tjp_11);
    }

    /**
     * Sets the field value.
     */
    @Override
    public void setValue(SaPropertyValue value) {
        // This is the SaPropertyValue overload from IntelligentField. It sits beside the Datebox
        // setters that take a Date.
        setValue_aroundBody21$advice(this, value, Factory.makeJP(ajc$tjp_12, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_12);
    }

    /**
     * setText override
     *
     * @see org.zkoss.zul.impl.InputElement#setText
     */
    @Override
    public void setText(String value) {
        // Overrides the InputElement text setter, so text set from outside also goes through the
        // advised path.
        setText_aroundBody23$advice(this, value, Factory.makeJP(ajc$tjp_13, this, this, value), Profiling.aspectOf(), null,
                ajc$tjp_13);
    }

    /**
     * Sets the field value implicitly.
     */
    @Override
    public void setValueImplicitly(SaPropertyValue val) {
        setValueImplicitly_aroundBody25$advice(this, val, Factory.makeJP(ajc$tjp_14, this, this, val),
                Profiling.aspectOf(), null, ajc$tjp_14);
    }

    /**
     * Reacts to a cleared record.
     */
    @Override
    public void onIndexClear(Event event) {
        onIndexClear_aroundBody27$advice(this, event, Factory.makeJP(ajc$tjp_15, this, this, event),
                Profiling.aspectOf(), null, ajc$tjp_15);
    }

    /**
     * Returns whether the field value has been changed.
     */
    @Override
    public boolean isChanged() {
        // The advice hands back an Object, and Conversions unboxes it to the primitive return
        // type. The same pattern applies to every primitive getter below.
        return Conversions.booleanValue(isChanged_aroundBody29$advice(this, Factory.makeJP(ajc$tjp_16, this, this),
                Profiling.aspectOf(), null, ajc$tjp_16));
    }

    /**
     * Sets the event type triggered on OK.
     */
    @Override
    public void setEventOnOk(FormButton.EventType eventOnOk) {
        setEventOnOk_aroundBody31$advice(this, eventOnOk, Factory.makeJP(ajc$tjp_17, this, this, eventOnOk),
                Profiling.aspectOf(), null, ajc$tjp_17);
    }

    /**
     * Applies a change of the field value.
     *
     * @param event
     *           The <code>Event</code> to be passed to the event handler.
     */
    @Override
    public void doChangeValue(Event event) {
        doChangeValue_aroundBody33$advice(this, event, Factory.makeJP(ajc$tjp_18, this, this, event),
                Profiling.aspectOf(), null, ajc$tjp_18);
    }

    /**
     * Returns the color for an invalid value.
     */
    public long getColorError() {
        // The colour is returned as a long value, not as a ZK colour string.
        return Conversions.longValue(getColorError_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
                Profiling.aspectOf(), null, ajc$tjp_19));
    }

    /**
     * Returns the color for a valid value.
     */
    public long getColorOk() {
        return Conversions.longValue(getColorOk_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
                Profiling.aspectOf(), null, ajc$tjp_20));
    }

    /**
     * Returns the condition field.
     */
    public int getConditionField() {
        return Conversions.intValue(getConditionField_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_21, this, this),
                Profiling.aspectOf(), null, ajc$tjp_21));
    }

    /**
     * Returns the enable maximize flag.
     */
    public short getEnableMaximize() {
        return Conversions.shortValue(getEnableMaximize_aroundBody41$advice(this,
                Factory.makeJP(ajc$tjp_22, this, this), Profiling.aspectOf(), null, ajc$tjp_22));
    }

    /**
     * Returns the field name.
     */
    public String getFName() {
        // Reference results are cast, not converted. The advice must return a String here, or the
        // cast throws ClassCastException.
        return (String) getFName_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(),
                null, ajc$tjp_23);
    }

    /**
     * Returns the font definition  of the field
     */
    public FontType getFont() {
        return (FontType) getFont_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
                Profiling.aspectOf(), null, ajc$tjp_24);
    }

    /**
     * Returns the limit of the field
     */
    @Override
    public String getLimit() {
        return (String) getLimit_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_25, this, this), Profiling.aspectOf(),
                null, ajc$tjp_25);
    }

    /**
     * Returns the version of the field contents
     */
    public long getListVersion() {
        return Conversions.longValue(getListVersion_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
                Profiling.aspectOf(), null, ajc$tjp_26));
    }

    /**
     * Returns the mandatory setting of the field.
     */
    public OverrideKindType getMandatory() {
        return (OverrideKindType) getMandatory_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
                Profiling.aspectOf(), null, ajc$tjp_27);
    }

    public PosType getPos() {
        return (PosType) getPos_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_28, this, this), Profiling.aspectOf(),
                null, ajc$tjp_28);
    }

    /**
     * Returns the result field count.
     */
    public int getResFieldCnt() {
        return Conversions.intValue(getResFieldCnt_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
                Profiling.aspectOf(), null, ajc$tjp_29));
    }

    /**
     * Returns the result style.
     */
    public int getResStyle() {
        return Conversions.intValue(getResStyle_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
                Profiling.aspectOf(), null, ajc$tjp_30));
    }

    /**
     * Returns the data type of the field.
     */
    public short getVarDataType() {
        return Conversions.shortValue(getVarDataType_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
                Profiling.aspectOf(), null, ajc$tjp_31));
    }

    /**
     * Returns the width of the drop-down list/list.
     */
    public int getWxCombo() {
        return Conversions.intValue(getWxCombo_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
                Profiling.aspectOf(), null, ajc$tjp_32));
    }

    /**
     * Returns the height of the drop-down list/list.
     */
    public int getWyCombo() {
        return Conversions.intValue(getWyCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
                Profiling.aspectOf(), null, ajc$tjp_33));
    }

    /**
     *  Returns the x coordinate of the drop-down list/list.
     */
    public int getXCombo() {
        return Conversions.intValue(getXCombo_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
                Profiling.aspectOf(), null, ajc$tjp_34));
    }

    /**
     * Returns the "allow inactive" flag
     */
    public boolean isAllowInactiveLookup() {
        return Conversions.booleanValue(isAllowInactiveLookup_aroundBody67$advice(this,
                Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
    }

    /**
     * Returns the "autocomplete" flag
     */
    public boolean isAutoComplete() {
        return Conversions.booleanValue(isAutoComplete_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
                Profiling.aspectOf(), null, ajc$tjp_36));
    }

    /**
     * Returns the enable flag
     */
    public boolean isBEnabled() {
        return Conversions.booleanValue(isBEnabled_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
                Profiling.aspectOf(), null, ajc$tjp_37));
    }

    /**
     * Returns the "bPersistent" flag
     */
    public boolean isBPersistent() {
        return Conversions.booleanValue(isBPersistent_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
                Profiling.aspectOf(), null, ajc$tjp_38));
    }

    /**
     *
     * Returns the "hide buttons"  flag
     */
    public boolean isHideButtons() {
        return Conversions.booleanValue(isHideButtons_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
                Profiling.aspectOf(), null, ajc$tjp_39));
    }

    /**
     * Returns the isVar flag
     */
    public boolean isIsVar() {
        return Conversions.booleanValue(isIsVar_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_40, this, this),
                Profiling.aspectOf(), null, ajc$tjp_40));
    }

    /**
     * Returns the persistVar flag
     */
    public boolean isPersistVar() {
        return Conversions.booleanValue(isPersistVar_aroundBody79$advice(this, Factory.makeJP(ajc$tjp_41, this, this),
                Profiling.aspectOf(), null, ajc$tjp_41));
    }

    /**
     * Returns the "restrict cursor" flag
     */
    public boolean isRestrictCursor() {
        return Conversions.booleanValue(isRestrictCursor_aroundBody81$advice(this,
                Factory.makeJP(ajc$tjp_42, this, this), Profiling.aspectOf(), null, ajc$tjp_42));
    }

    /**
     * Returns the "save layout" flag
     */
    public boolean isSaveLayout() {
        return Conversions.booleanValue(isSaveLayout_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_43, this, this),
                Profiling.aspectOf(), null, ajc$tjp_43));
    }

    /**
     * Returns the use calendar flag
     */
    public boolean isUseCalendar() {
        return Conversions.booleanValue(isUseCalendar_aroundBody85$advice(this, Factory.makeJP(ajc$tjp_44, this, this),
                Profiling.aspectOf(), null, ajc$tjp_44));
    }

}
