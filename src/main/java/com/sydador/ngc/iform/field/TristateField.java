package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.tristate.Tristate;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

/**
 * Tristate form field backed by an EditFieldType description. Almost every public method is routed
 * through the Profiling aspect, and one join point object is built per call.
 */
@ImplementsIdentifiable
public class TristateField extends Tristate implements IntelligentField, Identifiable {

	/**
	 * Keeps the serialized form of this component stable; changing it makes earlier serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4728751396433938428L;
	EditFieldType field = new EditFieldType();
	boolean	changed = false;
	private FormButton.EventType buttonType = FormButton.EventType.ON_DISABLE;
	
	private final EventChildHandler provider;
	private FieldEventHandler eventHandler;
	private boolean	fieldInactive = false;
	private SaPropertyValue lastValue;
	private boolean noLocalize;

	// join point descriptors, set up by ajc$preClinit()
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
	static JoinPoint.StaticPart ajc$tjp_90;
	static JoinPoint.StaticPart ajc$tjp_91;

	static {
		// Runs once at class load, so every join point descriptor is filled in before any
		// constructor or method passes one to Factory.makeJP or to the exception logger.
		ajc$preClinit();
	}
	
	/**
	 * Builds a field from defaults with no pane position. The second constructor is the one that
	 * takes an existing field description.
	 */
	public TristateField() {
		super();
		
		// Must be created before the FieldEventHandler below, which receives it.
		provider = new EventChildHandlerImpl(this);
		
		//Felddefaults
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 6);
		field.setLimit (LimitType.BOTH);
		
		
		// Called after the defaults are set, so the update sees the complete default field. A null
		// pane position is passed on as is.
		ElementUtil.updateFromQBE(this, field, null);
		// Built last because it needs both the finished field and the provider.
		eventHandler = new FieldEventHandler(this, field, provider);
		
		addTristateListener ();
	}
	
	public TristateField(EditFieldType field, PosType panePos) {
		super();
		
		provider = new EventChildHandlerImpl(this);
		//Felddefaults
		this.field.setAlign(AlignType.LEFT);
		this.field.setBEnabled(true);
		this.field.setVarDataType((short) 6);
		this.field.setLimit (LimitType.BOTH);
		
		// The caller's field replaces the default instance here. From this point on, updateFromQBE
		// and the event handler work on the caller's object, not on the one configured just above.
		this.field = field;
		ElementUtil.updateFromQBE(this, field, panePos);
		eventHandler = new FieldEventHandler(this, field, provider);
		addTristateListener ();
	}

	public TristateField(String initVal) {
		// Same setup as the default constructor, but the Tristate starts from the given initial
		// value.
		super(initVal);
		
		provider = new EventChildHandlerImpl(this);
		//Felddefaults
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 6);
		field.setLimit (LimitType.BOTH);
		
		ElementUtil.updateFromQBE(this, field, null);
		eventHandler = new FieldEventHandler(this, field, provider);
		
		addTristateListener ();
	}
	
	/**
	 * Registers the handler that turns an onTristate event into a change of the checked state.
	 */
	private void	addTristateListener () {
		try {
			addEventListener ("onTristate", new EventListener() {
				@Override
				public void onEvent(Event event) {
					// Each event flips the state, so two events in a row return the field to where
					// it started.
					setChecked (!isChecked ());
				}
			});
		} catch (Throwable e) {
			// Hands the failure and its join point to the ExceptionLogger aspect before it leaves
			// the method.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			// Rethrown after logging, so callers still see the original failure.
			throw e;
		}
	}
	
	// events
	public void onOK(Event event) {
		// Every public method below follows the same pattern. A new join point is made for the
		// call and passed, with the Profiling aspect, to the matching advice method, which runs
		// the real body. Each method must keep its own ajc$tjp descriptor, or profiling records
		// the call under the wrong method.
		onOK_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_1, this, this, event), Profiling.aspectOf(), null,
				ajc$tjp_1);
	}
	
	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// Both pages go into the join point, so the profiler sees the old and the new page of the
		// move.
		onPageAttached_aroundBody3$advice(this, newpage, oldpage, Factory.makeJP(ajc$tjp_2, this, this, newpage, oldpage),
				Profiling.aspectOf(), null, ajc$tjp_2);
	}

	@Override
	public void onPageDetached(Page page) {
		onPageDetached_aroundBody5$advice(this, page, Factory.makeJP(ajc$tjp_3, this, this, page),
				Profiling.aspectOf(), null, ajc$tjp_3);
	}

	@Override
	public void onIndexChange (Event event) {
		onIndexChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_4);
	}

	@Override
	public void onCancelEdit(Event event) {
		onCancelEdit_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}
	
	@Override
	public void setValue (SaPropertyValue val) {
		// This explicit path and setValueImplicitly below use separate descriptors, so profiling
		// keeps the two ways of setting a value apart.
		setValue_aroundBody11$advice(this, val, Factory.makeJP(ajc$tjp_6, this, this, val), Profiling.aspectOf(),
				null, ajc$tjp_6);
	}
	
	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		setValueImplicitly_aroundBody13$advice(this, val, Factory.makeJP(ajc$tjp_7, this, this, val),
				Profiling.aspectOf(), null, ajc$tjp_7);
	}
	
	@Override
	public void onIndexClear (Event event) {
		onIndexClear_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}
	
	@Override
	public boolean isChanged() {
		// The advice returns an Object, and Conversions turns it back into the primitive result.
		// The other primitive getters below do the same for int, long and short.
		return Conversions.booleanValue(isChanged_aroundBody17$advice(this, Factory.makeJP(ajc$tjp_9, this, this),
				Profiling.aspectOf(), null, ajc$tjp_9));
	}
	
	@Override
	public void setEventOnOk (FormButton.EventType type) {
		setEventOnOk_aroundBody19$advice(this, type, Factory.makeJP(ajc$tjp_10, this, this, type),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}
	
	@Override
	public void doChangeValue(Event event) {
		doChangeValue_aroundBody21$advice(this, event, Factory.makeJP(ajc$tjp_11, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody23$advice(this, Factory.makeJP(ajc$tjp_12, this, this),
				Profiling.aspectOf(), null, ajc$tjp_12));
	}

	public long getColorOk() {
		return Conversions.longValue(getColorOk_aroundBody25$advice(this, Factory.makeJP(ajc$tjp_13, this, this),
				Profiling.aspectOf(), null, ajc$tjp_13));
	}

	public int getConditionField() {
		return Conversions.intValue(getConditionField_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_14, this, this),
				Profiling.aspectOf(), null, ajc$tjp_14));
	}

	public short getEnableMaximize() {
		return Conversions.shortValue(getEnableMaximize_aroundBody29$advice(this,
				Factory.makeJP(ajc$tjp_15, this, this), Profiling.aspectOf(), null, ajc$tjp_15));
	}

	public String getFName() {
		// Object results come back untyped from the advice and are cast to the declared return
		// type.
		return (String) getFName_aroundBody31$advice(this, Factory.makeJP(ajc$tjp_16, this, this), Profiling.aspectOf(),
				null, ajc$tjp_16);
	}

	public FontType getFont() {
		return (FontType) getFont_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	@Override
	public String getLimit() {
		return (String) getLimit_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_18, this, this), Profiling.aspectOf(),
				null, ajc$tjp_18);
	}

	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
				Profiling.aspectOf(), null, ajc$tjp_19));
	}
	

	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
				Profiling.aspectOf(), null, ajc$tjp_20);
	}

	public PosType getPos() {
		return (PosType) getPos_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(),
				null, ajc$tjp_21);
	}
	
	public int getResFieldCnt() {
		return Conversions.intValue(getResFieldCnt_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_22, this, this),
				Profiling.aspectOf(), null, ajc$tjp_22));
	}

	public int getResStyle() {
		return Conversions.intValue(getResStyle_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_23, this, this),
				Profiling.aspectOf(), null, ajc$tjp_23));
	}

	public short getVarDataType() {
		return Conversions.shortValue(getVarDataType_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
				Profiling.aspectOf(), null, ajc$tjp_24));
	}

	public int getWxCombo() {
		return Conversions.intValue(getWxCombo_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_25, this, this),
				Profiling.aspectOf(), null, ajc$tjp_25));
	}

	public int getWyCombo() {
		return Conversions.intValue(getWyCombo_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
				Profiling.aspectOf(), null, ajc$tjp_26));
	}

	public int getXCombo() {
		return Conversions.intValue(getXCombo_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
				Profiling.aspectOf(), null, ajc$tjp_27));
	}

	public boolean isAllowInactiveLookup() {
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody55$advice(this,
				Factory.makeJP(ajc$tjp_28, this, this), Profiling.aspectOf(), null, ajc$tjp_28));
	}

	public boolean isAutoComplete() {
		return Conversions.booleanValue(isAutoComplete_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
				Profiling.aspectOf(), null, ajc$tjp_29));
	}

	public boolean isBEnabled() {
		return Conversions.booleanValue(isBEnabled_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
				Profiling.aspectOf(), null, ajc$tjp_30));
	}

	public boolean isBPersistent() {
		return Conversions.booleanValue(isBPersistent_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
				Profiling.aspectOf(), null, ajc$tjp_31));
	}

	public boolean isHideButtons() {
		return Conversions.booleanValue(isHideButtons_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
				Profiling.aspectOf(), null, ajc$tjp_32));
	}
	
	public boolean isIsVar() {
		return Conversions.booleanValue(isIsVar_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
				Profiling.aspectOf(), null, ajc$tjp_33));
	}

	public boolean isPersistVar() {
		return Conversions.booleanValue(isPersistVar_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
				Profiling.aspectOf(), null, ajc$tjp_34));
	}

	public boolean isRestrictCursor() {
		return Conversions.booleanValue(isRestrictCursor_aroundBody69$advice(this,
				Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
	}

	public boolean isSaveLayout() {
		return Conversions.booleanValue(isSaveLayout_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
				Profiling.aspectOf(), null, ajc$tjp_36));
	}
	
	public boolean isUseCalendar() {
		return Conversions.booleanValue(isUseCalendar_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
				Profiling.aspectOf(), null, ajc$tjp_37));
	}

	public void setAlign(AlignType value) {
		setAlign_aroundBody75$advice(this, value, Factory.makeJP(ajc$tjp_38, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_38);
	}

	public void setAllowInactiveLookup(boolean value) {
		// The boolean is boxed only for the join point's argument list. The advice method itself
		// receives the plain primitive.
		setAllowInactiveLookup_aroundBody77$advice(this, value,
				Factory.makeJP(ajc$tjp_39, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_39);
	}

	public void setAutoComplete(boolean value) {
		setAutoComplete_aroundBody79$advice(this, value,
				Factory.makeJP(ajc$tjp_40, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_40);
	}

	public void setBEnabled(boolean value) {
		setBEnabled_aroundBody81$advice(this, value,
				Factory.makeJP(ajc$tjp_41, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_41);
	}

	public void setBPersistent(boolean value) {
		setBPersistent_aroundBody83$advice(this, value,
				Factory.makeJP(ajc$tjp_42, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_42);
	}

	public void setColorError(long value) {
		// Same boxing as above, with a long argument.
		setColorError_aroundBody85$advice(this, value,
				Factory.makeJP(ajc$tjp_43, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_43);
	}

	public void setColorOk(long value) {
		setColorOk_aroundBody87$advice(this, value,
				Factory.makeJP(ajc$tjp_44, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_44);
	}

	public void setConditionField(int value) {
		// Same boxing as above, with an int argument.
		setConditionField_aroundBody89$advice(this, value,
				Factory.makeJP(ajc$tjp_45, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

}
