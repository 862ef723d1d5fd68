package com.sydador.ngc.iform.field;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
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
import org.zkoss.zul.Timebox;

import profiling.Profiling;

/**
 * Timebox-based form field that carries its settings in an EditFieldType. Each public member below
 * delegates to an around-advice wrapper using the Profiling aspect, so profiling covers every call
 * without changing the call sites.
 */
@ImplementsIdentifiable
public class TimeField extends Timebox implements IntelligentField, Identifiable {

	/**
	 * Keep this value fixed, or serialized instances of this component stop deserializing across
	 * builds.
	 */
	private static final long serialVersionUID = -8039728298512656537L;

	private EditFieldType field;
	private LocalizationUtil localization;
	private final EventChildHandler provider;
	private FieldEventHandler eventHandler;
	private boolean fieldInactive;
	private SaPropertyValue lastValue;
	private boolean noLocalize;
	private String format;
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

	static {
		// Static initialisation finishes before any constructor or method runs, so whatever
		// ajc$preClinit prepares is ready before the first Factory.makeJP call.
		ajc$preClinit();
	}

	{
		// The instance initializer runs before every constructor body. The three-argument
		// constructor then replaces this EditFieldType, so these defaults apply only to the
		// no-argument and Date constructors.
		field = new EditFieldType();
		localization = LocalizationUtil.getInstance();
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 5);
		field.setLimit(LimitType.BOTH);
		// The provider is final and gets this instance before any constructor body has run. It
		// must not depend on state that the constructors set later.
		provider = new EventChildHandlerImpl(this);
		this.fieldInactive = false;
		// This stays empty unless init() finds a matching field description.
		format = "";
	}

	/**
	 * Applies the time format defined in the matching field description, if any.
	 */
	private void init() {
		try {
			try {
				SettingsClassicConnectorService connect = new SettingsClassicConnectorService();
				// Looks up the descriptions for the field's DDC on the server. Both checked
				// exceptions below are only logged, so construction still completes with the
				// "medium" format.
				List<SaFieldDescription> list = connect.getFieldDescriptionsList(field.getFieldDDC());
				Iterator<SaFieldDescription> it = list.iterator();
				while (it.hasNext()) {
					SaFieldDescription fd = it.next();
					// Names match case-insensitively, and the first match wins because of the
					// break below.
					if (fd.getName().equalsIgnoreCase(field.getFName())) {
						// The format is read from the description's currency property. This field
						// keeps the value even when setFormat rejects it.
						format = fd.getCurrency();
						// An empty format leaves the "medium" format from setFieldFormat in place.
						if(!format.isEmpty()){
							try{
								setFormat(format);
							}catch(WrongValueException e){
								// A rejected format is logged as a warning with the field name, so
								// one bad description does not stop the form from building.
								provider.postWarningLogEvent(new LogMessage(TimeField.class, "formatTimeField " + field.getFName(),
								e.getMessage(), "IF_WRONG_VALUE"));
							}
						}
						// Later descriptions with the same name are ignored.
						break;
					}
				}
			} catch (SystemException e) {
				provider.postWarningLogEvent(new LogMessage(
						this.getClass(), "init",
						e.getMessage(),
						"F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				provider.postWarningLogEvent(new LogMessage(
						this.getClass(), "onPageAttached",
						e.getMessage(),
						"F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			// Passes the throwable to the ExceptionLogger aspect, then rethrows it unchanged, so
			// callers still see the failure.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/**
	 * Only this constructor calls init(), so only fields built from an EditFieldType pick up a
	 * format from the field description.
	 */
	public TimeField(EditFieldType type, PosType pane, boolean noLoc) {
		super();
		// Replaces the EditFieldType created by the initializer, along with its defaults.
		// ElementUtil and FieldEventHandler then work on the caller's object.
		this.field = type;
		ElementUtil.updateFromQBE(this, this.field,pane);
		eventHandler = new FieldEventHandler(this, this.field, provider);
		// Order matters here. "medium" is set first so that a format found by init() overrides it,
		// and the default stays when none is found.
		setFieldFormat();
		init();
	}

	private void setFieldFormat() {
		try {
			// This is the baseline format for every constructor. Only init() changes it.
			this.setFormat("medium");
		} catch (Throwable e) {
			// Same log-and-rethrow pattern as init(), with its own join point static part.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	/**
	 * The initializer's EditFieldType is used, updateFromQBE gets no pane, and init() is not
	 * called. The format stays "medium".
	 */
	public TimeField() {
		super();
		ElementUtil.updateFromQBE(this, this.field, null);
		eventHandler = new FieldEventHandler(this, this.field, provider);
		setFieldFormat();
	}

	/**
	 * Same as the no-argument constructor, except Timebox starts with the given date.
	 */
	public TimeField(Date date) {
		super(date);
		ElementUtil.updateFromQBE(this, this.field, null);
		eventHandler = new FieldEventHandler(this, this.field, provider);
		setFieldFormat();
	}

	public void onCreate(Event event) {
		// Every wrapper passes its own ajc$tjp index to both makeJP and the advice. Reusing an
		// index would attribute calls to the wrong join point.
		onCreate_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_2);
	}

	public void onFocus(Event event) {
		onFocus_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_3);
	}

	public void onBlur(Event event) {
		onBlur_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_4);
	}

	public void onChange(Event event) {
		onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_5);
	}

	public void onOK(Event event) {
		onOK_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_6, this, this, event), Profiling.aspectOf(), null,
				ajc$tjp_6);
	}

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		onPageAttached_aroundBody11$advice(this, newpage, oldpage,
				Factory.makeJP(ajc$tjp_7, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_7);
	}

	@Override
	public void onPageDetached(Page page) {
		onPageDetached_aroundBody13$advice(this, page, Factory.makeJP(ajc$tjp_8, this, this, page),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}

	@Override
	public void onIndexChange(Event event) {
		onIndexChange_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_9);
	}

	@Override
	public void onCancelEdit(Event event) {
		onCancelEdit_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_10, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}

	@Override
	public void setValue(SaPropertyValue value) {
		setValue_aroundBody19$advice(this, value, Factory.makeJP(ajc$tjp_11, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_11);
	}

	@Override
	public void setText(String value) {
		setText_aroundBody21$advice(this, value, Factory.makeJP(ajc$tjp_12, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_12);
	}

	@Override
	public void setValueImplicitly(SaPropertyValue value) {
		setValueImplicitly_aroundBody23$advice(this, value, Factory.makeJP(ajc$tjp_13, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_13);
	}

	@Override
	public void onIndexClear(Event event) {
		onIndexClear_aroundBody25$advice(this, event, Factory.makeJP(ajc$tjp_14, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_14);
	}

	@Override
	public boolean isChanged() {
		// The advice returns an Object. Conversions unboxes it to the primitive this signature
		// needs, and the other primitive getters below do the same.
		return Conversions.booleanValue(isChanged_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_15, this, this),
				Profiling.aspectOf(), null, ajc$tjp_15));
	}

	@Override
	public void setEventOnOk(FormButton.EventType eventType) {
		setEventOnOk_aroundBody29$advice(this, eventType, Factory.makeJP(ajc$tjp_16, this, this, eventType),
				Profiling.aspectOf(), null, ajc$tjp_16);
	}

	@Override
	public void doChangeValue(Event event) {
		doChangeValue_aroundBody31$advice(this, event, Factory.makeJP(ajc$tjp_17, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_18, this, this),
				Profiling.aspectOf(), null, ajc$tjp_18));
	}

	public long getColorOk() {
		return Conversions.longValue(getColorOk_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
				Profiling.aspectOf(), null, ajc$tjp_19));
	}

	public int getConditionField() {
		return Conversions.intValue(getConditionField_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
				Profiling.aspectOf(), null, ajc$tjp_20));
	}

	public short getEnableMaximize() {
		return Conversions.shortValue(getEnableMaximize_aroundBody39$advice(this,
				Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(), null, ajc$tjp_21));
	}

	public String getFName() {
		// Reference results come back as Object and are cast to the declared return type.
		return (String) getFName_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_22, this, this), Profiling.aspectOf(),
				null, ajc$tjp_22);
	}

	public FontType getFont() {
		return (FontType) getFont_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_23, this, this),
				Profiling.aspectOf(), null, ajc$tjp_23);
	}

	@Override
	public String getLimit() {
		return (String) getLimit_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_24, this, this), Profiling.aspectOf(),
				null, ajc$tjp_24);
	}

	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_25, this, this),
				Profiling.aspectOf(), null, ajc$tjp_25));
	}

	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
				Profiling.aspectOf(), null, ajc$tjp_26);
	}

	public PosType getPos() {
		return (PosType) getPos_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_27, this, this), Profiling.aspectOf(),
				null, ajc$tjp_27);
	}

	public int getResFieldCnt() {
		return Conversions.intValue(getResFieldCnt_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_28, this, this),
				Profiling.aspectOf(), null, ajc$tjp_28));
	}

	public int getResStyle() {
		return Conversions.intValue(getResStyle_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
				Profiling.aspectOf(), null, ajc$tjp_29));
	}

	public short getVarDataType() {
		return Conversions.shortValue(getVarDataType_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
				Profiling.aspectOf(), null, ajc$tjp_30));
	}

	public int getWxCombo() {
		return Conversions.intValue(getWxCombo_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
				Profiling.aspectOf(), null, ajc$tjp_31));
	}

	public int getWyCombo() {
		return Conversions.intValue(getWyCombo_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
				Profiling.aspectOf(), null, ajc$tjp_32));
	}

	public int getXCombo() {
		return Conversions.intValue(getXCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
				Profiling.aspectOf(), null, ajc$tjp_33));
	}

	public boolean isAllowInactiveLookup() {
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody65$advice(this,
				Factory.makeJP(ajc$tjp_34, this, this), Profiling.aspectOf(), null, ajc$tjp_34));
	}

	public boolean isAutoComplete() {
		return Conversions.booleanValue(isAutoComplete_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_35, this, this),
				Profiling.aspectOf(), null, ajc$tjp_35));
	}

	public boolean isBEnabled() {
		return Conversions.booleanValue(isBEnabled_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
				Profiling.aspectOf(), null, ajc$tjp_36));
	}

	public boolean isBPersistent() {
		return Conversions.booleanValue(isBPersistent_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
				Profiling.aspectOf(), null, ajc$tjp_37));
	}

	public boolean isHideButtons() {
		return Conversions.booleanValue(isHideButtons_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
				Profiling.aspectOf(), null, ajc$tjp_38));
	}

	public boolean isIsVar() {
		return Conversions.booleanValue(isIsVar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
				Profiling.aspectOf(), null, ajc$tjp_39));
	}

	public boolean isPersistVar() {
		return Conversions.booleanValue(isPersistVar_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_40, this, this),
				Profiling.aspectOf(), null, ajc$tjp_40));
	}

	public boolean isRestrictCursor() {
		return Conversions.booleanValue(isRestrictCursor_aroundBody79$advice(this,
				Factory.makeJP(ajc$tjp_41, this, this), Profiling.aspectOf(), null, ajc$tjp_41));
	}

	public boolean isSaveLayout() {
		return Conversions.booleanValue(isSaveLayout_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_42, this, this),
				Profiling.aspectOf(), null, ajc$tjp_42));
	}

	public boolean isUseCalendar() {
		return Conversions.booleanValue(isUseCalendar_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_43, this, this),
				Profiling.aspectOf(), null, ajc$tjp_43));
	}

	public void setAlign(AlignType value) {
		setAlign_aroundBody85$advice(this, value, Factory.makeJP(ajc$tjp_44, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_44);
	}
}
