package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Checkbox;

import profiling.Profiling;

/**
 * This is the checkbox component of an intelligent form, configured from an EditFieldType
 * definition. Every public operation below builds a join point from its arguments. It then runs
 * its body through the Profiling aspect's around advice instead of executing directly.
 */
@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField,Identifiable {

	/**
	 * Keep this value fixed for as long as serialized instances of this component must stay
	 * readable.
	 */
	private static final long serialVersionUID = 4728751396433938428L;

	private EditFieldType field = new EditFieldType();

	// Defaults of the field definition, applied before any constructor body runs.
	{
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 6);
		field.setLimit(LimitType.BOTH);
	}

    private boolean changed = false;
	private FormButton.EventType buttonType = FormButton.EventType.ON_DISABLE;
	/**
	 * This is created during instance initialization, before any constructor body runs, so every
	 * constructor can pass it to FieldEventHandler.
	 */
	private final EventChildHandler provider = new EventChildHandlerImpl(this);
	private FieldEventHandler eventHandler;
	private boolean fieldInactive = false;
	private SaPropertyValue lastValue;
	private boolean noLocalize;

	// AspectJ join point descriptors, set up in ajc$preClinit().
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

	static {
		// The join point descriptors stay null until this runs, and every public method below
		// hands one to Factory.makeJP. It must stay the first step of static initialization.
		ajc$preClinit();
	}

	public CheckboxField(EditFieldType type, PosType panePos, boolean isNoLocalization) {
		// Replacing the field definition here discards the defaults set in the initializer block.
		// On this path, alignment, enabled state, data type and limit come only from the passed
		// definition; the other constructors keep those defaults.
		field = type;
		noLocalize = isNoLocalization;
		// The box starts unchecked before the definition is applied, so updateFromQBE always works
		// from the same known state on this path.
		setChecked(false);
		ElementUtil.updateFromQBE(this, field, panePos);
		
		// The handler is built after updateFromQBE, so it receives the definition and component
		// state that have already been applied. It shares the provider created during instance
		// initialization.
		eventHandler = new FieldEventHandler(this, field, provider);
	}
	
	public CheckboxField() {
		super();

		// This path has no pane position, so null is passed. The definition applied here holds
		// only the initializer defaults.
		ElementUtil.updateFromQBE(this, field, null);    
		
		eventHandler = new FieldEventHandler(this, field, provider);
	}

	public CheckboxField(String label, String image) {
		// Checkbox has already set the label and image by the time the definition is applied
		// below.
		super(label, image);

		ElementUtil.updateFromQBE(this, field, null);    

		eventHandler = new FieldEventHandler(this, field, provider);
	}

	public CheckboxField(String label) {
		super(label);

		ElementUtil.updateFromQBE(this, field, null);

		eventHandler = new FieldEventHandler(this, field, provider);
	}

	public void onCheck(Event event) {
		Event event1 = event;
		// Each wrapper passes the same descriptor twice, once inside the join point and once as
		// the last argument. Both must use the index that belongs to this method.
		onCheck_aroundBody1$advice(this, event1, Factory.makeJP(ajc$tjp_0, this, this, event1), Profiling.aspectOf(),
				null, ajc$tjp_0);
	}

	public void onOK(Event event) {
		Event event1 = event;
		onOK_aroundBody3$advice(this, event1, Factory.makeJP(ajc$tjp_1, this, this, event1), Profiling.aspectOf(), null,
				ajc$tjp_1);
	}

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		Page page = newpage;
		Page page1 = oldpage;
		// Both pages are recorded in the join point in the order new, then old, matching the
		// parameter order.
		onPageAttached_aroundBody5$advice(this, page, page1, Factory.makeJP(ajc$tjp_2, this, this, page, page1),
				Profiling.aspectOf(), null, ajc$tjp_2);
	}

	@Override
	public void onPageDetached(Page page) {
		Page page1 = page;
		onPageDetached_aroundBody7$advice(this, page1, Factory.makeJP(ajc$tjp_3, this, this, page1),
				Profiling.aspectOf(), null, ajc$tjp_3);
	}

	@Override
	public void onIndexChange(Event event) {
		Event event1 = event;
		onIndexChange_aroundBody9$advice(this, event1, Factory.makeJP(ajc$tjp_4, this, this, event1),
				Profiling.aspectOf(), null, ajc$tjp_4);
	}

	@Override
	public void onCancelEdit(Event event) {
		Event event1 = event;
		onCancelEdit_aroundBody11$advice(this, event1, Factory.makeJP(ajc$tjp_5, this, this, event1),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}

	@Override
	public void setValue(SaPropertyValue value) {
		SaPropertyValue value1 = value;
		setValue_aroundBody13$advice(this, value1, Factory.makeJP(ajc$tjp_6, this, this, value1), Profiling.aspectOf(),
				null, ajc$tjp_6);
	}

	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		SaPropertyValue value = val;
		setValueImplicitly_aroundBody15$advice(this, value, Factory.makeJP(ajc$tjp_7, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_7);
	}

	@Override
	public void onIndexClear(Event event) {
		Event event1 = event;
		onIndexClear_aroundBody17$advice(this, event1, Factory.makeJP(ajc$tjp_8, this, this, event1),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}

	@Override
	public boolean isChanged() {
		// The advice returns an Object, so a primitive result is unboxed through Conversions. The
		// long, int and short getters below follow the same rule.
		return Conversions.booleanValue(isChanged_aroundBody19$advice(this, Factory.makeJP(ajc$tjp_9, this, this),
				Profiling.aspectOf(), null, ajc$tjp_9));
	}

	@Override
	public void setEventOnOk(FormButton.EventType type) {
		FormButton.EventType type1 = type;
		setEventOnOk_aroundBody21$advice(this, type1, Factory.makeJP(ajc$tjp_10, this, this, type1),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}

	@Override
	public void doChangeValue(Event event) {
		Event event1 = event;
		doChangeValue_aroundBody23$advice(this, event1, Factory.makeJP(ajc$tjp_11, this, this, event1),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody25$advice(this, Factory.makeJP(ajc$tjp_12, this, this),
				Profiling.aspectOf(), null, ajc$tjp_12));
	}

	public long getColorOk() {
		return Conversions.longValue(getColorOk_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_13, this, this),
				Profiling.aspectOf(), null, ajc$tjp_13));
	}

	public int getConditionField() {
		return Conversions.intValue(getConditionField_aroundBody29$advice(this, Factory.makeJP(ajc$tjp_14, this, this),
				Profiling.aspectOf(), null, ajc$tjp_14));
	}

	public short getEnableMaximize() {
		return Conversions.shortValue(getEnableMaximize_aroundBody31$advice(this,
				Factory.makeJP(ajc$tjp_15, this, this), Profiling.aspectOf(), null, ajc$tjp_15));
	}

	public String getFName() {
		// The advice result is cast back to the declared type. A body that returned another type
		// would fail here with a ClassCastException rather than inside the advice.
		return (String) getFName_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_16, this, this), Profiling.aspectOf(),
				null, ajc$tjp_16);
	}

	public FontType getFont() {
		return (FontType) getFont_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	@Override
	public String getLimit() {
		return (String) getLimit_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_18, this, this), Profiling.aspectOf(),
				null, ajc$tjp_18);
	}

	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
				Profiling.aspectOf(), null, ajc$tjp_19));
	}

	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
				Profiling.aspectOf(), null, ajc$tjp_20);
	}

	public PosType getPos() {
		return (PosType) getPos_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(),
				null, ajc$tjp_21);
	}

	public int getResFieldCnt() {
		return Conversions.intValue(getResFieldCnt_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_22, this, this),
				Profiling.aspectOf(), null, ajc$tjp_22));
	}

	public int getResStyle() {
		return Conversions.intValue(getResStyle_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_23, this, this),
				Profiling.aspectOf(), null, ajc$tjp_23));
	}

	public short getVarDataType() {
		return Conversions.shortValue(getVarDataType_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
				Profiling.aspectOf(), null, ajc$tjp_24));
	}

	public int getWxCombo() {
		return Conversions.intValue(getWxCombo_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_25, this, this),
				Profiling.aspectOf(), null, ajc$tjp_25));
	}

	public int getWyCombo() {
		return Conversions.intValue(getWyCombo_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
				Profiling.aspectOf(), null, ajc$tjp_26));
	}

	public int getXCombo() {
		return Conversions.intValue(getXCombo_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
				Profiling.aspectOf(), null, ajc$tjp_27));
	}

	public boolean isAllowInactiveLookup() {
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody57$advice(this,
				Factory.makeJP(ajc$tjp_28, this, this), Profiling.aspectOf(), null, ajc$tjp_28));
	}

	public boolean isAutoComplete() {
		return Conversions.booleanValue(isAutoComplete_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
				Profiling.aspectOf(), null, ajc$tjp_29));
	}

	public boolean isBEnabled() {
		return Conversions.booleanValue(isBEnabled_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
				Profiling.aspectOf(), null, ajc$tjp_30));
	}

	public boolean isBPersistent() {
		return Conversions.booleanValue(isBPersistent_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
				Profiling.aspectOf(), null, ajc$tjp_31));
	}

	public boolean isHideButtons() {
		return Conversions.booleanValue(isHideButtons_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
				Profiling.aspectOf(), null, ajc$tjp_32));
	}

	public boolean isIsVar() {
		return Conversions.booleanValue(isIsVar_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
				Profiling.aspectOf(), null, ajc$tjp_33));
	}

	public boolean isPersistVar() {
		return Conversions.booleanValue(isPersistVar_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
				Profiling.aspectOf(), null, ajc$tjp_34));
	}

	public boolean isRestrictCursor() {
		return Conversions.booleanValue(isRestrictCursor_aroundBody71$advice(this,
				Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
	}

	public boolean isSaveLayout() {
		return Conversions.booleanValue(isSaveLayout_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
				Profiling.aspectOf(), null, ajc$tjp_36));
	}

	public boolean isUseCalendar() {
		return Conversions.booleanValue(isUseCalendar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
				Profiling.aspectOf(), null, ajc$tjp_37));
	}

	public void setAlign(AlignType value) {
		AlignType type = value;
		setAlign_aroundBody77$advice(this, type, Factory.makeJP(ajc$tjp_38, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_38);
	}

	public void setAllowInactiveLookup(boolean value) {
		boolean flag = value;
		// The primitive argument is boxed only for the join point's argument list. The advice
		// still receives the unboxed value.
		setAllowInactiveLookup_aroundBody79$advice(this, flag,
				Factory.makeJP(ajc$tjp_39, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_39);
	}

	public void setAutoComplete(boolean value) {
		boolean flag = value;
		setAutoComplete_aroundBody81$advice(this, flag,
				Factory.makeJP(ajc$tjp_40, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_40);
	}

	public void setBEnabled(boolean value) {
		boolean flag = value;
		setBEnabled_aroundBody83$advice(this, flag,
				Factory.makeJP(ajc$tjp_41, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_41);
	}

	public void setBPersistent(boolean value) {
		boolean flag = value;
		setBPersistent_aroundBody85$advice(this, flag,
				Factory.makeJP(ajc$tjp_42, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_42);
	}

	public void setColorError(long value) {
		long color = value;
		setColorError_aroundBody87$advice(this, color,
				Factory.makeJP(ajc$tjp_43, (Object) this, (Object) this, (Object) Conversions.longObject(color)),
				Profiling.aspectOf(), null, ajc$tjp_43);
	}

	public void setColorOk(long value) {
		long color = value;
		setColorOk_aroundBody89$advice(this, color,
				Factory.makeJP(ajc$tjp_44, (Object) this, (Object) this, (Object) Conversions.longObject(color)),
				Profiling.aspectOf(), null, ajc$tjp_44);
	}

}
