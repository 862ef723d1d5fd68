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
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Set;
import logging.overall.OverallLogger;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.ui.Component;
import com.sydador.intf.SaValue;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.model.resultset.ResultProperties;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zul.Constraint;
import org.zkoss.zul.Script;
import com.sydador.ngc.util.FieldUtil;
import org.zkoss.zk.ui.IdSpace;
import java.util.Collections;
import java.text.DateFormat;
import com.sydador.ngc.events.iform.IndexClearEvent;
import java.text.ParseException;
import com.sydador.jni.SaJNIValue;

/**
 * DateField - field implementation that uses a Datebox
 * 
 */
@ImplementsIdentifiable
public class DateField extends Datebox implements IntelligentField, Identifiable {

    /**
     * ZK components are serializable, so this value ties stored instances to this class; changing
     * it makes fields serialized earlier unreadable.
     */
    private static final long serialVersionUID = -7683981270202876239L;

    /* Form field definition this component is bound to. */
    private EditFieldType field = new EditFieldType();

    /**
     * Cached instance of the localisation framework.
     */
    private LocalizationUtil localization = LocalizationUtil.getInstance();

    // defaults for a field created without a definition
    {
        // The instance initializer runs before every constructor body. The three-argument
        // constructor then replaces field with the caller's definition, so these defaults only
        // reach fields built by the no-argument and Date constructors.
        field.setAlign(AlignType.LEFT);
        field.setBEnabled(true);
        field.setVarDataType((short) 4);
        field.setLimit(LimitType.BOTH);
    }

    /**
     * Created while fields are initialized, before any constructor body runs, so init() and every
     * warning or event post can rely on it. It is given this component, and the same instance is
     * handed to FieldEventHandler, so the field and its handler post through one provider.
     */
    private final EventChildHandler provider = new EventChildHandlerImpl(this);
    /**
     * Assigned once in init() and not replaced anywhere in this class. It is null only until
     * init() runs, which is why coerceToString checks it. The change, hasValue, validity and
     * cleared state that isChanged, getResultBean and onCancelEdit depend on lives here.
     */
    private FieldEventHandler eventHandler;

    /**
     * OR-ed into every setReadonly and setDisabled call. While it is true the component stays
     * read-only and disabled whatever value callers pass.
     */
    private boolean fieldInactive = false;
    /**
     * Raw row value last loaded by onIndexChange, which onCancelEdit writes back. It is reset to
     * null when a row fails to load, so a later cancel blanks the field.
     */
    private SaPropertyValue lastValue;
    /**
     * Set by the three-argument constructor and by setNoLocalize, and reported by isNoLocalize.
     */
    private boolean noLocalize; // set when the field is not to be localized
    /**
     * Pattern taken in init() from the matching field description. It stays empty when no
     * description matches, and setFormat is only called with it when it is non-empty.
     */
    private String format = "";

    /* Millisecond value representing an empty date. */
    private static final long NULL_DATE = -62170160400000L;

    /**
     * There is one static part per advised method, indexed 0 to 96. ajc$preClinit fills all of
     * them before any instance exists. Each body and each makeJP call must use the index built for
     * its own method signature, or entry, timing and failure logs will name the wrong method.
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
        // Runs once at class load, before any constructor. This means the static parts are already
        // set when the first instance's init() or setFieldFormat reports a failure.
        ajc$preClinit();
    }

    /**
     * The definition object itself is kept, not a copy, so later setters on this field write
     * straight into the caller's EditFieldType.
     */
    public DateField(EditFieldType iformField, PosType pos, boolean noLocalize) {
        super();
        this.field = iformField;
        this.noLocalize = noLocalize;
        // Applies the definition and its position to the component. This is the only place a
        // position is passed; the property setters re-apply the definition with null.
        ElementUtil.updateFromQBE(this, this.field, pos);
        // init() runs last because it reads the data type, DDC and FName from the definition that
        // was just stored.
        this.init();
    }

    /**
     * Order matters. The built-in format is set before the server lookup so that a description
     * pattern can replace it. The handler and constraint are created before the lookup, so a
     * failed lookup still leaves a usable field. Any other Throwable reaches the outer catch and
     * is rethrown to the constructor.
     */
    private void init() {
        try {
            // Tells ZK to render this component with the client widget class named here instead of
            // the default Datebox widget.
            this.setWidgetClass("sydador.DateField");

            // Sets the default pattern from the data type before a description may override it.
            this.setFieldFormat();

            // The handler gets this component, the same definition and the shared provider, so its
            // events go out through the provider this field also uses.
            this.eventHandler = new FieldEventHandler(this, this.field, this.provider);

            // The flag is true only when the data type equals FT_DATETIME, so the constraint knows
            // whether a time part belongs to the value.
            this.setConstraint(new DateFieldConstraint(this.field.getVarDataType() == EditFieldType.FT_DATETIME));

            try {
                // Asks the settings service for every field description under this definition's
                // DDC. SystemException and AuthenticationException from this block only produce
                // warnings below.
                List<SaFieldDescription> desc = new SettingsClassicConnectorService().getFieldDescriptionsList(this.field.getFieldDDC());
                Iterator<SaFieldDescription> iter = desc.iterator();
                while (iter.hasNext()) {
                    SaFieldDescription sa = iter.next();
                    // The name comparison ignores case, so a description named BIRTHDATE matches
                    // FName birthdate. A null FName matches nothing.
                    if (sa.getName().equalsIgnoreCase(field.getFName())) {
                        // The description's getCurrency() value is used as the Datebox format
                        // pattern for this field.
                        this.format = sa.getCurrency();
                        if(!this.format.isEmpty()) {                
                            try {
                                // If Datebox rejects the pattern, WrongValueException is posted as
                                // an IF_WRONG_VALUE warning naming the field, and the format from
                                // setFieldFormat stays in force.
                                this.setFormat(this.format);
                            }
                            catch(WrongValueException wve) {
                               provider.postWarningLogEvent(new LogMessage(DateField.class,  "formatDateField " + this.field.getFName(), wve.getMessage(), "IF_WRONG_VALUE"));
                            }
                        }
                        // Stops at the first name match, even when that match has an empty
                        // pattern, so later descriptions with the same name are never consulted.
                        break;
                    }
                }
            }
            catch (SystemException e1) {
                // A server failure while fetching descriptions is only a warning; the field keeps
                // its built-in format and stays usable.
                provider.postWarningLogEvent(new LogMessage(this.getClass(), "init", e1.getMessage(), "F_SERVER_SCRIPT_ERROR"));
            }
            catch (AuthenticationException e1) {
                // An authentication failure is handled the same way: warning posted, built-in
                // format kept.
                provider.postWarningLogEvent(new LogMessage(this.getClass(), "onPageAttached", e1.getMessage(), "F_SERVER_SCRIPT_ERROR"));
            }
        }
        catch (Throwable e) {
            // Reports the failure under static part 0 and rethrows, so construction still fails
            // visibly to the caller.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    /**
     * constructor
     */
    public DateField() {
        // Uses the default definition from the instance initializer, with no position.
        super();
        ElementUtil.updateFromQBE(this, this.field, null);
        this.init();
    }

    /**
     * constructor
     * @param date java.util.Date
     */
    public DateField(Date date) {
        // super(date) gives the Datebox its first value before the definition, format and
        // constraint are applied by the two calls below.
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
            // Datebox style names are used here: "medium+medium" shows a medium date plus a medium
            // time, and "medium" shows the date alone. Every data type other than FT_DATETIME gets
            // the date-only form.
            if (this.field.getVarDataType() == EditFieldType.FT_DATETIME) {
                this.setFormat("medium+medium");
            }
            else {
                this.setFormat("medium"); 
            }
        }
        catch (Throwable e) {
            // Reports under static part 1 and rethrows; setFieldFormat has no profiling wrapper of
            // its own.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    /**
     * Handles the onCreate event.
     */
    public void onCreate(Event evt) {
        // The public event methods only build a JoinPoint with the event as its argument and hand
        // off. Creation and blur both end in the handler's onCreateAndBlurEvent, so they get
        // identical handling.
        onCreate_aroundBody1$advice(this, evt, Factory.makeJP(ajc$tjp_2, this, this, evt), Profiling.aspectOf(),
                null, ajc$tjp_2);
    }

    /**
     * Handles the onFocus event.
     */
    public void onFocus(Event evt) {
        // Focus handling goes to the handler's onFocusEvent under static part 3.
        onFocus_aroundBody3$advice(this, evt, Factory.makeJP(ajc$tjp_3, this, this, evt), Profiling.aspectOf(),
                null, ajc$tjp_3);
    }

    /**
     * Handles the onBlur event.
     */
    public void onBlur(Event evt) {
        // Blur reuses the creation path in the handler, under static part 4.
        onBlur_aroundBody5$advice(this, evt, Factory.makeJP(ajc$tjp_4, this, this, evt), Profiling.aspectOf(),
                null, ajc$tjp_4);
    }

    /**
     * Handles the onChange event.
     */
    public void onChange(Event event) {
        // Also called from onChanging when the text becomes empty, so a cleared box goes through
        // the same change handling as a committed edit.
        onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(),
                null, ajc$tjp_5);
    }

    /**
     * Handles the onChanging event.
     */
    public void onChanging(Event event) {
        // Only an emptied box is acted on; other keystrokes wait for onChange.
        onChanging_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_6, this, this, event), Profiling.aspectOf(),
                null, ajc$tjp_6);
    }

    /**
     * Handles the onOK event.
     */
    public void onOK(Event event) {
        // The Enter key is passed to the handler's onOkEvent, which uses the button type stored by
        // setEventOnOk.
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
        // Both pages are passed as JoinPoint arguments. The superclass attach and the script
        // set-up run in onPageAttached_aroundBody12.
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
        // Removes the server-script variable registered at attach time, after the superclass
        // detach.
        onPageDetached_aroundBody15$advice(this, page, Factory.makeJP(ajc$tjp_9, this, this, page),
                Profiling.aspectOf(), null, ajc$tjp_9);
    }

    /**
     * Reacts to a change of the current record.
     */
    @Override
    public void onIndexChange(Event event) {
        // The event may wrap the IndexResultItemEvent; the body unwraps it with EventConv.
        onIndexChange_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_10, this, this, event),
                Profiling.aspectOf(), null, ajc$tjp_10);
    }

    /**
     * Reacts to a cancelled edit.
     */
    @Override
    public void onCancelEdit(Event event) {
        // Restores lastValue after the handler cancels its edit state.
        onCancelEdit_aroundBody19$advice(this, event, Factory.makeJP(ajc$tjp_11, this, this, event),
                Profiling.aspectOf(), null, ajc$tjp_11);
    }

    /**
     * Sets the field value.
     */
    @Override
    public void setValue(SaPropertyValue value) {
        // This overload takes a row property value. Datebox.setValue(Date) is a different overload
        // that this class does not override.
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
        // Overridden so that an empty string clears the box even when the constraint would reject
        // it.
        setText_aroundBody23$advice(this, value, Factory.makeJP(ajc$tjp_13, this, this, value), Profiling.aspectOf(), null,
                ajc$tjp_13);
    }

    /**
     * Sets the field value implicitly.
     */
    @Override
    public void setValueImplicitly(SaPropertyValue val) {
        // Same as setValue, plus marking the handler as changed implicitly.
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
        // The advice returns a boxed Boolean, which Conversions.booleanValue unboxes for the
        // primitive return type.
        return Conversions.booleanValue(isChanged_aroundBody29$advice(this, Factory.makeJP(ajc$tjp_16, this, this),
                Profiling.aspectOf(), null, ajc$tjp_16));
    }

    /**
     * Sets the event type triggered on OK.
     */
    @Override
    public void setEventOnOk(FormButton.EventType eventOnOk) {
        // Stores the button type on the handler; nothing is stored on this component.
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
        // Used by the form to push a row or a clear into the field without the lastValue
        // bookkeeping of onIndexChange.
        doChangeValue_aroundBody33$advice(this, event, Factory.makeJP(ajc$tjp_18, this, this, event),
                Profiling.aspectOf(), null, ajc$tjp_18);
    }

    /**
     * Returns the color for an invalid value.
     */
    public long getColorError() {
        // The advice boxes the long with Conversions.longObject and this method unboxes it. The
        // same pattern holds for every primitive getter below.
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
        // Returns the definition's FName. Row lookups in onIndexChange and doChangeValue use this
        // name as their key.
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
        // Returns the string form of the stored LimitType; the no-definition constructors start
        // with LimitType.BOTH.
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
        // Returns the position held in the definition. The three-argument constructor also applies
        // the position it was given through updateFromQBE.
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
        // Returns the definition's current data type. The format and constraint were chosen from
        // the value this held when init() ran.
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

	/**
	 * Each property setter below copies its argument into a local and passes it both to the advice
	 * and to the JoinPoint. The body writes the definition and re-applies it to the component.
	 */
	public void setAlign(AlignType value) {
		AlignType type = value;
		setAlign_aroundBody87$advice(this, type, Factory.makeJP(ajc$tjp_45, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_45);
	}

	public void setAllowInactiveLookup(boolean value) {
		boolean flag = value;
		// The primitive is boxed with Conversions.booleanObject only for the JoinPoint's argument
		// list; the advice itself receives the primitive flag.
		setAllowInactiveLookup_aroundBody89$advice(this, flag,
				Factory.makeJP(ajc$tjp_46, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}

	public void setAutoComplete(boolean value) {
		boolean flag = value;
		setAutoComplete_aroundBody91$advice(this, flag,
				Factory.makeJP(ajc$tjp_47, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_47);
	}

	public void setBEnabled(boolean value) {
		boolean flag = value;
		setBEnabled_aroundBody93$advice(this, flag,
				Factory.makeJP(ajc$tjp_48, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_48);
	}

	public void setBPersistent(boolean value) {
		boolean flag = value;
		setBPersistent_aroundBody95$advice(this, flag,
				Factory.makeJP(ajc$tjp_49, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void setColorError(long value) {
		long number = value;
		// Boxed with longObject for the JoinPoint only; the advice gets the raw long.
		setColorError_aroundBody97$advice(this, number,
				Factory.makeJP(ajc$tjp_50, (Object) this, (Object) this, (Object) Conversions.longObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void setColorOk(long value) {
		long number = value;
		setColorOk_aroundBody99$advice(this, number,
				Factory.makeJP(ajc$tjp_51, (Object) this, (Object) this, (Object) Conversions.longObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void setConditionField(int value) {
		int number = value;
		setConditionField_aroundBody101$advice(this, number,
				Factory.makeJP(ajc$tjp_52, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	public void setEnableMaximize(short value) {
		short number = value;
		// Boxed with shortObject for the JoinPoint, matching the short parameter in signature 53.
		setEnableMaximize_aroundBody103$advice(this, number,
				Factory.makeJP(ajc$tjp_53, (Object) this, (Object) this, (Object) Conversions.shortObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_53);
	}

	public void setFName(String value) {
		String text = value;
		// A String needs no boxing, so it goes into the JoinPoint as is.
		setFName_aroundBody105$advice(this, text, Factory.makeJP(ajc$tjp_54, this, this, text), Profiling.aspectOf(),
				null, ajc$tjp_54);
	}

	public void setFont(FontType value) {
		FontType type = value;
		setFont_aroundBody107$advice(this, type, Factory.makeJP(ajc$tjp_55, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_55);
	}

	public void setHideButtons(boolean value) {
		boolean flag = value;
		setHideButtons_aroundBody109$advice(this, flag,
				Factory.makeJP(ajc$tjp_56, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

	public void setIsVar(boolean value) {
		boolean flag = value;
		setIsVar_aroundBody111$advice(this, flag,
				Factory.makeJP(ajc$tjp_57, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_57);
	}

	@Override
	public void setLimit(String value) {
		String text = value;
		// The limit arrives as a string and is converted to LimitType in the body.
		setLimit_aroundBody113$advice(this, text, Factory.makeJP(ajc$tjp_58, this, this, text), Profiling.aspectOf(),
				null, ajc$tjp_58);
	}

	public void setListVersion(long value) {
		long number = value;
		setListVersion_aroundBody115$advice(this, number,
				Factory.makeJP(ajc$tjp_59, (Object) this, (Object) this, (Object) Conversions.longObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	public void setMandatory(OverrideKindType value) {
		OverrideKindType type = value;
		setMandatory_aroundBody117$advice(this, type, Factory.makeJP(ajc$tjp_60, this, this, type),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}

	public void setPersistVar(boolean value) {
		boolean flag = value;
		setPersistVar_aroundBody119$advice(this, flag,
				Factory.makeJP(ajc$tjp_61, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_61);
	}

	public void setPos(PosType value) {
		PosType type = value;
		setPos_aroundBody121$advice(this, type, Factory.makeJP(ajc$tjp_62, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_62);
	}

	public void setResFieldCnt(int value) {
		int number = value;
		setResFieldCnt_aroundBody123$advice(this, number,
				Factory.makeJP(ajc$tjp_63, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public void setResStyle(int value) {
		int number = value;
		setResStyle_aroundBody125$advice(this, number,
				Factory.makeJP(ajc$tjp_64, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setRestrictCursor(boolean value) {
		boolean flag = value;
		setRestrictCursor_aroundBody127$advice(this, flag,
				Factory.makeJP(ajc$tjp_65, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_65);
	}

	public void setSaveLayout(boolean value) {
		boolean flag = value;
		setSaveLayout_aroundBody129$advice(this, flag,
				Factory.makeJP(ajc$tjp_66, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	public void setUseCalendar(boolean value) {
		boolean flag = value;
		setUseCalendar_aroundBody131$advice(this, flag,
				Factory.makeJP(ajc$tjp_67, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	public void setVarDataType(short value) {
		short number = value;
		// Changing the data type does not rebuild the format or the constraint chosen in init().
		setVarDataType_aroundBody133$advice(this, number,
				Factory.makeJP(ajc$tjp_68, (Object) this, (Object) this, (Object) Conversions.shortObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void setWxCombo(int value) {
		int number = value;
		setWxCombo_aroundBody135$advice(this, number,
				Factory.makeJP(ajc$tjp_69, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	public void setWyCombo(int value) {
		int number = value;
		setWyCombo_aroundBody137$advice(this, number,
				Factory.makeJP(ajc$tjp_70, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	public void setXCombo(int value) {
		int number = value;
		setXCombo_aroundBody139$advice(this, number,
				Factory.makeJP(ajc$tjp_71, (Object) this, (Object) this, (Object) Conversions.intObject(number)),
				Profiling.aspectOf(), null, ajc$tjp_71);
	}

	@Override
	public IntelligentField.ElementType getElementType() {
		// Always reports the DATE element type, whatever the definition's data type is.
		return (IntelligentField.ElementType) getElementType_aroundBody141$advice(this,
				Factory.makeJP(ajc$tjp_72, this, this), Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@Override
	public FieldResultBean getResultBean() {
		// May return null when the handler considers the field invalid.
		return (FieldResultBean) getResultBean_aroundBody143$advice(this, Factory.makeJP(ajc$tjp_73, this, this),
				Profiling.aspectOf(), null, ajc$tjp_73);
	}

	@Override
	public Set<Component> getEventtarget(String eventName) {
		String name = eventName;
		// The advice returns Object. The raw Set cast is unchecked and relies on the provider
		// returning a Set of Components.
		return (Set) getEventtarget_aroundBody145$advice(this, name, Factory.makeJP(ajc$tjp_74, this, this, name),
				Profiling.aspectOf(), null, ajc$tjp_74);
	}

	@Override
	public void setEventtarget(Component comp, String eventName) {
		Component component = comp;
		String name = eventName;
		setEventtarget_aroundBody147$advice(this, component, name,
				Factory.makeJP(ajc$tjp_75, this, this, component, name), Profiling.aspectOf(), null, ajc$tjp_75);
	}

	/**
	 * Posts a form button event.
	 * 
	 * @param info
	 *              the button information
	 */
	public void postFormButtonEvent(ButtonInfo info) {
		ButtonInfo buttonInfo = info;
		// Forwards to the shared provider, so button events carry this component as their source.
		postFormButtonEvent_aroundBody149$advice(this, buttonInfo, Factory.makeJP(ajc$tjp_76, this, this, buttonInfo),
				Profiling.aspectOf(), null, ajc$tjp_76);
	}

	/**
	 * Posts a field change event.
	 * 
	 * @param property
	 *              the changed result property
	 */
	public void postFieldChangeEvent(ResultProperty property) {
		ResultProperty resultProperty = property;
		postFieldChangeEvent_aroundBody151$advice(this, resultProperty,
				Factory.makeJP(ajc$tjp_77, this, this, resultProperty), Profiling.aspectOf(), null, ajc$tjp_77);
	}

	@Override
	public String getFieldName() {
		return (String) getFieldName_aroundBody153$advice(this, Factory.makeJP(ajc$tjp_78, this, this),
				Profiling.aspectOf(), null, ajc$tjp_78);
	}

	@Override
	public boolean isContentValid() {
		// Checks mandatory and constraint state and moves focus to the field on failure.
		return Conversions.booleanValue(isContentValid_aroundBody155$advice(this,
				Factory.makeJP(ajc$tjp_79, this, this), Profiling.aspectOf(), null, ajc$tjp_79));
	}

	@Override
	protected String coerceToString(Object value) {
		try {
			// eventHandler is null until init() assigns it, so any conversion before then falls
			// back to the superclass. When the handler reports a description for the value, the
			// box shows the definition's field description, localized through the database,
			// instead of a formatted date.
			if (eventHandler != null && eventHandler.hasDesc(value)) {
				return localization.databaseLocalize(this.field.getFieldDescription());
			} else {
				// Otherwise Datebox formats the Date with the current pattern.
				return super.coerceToString(value);
			}
		} catch (Throwable e) {
			// Reported under static part 80; coerceToString has no profiling wrapper.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}

	@Override
	public EditFieldType getEditField() {
		return (EditFieldType) getEditField_aroundBody157$advice(this, Factory.makeJP(ajc$tjp_81, this, this),
				Profiling.aspectOf(), null, ajc$tjp_81);
	}

	@Override
	public void setDefaultValue(String valueAsString) {
		String text = valueAsString;
		// The string is parsed in the body with the JVM's default date format, not the Datebox
		// pattern.
		setDefaultValue_aroundBody159$advice(this, text, Factory.makeJP(ajc$tjp_82, this, this, text),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public void setFieldInactive(boolean inactive) {
		boolean flag = inactive;
		// Stores the flag first, then re-applies read-only so the flag takes effect.
		setFieldInactive_aroundBody161$advice(this, flag,
				Factory.makeJP(ajc$tjp_83, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	@Override
	public void setReadonly(boolean readonly) {
		boolean flag = readonly;
		// The body ORs in fieldInactive before calling the superclass.
		setReadonly_aroundBody163$advice(this, flag,
				Factory.makeJP(ajc$tjp_84, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	@Override
	public boolean isFieldInactive() {
		return Conversions.booleanValue(isFieldInactive_aroundBody165$advice(this,
				Factory.makeJP(ajc$tjp_85, this, this), Profiling.aspectOf(), null, ajc$tjp_85));
	}

	@Override
	public void setDisabled(boolean disabled) {
		boolean flag = disabled;
		// As with read-only, fieldInactive forces disabled to true.
		setDisabled_aroundBody167$advice(this, flag,
				Factory.makeJP(ajc$tjp_86, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_86);
	}

	@Override
	public void setFieldName(String name) {
		String fieldName = name;
		setFieldName_aroundBody169$advice(this, fieldName, Factory.makeJP(ajc$tjp_87, this, this, fieldName),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	@Override
	public void validate() {
		// Checks the current Date against the installed constraint; a rejection surfaces as
		// WrongValueException.
		validate_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_88, this, this), Profiling.aspectOf(), null,
				ajc$tjp_88);
	}

	@Override
	public IntelligentFormView getParentForm() {
		// Checks the ID space owner first, then walks up the parents; returns null outside any
		// IntelligentFormView.
		return (IntelligentFormView) getParentForm_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_89, this, this),
				Profiling.aspectOf(), null, ajc$tjp_89);
	}

	@Override
	public void setChangedImplicitly() {
		setChangedImplicitly_aroundBody175$advice(this, Factory.makeJP(ajc$tjp_90, this, this), Profiling.aspectOf(),
				null, ajc$tjp_90);
	}

	@Override
	public void updateAttribute(String attr, Object value) {
		String attribute = attr;
		Object attributeValue = value;
		// Both arguments go into the JoinPoint in order, matching the two names in signature 91.
		updateAttribute_aroundBody177$advice(this, attribute, attributeValue,
				Factory.makeJP(ajc$tjp_91, this, this, attribute, attributeValue), Profiling.aspectOf(), null,
				ajc$tjp_91);
	}

	@Override
	public boolean isNoLocalize() {
		return Conversions.booleanValue(isNoLocalize_aroundBody179$advice(this, Factory.makeJP(ajc$tjp_92, this, this),
				Profiling.aspectOf(), null, ajc$tjp_92));
	}

	@Override
	public void setNoLocalize(boolean nLocalize) {
		boolean flag = nLocalize;
		setNoLocalize_aroundBody181$advice(this, flag,
				Factory.makeJP(ajc$tjp_93, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_93);
	}

	@Override
	public String generateUUID() {
		// The id comes from the definition through FieldUtil, not from ZK's own UUID.
		return (String) generateUUID_aroundBody183$advice(this, Factory.makeJP(ajc$tjp_94, this, this),
				Profiling.aspectOf(), null, ajc$tjp_94);
	}

	@Override
	public String toString() {
		// Unlike the other entry points, no JoinPoint is built here. The advice gets only static
		// part 95, and the body skips the OverallLogger entry report.
		return (String) toString_aroundBody185$advice(this, Profiling.aspectOf(), null, ajc$tjp_95);
	}

	@Override
	public boolean isEmpty() {
		// Empty means the Datebox currently holds no Date.
		return Conversions.booleanValue(isEmpty_aroundBody187$advice(this, Factory.makeJP(ajc$tjp_96, this, this),
				Profiling.aspectOf(), null, ajc$tjp_96));
	}

	/**
	 * Reports entry under static part 2 with the live join point, then hands the event to the
	 * handler's shared create-and-blur path.
	 */
	private static final void onCreate_aroundBody0(DateField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			self.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			// The catch only logs; the same Throwable continues to the advice and on to ZK.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	/**
	 * Runs the create handler and traces its duration in nanoseconds.
	 */
	private static final Object onCreate_aroundBody1$advice(DateField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Times only the body. If the body throws, the exception passes straight out and no
		// duration is traced. Example: start 1000 ns and end 4500 ns give "… took 3500
		// nanoseconds" when the Profiling logger has trace enabled.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onCreate_aroundBody0(self, event, thisJoinPoint);
		// ret stays null because the advised method is void, and the public caller discards it.
		Object ret = null;
		long end = System.nanoTime();
		// Checking isTraceEnabled first keeps the signature lookup and message formatting off the
		// path when tracing is off.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onFocus_aroundBody2(DateField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			// Focus state is owned by the handler; this body keeps nothing itself.
			self.eventHandler.onFocusEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

    private static final /* synthetic */ Object onFocus_aroundBody3$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        // Same timing scheme as the create advice, with static part 3 naming onFocus in the trace
        // line.
        onFocus_aroundBody2(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    private static final void onBlur_aroundBody4(DateField dateField, Event event, JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, joinPoint);
            // Blur reaches the same handler method as creation, so a value set during creation and
            // one left on blur are checked the same way.
            dateField.eventHandler.onCreateAndBlurEvent(event);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_4);
            throw th;
        }
    }

    private static final /* synthetic */ Object onBlur_aroundBody5$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        // Times the blur body; an exception skips the trace.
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
            // The handler owns change handling, including any posting through the shared provider.
            dateField.eventHandler.onChangeEvent(event);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_5);
            throw th;
        }
    }

    private static final /* synthetic */ Object onChange_aroundBody7$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        // Also reached through onChanging when the user empties the box.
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
            // ZK delivers onChanging as an InputEvent carrying the text typed so far; any other
            // event type fails this cast and reaches the catch.
            InputEvent ie = (InputEvent) event;
            // Only an emptied box is acted on. Text such as "1" is left for onChange once editing
            // ends, while "" clears the value and runs the full change handling at once through
            // the public onChange, so that call is traced and logged as well.
            if (ie.getValue().length() == 0) {
                // The cast selects Datebox.setValue(Date) rather than this class's
                // setValue(SaPropertyValue), since both overloads accept null.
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
        // The timing covers the nested onChange call, so its duration is included in the
        // onChanging trace line as well as in its own.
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
            // The handler decides what Enter triggers, based on the button type stored by
            // setEventOnOk.
            dateField.eventHandler.onOkEvent(event);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_7);
            throw th;
        }
    }

    private static final /* synthetic */ Object onOK_aroundBody11$advice(DateField e, Event e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        // Traced under static part 7, named onOK.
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
            // The superclass attach runs first, so the component is attached to its page before
            // any script refers to it.
            dateField.super$onPageAttached(page, page2);
            // A field built without a definition has the default EditFieldType, so this check
            // guards only a definition set to null.
            if (dateField.field != null) {
                ScriptType script = dateField.field.getScript();
                if (script != null) {
                    // Each $id$ in the client script becomes this component's UUID, so
                    // "hide('$id$')" with UUID "x9Ab" becomes "hide('x9Ab')". The result is
                    // appended as a Script child of the enclosing form and runs in the browser.
                    String sScript = dateField.field.getScript().getClient();
                    String sObjectId = dateField.getUuid();
                    Script scriptCmp;
                    // An empty or missing client script adds no Script component, but the server
                    // script is still checked below.
                    if (!(sScript == null || sScript.isEmpty())) {
                        scriptCmp = new Script();
                        sScript = sScript.replace("$id$", sObjectId);
                        scriptCmp.setContent(sScript);
                        dateField.getParentForm().appendChild(scriptCmp);
                    }
                    // The server script gets its $component$ markers replaced with the same UUID.
                    sScript = script.getServer();
                    if (!(sScript == null || sScript.isEmpty())) {
                        sScript = sScript.replace("$component$", sObjectId);
                        // The interpreter for the page's default language receives this field as a
                        // variable named by its UUID, so the replaced script can reach the
                        // component under that name.
                        Interpreter ip = page.getInterpreter(null);
                        ip.setVariable(sObjectId, dateField);
                        try {
                            // Interprets in the page's default language with this field as the
                            // scope. A UiException becomes a F_SERVER_SCRIPT_ERROR warning, while
                            // other failures reach the outer catch and are rethrown.
                            dateField.getPage().interpret(null, sScript, dateField);
                        } catch (UiException e) {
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
        // Timing includes running both scripts, so slow server scripts show up in this trace line.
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
            // Detaches through the superclass before cleaning the interpreter.
            dateField.super$onPageDetached(page);
            // Only a non-empty server script registered a variable at attach, so only then is the
            // UUID variable removed, mirroring onPageAttached.
            ScriptType script = dateField.field.getScript();
            if (script != null) {
                String sObjectId;
                String sScript = script.getServer();
                if (sScript != null && !sScript.isEmpty()) {
                    sObjectId = dateField.getUuid();
                    // Uses the page being left, the same page whose interpreter received the
                    // variable.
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
        // Traced under static part 9, named onPageDetached.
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
            // EventConv unwraps the incoming event to its IndexResultItemEvent; a null result
            // leaves the field as it is.
            IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
            if (orig != null) {
                try {
                    ResultProperties row = orig.getProperties();
                    String fieldName = dateField.field.getFName();
                    // A null row blanks the text but keeps lastValue and the handler's hasValue
                    // flag, unlike the failure path below.
                    if (row == null) {
                        dateField.setText("");
                    } else if (row.hasProperty(fieldName)) {
                        SaPropertyValue pv = row.getPropertyValue(fieldName);
                        // If setValue throws WrongValueException, the two following updates are
                        // skipped; the handler below then blanks the field and lastValue.
                        dateField.setValue(pv);
                        // hasValue is set only after setValue succeeds. lastValue keeps the raw
                        // SaPropertyValue, not the Date, so onCancelEdit replays the same
                        // conversion, including the empty-date rule.
                        dateField.eventHandler.setHasValue(true);
                        dateField.lastValue = pv;
                    }
                } catch (WrongValueException e) {
                    // A constraint rejection while loading a row is posted as a warning instead of
                    // reaching the exception logger, and the field is blanked rather than keeping
                    // the previous row's date.
                    dateField.provider.postWarningLogEvent(new LogMessage(dateField.getClass(), "onIndexChange", e.getMessage(), "IF_WRONG_VALUE"));
                    dateField.setText("");
                    dateField.eventHandler.setHasValue(false);
                    dateField.lastValue = null;
                    // Returns early so the outer catch never sees the handled rejection.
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
        // Timing covers the row conversion and any warning posted for a rejected value.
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
            // The handler resets its edit state first. The field then reloads lastValue through
            // setValue(SaPropertyValue), so a cancel after a failed row load, where lastValue is
            // null, leaves the field empty.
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
        // Traced under static part 11, named onCancelEdit.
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
            // Every path ends either in setText("") or in Datebox.setValue(Date), so the previous
            // date is never kept. A null property blanks the field at once.
            if (propertyValue == null) {
                dateField.setText("");
                return;
            }
            // Only a single, non-empty value is converted. An empty property, or a multi-value one
            // holding for example two dates, falls through and blanks the field at the end.
            if (!(propertyValue.isEmpty() || propertyValue.isMultiValue())) {
                // Only the first entry is read. It may still be null, which also leads to the
                // blank at the end.
                SaValue saValue = propertyValue.getValues()[0];
                if (saValue != null) {
                    // The calendar's epoch milliseconds are compared with the same literal as
                    // NULL_DATE. Only an exact match counts; a value one millisecond away is shown
                    // as a real date.
                    long timeInMillis = saValue.getCalendarValue().getTimeInMillis();
                    // this timestamp marks an unset date and is shown as an empty field
                    if (timeInMillis == -62170160400000L) {
                        dateField.setText("");
                        return;
                    } else {
                        // Datebox.setValue(Date) checks the installed constraint. A rejection
                        // throws WrongValueException to the caller, which onIndexChange catches.
                        dateField.setValue(new Date(timeInMillis));
                        return;
                    }
                }
            }
            // Reached for empty, multi-value or null-first-entry properties.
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
        // Traced under static part 12, named setValue with an SaPropertyValue parameter.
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
            // Only the exact empty string takes the detour; a single space goes straight to the
            // superclass and is parsed as a date.
            if (str.length() == 0) {
                // clear the text without the constraint rejecting it, then validate against the constraint
                Constraint cons = dateField.getConstraint();
                // Without the constraint, super.setText("") always clears the box. The constraint
                // is restored before validating, so a rejection then throws WrongValueException
                // with the text already cleared.
                dateField.setConstraint((Constraint) null);
                dateField.super$setText(str);
                dateField.setConstraint(cons);
                // The empty text is converted back through the Datebox and checked against the
                // restored constraint.
                dateField.validate(dateField.coerceFromString(str));
                return;
            }
            // Non-empty text is parsed and checked by the superclass with the constraint in place,
            // so bad input throws there and the text is not applied.
            dateField.super$setText(str);
        } catch (Throwable th) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(th, ajc$tjp_13);
            throw th;
        }
    }

    private static final /* synthetic */ Object setText_aroundBody23$advice(DateField e, String e0, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart staticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = ajc$aroundClosure;
        // Traced under static part 13, named setText.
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
            // The value is applied first. The handler is marked as changed implicitly only if
            // setValue returns normally, so a rejected date leaves the change flag untouched.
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
        // Traced under static part 14, named setValueImplicitly.
        setValueImplicitly_aroundBody24(e, e0, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds",staticPart.getSignature(), (end - start));
        }
        return ret;
    }

    // Profiling advice: times the call and traces the duration when trace logging is on.
    private static final Object isSaveLayout_aroundBody83$advice(final DateField target, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // booleanObject boxes the flag because the advice must return Object; isSaveLayout unboxes
        // it again.
        final long start = System.nanoTime();
        final Object ret = Conversions.booleanObject(isSaveLayout_aroundBody82(target, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final boolean isUseCalendar_aroundBody84(final DateField target, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, thisJoinPoint);
            // Reads the calendar flag from the definition; the component is not asked.
            return target.field.isUseCalendar();
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_44);
            throw t;
        }
    }

    private static final Object isUseCalendar_aroundBody85$advice(final DateField target, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        // Boxed for the Object return and unboxed by isUseCalendar.
        final Object ret = Conversions.booleanObject(isUseCalendar_aroundBody84(target, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setAlign_aroundBody86(final DateField target, final AlignType value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, thisJoinPoint);
            // Writes the alignment into the definition and re-applies the whole definition to the
            // component with a null position. Because the definition may be the caller's own
            // object, other holders see the change too.
            target.field.setAlign(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_45);
            throw t;
        }
    }

    private static final Object setAlign_aroundBody87$advice(final DateField target, final AlignType value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        // Void setters get the same timing, with ret left null.
        setAlign_aroundBody86(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setAllowInactiveLookup_aroundBody88(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, thisJoinPoint);
            // Only the definition's flag changes; updateFromQBE decides what the component shows
            // for it.
            target.field.setAllowInactiveLookup(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_46);
            throw t;
        }
    }

    private static final Object setAllowInactiveLookup_aroundBody89$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setAllowInactiveLookup_aroundBody88(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setAutoComplete_aroundBody90(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, thisJoinPoint);
            // The autocomplete flag is stored in the definition and then re-applied in full
            // through updateFromQBE.
            target.field.setAutoComplete(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_47);
            throw t;
        }
    }

    private static final Object setAutoComplete_aroundBody91$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setAutoComplete_aroundBody90(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setBEnabled_aroundBody92(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, thisJoinPoint);
            // Only the definition's enable flag is written; setDisabled is not called here, so any
            // change to the component comes from updateFromQBE.
            target.field.setBEnabled(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_48);
            throw t;
        }
    }

    private static final Object setBEnabled_aroundBody93$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setBEnabled_aroundBody92(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setBPersistent_aroundBody94(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, thisJoinPoint);
            // The persistence flag lives only in the definition; this class reads it back through
            // isBPersistent.
            target.field.setBPersistent(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_49);
            throw t;
        }
    }

    private static final Object setBPersistent_aroundBody95$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setBPersistent_aroundBody94(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setColorError_aroundBody96(final DateField target, final long value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, thisJoinPoint);
            // The error color is stored as a long in the definition and returned unchanged by
            // getColorError.
            target.field.setColorError(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_50);
            throw t;
        }
    }

    private static final Object setColorError_aroundBody97$advice(final DateField target, final long value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setColorError_aroundBody96(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setColorOk_aroundBody98(final DateField target, final long value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, thisJoinPoint);
            // The valid-value color is stored in the definition; getColorOk returns it unchanged.
            target.field.setColorOk(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_51);
            throw t;
        }
    }

    private static final Object setColorOk_aroundBody99$advice(final DateField target, final long value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setColorOk_aroundBody98(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setConditionField_aroundBody100(final DateField target, final int value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, thisJoinPoint);
            // The condition field number is stored in the definition and returned by
            // getConditionField.
            target.field.setConditionField(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_52);
            throw t;
        }
    }

    private static final Object setConditionField_aroundBody101$advice(final DateField target, final int value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setConditionField_aroundBody100(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setEnableMaximize_aroundBody102(final DateField target, final short value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, thisJoinPoint);
            // Stores the short as given; getEnableMaximize returns the same value.
            target.field.setEnableMaximize(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_53);
            throw t;
        }
    }

    private static final Object setEnableMaximize_aroundBody103$advice(final DateField target, final short value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setEnableMaximize_aroundBody102(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setFName_aroundBody104(final DateField target, final String value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, thisJoinPoint);
            // FName is the key used to find this field's value in each row, so later row loads use
            // the new name. The description match in init() is not repeated, so the format stays.
            target.field.setFName(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_54);
            throw t;
        }
    }

    private static final Object setFName_aroundBody105$advice(final DateField target, final String value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setFName_aroundBody104(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setFont_aroundBody106(final DateField target, final FontType value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, thisJoinPoint);
            // The font definition object is stored by reference in the definition and then applied
            // through updateFromQBE.
            target.field.setFont(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_55);
            throw t;
        }
    }

    private static final Object setFont_aroundBody107$advice(final DateField target, final FontType value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setFont_aroundBody106(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }

    private static final void setHideButtons_aroundBody108(final DateField target, final boolean value, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, thisJoinPoint);
            // Stored in the definition; isHideButtons reads it back.
            target.field.setHideButtons(value);
            ElementUtil.updateFromQBE(target, target.field, null);
        } catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_56);
            throw t;
        }
    }

    private static final Object setHideButtons_aroundBody109$advice(final DateField target, final boolean value, final JoinPoint thisJoinPoint, Profiling aspect, org.aspectj.runtime.internal.AroundClosure around, JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        setHideButtons_aroundBody108(target, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        return ret;
    }


	private static final void setReadonly_aroundBody162(DateField ajc$this, boolean readonly, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, ajc$thisJoinPoint);
			// fieldInactive wins. With inactive true, setReadonly(false) still passes true to the
			// superclass; with inactive false, the flag passes through unchanged.
			ajc$this.super$setReadonly(readonly || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
			throw e;
		}
	}

	private static final Object setReadonly_aroundBody163$advice(DateField ajc$this, boolean readonly, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Traced under static part 84, named setReadonly.
        setReadonly_aroundBody162(ajc$this, readonly, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final boolean isFieldInactive_aroundBody164(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, ajc$thisJoinPoint);
			// Reports the stored flag, not the component's current read-only state.
			return ajc$this.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}
	}

	private static final Object isFieldInactive_aroundBody165$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isFieldInactive_aroundBody164(ajc$this, ajc$thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setDisabled_aroundBody166(DateField ajc$this, boolean disabled, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, ajc$thisJoinPoint);
			// The same OR as setReadonly: an inactive field cannot be enabled through
			// setDisabled(false).
			ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
			throw e;
		}
	}

	private static final Object setDisabled_aroundBody167$advice(DateField ajc$this, boolean disabled, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Traced under static part 86, named setDisabled.
        setDisabled_aroundBody166(ajc$this, disabled, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setFieldName_aroundBody168(DateField ajc$this, String dbFieldName, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, ajc$thisJoinPoint);
			// Stores the name as the definition's db field name. FName, which the row lookups use,
			// is not touched.
			ajc$this.field.setDbFieldName(dbFieldName);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object setFieldName_aroundBody169$advice(DateField ajc$this, String dbFieldName, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldName_aroundBody168(ajc$this, dbFieldName, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void validate_aroundBody170(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, ajc$thisJoinPoint);
			// Runs the installed constraint against the current Date, which is null when the box
			// is empty. A rejection surfaces as WrongValueException from the superclass.
			ajc$this.validate(ajc$this.getValue());
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}
	}

	private static final Object validate_aroundBody171$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        validate_aroundBody170(ajc$this, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final IntelligentFormView getParentForm_aroundBody172(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, ajc$thisJoinPoint);
			// The ID space owner is checked first because it is found without walking the tree.
			// Otherwise the loop climbs parent by parent and returns the first
			// IntelligentFormView; it returns null when there is none.
			IdSpace spaceOwner = ajc$this.getSpaceOwner();
			if (spaceOwner instanceof IntelligentFormView) {
				return (IntelligentFormView) spaceOwner;
			}
			// walk up the component tree to the enclosing form
			Component parent = ajc$this.getParent();
			while (parent != null) {
				if (parent instanceof IntelligentFormView) {
					return (IntelligentFormView) parent;
				}
				parent = parent.getParent();
			}
			return null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
			throw e;
		}
	}

	private static final Object getParentForm_aroundBody173$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The result may be null and is passed through the advice unchanged.
        Object ret = getParentForm_aroundBody172(ajc$this, ajc$thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setChangedImplicitly_aroundBody174(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, ajc$thisJoinPoint);
			// Only the handler's flag changes; the displayed value is left alone.
			ajc$this.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	private static final Object setChangedImplicitly_aroundBody175$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setChangedImplicitly_aroundBody174(ajc$this, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void updateAttribute_aroundBody176(DateField ajc$this, String attr, Object value, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, ajc$thisJoinPoint);
			// smartUpdate sends the attribute to the client widget as part of the current update,
			// without re-rendering the component.
			ajc$this.smartUpdate(attr, value);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	private static final Object updateAttribute_aroundBody177$advice(DateField ajc$this, String attr, Object value, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Traced under static part 91, named updateAttribute.
        updateAttribute_aroundBody176(ajc$this, attr, value, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final boolean isNoLocalize_aroundBody178(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, ajc$thisJoinPoint);
			// Returns the flag given to the constructor or set later through setNoLocalize.
			return ajc$this.noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

	private static final Object isNoLocalize_aroundBody179$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isNoLocalize_aroundBody178(ajc$this, ajc$thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final void setNoLocalize_aroundBody180(DateField ajc$this, boolean nlocalize, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, ajc$thisJoinPoint);
			// Changes only the flag; nothing already shown is re-localized here.
			ajc$this.noLocalize = nlocalize;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
			throw e;
		}
	}

	private static final Object setNoLocalize_aroundBody181$advice(DateField ajc$this, boolean nlocalize, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setNoLocalize_aroundBody180(ajc$this, nlocalize, ajc$thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final String generateUUID_aroundBody182(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_94, ajc$thisJoinPoint);
			// The id is derived from the definition by FieldUtil, so two fields built from equal
			// definitions may get the same id.
			return FieldUtil.generateId(ajc$this.field);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
			throw e;
		}
	}

	private static final Object generateUUID_aroundBody183$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = generateUUID_aroundBody182(ajc$this, ajc$thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final String toString_aroundBody184(DateField ajc$this) {
		try {
			// Unlike most bodies, this one does not report entry to OverallLogger. The text is the
			// superclass description followed by " FName: " and the name, for example "<superclass
			// text> FName: birthdate".
			return new StringBuilder(String.valueOf(ajc$this.super$toString())).append(" FName: ").append(ajc$this.field.getFName()).toString();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
			throw e;
		}
	}

	private static final Object toString_aroundBody185$advice(DateField ajc$this, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The advice for toString receives no JoinPoint, only static part 95.
        Object ret = toString_aroundBody184(ajc$this);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}




	private static final boolean isEmpty_aroundBody186(DateField ajc$this, JoinPoint ajc$thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_96, ajc$thisJoinPoint);
			// An empty box holds no Date, so a cleared field counts as empty.
			return ajc$this.getValue() == null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_96);
			throw e;
		}
	}

	private static final Object isEmpty_aroundBody187$advice(DateField ajc$this, JoinPoint ajc$thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$staticPart) {
		long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isEmpty_aroundBody186(ajc$this, ajc$thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$staticPart.getSignature(), end - start);
        }
        return ret;
	}

    // Direct access to the superclass implementations of overridden methods.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

    /**
     * The static bodies have no super of their own, and calling this.setText there would re-enter
     * the advised override and loop, so they call the superclass through these helpers.
     */
    private void super$setText(String text) {
        super.setText(text);
    }

    private void super$setReadonly(boolean readonly) {
        super.setReadonly(readonly);
    }

    private void super$setDisabled(boolean disabled) {
        super.setDisabled(disabled);
    }

    private String super$toString() {
        return super.toString();
    }

	private static final void onIndexClear_aroundBody26(DateField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, thisJoinPoint);
			// The handler owns what clearing means for its state. The text itself is blanked only
			// by doChangeValue when that receives an IndexClearEvent.
			ajc$this.eventHandler.onIndexClearEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	private static final Object onIndexClear_aroundBody27$advice(DateField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexClear_aroundBody26(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isChanged_aroundBody28(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, thisJoinPoint);
			// Reports the handler's change flag, which setValueImplicitly and setChangedImplicitly
			// can also set.
			return ajc$this.eventHandler.isChanged();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	private static final Object isChanged_aroundBody29$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isChanged_aroundBody28(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setEventOnOk_aroundBody30(DateField ajc$this, FormButton.EventType eventOnOk, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, thisJoinPoint);
			// The handler stores the button type that a later Enter press in onOkEvent will
			// trigger.
			ajc$this.eventHandler.setButtonType(eventOnOk);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	private static final Object setEventOnOk_aroundBody31$advice(DateField ajc$this, FormButton.EventType eventOnOk, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventOnOk_aroundBody30(ajc$this, eventOnOk, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void doChangeValue_aroundBody32(DateField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			// Handles the raw event types directly instead of unwrapping them with EventConv as
			// onIndexChange does. It touches neither lastValue nor the handler's hasValue flag,
			// and ignores every other event type.
			if (event instanceof IndexResultItemEvent) {
				final ResultProperties row = ((IndexResultItemEvent) event).getProperties();
				// Both the row and the property must be present; a row without this FName leaves
				// the field unchanged. A rejected date is not caught here and propagates.
				if (row != null && row.hasProperty(ajc$this.field.getFName())) {
					ajc$this.setValue(row.getPropertyValue(ajc$this.field.getFName()));
				}
			} else if (event instanceof IndexClearEvent) {
				// A clear event blanks the text through the override, so the constraint detour in
				// setText applies.
				ajc$this.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	private static final Object doChangeValue_aroundBody33$advice(DateField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		doChangeValue_aroundBody32(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorError_aroundBody34(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, thisJoinPoint);
			// Returned straight from the definition; the advice boxes it with longObject for the
			// Object return.
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	private static final Object getColorError_aroundBody35$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorError_aroundBody34(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorOk_aroundBody36(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, thisJoinPoint);
			// Same path as the error color: the definition value is boxed and then unboxed by
			// getColorOk.
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	private static final Object getColorOk_aroundBody37$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorOk_aroundBody36(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getConditionField_aroundBody38(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, thisJoinPoint);
			// Boxed with intObject by the advice and unboxed by getConditionField.
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	private static final Object getConditionField_aroundBody39$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getConditionField_aroundBody38(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getEnableMaximize_aroundBody40(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
			// Returned as a short and boxed with shortObject for the Object return.
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	private static final Object getEnableMaximize_aroundBody41$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody40(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getFName_aroundBody42(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			// Returns FName from the definition, the same value getFieldName returns.
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	private static final Object getFName_aroundBody43$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFName_aroundBody42(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final FontType getFont_aroundBody44(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
			// Returns the definition's font object itself; changes made to it affect the
			// definition directly.
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	private static final Object getFont_aroundBody45$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFont_aroundBody44(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getLimit_aroundBody46(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
			// value() gives the LimitType's string form; the initializer's default is
			// LimitType.BOTH.
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e;
		}
	}

	private static final Object getLimit_aroundBody47$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getLimit_aroundBody46(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getListVersion_aroundBody48(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			// The list version is kept only in the definition; this class does not compare it with
			// anything.
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	private static final Object getListVersion_aroundBody49$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getListVersion_aroundBody48(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final OverrideKindType getMandatory_aroundBody50(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, thisJoinPoint);
			// isContentValid treats O_ENABLE from this setting as mandatory.
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	private static final Object getMandatory_aroundBody51$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getMandatory_aroundBody50(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final PosType getPos_aroundBody52(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, thisJoinPoint);
			// Returns the definition's current position, which setPos can replace.
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e;
		}
	}

	private static final Object getPos_aroundBody53$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getPos_aroundBody52(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResFieldCnt_aroundBody54(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
			// Returned from the definition and boxed by the advice with intObject.
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
			throw e;
		}
	}

	private static final Object getResFieldCnt_aroundBody55$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody54(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResStyle_aroundBody56(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
			// The result style is an int held in the definition.
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
			throw e;
		}
	}

	private static final Object getResStyle_aroundBody57$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResStyle_aroundBody56(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getVarDataType_aroundBody58(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, thisJoinPoint);
			// This is the type getResultBean passes to SaJNIValue along with the date.
			return ajc$this.field.getVarDataType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e;
		}
	}

	private static final Object getVarDataType_aroundBody59$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getVarDataType_aroundBody58(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWxCombo_aroundBody60(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
			// Drop-down width from the definition; a Datebox has no list of its own here, so the
			// value is only stored and reported.
			return ajc$this.field.getWxCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
			throw e;
		}
	}

	private static final Object getWxCombo_aroundBody61$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWxCombo_aroundBody60(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWyCombo_aroundBody62(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
			// Drop-down height, stored and reported from the definition.
			return ajc$this.field.getWyCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
			throw e;
		}
	}

	private static final Object getWyCombo_aroundBody63$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWyCombo_aroundBody62(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getXCombo_aroundBody64(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
			// Drop-down x coordinate, stored and reported from the definition.
			return ajc$this.field.getXCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
			throw e;
		}
	}

	private static final Object getXCombo_aroundBody65$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getXCombo_aroundBody64(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAllowInactiveLookup_aroundBody66(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, thisJoinPoint);
			// Read from the definition; this class does no lookups that would use it.
			return ajc$this.field.isAllowInactiveLookup();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
			throw e;
		}
	}

	private static final Object isAllowInactiveLookup_aroundBody67$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isAllowInactiveLookup_aroundBody66(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAutoComplete_aroundBody68(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, thisJoinPoint);
			// Read from the definition and boxed by the advice with booleanObject.
			return ajc$this.field.isAutoComplete();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
			throw e;
		}
	}

	private static final Object isAutoComplete_aroundBody69$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isAutoComplete_aroundBody68(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isBEnabled_aroundBody70(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, thisJoinPoint);
			// Reports the definition's enable flag, which may differ from the component's disabled
			// state set through setDisabled.
			return ajc$this.field.isBEnabled();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
			throw e;
		}
	}

	private static final Object isBEnabled_aroundBody71$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isBEnabled_aroundBody70(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isBPersistent_aroundBody72(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, thisJoinPoint);
			// Reads the definition's persistence flag, which only setBPersistent and the
			// definition itself can change.
			return ajc$this.field.isBPersistent();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
			throw e;
		}
	}

	private static final Object isBPersistent_aroundBody73$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isBPersistent_aroundBody72(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isHideButtons_aroundBody74(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, thisJoinPoint);
			// Reads the hide-buttons flag from the definition.
			return ajc$this.field.isHideButtons();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
			throw e;
		}
	}

	private static final Object isHideButtons_aroundBody75$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isHideButtons_aroundBody74(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isIsVar_aroundBody76(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, thisJoinPoint);
			// Reads the isVar flag from the definition.
			return ajc$this.field.isIsVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
			throw e;
		}
	}

	private static final Object isIsVar_aroundBody77$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isIsVar_aroundBody76(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isPersistVar_aroundBody78(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, thisJoinPoint);
			// Reads the persistVar flag from the definition.
			return ajc$this.field.isPersistVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
			throw e;
		}
	}

	private static final Object isPersistVar_aroundBody79$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isPersistVar_aroundBody78(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isRestrictCursor_aroundBody80(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, thisJoinPoint);
			// Reads the restrict-cursor flag from the definition.
			return ajc$this.field.isRestrictCursor();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
			throw e;
		}
	}

	private static final Object isRestrictCursor_aroundBody81$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isRestrictCursor_aroundBody80(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isSaveLayout_aroundBody82(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, thisJoinPoint);
			// Reads the save-layout flag; its advice sits earlier in the class, next to
			// isUseCalendar.
			return ajc$this.field.isSaveLayout();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
			throw e;
		}
	}

	private static final void setIsVar_aroundBody110(DateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, thisJoinPoint);
			// Writes the isVar flag and re-applies the definition with a null position.
			ajc$this.field.setIsVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	private static final Object setIsVar_aroundBody111$advice(DateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setIsVar_aroundBody110(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setLimit_aroundBody112(DateField ajc$this, String value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint);
			// The string is converted with LimitType.fromValue. getLimit reads it back through
			// value(), so setLimit(getLimit()) stores the same LimitType.
			ajc$this.field.setLimit(LimitType.fromValue(value));
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	private static final Object setLimit_aroundBody113$advice(DateField ajc$this, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setLimit_aroundBody112(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setListVersion_aroundBody114(DateField ajc$this, long value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, thisJoinPoint);
			// Stores the version and re-applies the definition; no row data is reloaded.
			ajc$this.field.setListVersion(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setListVersion_aroundBody115$advice(DateField ajc$this, long value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setListVersion_aroundBody114(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setMandatory_aroundBody116(DateField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint);
			// The new setting applies to the next isContentValid check; nothing is validated now.
			ajc$this.field.setMandatory(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	private static final Object setMandatory_aroundBody117$advice(DateField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setMandatory_aroundBody116(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setPersistVar_aroundBody118(DateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, thisJoinPoint);
			// Writes persistVar and re-applies the definition.
			ajc$this.field.setPersistVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setPersistVar_aroundBody119$advice(DateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setPersistVar_aroundBody118(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setPos_aroundBody120(DateField ajc$this, PosType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint);
			// The new position replaces the definition's, but updateFromQBE is called with a null
			// position argument, so only what it derives from the definition reaches the
			// component.
			ajc$this.field.setPos(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	private static final Object setPos_aroundBody121$advice(DateField ajc$this, PosType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setPos_aroundBody120(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setResFieldCnt_aroundBody122(DateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, thisJoinPoint);
			// Stores the result field count and re-applies the definition.
			ajc$this.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setResFieldCnt_aroundBody123$advice(DateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setResFieldCnt_aroundBody122(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setResStyle_aroundBody124(DateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint);
			// Stores the result style and re-applies the definition.
			ajc$this.field.setResStyle(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	private static final Object setResStyle_aroundBody125$advice(DateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setResStyle_aroundBody124(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setRestrictCursor_aroundBody126(DateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, thisJoinPoint);
			// Stores the restrict-cursor flag and re-applies the definition.
			ajc$this.field.setRestrictCursor(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	private static final Object setRestrictCursor_aroundBody127$advice(DateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setRestrictCursor_aroundBody126(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setSaveLayout_aroundBody128(DateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, thisJoinPoint);
			// Stores the save-layout flag and re-applies the definition.
			ajc$this.field.setSaveLayout(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object setSaveLayout_aroundBody129$advice(DateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setSaveLayout_aroundBody128(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setUseCalendar_aroundBody130(DateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, thisJoinPoint);
			// Stores the calendar flag and re-applies the definition.
			ajc$this.field.setUseCalendar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object setUseCalendar_aroundBody131$advice(DateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setUseCalendar_aroundBody130(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setVarDataType_aroundBody132(DateField ajc$this, short value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			// The format and DateFieldConstraint chosen in init() are not rebuilt. Switching to or
			// from FT_DATETIME later therefore changes only the type getResultBean passes to
			// SaJNIValue.
			ajc$this.field.setVarDataType(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	private static final Object setVarDataType_aroundBody133$advice(DateField ajc$this, short value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setVarDataType_aroundBody132(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setWxCombo_aroundBody134(DateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			// Stores the drop-down width and re-applies the definition.
			ajc$this.field.setWxCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	private static final Object setWxCombo_aroundBody135$advice(DateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setWxCombo_aroundBody134(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setWyCombo_aroundBody136(DateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			// Stores the drop-down height and re-applies the definition.
			ajc$this.field.setWyCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	private static final Object setWyCombo_aroundBody137$advice(DateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setWyCombo_aroundBody136(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setXCombo_aroundBody138(DateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, thisJoinPoint);
			// Stores the drop-down x coordinate and re-applies the definition.
			ajc$this.field.setXCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
			throw e;
		}
	}

	private static final Object setXCombo_aroundBody139$advice(DateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setXCombo_aroundBody138(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final IntelligentField.ElementType getElementType_aroundBody140(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, thisJoinPoint);
			// A constant; the definition's data type does not change it.
			return IntelligentField.ElementType.DATE;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
			throw e;
		}
	}

	private static final Object getElementType_aroundBody141$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getElementType_aroundBody140(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final FieldResultBean getResultBean_aroundBody142(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, thisJoinPoint);
			// An invalid field yields no bean at all, so callers must handle null rather than
			// receive a bean holding a bad value.
			if (!ajc$this.eventHandler.isValid()) {
				return null;
			}
			final Date value = ajc$this.getValue();
			// With no date the bean carries an empty SaValue array. With a date it carries one
			// SaJNIValue built from the date and the definition's data type, so a date-and-time
			// field reports its type along with the date.
			final SaValue[] val = value == null ? new SaValue[0] : new SaValue[] { new SaJNIValue(value, ajc$this.field.getVarDataType()) };
			// The handler's cleared flag travels with the values, so an emptied field can be told
			// apart from one that was never filled.
			return new FieldResultBean(ajc$this, val, ajc$this.eventHandler.isCleared());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
			throw e;
		}
	}

	private static final Object getResultBean_aroundBody143$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getResultBean_aroundBody142(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final Set<Component> getEventtarget_aroundBody144(DateField ajc$this, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, thisJoinPoint);
			// Event targets are kept by the shared provider, not by this component.
			return ajc$this.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}

	private static final Object getEventtarget_aroundBody145$advice(DateField ajc$this, String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getEventtarget_aroundBody144(ajc$this, eventName, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setEventtarget_aroundBody146(DateField ajc$this, Component comp, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, thisJoinPoint);
			// Registration goes to the same provider that getEventtarget reads.
			ajc$this.provider.setEventtarget(comp, eventName);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
			throw e;
		}
	}

	private static final Object setEventtarget_aroundBody147$advice(DateField ajc$this, Component comp, String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventtarget_aroundBody146(ajc$this, comp, eventName, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void postFormButtonEvent_aroundBody148(DateField ajc$this, ButtonInfo info, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, thisJoinPoint);
			// Posting goes through the provider so the event source is this field.
			ajc$this.provider.postFormButtonEvent(info);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
			throw e;
		}
	}

	private static final Object postFormButtonEvent_aroundBody149$advice(DateField ajc$this, ButtonInfo info, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postFormButtonEvent_aroundBody148(ajc$this, info, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void postFieldChangeEvent_aroundBody150(DateField ajc$this, ResultProperty property, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, thisJoinPoint);
			// The provider posts the change with this field as its source.
			ajc$this.provider.postFieldChangeEvent(property);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
			throw e;
		}
	}

	private static final Object postFieldChangeEvent_aroundBody151$advice(DateField ajc$this, ResultProperty property, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postFieldChangeEvent_aroundBody150(ajc$this, property, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getFieldName_aroundBody152(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, thisJoinPoint);
			// Returns FName, the same key used for row lookups, rather than the db field name
			// written by setFieldName.
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}

	private static final Object getFieldName_aroundBody153$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFieldName_aroundBody152(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isContentValid_aroundBody154(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, thisJoinPoint);
			// Mandatory means getMandatory() equals O_ENABLE. A mandatory field with text "" fails
			// even when the constraint accepts empty input. Mandatory with "" gives focus and
			// false; not mandatory with "" and isValid() true gives true.
			if (ajc$this.field.getMandatory() == OverrideKindType.O_ENABLE && (ajc$this.getText().length() == 0 || !ajc$this.isValid())) {
				ajc$this.setFocus(true);
				return false;
			}
			// For non-mandatory fields only the Datebox validity decides.
			if (ajc$this.isValid()) {
				return true;
			}
			// Both failure paths move focus to this field, so the user sees which input blocked
			// the form.
			ajc$this.setFocus(true);
			return false;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	private static final Object isContentValid_aroundBody155$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isContentValid_aroundBody154(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final EditFieldType getEditField_aroundBody156(DateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, thisJoinPoint);
			// Returns the live definition, so callers can change the state every getter and setter
			// here uses.
			return ajc$this.field;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
			throw e;
		}
	}

	private static final Object getEditField_aroundBody157$advice(DateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getEditField_aroundBody156(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setDefaultValue_aroundBody158(DateField ajc$this, String valueAsString, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, thisJoinPoint);
			try {
				// DateFormat.getDateInstance() parses with the default style in the JVM's default
				// locale, not with the Datebox pattern, and may stop before trailing text. A text
				// it cannot parse, such as "soon", posts IF_PREDEFINED_VALUE_ERROR with $NAME
				// replaced by FName and leaves the value unchanged.
				ajc$this.setValue(DateFormat.getDateInstance().parse(valueAsString));
			} catch (final ParseException e) {
				ajc$this.provider.postWarningLogEvent(new LogMessage(ajc$this.getClass(), "setDefaultValue", e.getMessage(), "IF_PREDEFINED_VALUE_ERROR").withReplacements(Collections.singletonMap("$NAME", ajc$this.field.getFName())));
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}
	}

	private static final Object setDefaultValue_aroundBody159$advice(DateField ajc$this, String valueAsString, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setDefaultValue_aroundBody158(ajc$this, valueAsString, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setFieldInactive_aroundBody160(DateField ajc$this, boolean inactive, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, thisJoinPoint);
			// The flag is stored before setReadonly, so the OR in that override sees the new
			// value. setFieldInactive(false) therefore also clears read-only, even if read-only
			// had been requested separately.
			ajc$this.fieldInactive = inactive;
			ajc$this.setReadonly(inactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
			throw e;
		}
	}

	private static final Object setFieldInactive_aroundBody161$advice(DateField ajc$this, boolean inactive, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Traced under static part 83, named setFieldInactive.
		setFieldInactive_aroundBody160(ajc$this, inactive, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static void ajc$preClinit() {
		// Every static part comes from one Factory for this class. Each index must line up with
		// the method named in its signature, because bodies report under fixed indices.
		Factory factory = new Factory("DateField.java", DateField.class);
		// Parts 0 and 1 name init and setFieldFormat, which use them only in their catch blocks.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.sydador.ngc.iform.field.DateField", "", "", "", "void"), 234);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setFieldFormat", "com.sydador.ngc.iform.field.DateField", "", "", "", "void"), 310);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "evt", "", "void"), 330);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocus", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "evt", "", "void"), 341);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBlur", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "evt", "", "void"), 349);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 357);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChanging", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 365);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 373);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newPage:oldPage", "", "void"), 384);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.Page", "page", "", "void"), 397);
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 406);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 415);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.DateField", "com.sydador.intf.SaPropertyValue", "value", "", "void"), 424);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setText", "com.sydador.ngc.iform.field.DateField", "java.lang.String", "value", "", "void"), 437);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.DateField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 448);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexClear", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 457);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 466);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventOnOk", "com.sydador.ngc.iform.field.DateField", "com.sydador.ngc.iform.button.FormButton$EventType", "eventOnOk", "", "void"), 477);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doChangeValue", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 489);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.DateField", "", "", "", "long"), 497);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.DateField", "", "", "", "long"), 506);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.DateField", "", "", "", "int"), 514);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.DateField", "", "", "", "short"), 522);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.DateField", "", "", "", "java.lang.String"), 530);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.DateField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 540);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.DateField", "", "", "", "java.lang.String"), 549);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.DateField", "", "", "", "long"), 557);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.DateField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 565);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.DateField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 570);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.DateField", "", "", "", "int"), 578);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.DateField", "", "", "", "int"), 586);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.DateField", "", "", "", "short"), 594);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.DateField", "", "", "", "int"), 602);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.DateField", "", "", "", "int"), 610);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.DateField", "", "", "", "int"), 618);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 626);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 634);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 642);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 650);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 659);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 667);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 675);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 683);
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 691);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 699);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.DateField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 710);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 716);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 725);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 732);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 739);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.DateField", "long", "value", "", "void"), 746);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.DateField", "long", "value", "", "void"), 753);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.DateField", "int", "value", "", "void"), 760);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.DateField", "short", "value", "", "void"), 767);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.DateField", "java.lang.String", "value", "", "void"), 774);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.DateField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 780);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 786);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 793);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.DateField", "java.lang.String", "value", "", "void"), 801);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.DateField", "long", "value", "", "void"), 807);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.DateField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 814);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 820);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.DateField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 827);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.DateField", "int", "value", "", "void"), 833);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.DateField", "int", "value", "", "void"), 840);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 847);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 854);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.DateField", "boolean", "value", "", "void"), 861);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.DateField", "short", "value", "", "void"), 868);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.DateField", "int", "value", "", "void"), 875);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.DateField", "int", "value", "", "void"), 882);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.DateField", "int", "value", "", "void"), 889);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.DateField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 897);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.DateField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 904);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.DateField", "java.lang.String", "eventName", "", "java.util.Set"), 910);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.DateField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 919);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.DateField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 932);
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.DateField", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 944);
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.DateField", "", "", "", "java.lang.String"), 951);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 957);
		// Part 80 names coerceToString, used only by that method's catch, since it has no
		// profiling wrapper.
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "coerceToString", "com.sydador.ngc.iform.field.DateField", "java.lang.Object", "value", "", "java.lang.String"), 965);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.DateField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 985);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.DateField", "java.lang.String", "valueAsString", "", "void"), 991);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.DateField", "boolean", "inactive", "", "void"), 998);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.DateField", "boolean", "readonly", "", "void"), 1006);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 1014);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.DateField", "boolean", "disabled", "", "void"), 1020);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldName", "com.sydador.ngc.iform.field.DateField", "java.lang.String", "name", "", "void"), 1028);
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.DateField", "", "", "", "void"), 1035);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.DateField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 1041);
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.DateField", "", "", "", "void"), 1047);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.DateField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 1053);
		ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 1062);
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.DateField", "boolean", "nLocalize", "", "void"), 1068);
		ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.DateField", "", "", "", "java.lang.String"), 1076);
		// Part 95 names toString, the only part passed to advice without a JoinPoint.
		ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.DateField", "", "", "", "java.lang.String"), 1082);
		ajc$tjp_96 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.DateField", "", "", "", "boolean"), 1089);
	}

}
