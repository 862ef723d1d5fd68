/*
 * An integer input box for form pages that mirrors an EditFieldType descriptor: property setters
 * write the descriptor and reapply it to the component through ElementUtil.updateFromQBE, and
 * getters read it back. User events (create, focus, blur, change, OK, index clear) are forwarded
 * to a FieldEventHandler that keeps the changed, valid and cleared state. Result-set events put a
 * row's value into the box as text through the overridden setText, which lets empty text in
 * without IntFieldConstraint and validates afterwards; the last applied row value is kept and
 * restored when an edit is cancelled. On page attach, client and server scripts from the
 * descriptor are bound to the component's uuid, and the server binding is removed on detach. Each
 * public method runs through a profiling wrapper that times it and a body that logs entry
 * (toString excepted) and logs then rethrows any throwable.
 */
package com.sydador.ngc.iform.field;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.constraint.IntFieldConstraint;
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
import java.util.List;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Intbox;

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
import org.zkoss.zul.Constraint;
import org.zkoss.zul.Script;
import com.sydador.jni.SaJNIValue;
import java.util.Collections;
import com.sydador.ngc.util.FieldUtil;
import org.zkoss.zk.ui.IdSpace;
import com.sydador.ngc.events.iform.IndexClearEvent;

/*
 * Event handlers and property accessors delegate to the woven profiling
 * advice, which runs the actual method bodies.
 */
@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable {
	
	private static final long serialVersionUID = 3411011986673540959L;
	
	/**
	 * Descriptor the component mirrors. The first constructor replaces this initial instance with
	 * the caller's descriptor before init() reads it; the other two keep the instance created
	 * here. Getters and setters delegate to whichever object is held, and getEditField hands out
	 * that same reference.
	 */
	private EditFieldType field = new EditFieldType();
	/**
	 * Singleton used only by coerceToString to translate the descriptor's field description into
	 * the text shown in the box.
	 */
	private LocalizationUtil localization = LocalizationUtil.getInstance();
	/**
	 * Per-component event helper, built in every constructor before anything that logs. init(),
	 * onPageAttached and setDefaultValue post warnings and errors through it, and event-target
	 * lookups plus form-button and field-change posts are delegated to it.
	 */
	private final EventChildHandler provider;
	/**
	 * Receives the forwarded user and index events and holds the state read by isChanged,
	 * getResultBean and setChangedImplicitly. Each constructor assigns it near the end, so code
	 * that can run earlier, such as coerceToString, has to check it for null.
	 */
	private FieldEventHandler eventHandler;
	/**
	 * Written only by setFieldInactive. While true, setReadonly and setDisabled OR it into the
	 * flag they pass to Intbox, so an inactive field stays read-only and disabled whatever the
	 * caller asks until it is reactivated.
	 */
	private boolean fieldInactive = false;
	/**
	 * Value of the last row applied by onIndexChange; onCancelEdit writes it back into the box.
	 * Until a row has been applied it is null, which setValue turns into an empty box.
	 */
	private SaPropertyValue lastValue;
	/**
	 * Set from the constructor flag or setNoLocalize and only returned by isNoLocalize; no code in
	 * this class reads it to change its own display.
	 */
	private boolean noLocalize;
	/**
	 * Currency string taken from the matching field description in init(). Stays empty when no
	 * description matches, when the lookup fails, or when one of the other two constructors is
	 * used.
	 */
	private String format = "";
	/**
	 * Static join-point descriptors, one per intercepted method, filled by ajc$preClinit from the
	 * static block. Each body and wrapper passes its own entry to the loggers and profiler, so an
	 * index must stay paired with the method named for it in ajc$preClinit; tjp_0 belongs to
	 * init() and tjp_78 to coerceToString, which only log exceptions.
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

	static {
		// Runs when the class is initialised, before any instance exists, so every ajc$tjp field
		// is filled when the first public call builds a join point from it.
		ajc$preClinit();
	}

	/**
	 * Fetches the field description list for the descriptor's getFieldDDC() value and applies the
	 * currency string of the first entry whose name equals FName, ignoring case, as the Intbox
	 * format. Lookup and format failures are logged as warnings through provider and do not stop
	 * construction; any other throwable is logged and rethrown. Example: entries "a", "Amount",
	 * "amount" with FName "AMOUNT" stop at "Amount"; if its currency is empty no format is set.
	 */
	private void init() {
		try {
			try {
				// Needs field to hold the caller's descriptor already, which is why the
				// constructor assigns it before calling init(); a fresh service object is created
				// on every call.
				List<SaFieldDescription> list = new SettingsClassicConnectorService().getFieldDescriptionsList(field.getFieldDDC());
				for (SaFieldDescription desc : list) {
					// Case-insensitive comparison against FName; because of the break below only
					// the first match is used and later duplicates are never looked at.
					if (desc.getName().equalsIgnoreCase(field.getFName())) {
						this.format = desc.getCurrency();
						// An empty currency leaves the Intbox's current format untouched.
						if (!this.format.isEmpty()) {
							try {
								// Stored in format first, so format keeps the currency string even
								// if Intbox rejects it here.
								this.setFormat(this.format);
							} catch (WrongValueException e) {
								// A format that Intbox refuses is logged with the field name, and
								// the box keeps working with its previous format.
								this.provider.postWarningLogEvent(new LogMessage(IntField.class, "formatIntField " + field.getFName(), e.getMessage(), "IF_WRONG_VALUE"));
							}
						}
						break;
					}
				}
			} catch (SystemException e) {
				// Service failures are logged and swallowed, leaving format empty and the
				// component usable.
				this.provider.postWarningLogEvent(new LogMessage(this.getClass(), "init", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				// Authentication failures are handled like service failures: one warning, then
				// construction continues.
				this.provider.postWarningLogEvent(new LogMessage(this.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			// Anything not caught above is recorded against init()'s join point and rethrown, so
			// the constructor that called init() fails with it.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/**
	 * Builds a field from a caller-supplied descriptor. provider is created before init() because
	 * init() logs through it, and the descriptor is installed before init() and updateFromQBE so
	 * both read it. Only this constructor forwards a pane position to updateFromQBE; the other
	 * constructors and the property setters pass null.
	 */
	public IntField(final EditFieldType type, PosType panePos, boolean isNoLocalization) {
		super();
		noLocalize = isNoLocalization;
		// These four calls configure the descriptor instance created at declaration; the
		// assignment of type below replaces that instance in field.
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 1);
		field.setLimit(LimitType.BOTH);

		provider = new EventChildHandlerImpl(this);
		// From here field is the caller's object held by reference, so later property setters on
		// this component change the caller's descriptor too.
		field = type;
		init();
		// Applies the descriptor's settings to this component, with panePos for placement.
		ElementUtil.updateFromQBE(this, field, panePos);
		// Created only after init() and updateFromQBE have run, so any coerceToString call made
		// before this line finds eventHandler still null.
		eventHandler = new FieldEventHandler(this, field, provider);
		// From this point non-empty text is checked by IntFieldConstraint; setText lifts it only
		// while setting empty text.
		this.setConstraint(new IntFieldConstraint());
	}

	/**
	 * Builds a field around the descriptor created at declaration, configured with left alignment,
	 * enabled state, data type 1 and LimitType.BOTH. No field description lookup runs, so no
	 * currency format is applied.
	 */
	public IntField() {
		super();
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 1);
		field.setLimit(LimitType.BOTH);

		provider = new EventChildHandlerImpl(this);
		
		// No pane position is passed, the same as in the property setters.
		ElementUtil.updateFromQBE(this, field, null);
		eventHandler = new FieldEventHandler(this, field, provider);
		this.setConstraint(new IntFieldConstraint());
	}

	/**
	 * Same setup as the no-argument constructor, but Intbox starts out holding the given value;
	 * the constraint is installed only after super(value) has stored it.
	 */
	public IntField(int value) {
		super(value);
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 1);
		field.setLimit(LimitType.BOTH);

		provider = new EventChildHandlerImpl(this);
		ElementUtil.updateFromQBE(this, field, null);
		eventHandler = new FieldEventHandler(this, field, provider);
		this.setConstraint(new IntFieldConstraint());
	}
	
	/**
	 * Creation and blur share one handler method, onCreateAndBlurEvent, so whatever it does when
	 * the field loses focus also runs when the component is created.
	 */
	public void onCreate(Event event) {
		onCreate_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_1, this, this, event), Profiling.aspectOf(), null, ajc$tjp_1);
	}
	
	/**
	 * Forwards focus to eventHandler.onFocusEvent through the profiling wrapper.
	 */
	public void onFocus(Event event) {
		onFocus_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event), Profiling.aspectOf(), null, ajc$tjp_2);
	}
	
	/**
	 * Calls the same handler as onCreate; see onBlur_aroundBody4.
	 */
	public void onBlur(Event event) {
		onBlur_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(), null, ajc$tjp_3);
	}

	/**
	 * Change events go to eventHandler.onChangeEvent; the box text itself is not touched here.
	 */
	public void onChange(Event event) {
		onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(), null, ajc$tjp_4);
	}

	/**
	 * Forwards the OK event to eventHandler.onOkEvent; setEventOnOk sets the handler's button type
	 * beforehand.
	 */
	public void onOK(Event event) {
		onOK_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(), null, ajc$tjp_5);
	}
	
	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// Both pages are recorded in the join point; the body adds the descriptor's scripts after
		// Intbox has handled the attach.
		onPageAttached_aroundBody11$advice(this, newpage, oldpage, Factory.makeJP(ajc$tjp_6, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_6);
	}
	
	@Override
	public void onPageDetached(Page page) {
		// Removes the server-script variable that onPageAttached registered under this component's
		// uuid.
		onPageDetached_aroundBody13$advice(this, page, Factory.makeJP(ajc$tjp_7, this, this, page), Profiling.aspectOf(), null, ajc$tjp_7);
	}
	
	@Override
	public void onIndexChange(Event event) {
		// Loads the selected row's value into the box; see onIndexChange_aroundBody14 for the
		// null-event, null-row and rejected-value cases.
		onIndexChange_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event), Profiling.aspectOf(), null, ajc$tjp_8);
	}
	
	@Override
	public void onCancelEdit(Event event) {
		// Cancels the edit in eventHandler, then puts back the value of the last applied row.
		onCancelEdit_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event), Profiling.aspectOf(), null, ajc$tjp_9);
	}
	
	@Override
	public void setValue(SaPropertyValue val) {
		// Shows a property value as text; only a property holding exactly one non-null value
		// produces text, every other case clears the box.
		setValue_aroundBody19$advice(this, val, Factory.makeJP(ajc$tjp_10, this, this, val), Profiling.aspectOf(), null, ajc$tjp_10);
	}
	
	@Override
	public void setText(String value) {
		// Text set by this class, including setValue's, comes through here; the body treats the
		// empty string specially.
		setText_aroundBody21$advice(this, value, Factory.makeJP(ajc$tjp_11, this, this, value), Profiling.aspectOf(), null, ajc$tjp_11);
	}
	
	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		// Like setValue, but afterwards marks the field as changed in eventHandler, so the flag is
		// set only once the text is in place.
		setValueImplicitly_aroundBody23$advice(this, val, Factory.makeJP(ajc$tjp_12, this, this, val), Profiling.aspectOf(), null, ajc$tjp_12);
	}

	@Override
	public void onIndexClear(Event event) {
		// Index clears go straight to eventHandler.onIndexClearEvent; this path does not touch the
		// box text, unlike the IndexClearEvent case of doChangeValue.
		onIndexClear_aroundBody25$advice(this, event, Factory.makeJP(ajc$tjp_13, this, this, event), Profiling.aspectOf(), null, ajc$tjp_13);
	}
	
	@Override
	public boolean isChanged() {
		// The wrapper returns a boxed Boolean; Conversions.booleanValue unboxes it for the
		// primitive return type.
		return Conversions.booleanValue(isChanged_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_14, this, this), Profiling.aspectOf(), null, ajc$tjp_14));
	}
	
	@Override
	public void setEventOnOk(FormButton.EventType type) {
		// Passes the button type to eventHandler.setButtonType; the OK handler runs through onOK.
		setEventOnOk_aroundBody29$advice(this, type, Factory.makeJP(ajc$tjp_15, this, this, type), Profiling.aspectOf(), null, ajc$tjp_15);
	}
	
	@Override
	public void doChangeValue(Event ev) {
		// Applies a row or clear event to the text without updating lastValue or any eventHandler
		// state, unlike onIndexChange.
		doChangeValue_aroundBody31$advice(this, ev, Factory.makeJP(ajc$tjp_16, this, this, ev), Profiling.aspectOf(), null, ajc$tjp_16);
	}
	
	public long getColorError() {
		// Reads the descriptor's error colour; the long is boxed inside the wrapper and unboxed
		// here by Conversions.longValue.
		return Conversions.longValue(getColorError_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_17, this, this), Profiling.aspectOf(), null, ajc$tjp_17));
	}
	
	public long getColorOk() {
		// Reads the descriptor's ok colour, boxed and unboxed the same way as getColorError.
		return Conversions.longValue(getColorOk_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_18, this, this), Profiling.aspectOf(), null, ajc$tjp_18));
	}
	
	public int getConditionField() {
		// Descriptor value only; the int travels boxed through the wrapper.
		return Conversions.intValue(getConditionField_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this), Profiling.aspectOf(), null, ajc$tjp_19));
	}
	
	public short getEnableMaximize() {
		// Descriptor value; Conversions.shortValue unboxes the Short returned by the wrapper.
		return Conversions.shortValue(getEnableMaximize_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_20, this, this), Profiling.aspectOf(), null, ajc$tjp_20));
	}
	
	public String getFName() {
		// Same value as getFieldName: both read the descriptor's FName, which also keys the row
		// lookups in onIndexChange and doChangeValue and appears in toString.
		return (String) getFName_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(), null, ajc$tjp_21);
	}
	
	public FontType getFont() {
		// Returns the descriptor's FontType reference itself, cast from the wrapper's Object
		// result.
		return (FontType) getFont_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_22, this, this), Profiling.aspectOf(), null, ajc$tjp_22);
	}
	
	@Override
	public String getLimit() {
		// Returns the enum's string form through LimitType.value(); setLimit parses such a string
		// back with LimitType.fromValue, so the two round-trip.
		return (String) getLimit_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(), null, ajc$tjp_23);
	}
	
	public long getListVersion() {
		// Descriptor value, boxed as a Long inside the wrapper.
		return Conversions.longValue(getListVersion_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_24, this, this), Profiling.aspectOf(), null, ajc$tjp_24));
	}
	
	public OverrideKindType getMandatory() {
		// When this is O_ENABLE, isContentValid rejects an empty box.
		return (OverrideKindType) getMandatory_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_25, this, this), Profiling.aspectOf(), null, ajc$tjp_25);
	}
	
	public PosType getPos() {
		// Returns the descriptor's position object; the constructor's panePos is a separate
		// argument handed to updateFromQBE and is not stored here by this class.
		return (PosType) getPos_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_26, this, this), Profiling.aspectOf(), null, ajc$tjp_26);
	}
	
	public int getResFieldCnt() {
		// Descriptor value, unboxed from the wrapper's Integer.
		return Conversions.intValue(getResFieldCnt_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_27, this, this), Profiling.aspectOf(), null, ajc$tjp_27));
	}
	
	public int getResStyle() {
		// Descriptor value, unboxed from the wrapper's Integer.
		return Conversions.intValue(getResStyle_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_28, this, this), Profiling.aspectOf(), null, ajc$tjp_28));
	}
	
	public short getVarDataType() {
		// Data type stored into the SaJNIValue that getResultBean builds; the constructors without
		// a descriptor set it to 1.
		return Conversions.shortValue(getVarDataType_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_29, this, this), Profiling.aspectOf(), null, ajc$tjp_29));
	}
	
	public int getWxCombo() {
		// Descriptor value, unboxed from the wrapper's Integer.
		return Conversions.intValue(getWxCombo_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_30, this, this), Profiling.aspectOf(), null, ajc$tjp_30));
	}
	
	public int getWyCombo() {
		// Descriptor value, unboxed from the wrapper's Integer.
		return Conversions.intValue(getWyCombo_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_31, this, this), Profiling.aspectOf(), null, ajc$tjp_31));
	}
	
	public int getXCombo() {
		// Descriptor value, unboxed from the wrapper's Integer.
		return Conversions.intValue(getXCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_32, this, this), Profiling.aspectOf(), null, ajc$tjp_32));
	}
	
	public boolean isAllowInactiveLookup() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_33, this, this), Profiling.aspectOf(), null, ajc$tjp_33));
	}
	
	public boolean isAutoComplete() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isAutoComplete_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_34, this, this), Profiling.aspectOf(), null, ajc$tjp_34));
	}
	
	public boolean isBEnabled() {
		// Descriptor flag; the constructors without a descriptor start it as true.
		return Conversions.booleanValue(isBEnabled_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
	}
	
	public boolean isBPersistent() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isBPersistent_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_36, this, this), Profiling.aspectOf(), null, ajc$tjp_36));
	}
	
	public boolean isHideButtons() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isHideButtons_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_37, this, this), Profiling.aspectOf(), null, ajc$tjp_37));
	}
	
	public boolean isIsVar() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isIsVar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_38, this, this), Profiling.aspectOf(), null, ajc$tjp_38));
	}
	
	public boolean isPersistVar() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isPersistVar_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_39, this, this), Profiling.aspectOf(), null, ajc$tjp_39));
	}
	
	public boolean isRestrictCursor() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isRestrictCursor_aroundBody79$advice(this, Factory.makeJP(ajc$tjp_40, this, this), Profiling.aspectOf(), null, ajc$tjp_40));
	}
	
	public boolean isSaveLayout() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isSaveLayout_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_41, this, this), Profiling.aspectOf(), null, ajc$tjp_41));
	}
	
	public boolean isUseCalendar() {
		// Descriptor flag, unboxed from the wrapper's Boolean.
		return Conversions.booleanValue(isUseCalendar_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_42, this, this), Profiling.aspectOf(), null, ajc$tjp_42));
	}
	
	public void setAlign(AlignType value) {
		// Like every descriptor setter that follows, writes one descriptor property and then
		// reapplies the whole descriptor to the component through updateFromQBE with no pane
		// position.
		setAlign_aroundBody85$advice(this, value, Factory.makeJP(ajc$tjp_43, this, this, value), Profiling.aspectOf(), null, ajc$tjp_43);
	}
	
	public void setAllowInactiveLookup(boolean value) {
		// The boolean is boxed only for the join point's argument list; the body receives the
		// primitive.
		setAllowInactiveLookup_aroundBody87$advice(this, value, Factory.makeJP(ajc$tjp_44, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_44);
	}

    public void setAutoComplete(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setAutoComplete_aroundBody89$advice(this, value, Factory.makeJP(ajc$tjp_45, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_45);
    }
    
    public void setBEnabled(final boolean value) {
        // Writes the descriptor flag and refreshes the component; the Intbox disabled state is set
        // separately through setDisabled.
        setBEnabled_aroundBody91$advice(this, value, Factory.makeJP(ajc$tjp_46, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_46);
    }
    
    public void setBPersistent(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setBPersistent_aroundBody93$advice(this, value, Factory.makeJP(ajc$tjp_47, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_47);
    }
    
    public void setColorError(final long value) {
        // The long is boxed with Conversions.longObject for the join point; the descriptor
        // receives the primitive.
        setColorError_aroundBody95$advice(this, value, Factory.makeJP(ajc$tjp_48, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_48);
    }
    
    public void setColorOk(final long value) {
        // Same pattern as setColorError for the ok colour.
        setColorOk_aroundBody97$advice(this, value, Factory.makeJP(ajc$tjp_49, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_49);
    }
    
    public void setConditionField(final int value) {
        // Writes the descriptor value and refreshes the component from the descriptor.
        setConditionField_aroundBody99$advice(this, value, Factory.makeJP(ajc$tjp_50, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_50);
    }
    
    public void setEnableMaximize(final short value) {
        // The short is boxed for the join point only; the descriptor gets the primitive.
        setEnableMaximize_aroundBody101$advice(this, value, Factory.makeJP(ajc$tjp_51, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_51);
    }
    
    public void setFName(final String value) {
        // Changes the property name used for row lookups and shown by toString, then refreshes the
        // component.
        setFName_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, value), Profiling.aspectOf(), null, ajc$tjp_52);
    }
    
    public void setFont(final FontType value) {
        // Stores the FontType reference in the descriptor and refreshes the component.
        setFont_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, value), Profiling.aspectOf(), null, ajc$tjp_53);
    }
    
    public void setHideButtons(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setHideButtons_aroundBody107$advice(this, value, Factory.makeJP(ajc$tjp_54, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_54);
    }
    
    public void setIsVar(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setIsVar_aroundBody109$advice(this, value, Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_55);
    }
    
    @Override
    public void setLimit(final String value) {
        // The string must be one that LimitType.fromValue accepts; its handling of other strings
        // decides what happens then.
        setLimit_aroundBody111$advice(this, value, Factory.makeJP(ajc$tjp_56, this, this, value), Profiling.aspectOf(), null, ajc$tjp_56);
    }
    
    public void setListVersion(final long value) {
        // Writes the descriptor value and refreshes the component from the descriptor.
        setListVersion_aroundBody113$advice(this, value, Factory.makeJP(ajc$tjp_57, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_57);
    }
    
    public void setMandatory(final OverrideKindType value) {
        // Setting O_ENABLE makes isContentValid treat an empty box as invalid.
        setMandatory_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_58, this, this, value), Profiling.aspectOf(), null, ajc$tjp_58);
    }
    
    public void setPersistVar(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setPersistVar_aroundBody117$advice(this, value, Factory.makeJP(ajc$tjp_59, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_59);
    }
    
    public void setPos(final PosType value) {
        // Stores the position in the descriptor; the refresh that follows passes a null pane
        // position.
        setPos_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_60, this, this, value), Profiling.aspectOf(), null, ajc$tjp_60);
    }
    
    public void setResFieldCnt(final int value) {
        // Writes the descriptor value and refreshes the component from the descriptor.
        setResFieldCnt_aroundBody121$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_61);
    }
    
    public void setResStyle(final int value) {
        // Writes the descriptor value and refreshes the component from the descriptor.
        setResStyle_aroundBody123$advice(this, value, Factory.makeJP(ajc$tjp_62, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_62);
    }
    
    public void setRestrictCursor(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setRestrictCursor_aroundBody125$advice(this, value, Factory.makeJP(ajc$tjp_63, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_63);
    }
    
    public void setSaveLayout(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setSaveLayout_aroundBody127$advice(this, value, Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_64);
    }
    
    public void setUseCalendar(final boolean value) {
        // Writes the descriptor flag and refreshes the component from the descriptor.
        setUseCalendar_aroundBody129$advice(this, value, Factory.makeJP(ajc$tjp_65, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_65);
    }
    
    public void setVarDataType(final short value) {
        // Changes the data type later stored in getResultBean's SaJNIValue.
        setVarDataType_aroundBody131$advice(this, value, Factory.makeJP(ajc$tjp_66, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_66);
    }
    
    public void setWxCombo(final int value) {
        // Writes the descriptor value and refreshes the component from the descriptor.
        setWxCombo_aroundBody133$advice(this, value, Factory.makeJP(ajc$tjp_67, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_67);
    }
    
    public void setWyCombo(final int value) {
        // Writes the descriptor value and refreshes the component from the descriptor.
        setWyCombo_aroundBody135$advice(this, value, Factory.makeJP(ajc$tjp_68, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_68);
    }
    
    public void setXCombo(final int value) {
        // Writes the descriptor value and refreshes the component from the descriptor.
        setXCombo_aroundBody137$advice(this, value, Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_69);
    }
    
    @Override
    public IntelligentField.ElementType getElementType() {
        // Returns INT on every call, identifying this component as the integer kind of field.
        return (IntelligentField.ElementType)getElementType_aroundBody139$advice(this, Factory.makeJP(ajc$tjp_70, this, this), Profiling.aspectOf(), null, ajc$tjp_70);
    }
    
    @Override
    public FieldResultBean getResultBean() {
        // Null while eventHandler reports the content invalid; otherwise a bean holding zero or
        // one value, as built in getResultBean_aroundBody140.
        return (FieldResultBean)getResultBean_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_71, this, this), Profiling.aspectOf(), null, ajc$tjp_71);
    }
    
    @Override
    public Set<Component> getEventtarget(final String eventName) {
        // Event-target bookkeeping lives in provider; this only forwards the lookup.
        return (Set<Component>)getEventtarget_aroundBody143$advice(this, eventName, Factory.makeJP(ajc$tjp_72, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_72);
    }
    
    @Override
    public void setEventtarget(final Component comp, final String eventName) {
        // Registers the target component for the named event in provider.
        setEventtarget_aroundBody145$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_73, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_73);
    }
    
    public void postFormButtonEvent(final ButtonInfo info) {
        // Posting is done by provider, with this component as its owner.
        postFormButtonEvent_aroundBody147$advice(this, info, Factory.makeJP(ajc$tjp_74, this, this, info), Profiling.aspectOf(), null, ajc$tjp_74);
    }
    
    public void postFieldChangeEvent(final ResultProperty property) {
        // Posting is done by provider, with this component as its owner.
        postFieldChangeEvent_aroundBody149$advice(this, property, Factory.makeJP(ajc$tjp_75, this, this, property), Profiling.aspectOf(), null, ajc$tjp_75);
    }
    
    @Override
    public String getFieldName() {
        // Reads FName, not the DbFieldName that setFieldName writes.
        return (String)getFieldName_aroundBody151$advice(this, Factory.makeJP(ajc$tjp_76, this, this), Profiling.aspectOf(), null, ajc$tjp_76);
    }
    
    @Override
    public boolean isContentValid() {
        // Besides answering, moves the focus to this field whenever the answer is false.
        return Conversions.booleanValue(isContentValid_aroundBody153$advice(this, Factory.makeJP(ajc$tjp_77, this, this), Profiling.aspectOf(), null, ajc$tjp_77));
    }
    
    /**
     * Not timed by the profiler and logs no entry; only a thrown exception is logged. When
     * eventHandler.hasDesc(value) is true the box shows the localized descriptor field description
     * instead of a number; otherwise Intbox formats the value. The null check covers calls that
     * arrive before the constructors assign eventHandler, which then always fall back to Intbox.
     */
    @Override
    protected String coerceToString(final Object value) {
        try {
            return (this.eventHandler != null && this.eventHandler.hasDesc(value)) ? this.localization.databaseLocalize(this.field.getFieldDescription()) : super.coerceToString(value);
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_78);
            throw t;
        }
    }
    
    @Override
    public EditFieldType getEditField() {
        // Returns the live descriptor, not a copy; changing it directly skips updateFromQBE, so
        // the component is not refreshed until a property setter runs.
        return (EditFieldType)getEditField_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_79, this, this), Profiling.aspectOf(), null, ajc$tjp_79);
    }
    
    @Override
    public void setDefaultValue(final String valueAsString) {
        // Parses the string as an int and stores it; failures are logged instead of thrown, see
        // setDefaultValue_aroundBody156.
        setDefaultValue_aroundBody157$advice(this, valueAsString, Factory.makeJP(ajc$tjp_80, this, this, valueAsString), Profiling.aspectOf(), null, ajc$tjp_80);
    }
    
    @Override
    public void setFieldInactive(final boolean inactive) {
        // Sets fieldInactive and then the read-only state; see setFieldInactive_aroundBody158 for
        // why that order matters.
        setFieldInactive_aroundBody159$advice(this, inactive, Factory.makeJP(ajc$tjp_81, this, this, Conversions.booleanObject(inactive)), Profiling.aspectOf(), null, ajc$tjp_81);
    }
    
    @Override
    public void setReadonly(final boolean readonly) {
        // The flag reaching Intbox is OR-ed with fieldInactive, so false is ignored while the
        // field is inactive.
        setReadonly_aroundBody161$advice(this, readonly, Factory.makeJP(ajc$tjp_82, this, this, Conversions.booleanObject(readonly)), Profiling.aspectOf(), null, ajc$tjp_82);
    }
    
    @Override
    public boolean isFieldInactive() {
        // Reports the flag stored by setFieldInactive, not Intbox's read-only state.
        return Conversions.booleanValue(isFieldInactive_aroundBody163$advice(this, Factory.makeJP(ajc$tjp_83, this, this), Profiling.aspectOf(), null, ajc$tjp_83));
    }
    
    @Override
    public void setDisabled(final boolean disabled) {
        // Same OR with fieldInactive as setReadonly, so an inactive field cannot be enabled from
        // here.
        setDisabled_aroundBody165$advice(this, disabled, Factory.makeJP(ajc$tjp_84, this, this, Conversions.booleanObject(disabled)), Profiling.aspectOf(), null, ajc$tjp_84);
    }
    
    @Override
    public void setFieldName(final String name) {
        // Writes the descriptor's DbFieldName; getFieldName and getFName read FName instead.
        setFieldName_aroundBody167$advice(this, name, Factory.makeJP(ajc$tjp_85, this, this, name), Profiling.aspectOf(), null, ajc$tjp_85);
    }
    
    @Override
    public void validate() {
        // Runs the installed constraint against the current integer value; a rejected value
        // surfaces as the constraint's exception.
        validate_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_86, this, this), Profiling.aspectOf(), null, ajc$tjp_86);
    }
    
    @Override
    public IntelligentFormView getParentForm() {
        // Looks for the enclosing IntelligentFormView; null when none is found, see
        // getParentForm_aroundBody170.
        return (IntelligentFormView)getParentForm_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_87, this, this), Profiling.aspectOf(), null, ajc$tjp_87);
    }
    
    @Override
    public void setChangedImplicitly() {
        // Marks the field as changed in eventHandler without touching the text.
        setChangedImplicitly_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_88, this, this), Profiling.aspectOf(), null, ajc$tjp_88);
    }
    
    @Override
    public void updateAttribute(final String attr, final Object value) {
        // Sends one attribute update for this component through ZK's smartUpdate.
        updateAttribute_aroundBody175$advice(this, attr, value, Factory.makeJP(ajc$tjp_89, this, this, attr, value), Profiling.aspectOf(), null, ajc$tjp_89);
    }
    
    @Override
    public boolean isNoLocalize() {
        // Returns the flag from the constructor or setNoLocalize.
        return Conversions.booleanValue(isNoLocalize_aroundBody177$advice(this, Factory.makeJP(ajc$tjp_90, this, this), Profiling.aspectOf(), null, ajc$tjp_90));
    }
    
    @Override
    public void setNoLocalize(final boolean value) {
        // Only stores the flag; nothing is refreshed.
        setNoLocalize_aroundBody179$advice(this, value, Factory.makeJP(ajc$tjp_91, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_91);
    }
    
    @Override
    public String generateUUID() {
        // Derives an id from the descriptor through FieldUtil.generateId rather than from ZK's
        // uuid.
        return (String)generateUUID_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_92, this, this), Profiling.aspectOf(), null, ajc$tjp_92);
    }
    
    @Override
    public String toString() {
        // Timed like other methods, but its body makes no entry log; see toString_aroundBody182.
        return (String)toString_aroundBody183$advice(this, Profiling.aspectOf(), null, ajc$tjp_93);
    }
    
    @Override
    public boolean isEmpty() {
        // True exactly when Intbox's getValue() returns null.
        return Conversions.booleanValue(isEmpty_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_94, this, this), Profiling.aspectOf(), null, ajc$tjp_94));
    }
    
    /**
     * Logs entry, then hands the event to eventHandler; a throwable is logged against this
     * method's static part and rethrown to the caller.
     */
    private static final void onCreate_aroundBody0(final IntField target, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, joinPoint);
            // Same handler call as onBlur's body.
            target.eventHandler.onCreateAndBlurEvent(event);
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_1);
            throw t;
        }
    }
    
    // Runs the body and traces how long it took.
    private static final Object onCreate_aroundBody1$advice(final IntField target, final Event event, final JoinPoint joinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Start time is taken before the body; if the body throws, the exception leaves before the
        // trace line, so failed calls are never timed.
        final long start = System.nanoTime();
        onCreate_aroundBody0(target, event, joinPoint);
        // Void bodies give null as the wrapper result, which the public void method discards.
        Object result = null;
        final long end = System.nanoTime();
        // Checked first so the signature lookup and subtraction happen only when trace logging is
        // enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }
    
    /**
     * Logs entry and forwards the focus event; failures are logged and rethrown.
     */
    private static final void onFocus_aroundBody2(final IntField target, final Event event, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, joinPoint);
            // All focus logic lives in eventHandler; this class keeps no focus state.
            target.eventHandler.onFocusEvent(event);
        }
        catch (Throwable t) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(t, ajc$tjp_2);
            throw t;
        }
    }
    
    // Runs the body and traces how long it took.
    private static final Object onFocus_aroundBody3$advice(final IntField target, final Event event, final JoinPoint joinPoint, final Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        // Times the focus body with System.nanoTime and writes the duration at trace level only.
        final long start = System.nanoTime();
        onFocus_aroundBody2(target, event, joinPoint);
        Object result = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }

  /**
   * Blur uses the same handler method as creation.
   */
  private static final void onBlur_aroundBody4(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
      // Shared with onCreate's body, so changes to onCreateAndBlurEvent affect both events.
      intField.eventHandler.onCreateAndBlurEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
      throw e;
    }
  }

  // Runs the body and logs its duration on trace level.
  private static final Object onBlur_aroundBody5$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                          final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    // Timing starts before the body runs; a throwing body skips the trace.
    final long start = System.nanoTime();

    // Stays null because the body is void.
    Object ret = null;
    onBlur_aroundBody4(intField, event, thisJoinPoint);

    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Logs entry and forwards the change event; failures are logged and rethrown.
   */
  private static final void onChange_aroundBody6(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
      // The handler decides what a change means; this class does not read the new value here.
      intField.eventHandler.onChangeEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
      throw e;
    }
  }

  /**
   * Times the change handler; the trace message carries the method signature and elapsed
   * nanoseconds.
   */
  private static final Object onChange_aroundBody7$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                            final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    // Measured with System.nanoTime, which is meant for elapsed times and is not wall-clock time.
    final long start = System.nanoTime();
    Object ret = null;
    onChange_aroundBody6(intField, event, thisJoinPoint);

    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Logs entry and forwards the OK event; failures are logged and rethrown.
   */
  private static final void onOK_aroundBody8(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
      // The handler already holds the button type set through setEventOnOk.
      intField.eventHandler.onOkEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
      throw e;
    }
  }

  /**
   * Times the OK handler and traces the duration when trace is enabled.
   */
  private static final Object onOK_aroundBody9$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                        final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onOK_aroundBody8(intField, event, thisJoinPoint);

    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Lets Intbox attach first, then, when the descriptor has a script block, adds its client script
   * as a Script child of the parent form and runs its server script with this component bound in
   * the page interpreter. Example: uuid "c1" and client script "f('$id$')" give a Script whose
   * content is "f('c1')".
   */
  private static final void onPageAttached_aroundBody10(final IntField intField, final Page newpage, final Page oldpage, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
      // Intbox's own attach handling runs before the scripts, so the uuid and page are in place
      // when they are used.
      intField.super$onPageAttached(newpage, oldpage);

      if (intField.field != null) {
        // No script block means nothing further is attached.
        final ScriptType script = intField.field.getScript();

        if (script != null) {
          // Read from the descriptor again; it is the same script object held above.
          final String clientScript = intField.field.getScript().getClient();
          // The uuid is the substitution key for both scripts and the variable name in the
          // interpreter.
          final String uuid = intField.getUuid();
          // Null or empty client scripts add no Script component.
          if (clientScript != null && !clientScript.isEmpty()) {
            final Script scriptCmp = new Script();
            // Every "$id$" in the script text becomes this component's uuid, so client code can
            // address this box.
            scriptCmp.setContent(clientScript.replace("$id$", uuid));
            // Appended to the form found by getParentForm; the script becomes a child of that
            // form, not of this box.
            intField.getParentForm().appendChild(scriptCmp);
          }
          String serverScript = script.getServer();
          if (serverScript != null && !serverScript.isEmpty()) {
            // Every "$component$" becomes the uuid, which is also the interpreter variable bound
            // on the next lines.
            serverScript = serverScript.replace("$component$", uuid);
            // Uses the page's default interpreter, the one obtained with a null language argument.
            final Interpreter interpreter = newpage.getInterpreter(null);
            // Binds this component under its uuid so the server script can reach it;
            // onPageDetached removes the binding.
            interpreter.setVariable(uuid, intField);

            try {
              // Runs the script on the page this component is now attached to, with this component
              // as the parent context.
              intField.getPage().interpret(null, serverScript, intField);
            } catch (final UiException e) {
              // Script errors are logged as warnings and the attach completes anyway.
              intField.provider.postWarningLogEvent(new LogMessage(intField.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
            }
          }
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
      throw e;
    }
  }

  /**
   * Times the attach, including both script steps, and traces the duration.
   */
  private static final Object onPageAttached_aroundBody11$advice(final IntField intField, final Page newpage, final Page oldpage, final JoinPoint thisJoinPoint,
                                                  final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onPageAttached_aroundBody10(intField, newpage, oldpage, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Lets Intbox detach first, then removes the interpreter variable for this component's uuid if
   * the descriptor has a non-empty server script, mirroring the condition under which
   * onPageAttached set it.
   */
  private static final void onPageDetached_aroundBody12(final IntField intField, final Page page, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
      // Intbox's detach handling runs first, as in the attach path.
      intField.super$onPageDetached(page);
      // Unlike the attach body, field is not null-checked here.
      final ScriptType script = intField.field.getScript();

      if (script != null) {
        final String serverScript = script.getServer();
        // Same condition as in the attach body, so only a variable that was set is unset.
        if (serverScript != null && !serverScript.isEmpty()) {
          final Interpreter interpreter = page.getInterpreter(null);
          // Keyed by the uuid, so the uuid must be the same one used when the component was
          // attached.
          interpreter.unsetVariable(intField.getUuid());
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
      throw e;
    }
  }

  /**
   * Times the detach and traces the duration when trace is enabled.
   */
  private static final Object onPageDetached_aroundBody13$advice(final IntField intField, final Page page, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                  final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onPageDetached_aroundBody12(intField, page, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Converts the event to an IndexResultItemEvent and loads the row's value for FName. A null
   * converted event does nothing; a null row clears the box; otherwise the value is shown,
   * eventHandler is told the field has a value and lastValue is updated. If the constraint rejects
   * the text, the method returns quietly and those two updates are skipped.
   */
  private static final void onIndexChange_aroundBody14(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
      // EventConv unwraps the incoming event; a null result means it carried no result item and
      // the event is ignored.
      final IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
      if (orig != null) {
        final ResultProperties row = orig.getProperties();

        try {
          // An empty row selection clears the text but leaves lastValue untouched, so a later
          // cancel restores the previous row's value.
          if (row == null) {
            intField.setText("");
          } else {
            // Looked up by FName; what a missing property yields depends on ResultProperties, and
            // setValue clears the box for a null value.
            final SaPropertyValue value = row.getPropertyValue(intField.field.getFName());
            // Goes through setValue and setText, so an empty value passes the lifted-constraint
            // path.
            intField.setValue(value);
            // Set only after setValue succeeded, because a WrongValueException jumps past this
            // line.
            intField.eventHandler.setHasValue(true);
            intField.lastValue = value; //note last value
          }
        } catch (final WrongValueException e) {
          // A rejected value is dropped without logging; hasValue and lastValue keep their earlier
          // state.
          return;
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
      throw e;
    }
  }

  /**
   * Times the row load and traces the duration when trace is enabled.
   */
  private static final Object onIndexChange_aroundBody15$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                 final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onIndexChange_aroundBody14(intField, event, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Cancels in eventHandler first, then rewrites the text from lastValue, so the handler's state
   * is reset before the restored text is in place.
   */
  private static final void onCancelEdit_aroundBody16(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
      intField.eventHandler.cancelEdit();
      // A null lastValue, before any row was applied, clears the box.
      intField.setValue(intField.lastValue);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
      throw e;
    }
  }

  /**
   * Times the cancel path and traces the duration when trace is enabled.
   */
  private static final Object onCancelEdit_aroundBody17$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onCancelEdit_aroundBody16(intField, event, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Turns a property value into text: null clears the box; exactly one value shows its asString
   * form, or clears the box when that value is null; zero or several values clear it. Example: one
   * value 42 gives "42", values 1 and 2 give "".
   */
  private static final void setValue_aroundBody18(final IntField intField, final SaPropertyValue val, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
      // A missing property and a cleared one look the same: empty text.
      if (val == null) {
        intField.setText("");
      } else {
        // The value array is assumed non-null; only its length is checked.
        final SaValue[] values = val.getValues();
        // Multi-valued properties cannot be shown in a single integer box, so only length 1
        // produces text.
        if (values.length == 1) {
          final SaValue saValue = values[0];
          // A single null entry is treated as no value.
          if (saValue != null) {
            intField.setText(saValue.asString());
          } else {
            intField.setText("");
          }
        } else {
          // Covers both the empty array and two or more values.
          intField.setText("");
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
      throw e;
    }
  }

  /**
   * Times the conversion, including the text update and validation it triggers.
   */
  private static final Object setValue_aroundBody19$advice(final IntField intField, final SaPropertyValue val, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                            final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    setValue_aroundBody18(intField, val, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Empty text is set with the constraint taken off and then validated explicitly; any other text
   * goes straight to Intbox, where the installed constraint checks it. The argument must be
   * non-null because its length is read first.
   */
  private static final void setText_aroundBody20(final IntField intField, final String value, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
      // Only the exact empty string takes this path; whitespace-only text goes to Intbox with the
      // constraint in force.
      if (value.length() == 0) {
        // the constraint is lifted while the empty text is set and applied afterwards
        final Constraint constraint = intField.getConstraint();
        // Removing the constraint lets Intbox accept the empty text without the constraint
        // rejecting it during the set.
        intField.setConstraint((Constraint) null);
        // Calls Intbox directly; calling this.setText here would re-enter this method.
        intField.super$setText(value);
        // Put back before the validation below, so that validation uses it.
        intField.setConstraint(constraint);
        // The empty text is converted back to a value and checked, so a constraint that rejects
        // empty input still throws, after the text is already empty.
        intField.validate(intField.coerceFromString(value));
      } else {
        // Non-empty text is checked by the installed constraint as Intbox stores it.
        intField.super$setText(value);
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
      throw e;
    }
  }

  /**
   * Times the text update and traces the duration when trace is enabled.
   */
  private static final Object setText_aroundBody21$advice(final IntField intField, final String value, final JoinPoint thisJoinPoint, final Profiling profilingAspect, final AroundClosure closure,
                                           final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    setText_aroundBody20(intField, value, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Sets the text through setValue, then marks the change in eventHandler; if setValue throws, the
   * field is not marked.
   */
  private static final void setValueImplicitly_aroundBody22(final IntField intField, final SaPropertyValue val, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
      intField.setValue(val);
      // Done second so the changed flag describes the text already in the box.
      intField.eventHandler.setChangedImplicitly();
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
      throw e;
    }
  }

  /**
   * Times the implicit update and traces the duration when trace is enabled.
   */
  private static final Object setValueImplicitly_aroundBody23$advice(final IntField intField, final SaPropertyValue val, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                      final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    setValueImplicitly_aroundBody22(intField, val, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Logs entry and forwards the clear event; failures are logged and rethrown.
   */
  private static final void onIndexClear_aroundBody24(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
      // What a clear does to the field is left entirely to eventHandler.
      intField.eventHandler.onIndexClearEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
      throw e;
    }
  }

  /**
   * Times the clear handler and traces the duration when trace is enabled.
   */
  private static final Object onIndexClear_aroundBody25$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onIndexClear_aroundBody24(intField, event, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  /**
   * Logs entry and returns eventHandler's changed flag.
   */
  private static final boolean isChanged_aroundBody26(final IntField intField, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
      // The flag is kept only in eventHandler; this class has no copy of its own.
      return intField.eventHandler.isChanged();
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
      throw e;
    }
  }

   /**
    * Logs entry and returns the descriptor flag; failures are logged and rethrown.
    */
   private static final boolean isUseCalendar_aroundBody82(IntField intField, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, joinPoint);
         return intField.field.isUseCalendar();
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
         throw e;
      }
   }

   // Times the call and traces the duration
   private static final Object isUseCalendar_aroundBody83$advice(IntField intField, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      // Times the getter; the returned boolean is boxed so it can leave the wrapper as an Object.
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      // Boxed with Conversions.booleanObject; isUseCalendar unboxes it again.
      Object result = Conversions.booleanObject(isUseCalendar_aroundBody82(intField, joinPoint));
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the alignment into the descriptor, then reapplies the descriptor to the component.
    */
   private static final void setAlign_aroundBody84(IntField intField, AlignType value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, joinPoint);
         // Only the descriptor changes here; the component sees it through the next call.
         intField.field.setAlign(value);
         // Reapplies every descriptor setting, not only alignment, with no pane position.
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
         throw e;
      }
   }

   /**
    * Times the alignment update and returns null for the void public method.
    */
   private static final Object setAlign_aroundBody85$advice(IntField intField, AlignType value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setAlign_aroundBody84(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the flag into the descriptor and reapplies the descriptor to the component.
    */
   private static final void setAllowInactiveLookup_aroundBody86(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, joinPoint);
         intField.field.setAllowInactiveLookup(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
         throw e;
      }
   }

   /**
    * Times the setter; like the other setter wrappers it returns null, which the public void
    * method discards.
    */
   private static final Object setAllowInactiveLookup_aroundBody87$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setAllowInactiveLookup_aroundBody86(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the flag into the descriptor and reapplies the descriptor to the component.
    */
   private static final void setAutoComplete_aroundBody88(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, joinPoint);
         intField.field.setAutoComplete(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
         throw e;
      }
   }

   /**
    * Times the setter and traces the duration when trace is enabled.
    */
   private static final Object setAutoComplete_aroundBody89$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setAutoComplete_aroundBody88(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the descriptor's enabled flag and reapplies the descriptor; Intbox's disabled state is
    * changed only through setDisabled.
    */
   private static final void setBEnabled_aroundBody90(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, joinPoint);
         intField.field.setBEnabled(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
         throw e;
      }
   }

   /**
    * Times the setter and traces the duration when trace is enabled.
    */
   private static final Object setBEnabled_aroundBody91$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setBEnabled_aroundBody90(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the flag into the descriptor and reapplies the descriptor to the component.
    */
   private static final void setBPersistent_aroundBody92(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, joinPoint);
         intField.field.setBPersistent(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
         throw e;
      }
   }

   /**
    * Times the setter and traces the duration when trace is enabled.
    */
   private static final Object setBPersistent_aroundBody93$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setBPersistent_aroundBody92(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the error colour into the descriptor and reapplies the descriptor.
    */
   private static final void setColorError_aroundBody94(IntField intField, long value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, joinPoint);
         intField.field.setColorError(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
         throw e;
      }
   }

   /**
    * Times the colour update; the duration is measured even though the value itself is a plain
    * long.
    */
   private static final Object setColorError_aroundBody95$advice(IntField intField, long value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setColorError_aroundBody94(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the ok colour into the descriptor and reapplies the descriptor.
    */
   private static final void setColorOk_aroundBody96(IntField intField, long value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, joinPoint);
         intField.field.setColorOk(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
         throw e;
      }
   }

   /**
    * Times the colour update and traces the duration when trace is enabled.
    */
   private static final Object setColorOk_aroundBody97$advice(IntField intField, long value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setColorOk_aroundBody96(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the value into the descriptor and reapplies the descriptor to the component.
    */
   private static final void setConditionField_aroundBody98(IntField intField, int value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, joinPoint);
         intField.field.setConditionField(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
         throw e;
      }
   }

   /**
    * Times the setter and traces the duration when trace is enabled.
    */
   private static final Object setConditionField_aroundBody99$advice(IntField intField, int value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setConditionField_aroundBody98(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the value into the descriptor and reapplies the descriptor to the component.
    */
   private static final void setEnableMaximize_aroundBody100(IntField intField, short value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, joinPoint);
         intField.field.setEnableMaximize(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
         throw e;
      }
   }

   /**
    * Times the setter and traces the duration when trace is enabled.
    */
   private static final Object setEnableMaximize_aroundBody101$advice(IntField intField, short value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setEnableMaximize_aroundBody100(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Renames the property this field reads from result rows, then reapplies the descriptor.
    */
   private static final void setFName_aroundBody102(IntField intField, String value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, joinPoint);
         // Later onIndexChange and doChangeValue calls look up rows under this new name.
         intField.field.setFName(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
         throw e;
      }
   }

   /**
    * Times the rename and traces the duration when trace is enabled.
    */
   private static final Object setFName_aroundBody103$advice(IntField intField, String value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setFName_aroundBody102(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Stores the font reference in the descriptor and reapplies the descriptor.
    */
   private static final void setFont_aroundBody104(IntField intField, FontType value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, joinPoint);
         intField.field.setFont(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
         throw e;
      }
   }

   /**
    * Times the font update and traces the duration when trace is enabled.
    */
   private static final Object setFont_aroundBody105$advice(IntField intField, FontType value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setFont_aroundBody104(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

   /**
    * Writes the flag into the descriptor and reapplies the descriptor to the component.
    */
   private static final void setHideButtons_aroundBody106(IntField intField, boolean value, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, joinPoint);
         intField.field.setHideButtons(value);
         ElementUtil.updateFromQBE(intField, intField.field, null);
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
         throw e;
      }
   }

   /**
    * Times the setter and traces the duration when trace is enabled.
    */
   private static final Object setHideButtons_aroundBody107$advice(IntField intField, boolean value, JoinPoint joinPoint,
         Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long timeBefore = System.nanoTime();
      AroundClosure closure = aroundClosure;
      setHideButtons_aroundBody106(intField, value, joinPoint);
      Object result = null;
      long timeAfter = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), timeAfter - timeBefore);
      return result;
   }

	/**
	 * Writes the flag into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setIsVar_aroundBody108(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, joinPoint);
			_this.field.setIsVar(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setIsVar_aroundBody109$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setIsVar_aroundBody108(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Parses the string into a LimitType and reapplies the descriptor; the parse happens before
	 * the descriptor changes.
	 */
	private static final void setLimit_aroundBody110(IntField _this, String value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, joinPoint);
			// If fromValue throws, the descriptor keeps its old limit and the exception is logged
			// and rethrown.
			_this.field.setLimit(LimitType.fromValue(value));
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e;
		}
	}

	/**
	 * Times the limit update, including the string parse.
	 */
	private static final Object setLimit_aroundBody111$advice(IntField _this, String value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setLimit_aroundBody110(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the value into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setListVersion_aroundBody112(IntField _this, long value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, joinPoint);
			_this.field.setListVersion(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setListVersion_aroundBody113$advice(IntField _this, long value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setListVersion_aroundBody112(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the mandatory kind into the descriptor and reapplies the descriptor.
	 */
	private static final void setMandatory_aroundBody114(IntField _this, OverrideKindType value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, joinPoint);
			_this.field.setMandatory(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setMandatory_aroundBody115$advice(IntField _this, OverrideKindType value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setMandatory_aroundBody114(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the flag into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setPersistVar_aroundBody116(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, joinPoint);
			_this.field.setPersistVar(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setPersistVar_aroundBody117$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPersistVar_aroundBody116(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Replaces the descriptor's position object and reapplies the descriptor without a pane
	 * position.
	 */
	private static final void setPos_aroundBody118(IntField _this, PosType value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, joinPoint);
			_this.field.setPos(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	/**
	 * Times the position update and traces the duration when trace is enabled.
	 */
	private static final Object setPos_aroundBody119$advice(IntField _this, PosType value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPos_aroundBody118(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the value into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setResFieldCnt_aroundBody120(IntField _this, int value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, joinPoint);
			_this.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setResFieldCnt_aroundBody121$advice(IntField _this, int value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResFieldCnt_aroundBody120(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the value into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setResStyle_aroundBody122(IntField _this, int value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, joinPoint);
			_this.field.setResStyle(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setResStyle_aroundBody123$advice(IntField _this, int value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResStyle_aroundBody122(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the flag into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setRestrictCursor_aroundBody124(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, joinPoint);
			_this.field.setRestrictCursor(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setRestrictCursor_aroundBody125$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setRestrictCursor_aroundBody124(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the flag into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setSaveLayout_aroundBody126(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, joinPoint);
			_this.field.setSaveLayout(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setSaveLayout_aroundBody127$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setSaveLayout_aroundBody126(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the flag into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setUseCalendar_aroundBody128(IntField _this, boolean value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, joinPoint);
			_this.field.setUseCalendar(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setUseCalendar_aroundBody129$advice(IntField _this, boolean value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setUseCalendar_aroundBody128(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Changes the data type that getResultBean passes to SaJNIValue, then reapplies the
	 * descriptor.
	 */
	private static final void setVarDataType_aroundBody130(IntField _this, short value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, joinPoint);
			_this.field.setVarDataType(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setVarDataType_aroundBody131$advice(IntField _this, short value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setVarDataType_aroundBody130(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the value into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setWxCombo_aroundBody132(IntField _this, int value, JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, joinPoint);
			_this.field.setWxCombo(value);
			ElementUtil.updateFromQBE(_this, _this.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setWxCombo_aroundBody133$advice(IntField _this, int value, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setWxCombo_aroundBody132(_this, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Writes the value into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setWyCombo_aroundBody134(IntField self, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			self.field.setWyCombo(value);
			ElementUtil.updateFromQBE(self, self.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	/**
	 * Writes the value into the descriptor and reapplies the descriptor to the component.
	 */
	private static final void setXCombo_aroundBody136(IntField self, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			self.field.setXCombo(value);
			ElementUtil.updateFromQBE(self, self.field, null);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	/**
	 * Logs entry and returns INT; the only way this can throw is from the logging call.
	 */
	private static final ElementType getElementType_aroundBody138(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			return ElementType.INT;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	/**
	 * Builds the form result for this field. An invalid field yields null; a valid one yields a
	 * bean with an empty value array when the box is empty, or one SaJNIValue of the box's int and
	 * the descriptor's data type, plus eventHandler's cleared flag. Example: box 42, data type 1
	 * gives one value (42, 1); empty box gives no values.
	 */
	private static final FieldResultBean getResultBean_aroundBody140(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, thisJoinPoint);
			// Validity comes from eventHandler, not from Intbox's own isValid.
			if (!self.eventHandler.isValid()) {
				return null;
			} else {
				// Null when the box is empty, which selects the empty array below.
				Integer value = self.getValue();
				SaValue[] val = null;
				if (value == null) {
					// An empty field is reported with no values rather than a zero.
					val = new SaValue[0];
				} else {
					// Reads getValue() a second time and unboxes it; both reads see the same box
					// state here.
					val = new SaValue[] { new SaJNIValue(self.getValue().intValue(),
							self.field.getVarDataType()) };
				}
				// The cleared flag travels with the values so the receiver can tell a cleared
				// field from one never filled.
				return new FieldResultBean(self, val, self.eventHandler.isCleared());
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
			throw e;
		}
	}

	/**
	 * Logs entry and forwards the lookup to provider.
	 */
	private static final Set getEventtarget_aroundBody142(IntField self, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, thisJoinPoint);
			return self.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
			throw e;
		}
	}

	/**
	 * Logs entry and forwards the registration to provider.
	 */
	private static final void setEventtarget_aroundBody144(IntField self, Component comp,
			String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, thisJoinPoint);
			self.provider.setEventtarget(comp, eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
			throw e;
		}
	}

	/**
	 * Logs entry and lets provider post the button event.
	 */
	private static final void postFormButtonEvent_aroundBody146(IntField self, ButtonInfo buttonInfo,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, thisJoinPoint);
			self.provider.postFormButtonEvent(buttonInfo);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}

	/**
	 * Logs entry and lets provider post the field-change event.
	 */
	private static final void postFieldChangeEvent_aroundBody148(IntField self, ResultProperty prop,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, thisJoinPoint);
			self.provider.postFieldChangeEvent(prop);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
			throw e;
		}
	}

	/**
	 * Logs entry and returns the descriptor's FName, the same value getFName returns.
	 */
	private static final String getFieldName_aroundBody150(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, thisJoinPoint);
			return self.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
			throw e;
		}
	}

	/**
	 * Decides whether the form may accept this field. A mandatory field (O_ENABLE) fails when its
	 * text is empty or Intbox reports it invalid; any other field fails only when invalid. Every
	 * failure moves focus here. Example: mandatory with text "" gives false even if the box is
	 * otherwise valid; optional with text "" and valid gives true.
	 */
	private static final boolean isContentValid_aroundBody152(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, thisJoinPoint);
			// Empty text is tested on the raw text, so a mandatory box fails before its value is
			// considered.
			if (self.field.getMandatory() == OverrideKindType.O_ENABLE
					&& (self.getText().length() == 0 || !self.isValid())) {
				// Focus moves here so the user sees which field stopped the form.
				self.setFocus(true);
				return false;
			}
			// For non-mandatory fields, and mandatory ones with text, only Intbox's validity
			// decides.
			if (self.isValid()) {
				return true;
			} else {
				self.setFocus(true);
				return false;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
			throw e;
		}
	}

	/**
	 * Logs entry and returns the held descriptor reference.
	 */
	private static final EditFieldType getEditField_aroundBody154(IntField self, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, thisJoinPoint);
			return self.field;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	/**
	 * Parses the string with Integer.parseInt and stores it with Intbox's setValue, bypassing this
	 * class's setText. Examples: "12" stores 12; "abc", "12.5", "3000000000" (beyond int range)
	 * and null all throw NumberFormatException and are logged as a warning; a value the constraint
	 * rejects is logged as an error. In both cases the message carries the field name under $NAME.
	 */
	private static final void setDefaultValue_aroundBody156(IntField self, String valueAsString,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, thisJoinPoint);
			try {
				// Intbox's setValue applies the installed constraint, which may raise
				// WrongValueException.
				self.setValue(Integer.valueOf(Integer.parseInt(valueAsString)));
			} catch (WrongValueException wve) {
				// A rejected but well-formed number is logged at error level.
				self.provider.postErrorLogEvent(new LogMessage(self.getClass(),
						"setDefaultValue", wve.getMessage(),
						"IF_PREDEFINED_VALUE_ERROR")
						.withReplacements(Collections.singletonMap("$NAME",
								self.getFName())));
			} catch (NumberFormatException nfe) {
				// An unparsable string is only a warning; the box keeps its previous value.
				self.provider.postWarningLogEvent(new LogMessage(self.getClass(),
						"setDefaultValue", nfe.getMessage(),
						"IF_PREDEFINED_VALUE_ERROR")
						.withReplacements(Collections.singletonMap("$NAME",
								self.getFName())));
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}

	/**
	 * Stores the inactive flag, then routes it through setReadonly, whose OR with that flag makes
	 * the read-only state follow it.
	 */
	private static final void setFieldInactive_aroundBody158(IntField self, boolean inactive,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, thisJoinPoint);
			// Must come before setReadonly: when reactivating, the flag is already false so
			// setReadonly(false) can clear read-only; when deactivating, the OR already sees true.
			self.fieldInactive = inactive;
			// Goes through the overridden setReadonly, not Intbox's, so the OR with fieldInactive
			// applies; the disabled state is not changed here.
			self.setReadonly(inactive);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
			throw e;
		}
	}

	/**
	 * Times the setter and returns null for the void public method.
	 */
	private static final Object setWyCombo_aroundBody135$advice(IntField ajc$this, int value,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setWyCombo_aroundBody134(ajc$this,value,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the setter and traces the duration when trace is enabled.
	 */
	private static final Object setXCombo_aroundBody137$advice(IntField ajc$this, int value,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setXCombo_aroundBody136(ajc$this,value,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the element-type getter; the enum value is returned as an Object and cast back by
	 * getElementType.
	 */
	private static final Object getElementType_aroundBody139$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getElementType_aroundBody138(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times result building; a null bean from an invalid field passes through unchanged.
	 */
	private static final Object getResultBean_aroundBody141$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getResultBean_aroundBody140(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the event-target lookup; the returned set is passed on without copying.
	 */
	private static final Object getEventtarget_aroundBody143$advice(IntField ajc$this, String eventName,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getEventtarget_aroundBody142(ajc$this,eventName,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the event-target registration and returns null.
	 */
	private static final Object setEventtarget_aroundBody145$advice(IntField ajc$this, Component comp,
			String eventName, JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setEventtarget_aroundBody144(ajc$this,comp,eventName,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the button-event post and returns null.
	 */
	private static final Object postFormButtonEvent_aroundBody147$advice(IntField ajc$this,
			ButtonInfo buttonInfo, JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		postFormButtonEvent_aroundBody146(ajc$this,buttonInfo,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the field-change post and returns null.
	 */
	private static final Object postFieldChangeEvent_aroundBody149$advice(IntField ajc$this,
			ResultProperty prop, JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		postFieldChangeEvent_aroundBody148(ajc$this,prop,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the field-name getter and passes the string through.
	 */
	private static final Object getFieldName_aroundBody151$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getFieldName_aroundBody150(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Boxes the validity answer for the wrapper; isContentValid unboxes it, after any focus change
	 * has already happened.
	 */
	private static final Object isContentValid_aroundBody153$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = Conversions.booleanObject(isContentValid_aroundBody152(ajc$this,thisJoinPoint));

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the descriptor getter and passes the reference through.
	 */
	private static final Object getEditField_aroundBody155$advice(IntField ajc$this, JoinPoint thisJoinPoint,
			Profiling profiling, AroundClosure thisClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		Object ajc$result = getEditField_aroundBody154(ajc$this,thisJoinPoint);

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

	/**
	 * Times the default-value parse, including any logging of parse or constraint failures.
	 */
	private static final Object setDefaultValue_aroundBody157$advice(IntField ajc$this, String valueAsString,
			JoinPoint thisJoinPoint, Profiling profiling,
			AroundClosure thisClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long ajc$startTime = System.nanoTime();
		AroundClosure closure = thisClosure;
		setDefaultValue_aroundBody156(ajc$this,valueAsString,thisJoinPoint);
		Object ajc$result = null;

		long ajc$endTime = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds",thisJoinPointStaticPart.getSignature(),ajc$endTime - ajc$startTime);

		return ajc$result;
	}

    // Direct calls to the Intbox implementations, bypassing any overrides in this class.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Lets onPageAttached's body run Intbox's attach handling before the scripts are added.
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        // Lets onPageDetached's body run Intbox's detach handling before the interpreter variable
        // is removed.
        super.onPageDetached(page);
    }

    private void super$setText(String text) {
        // Used by setText's body; calling this.setText there instead would re-enter the override
        // and recurse.
        super.setText(text);
    }

    private void super$setReadonly(boolean readonly) {
        // setReadonly's body passes the already OR-ed flag here so the override is not entered
        // again.
        super.setReadonly(readonly);
    }

    private void super$setDisabled(boolean disabled) {
        // setDisabled's body passes the OR-ed flag here, for the same reason as super$setReadonly.
        super.setDisabled(disabled);
    }

    private String super$toString() {
        // toString's body prefixes Intbox's own string from here.
        return super.toString();
    }

	/**
	 * Boxes the changed flag for the wrapper; isChanged unboxes it.
	 */
	private static final Object isChanged_aroundBody27$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isChanged_aroundBody26(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and passes the button type to eventHandler.
	 */
	private static final void setEventOnOk_aroundBody28(IntField ajc$this, FormButton.EventType type, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, thisJoinPoint);
			ajc$this.eventHandler.setButtonType(type);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	/**
	 * Times the button-type update and returns null.
	 */
	private static final Object setEventOnOk_aroundBody29$advice(IntField ajc$this, FormButton.EventType type, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventOnOk_aroundBody28(ajc$this, type, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Applies a result or clear event to the text. A result row that has the FName property sets
	 * the box from it; a null row, or one without that property, leaves the text as it is; a clear
	 * event empties the box; any other event type is ignored. lastValue and eventHandler state are
	 * left unchanged.
	 */
	private static final void doChangeValue_aroundBody30(IntField ajc$this, Event ev, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, thisJoinPoint);
			// Tested directly with instanceof, without the EventConv unwrapping that onIndexChange
			// uses.
			if (ev instanceof IndexResultItemEvent) {
				final ResultProperties row = ((IndexResultItemEvent) ev).getProperties();
				// hasProperty keeps a row that lacks this field from clearing the box, unlike
				// onIndexChange.
				if (row != null && row.hasProperty(ajc$this.field.getFName())) {
					// A constraint rejection here is not caught and propagates, unlike in
					// onIndexChange.
					ajc$this.setValue(row.getPropertyValue(ajc$this.field.getFName()));
				}
			} else if (ev instanceof IndexClearEvent) {
				// Empty text takes the lifted-constraint path in setText, followed by validation.
				ajc$this.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	/**
	 * Times the event application and returns null.
	 */
	private static final Object doChangeValue_aroundBody31$advice(IntField ajc$this, Event ev, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		doChangeValue_aroundBody30(ajc$this, ev, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor's error colour.
	 */
	private static final long getColorError_aroundBody32(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, thisJoinPoint);
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	/**
	 * Boxes the long with Conversions.longObject so it fits the Object result; getColorError
	 * unboxes it.
	 */
	private static final Object getColorError_aroundBody33$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorError_aroundBody32(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor's ok colour.
	 */
	private static final long getColorOk_aroundBody34(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	/**
	 * Boxes the colour for the wrapper; getColorOk unboxes it.
	 */
	private static final Object getColorOk_aroundBody35$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorOk_aroundBody34(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final int getConditionField_aroundBody36(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, thisJoinPoint);
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	/**
	 * Boxes the int with Conversions.intObject for the wrapper's Object result.
	 */
	private static final Object getConditionField_aroundBody37$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getConditionField_aroundBody36(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final short getEnableMaximize_aroundBody38(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, thisJoinPoint);
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	/**
	 * Boxes the short with Conversions.shortObject for the wrapper.
	 */
	private static final Object getEnableMaximize_aroundBody39$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody38(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns FName, the name used for row lookups.
	 */
	private static final String getFName_aroundBody40(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, thisJoinPoint);
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	/**
	 * Strings pass through the wrapper without boxing.
	 */
	private static final Object getFName_aroundBody41$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFName_aroundBody40(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor's font reference.
	 */
	private static final FontType getFont_aroundBody42(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	/**
	 * Times the font getter and passes the reference through.
	 */
	private static final Object getFont_aroundBody43$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFont_aroundBody42(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Converts the stored LimitType to its string with value().
	 */
	private static final String getLimit_aroundBody44(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			// Assumes a limit is set; the constructors without a descriptor set it to BOTH.
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	/**
	 * Times the limit getter and passes the string through.
	 */
	private static final Object getLimit_aroundBody45$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getLimit_aroundBody44(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final long getListVersion_aroundBody46(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	/**
	 * Boxes the long for the wrapper; getListVersion unboxes it.
	 */
	private static final Object getListVersion_aroundBody47$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getListVersion_aroundBody46(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the mandatory kind that isContentValid compares with O_ENABLE.
	 */
	private static final OverrideKindType getMandatory_aroundBody48(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e;
		}
	}

	/**
	 * Times the getter and passes the enum value through.
	 */
	private static final Object getMandatory_aroundBody49$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getMandatory_aroundBody48(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor's position object.
	 */
	private static final PosType getPos_aroundBody50(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	/**
	 * Times the getter and passes the position through.
	 */
	private static final Object getPos_aroundBody51$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getPos_aroundBody50(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final int getResFieldCnt_aroundBody52(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, thisJoinPoint);
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	/**
	 * Boxes the int for the wrapper; getResFieldCnt unboxes it.
	 */
	private static final Object getResFieldCnt_aroundBody53$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody52(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final int getResStyle_aroundBody54(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, thisJoinPoint);
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e;
		}
	}

	/**
	 * Boxes the int for the wrapper; getResStyle unboxes it.
	 */
	private static final Object getResStyle_aroundBody55$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResStyle_aroundBody54(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the data type also used by getResultBean.
	 */
	private static final short getVarDataType_aroundBody56(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
			return ajc$this.field.getVarDataType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
			throw e;
		}
	}

	/**
	 * Boxes the short for the wrapper; getVarDataType unboxes it.
	 */
	private static final Object getVarDataType_aroundBody57$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getVarDataType_aroundBody56(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final int getWxCombo_aroundBody58(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
			return ajc$this.field.getWxCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
			throw e;
		}
	}

	/**
	 * Boxes the int for the wrapper; getWxCombo unboxes it.
	 */
	private static final Object getWxCombo_aroundBody59$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWxCombo_aroundBody58(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final int getWyCombo_aroundBody60(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, thisJoinPoint);
			return ajc$this.field.getWyCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e;
		}
	}

	/**
	 * Boxes the int for the wrapper; getWyCombo unboxes it.
	 */
	private static final Object getWyCombo_aroundBody61$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWyCombo_aroundBody60(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor value.
	 */
	private static final int getXCombo_aroundBody62(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
			return ajc$this.field.getXCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
			throw e;
		}
	}

	/**
	 * Boxes the int for the wrapper; getXCombo unboxes it.
	 */
	private static final Object getXCombo_aroundBody63$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getXCombo_aroundBody62(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isAllowInactiveLookup_aroundBody64(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
			return ajc$this.field.isAllowInactiveLookup();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isAllowInactiveLookup_aroundBody65$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isAllowInactiveLookup_aroundBody64(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isAutoComplete_aroundBody66(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
			return ajc$this.field.isAutoComplete();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isAutoComplete_aroundBody67$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isAutoComplete_aroundBody66(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor's enabled flag, which is separate from Intbox's
	 * disabled state.
	 */
	private static final boolean isBEnabled_aroundBody68(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, thisJoinPoint);
			return ajc$this.field.isBEnabled();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isBEnabled_aroundBody69$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isBEnabled_aroundBody68(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isBPersistent_aroundBody70(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, thisJoinPoint);
			return ajc$this.field.isBPersistent();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isBPersistent_aroundBody71$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isBPersistent_aroundBody70(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isHideButtons_aroundBody72(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, thisJoinPoint);
			return ajc$this.field.isHideButtons();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isHideButtons_aroundBody73$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isHideButtons_aroundBody72(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isIsVar_aroundBody74(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, thisJoinPoint);
			return ajc$this.field.isIsVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isIsVar_aroundBody75$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isIsVar_aroundBody74(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isPersistVar_aroundBody76(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, thisJoinPoint);
			return ajc$this.field.isPersistVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isPersistVar_aroundBody77$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isPersistVar_aroundBody76(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isRestrictCursor_aroundBody78(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, thisJoinPoint);
			return ajc$this.field.isRestrictCursor();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isRestrictCursor_aroundBody79$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isRestrictCursor_aroundBody78(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the descriptor flag.
	 */
	private static final boolean isSaveLayout_aroundBody80(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, thisJoinPoint);
			return ajc$this.field.isSaveLayout();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; the public getter unboxes it.
	 */
	private static final Object isSaveLayout_aroundBody81$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isSaveLayout_aroundBody80(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Times the inactive switch, which includes the nested, separately timed setReadonly call.
	 */
	private static final Object setFieldInactive_aroundBody159$advice(IntField ajc$this, boolean inactive, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFieldInactive_aroundBody158(ajc$this, inactive, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Combines the requested flag with fieldInactive before calling Intbox. Example: fieldInactive
	 * true and readonly false gives true; both false gives false.
	 */
	private static final void setReadonly_aroundBody160(IntField ajc$this, boolean readonly, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, thisJoinPoint);
			// Goes to Intbox through super$setReadonly so this override is not re-entered.
			ajc$this.super$setReadonly(readonly || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}
	}

	/**
	 * Times the read-only update and returns null.
	 */
	private static final Object setReadonly_aroundBody161$advice(IntField ajc$this, boolean readonly, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setReadonly_aroundBody160(ajc$this, readonly, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the stored inactive flag.
	 */
	private static final boolean isFieldInactive_aroundBody162(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, thisJoinPoint);
			return ajc$this.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; isFieldInactive unboxes it.
	 */
	private static final Object isFieldInactive_aroundBody163$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isFieldInactive_aroundBody162(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Combines the requested flag with fieldInactive, as setReadonly does. Example: disabled false
	 * while inactive still disables the box.
	 */
	private static final void setDisabled_aroundBody164(IntField ajc$this, boolean disabled, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, thisJoinPoint);
			// Calls Intbox through super$setDisabled so this override is not re-entered.
			ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
			throw e;
		}
	}

	/**
	 * Times the disabled update and returns null.
	 */
	private static final Object setDisabled_aroundBody165$advice(IntField ajc$this, boolean disabled, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setDisabled_aroundBody164(ajc$this, disabled, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and stores the name as the descriptor's DbFieldName; no refresh through
	 * updateFromQBE follows.
	 */
	private static final void setFieldName_aroundBody166(IntField ajc$this, String name, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, thisJoinPoint);
			ajc$this.field.setDbFieldName(name);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}
	}

	/**
	 * Times the name update and returns null.
	 */
	private static final Object setFieldName_aroundBody167$advice(IntField ajc$this, String name, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFieldName_aroundBody166(ajc$this, name, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and validates the current integer value against the installed constraint.
	 */
	private static final void validate_aroundBody168(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, thisJoinPoint);
			// getValue() may return null for an empty box, and that null is what the constraint
			// sees.
			ajc$this.validate(ajc$this.getValue());
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
			throw e;
		}
	}

	/**
	 * Times the validation; a rejected value throws before the trace line.
	 */
	private static final Object validate_aroundBody169$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		validate_aroundBody168(ajc$this, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Prefers the ID-space owner when it is an IntelligentFormView; otherwise walks up the parent
	 * chain and returns the first IntelligentFormView found, or null when the chain ends without
	 * one, for example while the component is not attached to anything.
	 */
	private static final IntelligentFormView getParentForm_aroundBody170(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, thisJoinPoint);
			// Checked first because the owner lookup is a single call, before the parent walk.
			final IdSpace spaceOwner = ajc$this.getSpaceOwner();
			if (spaceOwner instanceof IntelligentFormView) {
				return (IntelligentFormView) spaceOwner;
			}
			Component parent = ajc$this.getParent();
			// Stops at the root, whose parent is null.
			while (parent != null) {
				if (parent instanceof IntelligentFormView) {
					return (IntelligentFormView) parent;
				}
				parent = parent.getParent();
			}
			return null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	/**
	 * Times the form lookup and passes the result, possibly null, through.
	 */
	private static final Object getParentForm_aroundBody171$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getParentForm_aroundBody170(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and marks the field as changed in eventHandler.
	 */
	private static final void setChangedImplicitly_aroundBody172(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, thisJoinPoint);
			ajc$this.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}
	}

	/**
	 * Times the update and returns null.
	 */
	private static final Object setChangedImplicitly_aroundBody173$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setChangedImplicitly_aroundBody172(ajc$this, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and queues an attribute update for the client through smartUpdate.
	 */
	private static final void updateAttribute_aroundBody174(IntField ajc$this, String attr, Object value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, thisJoinPoint);
			ajc$this.smartUpdate(attr, value);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
			throw e;
		}
	}

	/**
	 * Times the attribute update and returns null.
	 */
	private static final Object updateAttribute_aroundBody175$advice(IntField ajc$this, String attr, Object value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		updateAttribute_aroundBody174(ajc$this, attr, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and returns the stored flag.
	 */
	private static final boolean isNoLocalize_aroundBody176(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, thisJoinPoint);
			return ajc$this.noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	/**
	 * Boxes the flag for the wrapper; isNoLocalize unboxes it.
	 */
	private static final Object isNoLocalize_aroundBody177$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isNoLocalize_aroundBody176(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and stores the flag; nothing is refreshed.
	 */
	private static final void setNoLocalize_aroundBody178(IntField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, thisJoinPoint);
			ajc$this.noLocalize = value;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	/**
	 * Times the flag update and returns null.
	 */
	private static final Object setNoLocalize_aroundBody179$advice(IntField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setNoLocalize_aroundBody178(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and builds an id from the descriptor through FieldUtil.
	 */
	private static final String generateUUID_aroundBody180(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, thisJoinPoint);
			return FieldUtil.generateId(ajc$this.field);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

	/**
	 * Times the id generation and passes the string through.
	 */
	private static final Object generateUUID_aroundBody181$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = generateUUID_aroundBody180(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Unlike the other bodies it receives no JoinPoint and makes no entry log; only a thrown
	 * exception is logged. Example: a field with FName "qty" yields Intbox's own string followed
	 * by " FName: qty".
	 */
	private static final String toString_aroundBody182(IntField ajc$this) {
		try {
			return ajc$this.super$toString() + " FName: " + ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
			throw e;
		}
	}

	/**
	 * Receives no JoinPoint, so toString builds none per call; the static part still names the
	 * method in the trace.
	 */
	private static final Object toString_aroundBody183$advice(IntField ajc$this, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = toString_aroundBody182(ajc$this);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Logs entry and reports the box as empty when Intbox holds no integer value.
	 */
	private static final boolean isEmpty_aroundBody184(IntField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_94, thisJoinPoint);
			// Text that does not parse leaves a null value in Intbox and so also counts as empty.
			return ajc$this.getValue() == null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
			throw e;
		}
	}

	/**
	 * Boxes the answer for the wrapper; isEmpty unboxes it.
	 */
	private static final Object isEmpty_aroundBody185$advice(IntField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isEmpty_aroundBody184(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Fills the static join-point fields once, in the order the indexes are used. Each entry
	 * describes one method execution by modifier string (1 public, 2 private, 4 protected, as in
	 * java.lang.reflect.Modifier), name, declaring class, parameter types and names, and return
	 * type, so log and trace lines name the right method.
	 */
	private static void ajc$preClinit() {
		// Ties every static part to this class and its source file name.
		Factory factory = new Factory("IntField.java", IntField.class);
		// Static part for init(), used only by init()'s exception handler.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.sydador.ngc.iform.field.IntField", "", "", "", "void"), 189);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 284);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocus", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 288);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBlur", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 292);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 296);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 300);
		// Parameter types and names are colon-separated lists when a method has two parameters.
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newpage:oldpage", "", "void"), 305);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.Page", "page", "", "void"), 312);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 317);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 322);
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.IntField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 327);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setText", "com.sydador.ngc.iform.field.IntField", "java.lang.String", "value", "", "void"), 332);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.IntField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 337);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexClear", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 342);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 347);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventOnOk", "com.sydador.ngc.iform.field.IntField", "com.sydador.ngc.iform.button.FormButton$EventType", "type", "", "void"), 354);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doChangeValue", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.event.Event", "ev", "", "void"), 359);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.IntField", "", "", "", "long"), 363);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.IntField", "", "", "", "long"), 368);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.IntField", "", "", "", "int"), 372);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.IntField", "", "", "", "short"), 376);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.IntField", "", "", "", "java.lang.String"), 380);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.IntField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 386);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.IntField", "", "", "", "java.lang.String"), 391);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.IntField", "", "", "", "long"), 395);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.IntField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 399);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.IntField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 403);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.IntField", "", "", "", "int"), 407);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.IntField", "", "", "", "int"), 411);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.IntField", "", "", "", "short"), 415);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.IntField", "", "", "", "int"), 419);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.IntField", "", "", "", "int"), 423);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.IntField", "", "", "", "int"), 427);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 431);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 435);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 439);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 443);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 447);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 451);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 455);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 459);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 463);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 467);
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.IntField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 471);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 475);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 485);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 489);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 493);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.IntField", "long", "value", "", "void"), 497);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.IntField", "long", "value", "", "void"), 501);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.IntField", "int", "value", "", "void"), 505);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.IntField", "short", "value", "", "void"), 509);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.IntField", "java.lang.String", "value", "", "void"), 513);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.IntField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 517);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 521);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 525);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.IntField", "java.lang.String", "value", "", "void"), 530);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.IntField", "long", "value", "", "void"), 534);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.IntField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 538);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 542);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.IntField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 546);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.IntField", "int", "value", "", "void"), 550);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.IntField", "int", "value", "", "void"), 554);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 558);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 562);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 566);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.IntField", "short", "value", "", "void"), 570);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.IntField", "int", "value", "", "void"), 574);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.IntField", "int", "value", "", "void"), 578);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.IntField", "int", "value", "", "void"), 582);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.IntField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 587);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.IntField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 594);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.IntField", "java.lang.String", "eventName", "", "java.util.Set"), 599);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.IntField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 606);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.IntField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 610);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.IntField", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 614);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.IntField", "", "", "", "java.lang.String"), 619);
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 624);
		// Modifier string 4 is protected, matching coerceToString; this part is used only when
		// coerceToString throws.
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "coerceToString", "com.sydador.ngc.iform.field.IntField", "java.lang.Object", "value", "", "java.lang.String"), 631);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.IntField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 649);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.IntField", "java.lang.String", "valueAsString", "", "void"), 654);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.IntField", "boolean", "inactive", "", "void"), 659);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.IntField", "boolean", "readonly", "", "void"), 664);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 669);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.IntField", "boolean", "disabled", "", "void"), 674);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldName", "com.sydador.ngc.iform.field.IntField", "java.lang.String", "name", "", "void"), 679);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.IntField", "", "", "", "void"), 684);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.IntField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 689);
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.IntField", "", "", "", "void"), 694);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.IntField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 699);
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 704);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.IntField", "boolean", "value", "", "void"), 709);
		ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.IntField", "", "", "", "java.lang.String"), 714);
		// Used only by the profiler's trace line and by the exception handler, since toString
		// builds no per-call join point.
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.IntField", "", "", "", "java.lang.String"), 719);
		ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.IntField", "", "", "", "boolean"), 726);
	}

}
