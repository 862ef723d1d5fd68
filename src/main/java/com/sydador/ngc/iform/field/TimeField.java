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

	public void setAllowInactiveLookup(boolean value) {
		// Primitive arguments are boxed with Conversions so the join point can carry them as
		// Object arguments; the advice itself receives the raw value.
		setAllowInactiveLookup_aroundBody87$advice(this, value,
				Factory.makeJP(ajc$tjp_45, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

	public void setAutoComplete(boolean value) {
		setAutoComplete_aroundBody89$advice(this, value,
				Factory.makeJP(ajc$tjp_46, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}

	public void setBEnabled(boolean value) {
		setBEnabled_aroundBody91$advice(this, value,
				Factory.makeJP(ajc$tjp_47, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_47);
	}

	public void setBPersistent(boolean value) {
		setBPersistent_aroundBody93$advice(this, value,
				Factory.makeJP(ajc$tjp_48, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_48);
	}

	public void setColorError(long value) {
		setColorError_aroundBody95$advice(this, value,
				Factory.makeJP(ajc$tjp_49, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void setColorOk(long value) {
		setColorOk_aroundBody97$advice(this, value,
				Factory.makeJP(ajc$tjp_50, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void setConditionField(int value) {
		setConditionField_aroundBody99$advice(this, value,
				Factory.makeJP(ajc$tjp_51, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void setEnableMaximize(short value) {
		setEnableMaximize_aroundBody101$advice(this, value,
				Factory.makeJP(ajc$tjp_52, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	public void setFName(String value) {
		setFName_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_53);
	}

	public void setFont(FontType value) {
		setFont_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_54, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_54);
	}

	public void setHideButtons(boolean value) {
		setHideButtons_aroundBody107$advice(this, value,
				Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_55);
	}

	public void setIsVar(boolean value) {
		setIsVar_aroundBody109$advice(this, value,
				Factory.makeJP(ajc$tjp_56, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

	@Override
	public void setLimit(String limit) {
		// Overrides the Timebox limit setter, so calls made through the ZK API are also routed
		// through the profiling advice.
		setLimit_aroundBody111$advice(this, limit, Factory.makeJP(ajc$tjp_57, this, this, limit), Profiling.aspectOf(),
				null, ajc$tjp_57);
	}

	public void setListVersion(long value) {
		setListVersion_aroundBody113$advice(this, value,
				Factory.makeJP(ajc$tjp_58, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}

	public void setMandatory(OverrideKindType value) {
		setMandatory_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_59, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	public void setPersistVar(boolean value) {
		setPersistVar_aroundBody117$advice(this, value,
				Factory.makeJP(ajc$tjp_60, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}

	public void setPos(PosType value) {
		setPos_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_61);
	}

	public void setResFieldCnt(int value) {
		setResFieldCnt_aroundBody121$advice(this, value,
				Factory.makeJP(ajc$tjp_62, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}

	public void setResStyle(int value) {
		setResStyle_aroundBody123$advice(this, value,
				Factory.makeJP(ajc$tjp_63, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public void setRestrictCursor(boolean value) {
		setRestrictCursor_aroundBody125$advice(this, value,
				Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setSaveLayout(boolean value) {
		setSaveLayout_aroundBody127$advice(this, value,
				Factory.makeJP(ajc$tjp_65, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_65);
	}

	public void setUseCalendar(boolean value) {
		setUseCalendar_aroundBody129$advice(this, value,
				Factory.makeJP(ajc$tjp_66, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	public void setVarDataType(short value) {
		setVarDataType_aroundBody131$advice(this, value,
				Factory.makeJP(ajc$tjp_67, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	public void setWxCombo(int value) {
		setWxCombo_aroundBody133$advice(this, value,
				Factory.makeJP(ajc$tjp_68, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void setWyCombo(int value) {
		setWyCombo_aroundBody135$advice(this, value,
				Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	public void setXCombo(int value) {
		setXCombo_aroundBody137$advice(this, value,
				Factory.makeJP(ajc$tjp_70, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	@Override
	public IntelligentField.ElementType getElementType() {
		// The advice returns Object, so the result is cast back to the declared type. A mismatch
		// would only surface here as a ClassCastException.
		return (IntelligentField.ElementType) getElementType_aroundBody139$advice(this,
				Factory.makeJP(ajc$tjp_71, this, this), Profiling.aspectOf(), null, ajc$tjp_71);
	}

	@Override
	public FieldResultBean getResultBean() {
		return (FieldResultBean) getResultBean_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_72, this, this),
				Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<Component> getEventtarget(String eventName) {
		// An unchecked cast: the element type of the returned set is not verified at runtime.
		return (Set<Component>) getEventtarget_aroundBody143$advice(this, eventName,
				Factory.makeJP(ajc$tjp_73, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_73);
	}

	@Override
	public void setEventtarget(Component comp, String eventName) {
		// Join point arguments keep the declared order, component first and then event name, so
		// that log output matches the signature.
		setEventtarget_aroundBody145$advice(this, comp, eventName,
				Factory.makeJP(ajc$tjp_74, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_74);
	}

	public void postFormButtonEvent(ButtonInfo buttonInfo) {
		postFormButtonEvent_aroundBody147$advice(this, buttonInfo, Factory.makeJP(ajc$tjp_75, this, this, buttonInfo),
				Profiling.aspectOf(), null, ajc$tjp_75);
	}

	public void postFieldChangeEvent(ResultProperty changedProperty) {
		postFieldChangeEvent_aroundBody149$advice(this, changedProperty,
				Factory.makeJP(ajc$tjp_76, this, this, changedProperty), Profiling.aspectOf(), null, ajc$tjp_76);
	}

	@Override
	public String getFieldName() {
		return (String) getFieldName_aroundBody151$advice(this, Factory.makeJP(ajc$tjp_77, this, this),
				Profiling.aspectOf(), null, ajc$tjp_77);
	}

	@Override
	public boolean isContentValid() {
		// The advice returns a boxed Boolean, and Conversions.booleanValue unwraps it into the
		// primitive result.
		return Conversions.booleanValue(isContentValid_aroundBody153$advice(this,
				Factory.makeJP(ajc$tjp_78, this, this), Profiling.aspectOf(), null, ajc$tjp_78));
	}

	/**
	 * Shows the localized field description in place of the time text whenever the event handler
	 * reports a description for this value. The null check keeps this usable before a handler is
	 * attached, and then falls back to Timebox formatting.
	 */
	@Override
	protected String coerceToString(Object value) {
		try {
			if (eventHandler != null && eventHandler.hasDesc(value)) {
				// field starts as a fresh EditFieldType, so this never sees a null field unless
				// one is set later; a null description goes to the localizer as is.
				return localization.databaseLocalize(field.getFieldDescription());
			}
			return super.coerceToString(value);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	@Override
	public EditFieldType getEditField() {
		return (EditFieldType) getEditField_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_80, this, this),
				Profiling.aspectOf(), null, ajc$tjp_80);
	}

	@Override
	public void setDefaultValue(String valueAsString) {
		setDefaultValue_aroundBody157$advice(this, valueAsString, Factory.makeJP(ajc$tjp_81, this, this, valueAsString),
				Profiling.aspectOf(), null, ajc$tjp_81);
	}

	@Override
	public void setFieldInactive(boolean inactive) {
		setFieldInactive_aroundBody159$advice(this, inactive,
				Factory.makeJP(ajc$tjp_82, this, this, Conversions.booleanObject(inactive)),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public void setReadonly(boolean readonly) {
		// Overrides the ZK readonly setter and shares the same profiling path.
		setReadonly_aroundBody161$advice(this, readonly,
				Factory.makeJP(ajc$tjp_83, this, this, Conversions.booleanObject(readonly)),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	@Override
	public boolean isFieldInactive() {
		return Conversions.booleanValue(isFieldInactive_aroundBody163$advice(this,
				Factory.makeJP(ajc$tjp_84, this, this), Profiling.aspectOf(), null, ajc$tjp_84));
	}

	@Override
	public void setDisabled(boolean disabled) {
		// Overrides the ZK disabled setter; every disable or enable call is timed the same way as
		// the other setters.
		setDisabled_aroundBody165$advice(this, disabled,
				Factory.makeJP(ajc$tjp_85, this, this, Conversions.booleanObject(disabled)),
				Profiling.aspectOf(), null, ajc$tjp_85);
	}

	@Override
	public void setFieldName(String name) {
		setFieldName_aroundBody167$advice(this, name, Factory.makeJP(ajc$tjp_86, this, this, name), Profiling.aspectOf(),
				null, ajc$tjp_86);
	}

	@Override
	public void validate() {
		validate_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_87, this, this), Profiling.aspectOf(), null,
				ajc$tjp_87);
	}

	@Override
	public IntelligentFormView getParentForm() {
		return (IntelligentFormView) getParentForm_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_88, this, this),
				Profiling.aspectOf(), null, ajc$tjp_88);
	}

	@Override
	public void setChangedImplicitly() {
		setChangedImplicitly_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_89, this, this), Profiling.aspectOf(),
				null, ajc$tjp_89);
	}

	@Override
	public void updateAttribute(String attr, Object value) {
		// Both the attribute name and its value are recorded in the join point; value is passed on
		// unboxed as an Object.
		updateAttribute_aroundBody175$advice(this, attr, value, Factory.makeJP(ajc$tjp_90, this, this, attr, value),
				Profiling.aspectOf(), null, ajc$tjp_90);
	}

	@Override
	public boolean isNoLocalize() {
		return Conversions.booleanValue(isNoLocalize_aroundBody177$advice(this, Factory.makeJP(ajc$tjp_91, this, this),
				Profiling.aspectOf(), null, ajc$tjp_91));
	}

	@Override
	public void setNoLocalize(boolean value) {
		setNoLocalize_aroundBody179$advice(this, value,
				Factory.makeJP(ajc$tjp_92, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_92);
	}

	@Override
	public String generateUUID() {
		return (String) generateUUID_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_93, this, this),
				Profiling.aspectOf(), null, ajc$tjp_93);
	}

	@Override
	public String toString() {
		// Unlike the other methods, this passes no join point, so the advice gets only the static
		// part for its trace output.
		return (String) toString_aroundBody183$advice(this, Profiling.aspectOf(), null, ajc$tjp_94);
	}

	@Override
	public boolean isEmpty() {
		// Unboxed in the same way as isContentValid; the emptiness rule itself lives in the advice
		// body.
		return Conversions.booleanValue(isEmpty_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_95, this, this),
				Profiling.aspectOf(), null, ajc$tjp_95));
	}

	// Forwards the create event to the event handler, logging entry and any thrown exception.
	private static final void onCreate_aroundBody0(TimeField target, Event event, JoinPoint point) {
		try {
			// The entry log comes before the handler call, so a failing handler still leaves an
			// entry record.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			// Assumes eventHandler has been set. If it is still null, the NullPointerException is
			// logged below and rethrown to the caller.
			target.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	// Runs the create handler and traces how long it took.
	private static final Object onCreate_aroundBody1$advice(TimeField target, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The elapsed time is end minus start in nanoseconds, e.g. 1200 ns. If the body throws, no
		// timing line is written, because the exception leaves before end is read.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onCreate_aroundBody0(target, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		// The trace level is checked first so the signature lookup and the boxing of the duration
		// are skipped when tracing is off.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// The handler is void, so the advice always returns null.
		return ret;
	}

	// Forwards the focus event to the event handler, logging entry and any thrown exception.
	private static final void onFocus_aroundBody2(TimeField target, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			// Like the create path, this needs a non-null eventHandler; a failure is logged under
			// ajc$tjp_3 and rethrown.
			target.eventHandler.onFocusEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	// Runs the focus handler and traces how long it took.
	private static final Object onFocus_aroundBody3$advice(TimeField target, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Same timing rule as the create advice: the duration is only traced when the focus body
		// returns normally.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onFocus_aroundBody2(target, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Every body follows one pattern. It logs entry, does the work, and on any Throwable logs it
	 * and rethrows the same Throwable, so callers still see the original failure.
	 */
	private static final void onBlur_aroundBody4(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
			self.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	// Runs the call and traces how long it took.
	private static final Object onBlur_aroundBody5$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onBlur_aroundBody4(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Blur, change, OK and index-clear only log and delegate. The edit state lives in
	 * eventHandler.
	 */
	private static final void onChange_aroundBody6(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			self.eventHandler.onChangeEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	/**
	 * This is the same timing wrapper used for onBlur. The result is always null, and the duration
	 * is only formatted when trace logging is enabled.
	 */
	private static final Object onChange_aroundBody7$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onChange_aroundBody6(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onOK_aroundBody8(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
			self.eventHandler.onOkEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	private static final Object onOK_aroundBody9$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onOK_aroundBody8(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Scripts come from the field definition. The client script is added to the parent form and
	 * the server script runs against the page. Either part is skipped when it is null or empty.
	 */
	private static final void onPageAttached_aroundBody10(TimeField self, Page newpage, Page oldpage,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
			self.super$onPageAttached(newpage, oldpage);
			if (self.field != null) {
				ScriptType script = self.field.getScript();
				if (script != null) {
					String clientScript = self.field.getScript().getClient();
					String uuid = self.getUuid();
					if (clientScript != null && !clientScript.isEmpty()) {
						Script scriptCmp = new Script();
						// Every "$id$" becomes this component's uuid, so "zk.$('$id$')" turns into
						// "zk.$('<uuid>')" in the browser.
						clientScript = clientScript.replace("$id$", uuid);
						scriptCmp.setContent(clientScript);
						self.getParentForm().appendChild(scriptCmp);
					}
					String serverScript = script.getServer();
					if (serverScript != null && !serverScript.isEmpty()) {
						// "$component$.setValue(x)" becomes "<uuid>.setValue(x)". This resolves
						// only because the variable named by the uuid is bound below, before
						// interpretation.
						serverScript = serverScript.replace("$component$", uuid);
						// The component is exposed to the server script under its uuid.
						Interpreter interpreter = newpage.getInterpreter(null);
						interpreter.setVariable(uuid, self);
						try {
							self.getPage().interpret(null, serverScript, self);
						} catch (UiException e) {
							self.provider.postWarningLogEvent(new LogMessage(((Object) self).getClass(),
									"onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	private static final Object onPageAttached_aroundBody11$advice(TimeField self, Page newpage, Page oldpage,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onPageAttached_aroundBody10(self, newpage, oldpage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onPageDetached_aroundBody12(TimeField self, Page page, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
			self.super$onPageDetached(page);
			// This mirrors onPageAttached. The uuid variable is only removed when a non-empty
			// server script would have bound it.
			ScriptType script = self.field.getScript();
			if (script != null) {
				String serverScript = script.getServer();
				if (serverScript != null && !serverScript.isEmpty()) {
					Interpreter interpreter = page.getInterpreter(null);
					interpreter.unsetVariable(self.getUuid());
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	private static final Object onPageDetached_aroundBody13$advice(TimeField self, Page page,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onPageDetached_aroundBody12(self, page, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onIndexChange_aroundBody14(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
			// A conversion that yields null leaves the field untouched.
			IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
			if (orig != null) {
				ResultProperties row = orig.getProperties();
				try {
					// A missing row clears the field. A row without this property keeps both the
					// shown value and lastValue.
					if (row == null) {
						self.setText("");
					} else if (row.hasProperty(self.field.getFName())) {
						// setValue runs before the flag and lastValue are updated. If it throws,
						// neither changes.
						SaPropertyValue values = row.getPropertyValue(self.field.getFName());
						self.setValue(values);
						self.eventHandler.setHasValue(true);
						self.lastValue = values;
					}
				} catch (Exception e) {
					// Any exception while applying the row ends the handler without logging.
					return;
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}

	private static final Object onIndexChange_aroundBody15$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onIndexChange_aroundBody14(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onCancelEdit_aroundBody16(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
			// The handler's edit state is reset before the last loaded value is shown again. With
			// no loaded value, the text is cleared.
			self.eventHandler.cancelEdit();
			self.setValue(self.lastValue);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	private static final Object onCancelEdit_aroundBody17$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onCancelEdit_aroundBody16(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setValue_aroundBody18(TimeField self, SaPropertyValue values, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
			// Only a non-empty, single-valued property whose first value is non-null yields a
			// date. Null, empty, multi-valued or null-first input all clear the text through
			// setText(""), which keeps the constraint handling below.
			if (values != null) {
				if (!values.isEmpty() && !values.isMultiValue()) {
					SaValue saValue = values.getValues()[0];
					if (saValue != null) {
						// The date is the calendar's instant, so the time zone applied for display
						// is the Timebox's own.
						Date date = saValue.getCalendarValue().getTime();
						self.setValue(date);
					} else {
						self.setText("");
					}
				} else {
					self.setText("");
				}
			} else {
				self.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	private static final Object setValue_aroundBody19$advice(TimeField self, SaPropertyValue values,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setValue_aroundBody18(self, values, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setText_aroundBody20(TimeField self, String value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
			// The value must not be null, since length() is called on it first.
			if (value.length() == 0) {
				// An empty text is set without the constraint, which is then checked on its own.
				Constraint constraint = self.getConstraint();
				self.setConstraint(null);
				self.super$setText(value);
				// The constraint is restored before validate, because validate checks against the
				// current constraint. So a constraint that rejects empty input still reports it,
				// from validate rather than from setting the text.
				self.setConstraint(constraint);
				self.validate(self.coerceFromString(value));
			} else {
				self.super$setText(value);
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	private static final Object setText_aroundBody21$advice(TimeField self, String value, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setText_aroundBody20(self, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setValueImplicitly_aroundBody22(TimeField self, SaPropertyValue val, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
			// The value is shown first and only then marked as changed implicitly. A failing
			// setValue therefore leaves the change state untouched.
			self.setValue(val);
			self.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	private static final Object setValueImplicitly_aroundBody23$advice(TimeField self, SaPropertyValue val,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setValueImplicitly_aroundBody22(self, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onIndexClear_aroundBody24(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
			self.eventHandler.onIndexClearEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	private static final Object onIndexClear_aroundBody25$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onIndexClear_aroundBody24(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * This is the only operation with no timing wrapper. It reports eventHandler's change state
	 * directly.
	 */
	private static final boolean isChanged_aroundBody26(TimeField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			return self.eventHandler.isChanged();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

    /**
     * Read-only accessor. It only reads the model and does not call ElementUtil.updateFromQBE, so
     * it has no effect on the component.
     */
    private static final boolean isUseCalendar_aroundBody82(TimeField self, JoinPoint joinPoint){
    	try {
            // Logs the call before the read, so the entry is recorded even if the read throws.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, joinPoint);
            boolean res = self.field.isUseCalendar();
            return res;
        } catch (Throwable throwable) {
            // The failure is logged under the same static part and rethrown as is. The try block
            // throws no checked exceptions, so rethrowing Throwable needs no throws clause. Adding
            // a call that throws a checked exception would change that.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_43);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #isUseCalendar()}. */
    private static final Object isUseCalendar_aroundBody83$advice(TimeField self, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		// The timer starts before the body runs. There is no finally, so if the body throws, the
		// exception leaves here without a trace line, and only ExceptionLogger records it.
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// The advice returns Object, so the boolean result is boxed here and unboxed again by the
		// caller.
		Object newReturnValue = Conversions.booleanObject(isUseCalendar_aroundBody82(self, originalJoinPoint));

		// Read right after the body, so only the body's own time is measured, not the logger
		// check. Differences of nanoTime stay correct even if the counter wraps.
		long end = System.nanoTime();
		// The check keeps getSignature and the message from being built when trace is off. For
		// example, start 1000 and end 251000 log "took 250000 nanoseconds".
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * The model is written first and the component refreshed second. updateFromQBE reads
     * self.field, so swapping the two calls would show the old value.
     */
    private static final void setAlign_aroundBody84(TimeField self, AlignType align1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, joinPoint);
            self.field.setAlign(align1);
            // Refreshes the whole component from the model, not just the alignment. Any failure
            // here is logged under tjp_44 like a failure in the setter.
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_44);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAlign(AlignType)}. */
    private static final Object setAlign_aroundBody85$advice(TimeField self, AlignType align1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		// The timing here works the same way as around isUseCalendar. A throw from the setter or
		// the refresh skips the trace.
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setAlign_aroundBody84(self, align1, originalJoinPoint);
		// Setters return nothing, so the advice returns null. The timing and trace still happen as
		// for getters.
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * Same order as setAlign: store in the model, then refresh from it. Logged under tjp_45.
     */
    private static final void setAllowInactiveLookup_aroundBody86(TimeField self, boolean allowInactiveLookup1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, joinPoint);
            self.field.setAllowInactiveLookup(allowInactiveLookup1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_45);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAllowInactiveLookup(boolean)}. */
    private static final Object setAllowInactiveLookup_aroundBody87$advice(TimeField self, boolean allowInactiveLookup1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setAllowInactiveLookup_aroundBody86(self, allowInactiveLookup1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_46. The refresh runs even when the value did not
     * change.
     */
    private static final void setAutoComplete_aroundBody88(TimeField self, boolean autoComplete1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, joinPoint);
            self.field.setAutoComplete(autoComplete1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_46);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAutoComplete(boolean)}. */
    private static final Object setAutoComplete_aroundBody89$advice(TimeField self, boolean autoComplete1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setAutoComplete_aroundBody88(self, autoComplete1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_47. The component is re-read from the model, so the
     * flag takes effect only through that refresh.
     */
    private static final void setBEnabled_aroundBody90(TimeField self, boolean bEnabled1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, joinPoint);
            self.field.setBEnabled(bEnabled1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_47);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setBEnabled(boolean)}. */
    private static final Object setBEnabled_aroundBody91$advice(TimeField self, boolean bEnabled1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setBEnabled_aroundBody90(self, bEnabled1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_48.
     */
    private static final void setBPersistent_aroundBody92(TimeField self, boolean bPersistent1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, joinPoint);
            self.field.setBPersistent(bPersistent1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_48);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setBPersistent(boolean)}. */
    private static final Object setBPersistent_aroundBody93$advice(TimeField self, boolean bPersistent1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setBPersistent_aroundBody92(self, bPersistent1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The long is passed to the model unchanged, with no range check here. Then refresh, logged
     * under tjp_49.
     */
    private static final void setColorError_aroundBody94(TimeField self, long colorError1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, joinPoint);
            self.field.setColorError(colorError1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_49);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setColorError(long)}. */
    private static final Object setColorError_aroundBody95$advice(TimeField self, long colorError1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setColorError_aroundBody94(self, colorError1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Same as setColorError, but for the ok color, logged under tjp_50. No range check here.
     */
    private static final void setColorOk_aroundBody96(TimeField self, long colorOk1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, joinPoint);
            self.field.setColorOk(colorOk1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_50);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setColorOk(long)}. */
    private static final Object setColorOk_aroundBody97$advice(TimeField self, long colorOk1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setColorOk_aroundBody96(self, colorOk1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The int goes to the model unchanged, with no check here. Then refresh, logged under tjp_51.
     */
    private static final void setConditionField_aroundBody98(TimeField self, int conditionField1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, joinPoint);
            self.field.setConditionField(conditionField1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_51);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setConditionField(int)}. */
    private static final Object setConditionField_aroundBody99$advice(TimeField self, int conditionField1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setConditionField_aroundBody98(self, conditionField1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    /**
     * The short goes to the model unchanged, with no check here. Then refresh, logged under
     * tjp_52.
     */
    private static final void setEnableMaximize_aroundBody100(TimeField self, short enableMaximize1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, joinPoint);
            self.field.setEnableMaximize(enableMaximize1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_52);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setEnableMaximize(short)}. */
    private static final Object setEnableMaximize_aroundBody101$advice(TimeField self, short enableMaximize1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setEnableMaximize_aroundBody100(self, enableMaximize1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The string goes to the model as given, including null or empty, with no check here. Then
     * refresh, logged under tjp_53.
     */
    private static final void setFName_aroundBody102(TimeField self, String fName1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, joinPoint);
            self.field.setFName(fName1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_53);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setFName(String)}. */
    private static final Object setFName_aroundBody103$advice(TimeField self, String fName1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setFName_aroundBody102(self, fName1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * The FontType is handed to the model as given, with no null check here. Then refresh, logged
     * under tjp_54.
     */
    private static final void setFont_aroundBody104(TimeField self, FontType font1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, joinPoint);
            self.field.setFont(font1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_54);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setFont(FontType)}. */
    private static final Object setFont_aroundBody105$advice(TimeField self, FontType font1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setFont_aroundBody104(self, font1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_55.
     */
    private static final void setHideButtons_aroundBody106(TimeField self, boolean hideButtons1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, joinPoint);
            self.field.setHideButtons(hideButtons1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_55);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setHideButtons(boolean)}. */
    private static final Object setHideButtons_aroundBody107$advice(TimeField self, boolean hideButtons1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		setHideButtons_aroundBody106(self, hideButtons1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    /**
     * Store, then refresh, logged under tjp_56.
     */
    private static final void setIsVar_aroundBody108(TimeField self, boolean isVar1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, joinPoint);
            self.field.setIsVar(isVar1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_56);
            throw throwable;
        }

    }

    // Direct delegates to the Timebox implementations, bypassing this class's overrides.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Being private, these helpers cannot be overridden by subclasses, and each super call
        // always reaches the Timebox implementation, whatever overrides exist further down.
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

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
        // Returns Timebox's string form, never an overriding toString.
        return super.toString();
    }
}
