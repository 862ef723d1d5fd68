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

/*
 * Event handlers and property accessors delegate to the woven profiling
 * advice, which runs the actual method bodies.
 */
@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable {
	
	/**
	 * Keep this value unchanged so that serialized instances of this component still deserialize
	 * after edits to the class.
	 */
	private static final long serialVersionUID = 3411011986673540959L;
	
	private EditFieldType field = new EditFieldType();
	private LocalizationUtil localization = LocalizationUtil.getInstance();
	private final EventChildHandler provider;
	private FieldEventHandler eventHandler;
	private boolean fieldInactive = false;
	private SaPropertyValue lastValue;
	private boolean noLocalize;
	/**
	 * An empty format means no format is applied. The value stays empty unless init() finds a
	 * matching field description with a non-empty currency.
	 */
	private String format = "";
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
		// Fills every ajc$tjp static part before any instance exists. Each proxy method below
		// passes its own part to the profiling advice, so a proxy called before this would hand
		// over null.
		ajc$preClinit();
	}

	/**
	 * Looks up the description of this field in its DDC and applies that description's currency
	 * string as the display format. Failures are logged as warnings, so the field is still built,
	 * just unformatted. Only the EditFieldType constructor calls this.
	 */
	private void init() {
		try {
			try {
				// An empty list, or one with no matching name, leaves format empty and the field
				// unformatted.
				List<SaFieldDescription> list = new SettingsClassicConnectorService().getFieldDescriptionsList(field.getFieldDDC());
				for (SaFieldDescription desc : list) {
					// Names match case-insensitively. The first match wins and the loop stops
					// there, so duplicate names after it are ignored.
					if (desc.getName().equalsIgnoreCase(field.getFName())) {
						this.format = desc.getCurrency();
						if (!this.format.isEmpty()) {
							// A format the box rejects raises WrongValueException. It is logged,
							// and the box keeps its previous format while this.format still holds
							// the rejected string.
							try {
								this.setFormat(this.format);
							} catch (WrongValueException e) {
								this.provider.postWarningLogEvent(new LogMessage(IntField.class, "formatIntField " + field.getFName(), e.getMessage(), "IF_WRONG_VALUE"));
							}
						}
						break;
					}
				}
			} catch (SystemException e) {
				this.provider.postWarningLogEvent(new LogMessage(this.getClass(), "init", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				this.provider.postWarningLogEvent(new LogMessage(this.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	public IntField(final EditFieldType type, PosType panePos, boolean isNoLocalization) {
		super();
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 1);
		field.setLimit(LimitType.BOTH);

		// Must run before init(), because init() logs its warnings through provider. A null
		// provider there would turn every logged failure into a NullPointerException.
		provider = new EventChildHandlerImpl(this);
		// Must run before init(), because init() reads the DDC and field name from field.
		field = type;
		init();
		// Runs after init(), so any format already set is in place when the QBE settings are
		// applied to this box with the pane position.
		ElementUtil.updateFromQBE(this, field, panePos);
		// The event handler receives the final field object, so it must be built after field has
		// been replaced above.
		eventHandler = new FieldEventHandler(this, field, provider);
		this.setConstraint(new IntFieldConstraint());
	}

	/**
	 * This constructor and the int one skip the field description lookup, so no currency format is
	 * ever applied. Both pass a null pane position.
	 */
	public IntField() {
		super();
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 1);
		field.setLimit(LimitType.BOTH);

		provider = new EventChildHandlerImpl(this);
		
		// Here field is still the default object created with the instance, carrying the
		// alignment, enabled flag, data type and limit set just above.
		ElementUtil.updateFromQBE(this, field, null);
		eventHandler = new FieldEventHandler(this, field, provider);
		this.setConstraint(new IntFieldConstraint());
	}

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
	 * Each event and accessor method below builds a join point from its own static part and hands
	 * it to the profiling advice, which runs the body. A new method needs its own static part, or
	 * it will be profiled under another method's identity.
	 */
	public void onCreate(Event event) {
		onCreate_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_1, this, this, event), Profiling.aspectOf(), null, ajc$tjp_1);
	}
	
	public void onFocus(Event event) {
		onFocus_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event), Profiling.aspectOf(), null, ajc$tjp_2);
	}
	
	public void onBlur(Event event) {
		onBlur_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(), null, ajc$tjp_3);
	}

	public void onChange(Event event) {
		onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(), null, ajc$tjp_4);
	}

	public void onOK(Event event) {
		onOK_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(), null, ajc$tjp_5);
	}
	
	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// Both pages go into the join point, so the profiling advice sees the old and the new
		// page.
		onPageAttached_aroundBody11$advice(this, newpage, oldpage, Factory.makeJP(ajc$tjp_6, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_6);
	}
	
	@Override
	public void onPageDetached(Page page) {
		onPageDetached_aroundBody13$advice(this, page, Factory.makeJP(ajc$tjp_7, this, this, page), Profiling.aspectOf(), null, ajc$tjp_7);
	}
	
	@Override
	public void onIndexChange(Event event) {
		onIndexChange_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event), Profiling.aspectOf(), null, ajc$tjp_8);
	}
	
	@Override
	public void onCancelEdit(Event event) {
		onCancelEdit_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event), Profiling.aspectOf(), null, ajc$tjp_9);
	}
	
	@Override
	public void setValue(SaPropertyValue val) {
		setValue_aroundBody19$advice(this, val, Factory.makeJP(ajc$tjp_10, this, this, val), Profiling.aspectOf(), null, ajc$tjp_10);
	}
	
	@Override
	public void setText(String value) {
		setText_aroundBody21$advice(this, value, Factory.makeJP(ajc$tjp_11, this, this, value), Profiling.aspectOf(), null, ajc$tjp_11);
	}
	
	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		setValueImplicitly_aroundBody23$advice(this, val, Factory.makeJP(ajc$tjp_12, this, this, val), Profiling.aspectOf(), null, ajc$tjp_12);
	}

	@Override
	public void onIndexClear(Event event) {
		onIndexClear_aroundBody25$advice(this, event, Factory.makeJP(ajc$tjp_13, this, this, event), Profiling.aspectOf(), null, ajc$tjp_13);
	}
	
	@Override
	public boolean isChanged() {
		// The advice returns an Object. Conversions unboxes it back to the declared primitive
		// type, here boolean.
		return Conversions.booleanValue(isChanged_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_14, this, this), Profiling.aspectOf(), null, ajc$tjp_14));
	}
	
	@Override
	public void setEventOnOk(FormButton.EventType type) {
		setEventOnOk_aroundBody29$advice(this, type, Factory.makeJP(ajc$tjp_15, this, this, type), Profiling.aspectOf(), null, ajc$tjp_15);
	}
	
	@Override
	public void doChangeValue(Event ev) {
		doChangeValue_aroundBody31$advice(this, ev, Factory.makeJP(ajc$tjp_16, this, this, ev), Profiling.aspectOf(), null, ajc$tjp_16);
	}
	
	public long getColorError() {
		// The advice result is unboxed to long, as it is in the other primitive getters below.
		return Conversions.longValue(getColorError_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_17, this, this), Profiling.aspectOf(), null, ajc$tjp_17));
	}
	
	public long getColorOk() {
		return Conversions.longValue(getColorOk_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_18, this, this), Profiling.aspectOf(), null, ajc$tjp_18));
	}
	
	public int getConditionField() {
		return Conversions.intValue(getConditionField_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this), Profiling.aspectOf(), null, ajc$tjp_19));
	}
	
	public short getEnableMaximize() {
		return Conversions.shortValue(getEnableMaximize_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_20, this, this), Profiling.aspectOf(), null, ajc$tjp_20));
	}
	
	public String getFName() {
		// Reference-typed results come back as Object from the advice and are cast to the declared
		// type.
		return (String) getFName_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(), null, ajc$tjp_21);
	}
	
	public FontType getFont() {
		return (FontType) getFont_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_22, this, this), Profiling.aspectOf(), null, ajc$tjp_22);
	}
	
	@Override
	public String getLimit() {
		return (String) getLimit_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(), null, ajc$tjp_23);
	}
	
	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_24, this, this), Profiling.aspectOf(), null, ajc$tjp_24));
	}
	
	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_25, this, this), Profiling.aspectOf(), null, ajc$tjp_25);
	}
	
	public PosType getPos() {
		return (PosType) getPos_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_26, this, this), Profiling.aspectOf(), null, ajc$tjp_26);
	}
	
	public int getResFieldCnt() {
		return Conversions.intValue(getResFieldCnt_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_27, this, this), Profiling.aspectOf(), null, ajc$tjp_27));
	}
	
	public int getResStyle() {
		return Conversions.intValue(getResStyle_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_28, this, this), Profiling.aspectOf(), null, ajc$tjp_28));
	}
	
	public short getVarDataType() {
		return Conversions.shortValue(getVarDataType_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_29, this, this), Profiling.aspectOf(), null, ajc$tjp_29));
	}
	
	public int getWxCombo() {
		return Conversions.intValue(getWxCombo_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_30, this, this), Profiling.aspectOf(), null, ajc$tjp_30));
	}
	
	public int getWyCombo() {
		return Conversions.intValue(getWyCombo_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_31, this, this), Profiling.aspectOf(), null, ajc$tjp_31));
	}
	
	public int getXCombo() {
		return Conversions.intValue(getXCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_32, this, this), Profiling.aspectOf(), null, ajc$tjp_32));
	}
	
	public boolean isAllowInactiveLookup() {
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_33, this, this), Profiling.aspectOf(), null, ajc$tjp_33));
	}
	
	public boolean isAutoComplete() {
		return Conversions.booleanValue(isAutoComplete_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_34, this, this), Profiling.aspectOf(), null, ajc$tjp_34));
	}
	
	public boolean isBEnabled() {
		return Conversions.booleanValue(isBEnabled_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
	}
	
	public boolean isBPersistent() {
		return Conversions.booleanValue(isBPersistent_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_36, this, this), Profiling.aspectOf(), null, ajc$tjp_36));
	}
	
	public boolean isHideButtons() {
		return Conversions.booleanValue(isHideButtons_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_37, this, this), Profiling.aspectOf(), null, ajc$tjp_37));
	}
	
	public boolean isIsVar() {
		return Conversions.booleanValue(isIsVar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_38, this, this), Profiling.aspectOf(), null, ajc$tjp_38));
	}
	
	public boolean isPersistVar() {
		return Conversions.booleanValue(isPersistVar_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_39, this, this), Profiling.aspectOf(), null, ajc$tjp_39));
	}
	
	public boolean isRestrictCursor() {
		return Conversions.booleanValue(isRestrictCursor_aroundBody79$advice(this, Factory.makeJP(ajc$tjp_40, this, this), Profiling.aspectOf(), null, ajc$tjp_40));
	}
	
	public boolean isSaveLayout() {
		return Conversions.booleanValue(isSaveLayout_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_41, this, this), Profiling.aspectOf(), null, ajc$tjp_41));
	}
	
	public boolean isUseCalendar() {
		return Conversions.booleanValue(isUseCalendar_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_42, this, this), Profiling.aspectOf(), null, ajc$tjp_42));
	}
	
	public void setAlign(AlignType value) {
		setAlign_aroundBody85$advice(this, value, Factory.makeJP(ajc$tjp_43, this, this, value), Profiling.aspectOf(), null, ajc$tjp_43);
	}
	
	public void setAllowInactiveLookup(boolean value) {
		// The boolean argument is boxed only for the join point's argument list. The advice still
		// receives the primitive value directly.
		setAllowInactiveLookup_aroundBody87$advice(this, value, Factory.makeJP(ajc$tjp_44, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_44);
	}

}
