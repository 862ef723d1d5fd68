package com.sydador.ngc.iform.field;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.constraint.FloatFieldConstraint;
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
import org.zkoss.zul.Doublebox;

import profiling.Profiling;

/**
 * The intelligent Form Float/floating-point field. It is a {@link Doublebox} whose display format is
 * taken from the currency setting of the matching field description.
 */
@ImplementsIdentifiable
public class FloatField extends Doublebox implements IntelligentField, Identifiable {
	private static final long serialVersionUID = 4860525805327401919L;
	/**
	 * Starts as a fresh description so the constructors without a type have an object to put
	 * defaults on. The typed constructor replaces it.
	 */
	private EditFieldType field = new EditFieldType(); /* The parameter as xml valid in the schema */
	private LocalizationUtil localization = LocalizationUtil.getInstance();
	private final EventChildHandler provider;

	private FieldEventHandler eventHandler; // ZK-Event handler
	private boolean fieldInactive;
	private SaPropertyValue /* ValueType */lastValue; /* Store the last value */
	private boolean noLocalize;
	/**
	 * An empty string means no display format was taken from a field description.
	 */
	private String format = ""; /* format string, if and which possible */

	/* Join point descriptors used by the woven aspects; assigned in ajc$preClinit */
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
		// The join point descriptors must be assigned before any constructor or method runs.
		// init() and every delegating method below pass one of them to an aspect.
		ajc$preClinit();
	}

	/**
	 * Intelligent float field.
	 * 
	 * @param type
	 *            The xml field type.
	 */
	public FloatField(EditFieldType type, PosType panePos, boolean isNoLocalization) {
		super();

		/* Defaults on the initial field description, which is replaced by the given type below */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		// provider is final and must be assigned in every constructor before anything that posts
		// log events or builds the event handler.
		provider = new EventChildHandlerImpl(this);

		// The defaults set above apply only to the description this replaces, so the given type is
		// used exactly as passed. A null type fails inside init() on the first access to field.
		field = type;
		noLocalize = isNoLocalization;

		// init() reads field.getFieldDDC() and field.getFName(), and posts warnings through
		// provider. It must therefore run after both are assigned.
		init();

		ElementUtil.updateFromQBE(this, field, panePos);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		// The constraint is set last in every constructor, after the description and event handler
		// are in place.
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * Intelligent float field for ADF designer usage.
	 */
	public FloatField() {
		// This constructor and the two value constructors never call init(). Their format stays
		// empty, noLocalize stays false, and the QBE update receives no pane position.
		super();

		/** Initialize all parameters (and set the default) */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		provider = new EventChildHandlerImpl(this);

		ElementUtil.updateFromQBE(this, field, null);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * @param val
	 *            The initial value.
	 */
	public FloatField(double val) {
		// Doublebox receives the initial value before any field defaults are applied.
		super(val);

		/** Initialize all parameters (and set the default) */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		provider = new EventChildHandlerImpl(this);

		ElementUtil.updateFromQBE(this, field, null);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * @param val
	 *            The initial value.
	 */
	public FloatField(Double val) {
		super(val);

		/** Initialize all parameters (and set the default) */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		provider = new EventChildHandlerImpl(this);

		ElementUtil.updateFromQBE(this, field, null);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * Takes the display format from the currency setting of the first field description whose name
	 * matches this field.
	 */
	private void init() {
		try {
			try {
				SettingsClassicConnectorService settingsService = new SettingsClassicConnectorService();
				// If the settings service fails with either of the two exceptions below, only a
				// warning is posted. The field then keeps an empty format and construction
				// continues.
				List<SaFieldDescription> desc = settingsService.getFieldDescriptionsList(field.getFieldDDC());
				boolean found = false;
				int searchIndex = 0;
				// The search stops at the first description whose name matches, ignoring case.
				// Later descriptions with the same name are never consulted, and an empty list
				// leaves format empty.
				while ((!found) && (searchIndex < desc.size())) {
					SaFieldDescription f = desc.get(searchIndex++);
					if (f.getName().equalsIgnoreCase(field.getFName())) {
						found = true;
						format = f.getCurrency();
						// An empty currency leaves the Doublebox format untouched. A pattern
						// rejected by setFormat is logged with the field name, but the format
						// member still holds the rejected string.
						if (!format.isEmpty()) {
							try {
								setFormat(format);
							} catch (WrongValueException e) {
								// The field name is part of the message so the field whose
								// currency format was rejected can be identified in the log.
								provider.postWarningLogEvent(new LogMessage(FloatField.class,
								    "formatFloatField " + field.getFName(), e.getMessage(), "IF_WRONG_VALUE"));
							}
						}
					}
				}
			} catch (SystemException e) {
				// Reported as a warning rather than rethrown, so a settings lookup failure never
				// prevents the field from being created.
				provider.postWarningLogEvent(new LogMessage(this.getClass(), "init", e.getMessage(),
				    "F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				provider.postWarningLogEvent(new LogMessage(this.getClass(), "onPageAttached", e.getMessage(),
				    "F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			// Every throwable from init() is first reported to the exception logging aspect under
			// join point ajc$tjp_0 and then rethrown unchanged. A failure that is not one of the
			// two caught checked exceptions still aborts the constructor.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/* The following methods run their bodies through the profiling aspect's around advice. */

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// Every method from here on delegates its body to the profiling aspect. It builds a new
		// join point per call and passes its own static part. Each method must keep its own
		// ajc$tjp index, and ajc$tjp_0 stays reserved for the exception logger in init().
		onPageAttached_aroundBody1$advice(this, newpage, oldpage,
		    Factory.makeJP(ajc$tjp_1, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_1);
	}

	@Override
	public void onPageDetached(Page page) {
		onPageDetached_aroundBody3$advice(this, page, Factory.makeJP(ajc$tjp_2, this, this, page),
		    Profiling.aspectOf(), null, ajc$tjp_2);
	}

	public void onCreate(Event event) {
		onCreate_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(),
		    null, ajc$tjp_3);
	}

	public void onFocus(Event event) {
		onFocus_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(),
		    null, ajc$tjp_4);
	}

	public void onBlur(Event event) {
		onBlur_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(),
		    null, ajc$tjp_5);
	}

	public void onChange(Event e) {
		onChange_aroundBody11$advice(this, e, Factory.makeJP(ajc$tjp_6, this, this, e), Profiling.aspectOf(), null,
		    ajc$tjp_6);
	}

	public void onOK(Event e) {
		onOK_aroundBody13$advice(this, e, Factory.makeJP(ajc$tjp_7, this, this, e), Profiling.aspectOf(), null,
		    ajc$tjp_7);
	}

	@Override
	public void onIndexChange(Event e) {
		onIndexChange_aroundBody15$advice(this, e, Factory.makeJP(ajc$tjp_8, this, this, e), Profiling.aspectOf(),
		    null, ajc$tjp_8);
	}

	@Override
	public void onCancelEdit(Event e) {
		onCancelEdit_aroundBody17$advice(this, e, Factory.makeJP(ajc$tjp_9, this, this, e), Profiling.aspectOf(),
		    null, ajc$tjp_9);
	}

	@Override
	public void setValue(SaPropertyValue val) {
		setValue_aroundBody19$advice(this, val, Factory.makeJP(ajc$tjp_10, this, this, val), Profiling.aspectOf(),
		    null, ajc$tjp_10);
	}

	@Override
	public void setText(String value) {
		setText_aroundBody21$advice(this, value, Factory.makeJP(ajc$tjp_11, this, this, value), Profiling.aspectOf(),
		    null, ajc$tjp_11);
	}

	@Override
	public void setValueImplicitly(SaPropertyValue value) {
		setValueImplicitly_aroundBody23$advice(this, value, Factory.makeJP(ajc$tjp_12, this, this, value),
		    Profiling.aspectOf(), null, ajc$tjp_12);
	}

	@Override
	public void onIndexClear(Event event) {
		onIndexClear_aroundBody25$advice(this, event, Factory.makeJP(ajc$tjp_13, this, this, event),
		    Profiling.aspectOf(), null, ajc$tjp_13);
	}

	@Override
	public boolean isChanged() {
		// The advice returns an Object, so primitive results are unboxed through Conversions. The
		// other primitive getters below follow the same pattern with the matching conversion.
		return Conversions.booleanValue(isChanged_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_14, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_14));
	}

	@Override
	public void setEventOnOk(FormButton.EventType event) {
		setEventOnOk_aroundBody29$advice(this, event, Factory.makeJP(ajc$tjp_15, this, this, event),
		    Profiling.aspectOf(), null, ajc$tjp_15);
	}

	@Override
	public void doChangeValue(Event event) {
		doChangeValue_aroundBody31$advice(this, event, Factory.makeJP(ajc$tjp_16, this, this, event),
		    Profiling.aspectOf(), null, ajc$tjp_16);
	}

	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_17));
	}

	public long getColorOk() {
		return Conversions.longValue(getColorOk_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_18, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_18));
	}

	public int getConditionField() {
		return Conversions.intValue(getConditionField_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_19));
	}

	public short getEnableMaximize() {
		return Conversions.shortValue(getEnableMaximize_aroundBody39$advice(this,
		    Factory.makeJP(ajc$tjp_20, this, this), Profiling.aspectOf(), null, ajc$tjp_20));
	}

	public String getFName() {
		// The advice result is cast back to the declared type, so the around advice must return a
		// String here.
		return (String) getFName_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(),
		    null, ajc$tjp_21);
	}

	public FontType getFont() {
		return (FontType) getFont_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_22, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_22);
	}

	@Override
	public String getLimit() {
		return (String) getLimit_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(),
		    null, ajc$tjp_23);
	}

	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_24));
	}

	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_25, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_25);
	}

	public PosType getPos() {
		return (PosType) getPos_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_26, this, this), Profiling.aspectOf(),
		    null, ajc$tjp_26);
	}

	public int getResFieldCnt() {
		return Conversions.intValue(getResFieldCnt_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_27));
	}

	public int getResStyle() {
		return Conversions.intValue(getResStyle_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_28, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_28));
	}

	public short getVarDataType() {
		return Conversions.shortValue(getVarDataType_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_29));
	}

	public int getWxCombo() {
		return Conversions.intValue(getWxCombo_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_30));
	}

	public int getWyCombo() {
		return Conversions.intValue(getWyCombo_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_31));
	}

	public int getXCombo() {
		return Conversions.intValue(getXCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_32));
	}

	public boolean isAllowInactiveLookup() {
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody65$advice(this,
		    Factory.makeJP(ajc$tjp_33, this, this), Profiling.aspectOf(), null, ajc$tjp_33));
	}

	public boolean isAutoComplete() {
		return Conversions.booleanValue(isAutoComplete_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_34));
	}

	public boolean isBEnabled() {
		return Conversions.booleanValue(isBEnabled_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_35, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_35));
	}

	public boolean isBPersistent() {
		return Conversions.booleanValue(isBPersistent_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_36));
	}

	public boolean isHideButtons() {
		return Conversions.booleanValue(isHideButtons_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_37));
	}

	public boolean isIsVar() {
		return Conversions.booleanValue(isIsVar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_38));
	}

	public boolean isPersistVar() {
		return Conversions.booleanValue(isPersistVar_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_39));
	}

	public boolean isRestrictCursor() {
		return Conversions.booleanValue(isRestrictCursor_aroundBody79$advice(this,
		    Factory.makeJP(ajc$tjp_40, this, this), Profiling.aspectOf(), null, ajc$tjp_40));
	}

	public boolean isSaveLayout() {
		return Conversions.booleanValue(isSaveLayout_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_41, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_41));
	}

	public boolean isUseCalendar() {
		return Conversions.booleanValue(isUseCalendar_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_42, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_42));
	}

	public void setAlign(AlignType value) {
		setAlign_aroundBody85$advice(this, value, Factory.makeJP(ajc$tjp_43, this, this, value), Profiling.aspectOf(),
		    null, ajc$tjp_43);
	}
}
