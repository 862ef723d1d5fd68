/*
 * Implements a form field around a three-state box (OFF, ON, SOME) that shows one boolean property
 * of a result row and reports user toggles back to the form. Layout and behaviour settings live in
 * an EditFieldType descriptor: the getters read it, and the setters write it and then reapply it
 * to the component through ElementUtil.updateFromQBE. Row navigation, clearing and cancel bring
 * values in through onIndexChange, doChangeValue, onIndexClear and onCancelEdit, and each of these
 * resets the shared changed flag. Values go out through the onTristate listeners and through
 * getResultBean, and all events leave through the EventChildHandler held in provider. Most public
 * methods pass a join point to a Profiling advice method that times a body method. Those bodies
 * log on entry through OverallLogger, report any Throwable to ExceptionLogger and then rethrow it.
 */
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
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.service.LogMessage;
import java.util.Set;
import logging.overall.OverallLogger;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zul.Script;
import com.sydador.ngc.util.FieldUtil;
import org.zkoss.zk.ui.IdSpace;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.constants.SaConstants;
import com.sydador.jni.SaJNIValue;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.intf.SaValue;

/**
 * The state is read with the inherited getValue(). Incoming SaPropertyValue objects are folded
 * into OFF, ON or SOME, and the current state is exported as a FieldResultBean holding zero or one
 * boolean value.
 */
@ImplementsIdentifiable
public class TristateField extends Tristate implements IntelligentField, Identifiable {

	/**
	 * Fixed serial version for the serializable component hierarchy; keep it unless older
	 * serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 4728751396433938428L;
	/**
	 * Holds the layout and behaviour settings for this field. It starts as a fresh descriptor, and
	 * the two-argument constructor replaces it with the caller's instance. It is package-private,
	 * so access$1 and other classes in the package reach it directly.
	 */
	EditFieldType field = new EditFieldType();
	/**
	 * Set to true by a user toggle, setValueImplicitly and setChangedImplicitly, and by access$0
	 * when passed true. Cleared by onIndexChange for any converted event, by onIndexClear and by
	 * onCancelEdit; isChanged reports it.
	 */
	boolean	changed = false;
	/**
	 * Event type that onOK posts. The ON_DISABLE default means onOK posts nothing until
	 * setEventOnOk stores another type.
	 */
	private FormButton.EventType buttonType = FormButton.EventType.ON_DISABLE;
	
	/**
	 * Event helper bound to this component. Event-target lookups and posted button, field-change
	 * and warning events go through it. It is final and is created first in each constructor,
	 * because the FieldEventHandler built afterwards receives it.
	 */
	private final EventChildHandler provider;
	/**
	 * Receives index-clear events in onIndexClear. It is built from this component, the descriptor
	 * and provider, so each constructor creates it only after those three are in place.
	 */
	private FieldEventHandler eventHandler;
	/**
	 * Stored by setFieldInactive and ORed into every setDisabled call. While it is true, the
	 * component stays disabled whatever setDisabled is passed.
	 */
	private boolean	fieldInactive = false;
	/**
	 * Value of the last row property loaded by onIndexChange; onCancelEdit restores it. It stays
	 * null until a row containing this field's property arrives, so a cancel before that shows
	 * SOME.
	 */
	private SaPropertyValue lastValue;
	/**
	 * Plain flag behind isNoLocalize and setNoLocalize; no other code in this class reads it.
	 */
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
	/**
	 * These two static parts are package-private, unlike the rest, and match the package-private
	 * access$0 and access$1 that report failures against them.
	 */
	static JoinPoint.StaticPart ajc$tjp_90;
	static JoinPoint.StaticPart ajc$tjp_91;

	static {
		// Runs once at class initialisation, before any instance can reach the advice methods. The
		// static-part fields have no initialisers, so the values assigned in ajc$preClinit are not
		// reset afterwards.
		ajc$preClinit();
	}
	
	/**
	 * Builds a field around a fresh default descriptor. The event helper is created first, then
	 * defaults go into the descriptor, then ElementUtil.updateFromQBE copies the descriptor onto
	 * the component with no pane position. The FieldEventHandler and the onTristate listeners are
	 * attached last.
	 */
	public TristateField() {
		super();
		
		// Must exist before the FieldEventHandler below, which receives it, and before any
		// listener can post through it.
		provider = new EventChildHandlerImpl(this);
		
		//Felddefaults
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 6);
		field.setLimit (LimitType.BOTH);
		
		
		// Copies the descriptor settings onto this component; the third argument passes no pane
		// position, unlike the two-argument constructor.
		ElementUtil.updateFromQBE(this, field, null);
		eventHandler = new FieldEventHandler(this, field, provider);
		
		// Listeners are added after the descriptor is set, because TristateChangeListener reads
		// the field name from it on every toggle.
		addTristateListener ();
	}
	
	/**
	 * Builds a field around a descriptor and pane position supplied by the caller.
	 * ElementUtil.updateFromQBE receives both, whereas the other two constructors pass null for
	 * the position.
	 */
	public TristateField(EditFieldType field, PosType panePos) {
		super();
		
		provider = new EventChildHandlerImpl(this);
		//Felddefaults
		this.field.setAlign(AlignType.LEFT);
		this.field.setBEnabled(true);
		this.field.setVarDataType((short) 6);
		this.field.setLimit (LimitType.BOTH);
		
		// From here on the caller's descriptor is the one this component reads and writes.
		// getEditField returns this same reference, so edits made by the caller and by the setters
		// land in one object.
		this.field = field;
		// The supplied pane position is used only in this one call; later setters reapply the
		// descriptor with a null position.
		ElementUtil.updateFromQBE(this, field, panePos);
		eventHandler = new FieldEventHandler(this, field, provider);
		addTristateListener ();
	}

	/**
	 * Builds a field whose initial state string goes to the Tristate constructor, which decides
	 * which strings it accepts. The rest of the setup matches the no-argument constructor:
	 * defaults, updateFromQBE with a null position, handler, listeners.
	 */
	public TristateField(String initVal) {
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
	 * Registers two onTristate listeners. The first inverts the checked flag, and the second
	 * reports the resulting state as a field change. Any Throwable is handed to ExceptionLogger
	 * with the addTristateListener static part and rethrown unchanged, the same pattern the body
	 * methods use.
	 */
	private void	addTristateListener () {
		try {
			addEventListener ("onTristate", new EventListener() {
				@Override
				public void onEvent(Event event) {
					// Flips isChecked() on each onTristate event; how checked maps onto OFF, ON
					// and SOME is decided by Tristate.
					setChecked (!isChecked ());
				}
			});
			// Registered after the toggle listener. It reads getValue() to build the change event
			// and sets the changed flag.
			addEventListener ("onTristate", new TristateChangeListener());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}
	
	// events
	public void onOK(Event event) {
		// Entry points share one shape: Factory.makeJP bundles the static part, this object and
		// the arguments into a JoinPoint, and the matching $advice method runs the body under the
		// Profiling aspect instance. The third and fourth makeJP arguments are both this, as the
		// executing object and the target.
		onOK_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_1, this, this, event), Profiling.aspectOf(), null,
				ajc$tjp_1);
	}
	
	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// On attach, the body first lets Tristate do its own attach work and then installs the
		// descriptor's client and server scripts; see onPageAttached_aroundBody2.
		onPageAttached_aroundBody3$advice(this, newpage, oldpage, Factory.makeJP(ajc$tjp_2, this, this, newpage, oldpage),
				Profiling.aspectOf(), null, ajc$tjp_2);
	}

	@Override
	public void onPageDetached(Page page) {
		// On detach, the body removes the interpreter variable that onPageAttached bound for a
		// server script.
		onPageDetached_aroundBody5$advice(this, page, Factory.makeJP(ajc$tjp_3, this, this, page),
				Profiling.aspectOf(), null, ajc$tjp_3);
	}

	@Override
	public void onIndexChange (Event event) {
		// Loads the state from a row-navigation event and clears the changed flag; the rules for
		// missing rows and properties are in onIndexChange_aroundBody6.
		onIndexChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_4);
	}

	@Override
	public void onCancelEdit(Event event) {
		// Discards user edits by restoring lastValue and clearing the changed flag.
		onCancelEdit_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}
	
	@Override
	public void setValue (SaPropertyValue val) {
		// Folds a SaPropertyValue into one of the three states. A null value, or anything other
		// than exactly one non-empty value, gives SOME.
		setValue_aroundBody11$advice(this, val, Factory.makeJP(ajc$tjp_6, this, this, val), Profiling.aspectOf(),
				null, ajc$tjp_6);
	}
	
	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		// Sets the state as setValue does and then marks the field changed; setValue on its own
		// leaves the changed flag alone.
		setValueImplicitly_aroundBody13$advice(this, val, Factory.makeJP(ajc$tjp_7, this, this, val),
				Profiling.aspectOf(), null, ajc$tjp_7);
	}
	
	@Override
	public void onIndexClear (Event event) {
		// Clears the field through the FieldEventHandler and resets the changed flag.
		onIndexClear_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}
	
	@Override
	public boolean isChanged() {
		// The advice returns the flag boxed as Object, and Conversions.booleanValue unboxes it for
		// the boolean return type.
		return Conversions.booleanValue(isChanged_aroundBody17$advice(this, Factory.makeJP(ajc$tjp_9, this, this),
				Profiling.aspectOf(), null, ajc$tjp_9));
	}
	
	@Override
	public void setEventOnOk (FormButton.EventType type) {
		// Selects the event type that onOK posts; the value is stored without any check.
		setEventOnOk_aroundBody19$advice(this, type, Factory.makeJP(ajc$tjp_10, this, this, type),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}
	
	@Override
	public void doChangeValue(Event event) {
		// Applies a value or clear event without touching the changed flag or lastValue, unlike
		// onIndexChange and onIndexClear.
		doChangeValue_aroundBody21$advice(this, event, Factory.makeJP(ajc$tjp_11, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	/**
	 * The descriptor getters from here to isUseCalendar each return the matching EditFieldType
	 * property. The advice boxes primitive results to Object and Conversions unboxes them again;
	 * for example, a long colour goes out as Long and comes back as long.
	 */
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

	/**
	 * Returns the descriptor's FName, the name that row lookups, change events and result beans
	 * use for this field.
	 */
	public String getFName() {
		return (String) getFName_aroundBody31$advice(this, Factory.makeJP(ajc$tjp_16, this, this), Profiling.aspectOf(),
				null, ajc$tjp_16);
	}

	public FontType getFont() {
		return (FontType) getFont_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	/**
	 * Returns the LimitType's string form through value(), and setLimit turns such a string back
	 * with LimitType.fromValue, so the two round-trip. The no-argument and String constructors
	 * preset BOTH.
	 */
	@Override
	public String getLimit() {
		return (String) getLimit_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_18, this, this), Profiling.aspectOf(),
				null, ajc$tjp_18);
	}

	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
				Profiling.aspectOf(), null, ajc$tjp_19));
	}
	

	/**
	 * Returns the descriptor's mandatory setting as stored. isContentValid does not consult it and
	 * accepts every state.
	 */
	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
				Profiling.aspectOf(), null, ajc$tjp_20);
	}

	/**
	 * Returns the descriptor's position object itself, so changes made to it are not reapplied
	 * until setPos or another updateFromQBE call runs.
	 */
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

	/**
	 * The boolean getters return descriptor flags as stored; no field of this class overrides
	 * them.
	 */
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

	/**
	 * The setters from here to setXCombo each write one descriptor property and then call
	 * ElementUtil.updateFromQBE with a null pane position, so the component reflects the change at
	 * once. Changes made directly on the object from getEditField are not reapplied until such a
	 * call runs.
	 */
	public void setAlign(AlignType value) {
		setAlign_aroundBody75$advice(this, value, Factory.makeJP(ajc$tjp_38, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_38);
	}

	public void setAllowInactiveLookup(boolean value) {
		// The boolean is boxed with Conversions.booleanObject only for the join point's argument
		// list; the body still receives the primitive.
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

	/**
	 * Stores the error colour in the descriptor and reapplies it; getColorError reads the same
	 * value back.
	 */
	public void setColorError(long value) {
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
		setConditionField_aroundBody89$advice(this, value,
				Factory.makeJP(ajc$tjp_45, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}
	
	public void setEnableMaximize(short value) 
	{
		// The argument is copied to a local and boxed once: the boxed value goes into the join
		// point, and the primitive goes to the body.
		short arg = value;
		setEnableMaximize_aroundBody91$advice(this, arg,
				Factory.makeJP(ajc$tjp_46, (Object) this, (Object) this, (Object) Conversions.shortObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}
		
	public void setFName(String value) 
	{
		String arg = value;
		setFName_aroundBody93$advice(this, arg, Factory.makeJP(ajc$tjp_47, this, this, arg), Profiling.aspectOf(), null,
				ajc$tjp_47);
	}
		
	public void setFont(FontType value) 
	{
		FontType arg = value;
		setFont_aroundBody95$advice(this, arg, Factory.makeJP(ajc$tjp_48, this, this, arg), Profiling.aspectOf(),
				null, ajc$tjp_48);
	}
		
	public void setHideButtons(boolean value) 
	{
		boolean arg = value;
		setHideButtons_aroundBody97$advice(this, arg,
				Factory.makeJP(ajc$tjp_49, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}
		
	public void setIsVar(boolean value) 
	{
		boolean arg = value;
		setIsVar_aroundBody99$advice(this, arg,
				Factory.makeJP(ajc$tjp_50, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}
		
	/**
	 * The string must be one that LimitType.fromValue accepts. Whatever fromValue throws for other
	 * input is logged by the body and rethrown to the caller.
	 */
	@Override
	public void setLimit(String value) 
	{
		String arg = value;
		setLimit_aroundBody101$advice(this, arg, Factory.makeJP(ajc$tjp_51, this, this, arg), Profiling.aspectOf(), null,
				ajc$tjp_51);
	}
		
	/**
	 * Stores the list version in the descriptor and reapplies it; getListVersion returns it
	 * unchanged.
	 */
	public void setListVersion(long value) 
	{
		long arg = value;
		setListVersion_aroundBody103$advice(this, arg,
				Factory.makeJP(ajc$tjp_52, (Object) this, (Object) this, (Object) Conversions.longObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}
		
	public void setMandatory(OverrideKindType value) 
	{
		OverrideKindType arg = value;
		setMandatory_aroundBody105$advice(this, arg, Factory.makeJP(ajc$tjp_53, this, this, arg),
				Profiling.aspectOf(), null, ajc$tjp_53);
	}
		
	public void setPersistVar(boolean value) 
	{
		boolean arg = value;
		setPersistVar_aroundBody107$advice(this, arg,
				Factory.makeJP(ajc$tjp_54, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_54);
	}
		
	/**
	 * Replaces the descriptor's position and reapplies the descriptor, again with a null pane
	 * position.
	 */
	public void setPos(PosType value) 
	{
		PosType arg = value;
		setPos_aroundBody109$advice(this, arg, Factory.makeJP(ajc$tjp_55, this, this, arg), Profiling.aspectOf(),
				null, ajc$tjp_55);
	}
		
	public void setResFieldCnt(int value) 
	{
		int arg = value;
		setResFieldCnt_aroundBody111$advice(this, arg,
				Factory.makeJP(ajc$tjp_56, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}
		
	public void setResStyle(int value) 
	{
		int arg = value;
		setResStyle_aroundBody113$advice(this, arg,
				Factory.makeJP(ajc$tjp_57, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_57);
	}
		
	public void setRestrictCursor(boolean value) 
	{
		boolean arg = value;
		setRestrictCursor_aroundBody115$advice(this, arg,
				Factory.makeJP(ajc$tjp_58, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}
		
	public void setSaveLayout(boolean value) 
	{
		boolean arg = value;
		setSaveLayout_aroundBody117$advice(this, arg,
				Factory.makeJP(ajc$tjp_59, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}
		
	public void setUseCalendar(boolean value) 
	{
		boolean arg = value;
		setUseCalendar_aroundBody119$advice(this, arg,
				Factory.makeJP(ajc$tjp_60, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}
		
	public void setVarDataType(short value) 
	{
		short arg = value;
		setVarDataType_aroundBody121$advice(this, arg,
				Factory.makeJP(ajc$tjp_61, (Object) this, (Object) this, (Object) Conversions.shortObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_61);
	}
		
	public void setWxCombo(int value) 
	{
		int arg = value;
		setWxCombo_aroundBody123$advice(this, arg,
				Factory.makeJP(ajc$tjp_62, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}
		
	public void setWyCombo(int value) 
	{
		int arg = value;
		setWyCombo_aroundBody125$advice(this, arg,
				Factory.makeJP(ajc$tjp_63, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}
		
	public void setXCombo(int value) 
	{
		int arg = value;
		setXCombo_aroundBody127$advice(this, arg,
				Factory.makeJP(ajc$tjp_64, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}
	
	/**
	 * Reports CHECKBOX, so code that dispatches on element type treats this field as a check box.
	 */
	@Override
	public IntelligentField.ElementType getElementType() 
	{
		return (IntelligentField.ElementType) getElementType_aroundBody129$advice(this,
				Factory.makeJP(ajc$tjp_65, this, this), Profiling.aspectOf(), null, ajc$tjp_65);
	}

	/**
	 * Builds the value this field contributes to a form result; see getResultBean_aroundBody130
	 * for the state mapping.
	 */
	@Override
	public FieldResultBean getResultBean() 
	{
		return (FieldResultBean) getResultBean_aroundBody131$advice(this, Factory.makeJP(ajc$tjp_66, this, this),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	/**
	 * The advice returns Object, hence the unchecked cast back to Set of Component; the set itself
	 * comes from the event helper.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Set<Component> getEventtarget(String eventName) 
	{
		String arg = eventName;
		return (Set<Component>) getEventtarget_aroundBody133$advice(this, arg, Factory.makeJP(ajc$tjp_67, this, this, arg),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	/**
	 * Registers a component as a target for the named event; both values are passed through to the
	 * event helper unchanged.
	 */
	@Override
	public void setEventtarget(Component comp, String eventName) 
	{
		Component component = comp;
		String name = eventName;
		setEventtarget_aroundBody135$advice(this, component, name, Factory.makeJP(ajc$tjp_68, this, this, component, name),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	/**
	 * Sends a button event through the event helper. onOK calls this with the configured event
	 * type.
	 */
	public void postFormButtonEvent(ButtonInfo info) 
	{
		ButtonInfo buttonInfo = info;
		postFormButtonEvent_aroundBody137$advice(this, buttonInfo, Factory.makeJP(ajc$tjp_69, this, this, buttonInfo),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	/**
	 * Sends a field-change event through the event helper. TristateChangeListener calls this after
	 * each toggle.
	 */
	public void postFieldChangeEvent(ResultProperty property) 
	{
		ResultProperty resultProperty = property;
		postFieldChangeEvent_aroundBody139$advice(this, resultProperty, Factory.makeJP(ajc$tjp_70, this, this, resultProperty),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	/**
	 * Returns FName, whereas setFieldName writes the database field name, so the two work on
	 * different descriptor properties.
	 */
	@Override
	public String getFieldName() 
	{
		return (String) getFieldName_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_71, this, this),
				Profiling.aspectOf(), null, ajc$tjp_71);
	}

	/**
	 * The body returns true without any check, so every state, SOME included, counts as valid.
	 */
	@Override
	public boolean isContentValid() 
	{
		return Conversions.booleanValue(isContentValid_aroundBody143$advice(this,
				Factory.makeJP(ajc$tjp_72, this, this), Profiling.aspectOf(), null, ajc$tjp_72));
	}

	/**
	 * Returns the live descriptor, not a copy. Edits to it bypass updateFromQBE until one of the
	 * setters runs.
	 */
	@Override
	public EditFieldType getEditField() 
	{
		return (EditFieldType) getEditField_aroundBody145$advice(this, Factory.makeJP(ajc$tjp_73, this, this),
				Profiling.aspectOf(), null, ajc$tjp_73);
	}

	/**
	 * Sets ON or OFF from a boolean string; it never yields SOME. Examples are in
	 * setDefaultValue_aroundBody146.
	 */
	@Override
	public void setDefaultValue(String valueAsString) 
	{
		String arg = valueAsString;
		setDefaultValue_aroundBody147$advice(this, arg, Factory.makeJP(ajc$tjp_74, this, this, arg), Profiling.aspectOf(),
				null, ajc$tjp_74);
	}

	/**
	 * Marks the field inactive or active and reapplies the disabled state; the body stores the
	 * flag before calling setDisabled.
	 */
	@Override
	public void setFieldInactive(boolean inactive)
	{
		boolean arg = inactive;
		setFieldInactive_aroundBody149$advice(this, arg,
				Factory.makeJP(ajc$tjp_75, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_75);
	}

	/**
	 * Returns the flag stored by setFieldInactive, not the component's current disabled state.
	 */
	@Override
	public boolean isFieldInactive()
	{
		return Conversions.booleanValue(isFieldInactive_aroundBody151$advice(this,
				Factory.makeJP(ajc$tjp_76, this, this), Profiling.aspectOf(), null, ajc$tjp_76));
	}

	/**
	 * Overrides the component's disable so that an inactive field cannot be enabled; the OR
	 * happens in setDisabled_aroundBody152.
	 */
	@Override
	public void setDisabled(boolean disabled)
	{
		boolean arg = disabled;
		setDisabled_aroundBody153$advice(this, arg,
				Factory.makeJP(ajc$tjp_77, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_77);
	}

    /**
     * Read-only is expressed as disabled, so it passes through the same inactive check:
     * setReadonly(false) leaves an inactive field disabled.
     */
    public void setReadonly(boolean readonly) {
        setDisabled(readonly);
    }

    /**
     * Writes the descriptor's database field name, which getResultBean passes as the second
     * FieldResultBean argument. No updateFromQBE follows this write.
     */
    public void setFieldName(String name) {
        field.setDbFieldName(name);
    }

    /**
     * Both methods have empty bodies; isContentValid likewise accepts every state.
     */
    public void validate() {}

    public void clearErrorMessage() {}

    /**
     * Finds the enclosing IntelligentFormView. It checks the ID space owner first, then each
     * ancestor in turn, and returns null when none of them is a form. onPageAttached appends
     * client scripts to the result.
     */
    public IntelligentFormView getParentForm() {
        // The space owner is checked first because it is usually the nearest form; the parent walk
        // below only runs when it is not one.
        final IdSpace spaceOwner = getSpaceOwner();
        if (spaceOwner instanceof IntelligentFormView) {
            return (IntelligentFormView) spaceOwner;
        }

        // walk up the component tree until a form is found
        Component tmpParent = getParent();
        // The walk stops at the root, where getParent() returns null, so a field outside any form
        // yields null rather than looping.
        while (tmpParent != null) {
            if (tmpParent instanceof IntelligentFormView) {
                return (IntelligentFormView) tmpParent;
            }
            tmpParent = tmpParent.getParent();
        }
        return null;
    }

    /**
     * Marks the field changed without touching its value; it is the same flag that
     * setValueImplicitly and TristateChangeListener set.
     */
    public void setChangedImplicitly() {
        this.changed = true;
    }

    /**
     * Sends one attribute to the client through ZK's smartUpdate. The value is passed as given,
     * without any conversion here.
     */
    public void updateAttribute(String attr, Object value) {
        this.smartUpdate(attr,value);
    }

    public boolean isNoLocalize() {
        return noLocalize;
    }

    public void setNoLocalize(boolean noLocalize) {
        this.noLocalize = noLocalize;
    }

    /**
     * Derives an ID from the descriptor through FieldUtil. The result depends on the descriptor,
     * not on the component's ZK uuid.
     */
    public String generateUUID() {
        return FieldUtil.generateId(field);
    }

	/**
	 * Appends the descriptor's FName to the superclass text; a field named active ends with "
	 * FName: active". It builds no join point, so only the timing advice and ExceptionLogger take
	 * part.
	 */
	@Override
	public String toString() 
	{
		return (String) toString_aroundBody175$advice(this, Profiling.aspectOf(), null, ajc$tjp_88);
	}

    // a field in the SOME state counts as empty
    public boolean isEmpty() {
        // OFF and ON both count as filled; OFF is a real false value, not an empty one.
        if (this.getValue() == Tristate.Tristates.SOME) {
            return true;
        } else {
            return false;
        }
    }

	/**
	 * Sets the changed flag on the given instance from package-level code. A failure is reported
	 * against the access$0 static part before being rethrown.
	 */
	static void access$0(TristateField target, boolean value)
	{
		try {
			target.changed = value;
			return;
		} catch (Throwable e) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	/**
	 * Returns the given instance's live descriptor to package-level code; failures are reported
	 * against the access$1 static part.
	 */
	static EditFieldType access$1(TristateField target)
	{
		try {
			return target.field;
		} catch (Throwable e) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	/**
	 * Posts a ButtonInfo with the configured event type and BS_NONE as its save action, unless the
	 * type is still ON_DISABLE. For example, after setEventOnOk stores another type, each onOK
	 * posts one ButtonInfo through the event helper.
	 */
	private static final void onOK_aroundBody0(TristateField ajc$this, Event event, JoinPoint point)
	{
		try {
			// Entry logging comes first in the body, so a call is logged even when it later fails.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			// The identity comparison is enough because the event type is an enum-style constant;
			// with a null type stored, the test passes and a ButtonInfo carrying null is posted.
			if (ajc$this.buttonType != FormButton.EventType.ON_DISABLE)
			{
				ButtonInfo buttonInfo = new ButtonInfo(ajc$this.buttonType, SaveActionType.BS_NONE);
				ajc$this.postFormButtonEvent(buttonInfo);
			}
			return;
		} catch (Throwable e) 
		{
			// The exception is reported with this method's static part and rethrown unchanged, so
			// callers see the same failure they would see without logging.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	// Profiling around advice: runs onOK and traces how long it took.
	private static final Object onOK_aroundBody1$advice(TristateField ajc$this, Event event, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
	{
		// Timing brackets only the body call. The trace-enabled check runs after end is taken, so
		// the check itself is not counted. With trace disabled nothing is logged, but the clock is
		// still read twice.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onOK_aroundBody0(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Void bodies give null here; the public wrapper discards the result.
		return ret;
	}

	/**
	 * Attaches the descriptor's scripts once the component is on a page. Client script text goes
	 * into a Script component on the parent form; server script text runs in the page interpreter.
	 * Both have this component's uuid substituted first.
	 */
	private static final void onPageAttached_aroundBody2(TristateField ajc$this, Page newpage, Page oldpage,
			JoinPoint point) 
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			// Superclass attach runs before any script work, so if it throws, no script is
			// installed.
			ajc$this.super$onPageAttached(newpage, oldpage);
			
			// Only the field null check guards here; a descriptor without a script object skips
			// both script kinds.
			if (ajc$this.field != null)
			{
				ScriptType scriptType = ajc$this.field.getScript();
				if (scriptType != null)
				{
					// Client script: each "$id$" is replaced by this component's uuid. With uuid
					// z_ab, the text "show('$id$')" becomes "show('z_ab')".
					String scriptContent = ajc$this.field.getScript().getClient();
					
					String uid = ajc$this.getUuid();
					// Null and empty client scripts are skipped, so no empty Script component is
					// appended.
					if (scriptContent != null && !scriptContent.isEmpty())
					{
						Script script = new Script();
						scriptContent = scriptContent.replace("$id$", uid);
						script.setContent(scriptContent);
						// The script is appended to the parent form, not to this component, so
						// getParentForm has to find a form.
						ajc$this.getParentForm().appendChild(script);
					}
					
					// The server script is handled independently of the client script; a
					// descriptor may carry either, both or neither.
					String serverScript = scriptType.getServer();
					if (serverScript != null && !serverScript.isEmpty())
					{
						// Each "$component$" becomes the uuid, and a page interpreter variable
						// with that name is bound to this component, so the rewritten script
						// refers to this field by name. With uuid z_ab,
						// "$component$.setChecked(true)" runs as "z_ab.setChecked(true)".
						serverScript = serverScript.replace("$component$", uid);
						Interpreter interpreter = newpage.getInterpreter(null);
						interpreter.setVariable(uid, ajc$this);
					
						try {
							// A script error raised as UiException becomes a warning log event
							// with the F_SERVER_SCRIPT_ERROR key instead of failing the attach.
							// Other exceptions still reach the outer catch and are rethrown.
							ajc$this.getPage().interpret(null, serverScript, ajc$this);
						} catch (UiException e) 
						{
							ajc$this.provider.postWarningLogEvent(new LogMessage(ajc$this.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}
			}
			return;
		} catch (Throwable e) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

    /**
     * Boxes the x position with Conversions.intObject so the advice can return Object; getXCombo
     * unboxes it again.
     */
    private static final Object getXCombo_aroundBody53$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.intObject(getXCombo_aroundBody52(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Reads the inactive-lookup flag from the descriptor. setAllowInactiveLookup writes it and
     * reapplies the descriptor.
     */
    private static final boolean isAllowInactiveLookup_aroundBody54(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, point);
            return self.field.isAllowInactiveLookup();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
            throw e;
        }
    }

    /**
     * Same timing wrapper as the others; the boolean result is boxed before the second clock read,
     * so boxing counts towards the logged time.
     */
    private static final Object isAllowInactiveLookup_aroundBody55$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isAllowInactiveLookup_aroundBody54(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's auto-complete flag as stored.
     */
    private static final boolean isAutoComplete_aroundBody56(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, point);
            return self.field.isAutoComplete();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
            throw e;
        }
    }

    private static final Object isAutoComplete_aroundBody57$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isAutoComplete_aroundBody56(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's enabled flag. The no-argument and String constructors preset it to
     * true. It is kept apart from the component's disabled state, which setDisabled controls.
     */
    private static final boolean isBEnabled_aroundBody58(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, point);
            return self.field.isBEnabled();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
            throw e;
        }
    }

    private static final Object isBEnabled_aroundBody59$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isBEnabled_aroundBody58(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's persistence flag as stored.
     */
    private static final boolean isBPersistent_aroundBody60(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, point);
            return self.field.isBPersistent();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
            throw e;
        }
    }

    private static final Object isBPersistent_aroundBody61$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isBPersistent_aroundBody60(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's hide-buttons flag as stored.
     */
    private static final boolean isHideButtons_aroundBody62(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, point);
            return self.field.isHideButtons();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
            throw e;
        }
    }

    private static final Object isHideButtons_aroundBody63$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isHideButtons_aroundBody62(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's IsVar flag; setIsVar writes it and reapplies the descriptor.
     */
    private static final boolean isIsVar_aroundBody64(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, point);
            return self.field.isIsVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
            throw e;
        }
    }

    private static final Object isIsVar_aroundBody65$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isIsVar_aroundBody64(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's PersistVar flag as stored.
     */
    private static final boolean isPersistVar_aroundBody66(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, point);
            return self.field.isPersistVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
            throw e;
        }
    }

    private static final Object isPersistVar_aroundBody67$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isPersistVar_aroundBody66(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's restrict-cursor flag as stored.
     */
    private static final boolean isRestrictCursor_aroundBody68(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, point);
            return self.field.isRestrictCursor();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
            throw e;
        }
    }

    private static final Object isRestrictCursor_aroundBody69$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isRestrictCursor_aroundBody68(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's save-layout flag as stored.
     */
    private static final boolean isSaveLayout_aroundBody70(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, point);
            return self.field.isSaveLayout();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
            throw e;
        }
    }

    private static final Object isSaveLayout_aroundBody71$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isSaveLayout_aroundBody70(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Returns the descriptor's calendar flag as stored.
     */
    private static final boolean isUseCalendar_aroundBody72(final TristateField self, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, point);
            return self.field.isUseCalendar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
            throw e;
        }
    }

    private static final Object isUseCalendar_aroundBody73$advice(final TristateField self, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object ret = Conversions.booleanObject(isUseCalendar_aroundBody72(self, thisJoinPoint));
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Writes the alignment and reapplies the descriptor. The constructors preset LEFT on the
     * descriptor they create themselves.
     */
    private static final void setAlign_aroundBody74(final TristateField self, final AlignType value, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, point);
            // The descriptor is written first, so updateFromQBE reads the new value; swapping the
            // two calls would apply the old one.
            self.field.setAlign(value);
            ElementUtil.updateFromQBE(self, self.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
            throw e;
        }
    }

    private static final Object setAlign_aroundBody75$advice(final TristateField self, final AlignType value, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        setAlign_aroundBody74(self, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Writes the inactive-lookup flag, then reapplies the descriptor.
     */
    private static final void setAllowInactiveLookup_aroundBody76(final TristateField self, final boolean value, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, point);
            self.field.setAllowInactiveLookup(value);
            ElementUtil.updateFromQBE(self, self.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
            throw e;
        }
    }

    private static final Object setAllowInactiveLookup_aroundBody77$advice(final TristateField self, final boolean value, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long start = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        setAllowInactiveLookup_aroundBody76(self, value, thisJoinPoint);
        final Object ret = null;
        final long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Writes the auto-complete flag, then reapplies the descriptor.
     */
    private static final void setAutoComplete_aroundBody78(final TristateField self, final boolean value, final JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, point);
            self.field.setAutoComplete(value);
            ElementUtil.updateFromQBE(self, self.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
            throw e;
        }
    }

	// Each setter body writes the value into the backing EditFieldType and refreshes the QBE element;
	// each advice times the body and logs the duration at trace level.
	private static final  Object setAutoComplete_aroundBody79$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setAutoComplete_aroundBody78(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the descriptor's enabled flag and reapplies it; isBEnabled then reads the same flag.
	 * The component's disabled state is set through the separate setDisabled path.
	 */
	private static final void setBEnabled_aroundBody80(TristateField target, boolean value, JoinPoint point) {   
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41,point);
				target.field.setBEnabled(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_41);
				throw(ex);
			}
	}
	private static final  Object setBEnabled_aroundBody81$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setBEnabled_aroundBody80(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the persistence flag, then reapplies the descriptor.
	 */
	private static final void setBPersistent_aroundBody82(TristateField target, boolean value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42,point);
				target.field.setBPersistent(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_42);
				throw(ex);
			}
	 
	}
	private static final  Object setBPersistent_aroundBody83$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setBPersistent_aroundBody82(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the error colour, then reapplies the descriptor; the value is stored exactly as
	 * passed.
	 */
	private static final void setColorError_aroundBody84(TristateField target, long value, JoinPoint point) {   
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43,point);
				target.field.setColorError(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_43);
				throw(ex);
			}
	}
	private static final  Object setColorError_aroundBody85$advice(TristateField target,long value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setColorError_aroundBody84(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the OK colour, then reapplies the descriptor.
	 */
	private static final void setColorOk_aroundBody86(TristateField target, long value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44,point);
				target.field.setColorOk(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_44);
				throw(ex);
			}
	}
	private static final  Object setColorOk_aroundBody87$advice(TristateField target,long value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setColorOk_aroundBody86(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the condition field, then reapplies the descriptor.
	 */
	private static final void setConditionField_aroundBody88(TristateField target, int value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45,point);
				target.field.setConditionField(value);
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_45);
				throw(ex);
			}
	}
	private static final  Object setConditionField_aroundBody89$advice(TristateField target,int value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setConditionField_aroundBody88(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the maximize setting as the short it was given, then reapplies the descriptor.
	 */
	private static final void setEnableMaximize_aroundBody90(TristateField target, short value, JoinPoint point) {  
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46,point);
				target.field.setEnableMaximize(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_46);
				throw(ex);
			}
		
	}
	private static final  Object setEnableMaximize_aroundBody91$advice(TristateField target,short value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setEnableMaximize_aroundBody90(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Renames the field in the descriptor. Later row lookups, change events and result beans use
	 * the new FName, and values already loaded stay as they are.
	 */
	private static final void setFName_aroundBody92(TristateField target, String value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47,point);
				target.field.setFName(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_47);
				throw(ex);
			}
	}
	private static final  Object setFName_aroundBody93$advice(TristateField target,String value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
	    AroundClosure arc = closure;
	    setFName_aroundBody92(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Replaces the descriptor's font object, then reapplies the descriptor.
	 */
	private static final void setFont_aroundBody94(TristateField target, FontType value, JoinPoint point) { 

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48,point);
				target.field.setFont(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_48);
				throw(ex);
			}
		
	}
	private static final  Object setFont_aroundBody95$advice(TristateField target,FontType value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setFont_aroundBody94(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the hide-buttons flag, then reapplies the descriptor.
	 */
	private static final void setHideButtons_aroundBody96(TristateField target, boolean value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49,point);
				target.field.setHideButtons(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_49);
				throw(ex);
			}
		
	}
	private static final  Object setHideButtons_aroundBody97$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setHideButtons_aroundBody96(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the IsVar flag, then reapplies the descriptor.
	 */
	private static final void setIsVar_aroundBody98(TristateField target, boolean value, JoinPoint point) {   

			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50,point);
				target.field.setIsVar(value);
				ElementUtil.updateFromQBE(target, target.field, null);
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_50);
				throw(ex);
			}
		
	}
	private static final  Object setIsVar_aroundBody99$advice(TristateField target,boolean value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setIsVar_aroundBody98(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Converts the string with LimitType.fromValue before storing it, so conversion failures
	 * surface before the descriptor changes and before any reapply.
	 */
	private static final void setLimit_aroundBody100(TristateField target, String value, JoinPoint point) {
	 
			try{
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51,point);
				target.field.setLimit(LimitType.fromValue(value));
				
				ElementUtil.updateFromQBE(target,
						target.field, null);
				 
			}catch (Throwable ex){
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_51);
				throw(ex);
			}
	}
	private static final  Object setLimit_aroundBody101$advice(TristateField target,String value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
 		AroundClosure arc = closure;
	    setLimit_aroundBody100(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
	/**
	 * Writes the list version, then reapplies the descriptor.
	 */
	private static final void setListVersion_aroundBody102(TristateField target, long value, JoinPoint point) {
		try{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52,point);
			target.field.setListVersion(value);
			ElementUtil.updateFromQBE(target,
					target.field, null);
		}catch (Throwable ex){
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex,ajc$tjp_52);
			throw(ex);
		}
	}
	private static final  Object setListVersion_aroundBody103$advice(TristateField target,long value, org.aspectj.lang.JoinPoint point, Profiling aspect, org.aspectj.runtime.internal.AroundClosure closure, org.aspectj.lang.JoinPoint.StaticPart staticPart){
		long methodStartTime = System.nanoTime();
		Object r = null;
		AroundClosure arc = closure;
	    setListVersion_aroundBody102(target,value, point);r = null;
	    long methodEndTime = System.nanoTime();
	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) 
	  Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), ( methodEndTime-methodStartTime ));
	 return r;
	}
  
  // Accessors that reach the superclass implementations directly
  private void super$onPageAttached(Page newPage, Page oldPage)
  {
    // A plain call on ajc$this from the static body methods would dispatch back to this class's
    // overrides and re-enter the advice, so these helpers invoke the Tristate versions directly.
    super.onPageAttached(newPage, oldPage);
  }
  
  private void super$onPageDetached(Page page)
  {
    super.onPageDetached(page);
  }
  
  private void super$setDisabled(boolean disabled)
  {
    // setDisabled_aroundBody152 needs this helper, because calling setDisabled on ajc$this would
    // re-enter that same body without end.
    super.setDisabled(disabled);
  }
  
  private String super$toString()
  {
    // Gives toString_aroundBody174 the superclass text without recursing into this class's
    // toString.
    return super.toString();
  }

	/**
	 * Reports a new state of the box as a field change: OFF as false, ON as true, SOME as an
	 * empty boolean value. Marks the field as changed.
	 */
	private final class TristateChangeListener implements EventListener {

		@Override
		public void onEvent(final Event event) {
			// The flag is set before the event is posted, so anything handling the posted change
			// already sees isChanged() as true.
			changed = true;
			final SaPropertyValue propValue;
			// OFF and ON carry a boolean SaJNIValue; any other state, which is SOME, falls to
			// default.
			switch (getValue()) {
			case OFF:
				propValue = new SaPropertyValueImpl("", field.getFName(), new SaJNIValue(false));
				break;
			case ON:
				propValue = new SaPropertyValueImpl("", field.getFName(), new SaJNIValue(true));
				break;
			default:
				// SOME carries a null value, so the field type is set to FT_BOOLEAN explicitly to
				// keep the empty value typed as boolean.
				propValue = new SaPropertyValueImpl("", field.getFName(), (SaValue) null);
				((SaPropertyValueImpl) propValue).setFieldType(SaConstants.SaFieldType.FT_BOOLEAN);
				break;
			}
			// The descriptor goes with the value, so receivers get the field's settings together
			// with the change.
			postFieldChangeEvent(new ResultProperty(propValue, field));
		}
	}

	/**
	 * Void attach body, so the advice returns null after timing it.
	 */
	private static final Object onPageAttached_aroundBody3$advice(TristateField ajc$this, Page newpage, Page oldpage, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onPageAttached_aroundBody2(ajc$this, newpage, oldpage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Removes the interpreter variable bound on attach. The test for a non-empty server script
	 * mirrors onPageAttached, so a variable is unset only when one was set; the two conditions
	 * must stay in step.
	 */
	private static final void onPageDetached_aroundBody4(TristateField ajc$this, Page page, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, thisJoinPoint);
			// Superclass detach runs first, as superclass attach does in onPageAttached.
			ajc$this.super$onPageDetached(page);
			final ScriptType script = ajc$this.field.getScript();
			if (script != null) {
				final String serverScript = script.getServer();
				if (serverScript != null && !serverScript.isEmpty()) {
					// The variable name is the uuid, the same name onPageAttached bound this
					// component under.
					page.getInterpreter(null).unsetVariable(ajc$this.getUuid());
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	private static final Object onPageDetached_aroundBody5$advice(TristateField ajc$this, Page page, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onPageDetached_aroundBody4(ajc$this, page, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Loads the state from a row event. A null row gives SOME. A row holding this field's property
	 * gives that value, which also becomes lastValue. A row without the property leaves the state
	 * as it was. For any converted event the changed flag is cleared.
	 */
	private static final void onIndexChange_aroundBody6(TristateField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, thisJoinPoint);
			// EventConv extracts the IndexResultItemEvent. A null result leaves state, lastValue
			// and the changed flag untouched.
			final IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<IndexResultItemEvent>(event).get();
			if (orig != null) {
				final ResultProperties row = orig.getProperties();
				if (row == null) {
					// lastValue is not updated on this path, so a later cancel restores the
					// previous row's value rather than SOME.
					ajc$this.setValue(Tristate.Tristates.SOME);
				} else if (row.hasProperty(ajc$this.field.getFName())) {
					final SaPropertyValue value = row.getPropertyValue(ajc$this.field.getFName());
					ajc$this.setValue(value);
					// Stored after setValue, so a value that makes setValue throw does not become
					// the cancel target.
					ajc$this.lastValue = value;
				}
				// Cleared even when the row lacked this field's property, because the field then
				// shows no user edit.
				ajc$this.changed = false;
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	private static final Object onIndexChange_aroundBody7$advice(TristateField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexChange_aroundBody6(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Clears the changed flag and then reapplies lastValue through setValue. For example, with
	 * lastValue still null, a cancel shows SOME; after a row loaded true, a cancel shows ON.
	 */
	private static final void onCancelEdit_aroundBody8(TristateField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, thisJoinPoint);
			ajc$this.changed = false;
			ajc$this.setValue(ajc$this.lastValue);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	private static final Object onCancelEdit_aroundBody9$advice(TristateField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onCancelEdit_aroundBody8(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Maps a property value to a state. A null property, a null or wrong-length value array, a
	 * null first value, or one whose text is empty gives SOME. Otherwise the first value's boolean
	 * picks ON or OFF. Example: two values give SOME; one value reading false gives OFF.
	 */
	private static final void setValue_aroundBody10(TristateField ajc$this, SaPropertyValue val, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, thisJoinPoint);
			// The null check happens before getValues(), so a null property takes the SOME path
			// instead of throwing.
			final SaValue[] values = val == null ? null : val.getValues();
			if (values == null || values.length != 1 || values[0] == null || values[0].asString().length() == 0) {
				// Calls the overload that takes a Tristates constant, not this class's
				// SaPropertyValue overload, so this does not recurse.
				ajc$this.setValue(Tristate.Tristates.SOME);
			} else {
				ajc$this.setValue(values[0].getBoolValue() ? Tristate.Tristates.ON : Tristate.Tristates.OFF);
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	private static final Object setValue_aroundBody11$advice(TristateField ajc$this, SaPropertyValue val, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValue_aroundBody10(ajc$this, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * setValue runs before the flag is set, so a value that makes setValue throw leaves the
	 * changed flag as it was.
	 */
	private static final void setValueImplicitly_aroundBody12(TristateField ajc$this, SaPropertyValue val, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, thisJoinPoint);
			ajc$this.setValue(val);
			ajc$this.changed = true;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	private static final Object setValueImplicitly_aroundBody13$advice(TristateField ajc$this, SaPropertyValue val, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValueImplicitly_aroundBody12(ajc$this, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * The handler call comes first. If it throws, the changed flag is not cleared and the
	 * exception is logged and rethrown.
	 */
	private static final void onIndexClear_aroundBody14(TristateField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, thisJoinPoint);
			ajc$this.eventHandler.onIndexClearEvent(event);
			ajc$this.changed = false;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	private static final Object onIndexClear_aroundBody15$advice(TristateField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexClear_aroundBody14(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Reads the plain field; no value comparison is done, so setting the same state again still
	 * counts as changed when done through a changing path.
	 */
	private static final boolean isChanged_aroundBody16(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, thisJoinPoint);
			return ajc$this.changed;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}

	private static final Object isChanged_aroundBody17$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isChanged_aroundBody16(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Stores the type as given. A null type passes the ON_DISABLE test in onOK and posts a
	 * ButtonInfo carrying null.
	 */
	private static final void setEventOnOk_aroundBody18(TristateField ajc$this, FormButton.EventType type, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, thisJoinPoint);
			ajc$this.buttonType = type;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	private static final Object setEventOnOk_aroundBody19$advice(TristateField ajc$this, FormButton.EventType type, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventOnOk_aroundBody18(ajc$this, type, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Dispatches on the event's runtime class. A row event with this field's property sets the
	 * value. A row event without the property, or with a null row, changes nothing. An
	 * IndexClearEvent sets SOME. Any other event is ignored.
	 */
	private static final void doChangeValue_aroundBody20(TristateField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, thisJoinPoint);
			// Unlike onIndexChange, this uses instanceof instead of EventConv, so only events that
			// already are IndexResultItemEvent are handled here.
			if (event instanceof IndexResultItemEvent) {
				final ResultProperties row = ((IndexResultItemEvent) event).getProperties();
				if (row != null && row.hasProperty(ajc$this.field.getFName())) {
					ajc$this.setValue(row.getPropertyValue(ajc$this.field.getFName()));
				}
			} else if (event instanceof IndexClearEvent) {
				ajc$this.setValue(Tristate.Tristates.SOME);
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	private static final Object doChangeValue_aroundBody21$advice(TristateField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		doChangeValue_aroundBody20(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's error colour as stored.
	 */
	private static final long getColorError_aroundBody22(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, thisJoinPoint);
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	private static final Object getColorError_aroundBody23$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorError_aroundBody22(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's OK colour as stored.
	 */
	private static final long getColorOk_aroundBody24(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, thisJoinPoint);
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	private static final Object getColorOk_aroundBody25$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorOk_aroundBody24(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's condition field as stored.
	 */
	private static final int getConditionField_aroundBody26(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, thisJoinPoint);
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	private static final Object getConditionField_aroundBody27$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getConditionField_aroundBody26(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the maximize setting; the advice boxes it with Conversions.shortObject and the
	 * wrapper unboxes it.
	 */
	private static final short getEnableMaximize_aroundBody28(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, thisJoinPoint);
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	private static final Object getEnableMaximize_aroundBody29$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody28(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns FName, the same value getFieldName returns.
	 */
	private static final String getFName_aroundBody30(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, thisJoinPoint);
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	private static final Object getFName_aroundBody31$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFName_aroundBody30(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's font object itself; changes to it are not reapplied without a
	 * setter call.
	 */
	private static final FontType getFont_aroundBody32(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, thisJoinPoint);
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	private static final Object getFont_aroundBody33$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFont_aroundBody32(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Converts the stored LimitType to its string with value(). A descriptor whose limit is null
	 * makes this throw NullPointerException, which is logged and rethrown.
	 */
	private static final String getLimit_aroundBody34(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	private static final Object getLimit_aroundBody35$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getLimit_aroundBody34(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's list version as stored.
	 */
	private static final long getListVersion_aroundBody36(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, thisJoinPoint);
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	private static final Object getListVersion_aroundBody37$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getListVersion_aroundBody36(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the mandatory setting as stored; nothing in this class enforces it.
	 */
	private static final OverrideKindType getMandatory_aroundBody38(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, thisJoinPoint);
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	private static final Object getMandatory_aroundBody39$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getMandatory_aroundBody38(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's position object as stored.
	 */
	private static final PosType getPos_aroundBody40(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, thisJoinPoint);
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	private static final Object getPos_aroundBody41$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getPos_aroundBody40(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's result field count as stored.
	 */
	private static final int getResFieldCnt_aroundBody42(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	private static final Object getResFieldCnt_aroundBody43$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody42(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's result style as stored.
	 */
	private static final int getResStyle_aroundBody44(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	private static final Object getResStyle_aroundBody45$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResStyle_aroundBody44(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the variable data type. The no-argument and String constructors preset it on their
	 * own descriptor, and getResultBean passes it on.
	 */
	private static final short getVarDataType_aroundBody46(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
			return ajc$this.field.getVarDataType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	private static final Object getVarDataType_aroundBody47$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getVarDataType_aroundBody46(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's combo width as stored.
	 */
	private static final int getWxCombo_aroundBody48(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
			return ajc$this.field.getWxCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e;
		}
	}

	private static final Object getWxCombo_aroundBody49$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWxCombo_aroundBody48(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's combo height as stored.
	 */
	private static final int getWyCombo_aroundBody50(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			return ajc$this.field.getWyCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	private static final Object getWyCombo_aroundBody51$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWyCombo_aroundBody50(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the descriptor's combo x position as stored.
	 */
	private static final int getXCombo_aroundBody52(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, thisJoinPoint);
			return ajc$this.field.getXCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	/**
	 * Writes the mandatory setting, then reapplies the descriptor so the component shows it.
	 */
	private static final void setMandatory_aroundBody104(TristateField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, thisJoinPoint);
			ajc$this.field.setMandatory(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
			throw e;
		}
	}

	private static final Object setMandatory_aroundBody105$advice(TristateField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setMandatory_aroundBody104(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the PersistVar flag, then reapplies the descriptor.
	 */
	private static final void setPersistVar_aroundBody106(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, thisJoinPoint);
			ajc$this.field.setPersistVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e;
		}
	}

	private static final Object setPersistVar_aroundBody107$advice(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setPersistVar_aroundBody106(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the position, then reapplies the descriptor with a null pane position.
	 */
	private static final void setPos_aroundBody108(TristateField ajc$this, PosType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, thisJoinPoint);
			ajc$this.field.setPos(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e;
		}
	}

	private static final Object setPos_aroundBody109$advice(TristateField ajc$this, PosType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setPos_aroundBody108(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the result field count, then reapplies the descriptor.
	 */
	private static final void setResFieldCnt_aroundBody110(TristateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, thisJoinPoint);
			ajc$this.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e;
		}
	}

	private static final Object setResFieldCnt_aroundBody111$advice(TristateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setResFieldCnt_aroundBody110(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the result style, then reapplies the descriptor.
	 */
	private static final void setResStyle_aroundBody112(TristateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, thisJoinPoint);
			ajc$this.field.setResStyle(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	private static final Object setResStyle_aroundBody113$advice(TristateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setResStyle_aroundBody112(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the restrict-cursor flag, then reapplies the descriptor.
	 */
	private static final void setRestrictCursor_aroundBody114(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint);
			ajc$this.field.setRestrictCursor(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	private static final Object setRestrictCursor_aroundBody115$advice(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setRestrictCursor_aroundBody114(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the save-layout flag, then reapplies the descriptor.
	 */
	private static final void setSaveLayout_aroundBody116(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, thisJoinPoint);
			ajc$this.field.setSaveLayout(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setSaveLayout_aroundBody117$advice(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setSaveLayout_aroundBody116(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the calendar flag, then reapplies the descriptor.
	 */
	private static final void setUseCalendar_aroundBody118(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint);
			ajc$this.field.setUseCalendar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	private static final Object setUseCalendar_aroundBody119$advice(TristateField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setUseCalendar_aroundBody118(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the variable data type, then reapplies the descriptor; getResultBean reports the new
	 * type from then on.
	 */
	private static final void setVarDataType_aroundBody120(TristateField ajc$this, short value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, thisJoinPoint);
			ajc$this.field.setVarDataType(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setVarDataType_aroundBody121$advice(TristateField ajc$this, short value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setVarDataType_aroundBody120(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the combo width, then reapplies the descriptor.
	 */
	private static final void setWxCombo_aroundBody122(TristateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint);
			ajc$this.field.setWxCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	private static final Object setWxCombo_aroundBody123$advice(TristateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setWxCombo_aroundBody122(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the combo height, then reapplies the descriptor.
	 */
	private static final void setWyCombo_aroundBody124(TristateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, thisJoinPoint);
			ajc$this.field.setWyCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setWyCombo_aroundBody125$advice(TristateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setWyCombo_aroundBody124(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Writes the combo x position, then reapplies the descriptor.
	 */
	private static final void setXCombo_aroundBody126(TristateField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint);
			ajc$this.field.setXCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	private static final Object setXCombo_aroundBody127$advice(TristateField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setXCombo_aroundBody126(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns a fixed constant; the descriptor does not influence it.
	 */
	private static final IntelligentField.ElementType getElementType_aroundBody128(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, thisJoinPoint);
			return IntelligentField.ElementType.CHECKBOX;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	private static final Object getElementType_aroundBody129$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getElementType_aroundBody128(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Exports the current state. SOME gives an empty value array; ON or OFF gives one SaJNIValue
	 * holding true or false. Example: OFF yields a bean with the values [false], and SOME yields
	 * an empty array.
	 */
	private static final FieldResultBean getResultBean_aroundBody130(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, thisJoinPoint);
			final SaValue[] val;
			// getValue() is read twice, once here and once in the else branch; both reads see the
			// same state unless it changes in between.
			if (ajc$this.getValue() == Tristate.Tristates.SOME) {
				val = new SaValue[0];
			} else {
				val = new SaValue[] { new SaJNIValue(ajc$this.getValue() == Tristate.Tristates.ON) };
			}
			// The bean receives FName, the database field name, the LimitType, the values and the
			// variable data type, with false as the final argument.
			return new FieldResultBean(ajc$this.field.getFName(), ajc$this.field.getDbFieldName(), ajc$this.field.getLimit(), val, ajc$this.field.getVarDataType(), false);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object getResultBean_aroundBody131$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getResultBean_aroundBody130(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Looks up the event targets through the event helper; this class keeps no target list of its
	 * own.
	 */
	private static final Set<Component> getEventtarget_aroundBody132(TristateField ajc$this, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, thisJoinPoint);
			return ajc$this.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object getEventtarget_aroundBody133$advice(TristateField ajc$this, String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getEventtarget_aroundBody132(ajc$this, eventName, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Registers the target with the event helper only; nothing is stored in this class.
	 */
	private static final void setEventtarget_aroundBody134(TristateField ajc$this, Component comp, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			ajc$this.provider.setEventtarget(comp, eventName);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	private static final Object setEventtarget_aroundBody135$advice(TristateField ajc$this, Component comp, String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventtarget_aroundBody134(ajc$this, comp, eventName, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Forwards the button info to the event helper unchanged.
	 */
	private static final void postFormButtonEvent_aroundBody136(TristateField ajc$this, ButtonInfo info, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			ajc$this.provider.postFormButtonEvent(info);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	private static final Object postFormButtonEvent_aroundBody137$advice(TristateField ajc$this, ButtonInfo info, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postFormButtonEvent_aroundBody136(ajc$this, info, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Forwards the change to the event helper unchanged.
	 */
	private static final void postFieldChangeEvent_aroundBody138(TristateField ajc$this, ResultProperty property, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			ajc$this.provider.postFieldChangeEvent(property);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	private static final Object postFieldChangeEvent_aroundBody139$advice(TristateField ajc$this, ResultProperty property, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postFieldChangeEvent_aroundBody138(ajc$this, property, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Reads FName, not the database field name that setFieldName writes.
	 */
	private static final String getFieldName_aroundBody140(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, thisJoinPoint);
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
			throw e;
		}
	}

	private static final Object getFieldName_aroundBody141$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFieldName_aroundBody140(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns true without looking at the state or the mandatory setting.
	 */
	private static final boolean isContentValid_aroundBody142(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, thisJoinPoint);
			return true;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
			throw e;
		}
	}

	private static final Object isContentValid_aroundBody143$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isContentValid_aroundBody142(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Returns the same descriptor object this class works on.
	 */
	private static final EditFieldType getEditField_aroundBody144(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, thisJoinPoint);
			return ajc$this.field;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
			throw e;
		}
	}

	private static final Object getEditField_aroundBody145$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getEditField_aroundBody144(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Parses the trimmed text with Boolean.parseBoolean: " TRUE " gives ON, while "yes", "1" and
	 * "" give OFF. A null string throws NullPointerException at trim(), which is logged and
	 * rethrown.
	 */
	private static final void setDefaultValue_aroundBody146(TristateField ajc$this, String valueAsString, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, thisJoinPoint);
			ajc$this.setValue(Boolean.parseBoolean(valueAsString.trim()) ? Tristate.Tristates.ON : Tristate.Tristates.OFF);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}

	private static final Object setDefaultValue_aroundBody147$advice(TristateField ajc$this, String valueAsString, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setDefaultValue_aroundBody146(ajc$this, valueAsString, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * The flag is stored before setDisabled runs, because setDisabled ORs it in.
	 * setFieldInactive(true) disables the component. setFieldInactive(false) calls
	 * setDisabled(false) and so enables it, even if it was disabled earlier for another reason.
	 */
	private static final void setFieldInactive_aroundBody148(TristateField ajc$this, boolean inactive, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, thisJoinPoint);
			ajc$this.fieldInactive = inactive;
			ajc$this.setDisabled(inactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
			throw e;
		}
	}

	private static final Object setFieldInactive_aroundBody149$advice(TristateField ajc$this, boolean inactive, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFieldInactive_aroundBody148(ajc$this, inactive, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isFieldInactive_aroundBody150(TristateField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, thisJoinPoint);
			return ajc$this.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
			throw e;
		}
	}

	private static final Object isFieldInactive_aroundBody151$advice(TristateField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isFieldInactive_aroundBody150(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Passes disabled OR fieldInactive to the superclass. Example: with fieldInactive true,
	 * setDisabled(false) still disables the component; with it false, the argument passes through
	 * unchanged.
	 */
	private static final void setDisabled_aroundBody152(TristateField ajc$this, boolean disabled, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, thisJoinPoint);
			ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
			throw e;
		}
	}

	private static final Object setDisabled_aroundBody153$advice(TristateField ajc$this, boolean disabled, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setDisabled_aroundBody152(ajc$this, disabled, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Has no entry-logging call, unlike the other bodies, and takes no join point. Failures are
	 * still reported against the toString static part.
	 */
	private static final String toString_aroundBody174(TristateField ajc$this) {
		try {
			return ajc$this.super$toString() + " FName: " + ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}
	}

	/**
	 * Takes no JoinPoint parameter. The static part is still passed so the trace line can name
	 * toString.
	 */
	private static final Object toString_aroundBody175$advice(TristateField ajc$this, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = toString_aroundBody174(ajc$this);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Creates the static parts used above from the class's source name and method signatures.
	 * makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
	 * exception types and return type, with multiple parameters joined by colons, as in
	 * onPageAttached. Each getSignature() in a trace line comes from one of these.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("TristateField.java", TristateField.class);
		// addTristateListener's static part is used only by its catch block, since that method has
		// no timing advice.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addTristateListener", "com.sydador.ngc.iform.field.TristateField", "", "", "", "void"), 232);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 253);
		// Two parameters are listed as colon-joined types and names: Page:Page and
		// newpage:oldpage.
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newpage:oldpage", "", "void"), 263);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.Page", "page", "", "void"), 271);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 277);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 283);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.TristateField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 289);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.TristateField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 297);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexClear", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 303);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 309);
		// Nested types are written with a dollar sign, as in FormButton$EventType, matching their
		// binary names.
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventOnOk", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.button.FormButton$EventType", "type", "", "void"), 317);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doChangeValue", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 323);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.TristateField", "", "", "", "long"), 328);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.TristateField", "", "", "", "long"), 333);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.TristateField", "", "", "", "int"), 338);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.TristateField", "", "", "", "short"), 343);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.TristateField", "", "", "", "java.lang.String"), 348);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.TristateField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 355);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.TristateField", "", "", "", "java.lang.String"), 361);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.TristateField", "", "", "", "long"), 366);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.TristateField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 372);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.TristateField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 377);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.TristateField", "", "", "", "int"), 382);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.TristateField", "", "", "", "int"), 387);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.TristateField", "", "", "", "short"), 392);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.TristateField", "", "", "", "int"), 397);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.TristateField", "", "", "", "int"), 402);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.TristateField", "", "", "", "int"), 407);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 412);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 417);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 422);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 427);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 432);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 437);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 442);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 447);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 452);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 457);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 462);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 467);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 475);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 481);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 487);
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.TristateField", "long", "value", "", "void"), 493);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.TristateField", "long", "value", "", "void"), 500);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.TristateField", "int", "value", "", "void"), 506);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.TristateField", "short", "value", "", "void"), 517);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.TristateField", "java.lang.String", "value", "", "void"), 525);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 532);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 539);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 547);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.TristateField", "java.lang.String", "value", "", "void"), 556);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.TristateField", "long", "value", "", "void"), 563);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 571);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 578);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 586);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.TristateField", "int", "value", "", "void"), 593);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.TristateField", "int", "value", "", "void"), 601);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 609);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 617);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.TristateField", "boolean", "value", "", "void"), 625);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.TristateField", "short", "value", "", "void"), 633);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.TristateField", "int", "value", "", "void"), 641);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.TristateField", "int", "value", "", "void"), 649);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.TristateField", "int", "value", "", "void"), 657);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.TristateField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 666);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.TristateField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 674);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.TristateField", "java.lang.String", "eventName", "", "java.util.Set"), 685);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.TristateField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 693);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 701);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 708);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.TristateField", "", "", "", "java.lang.String"), 716);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 723);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.TristateField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 731);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.TristateField", "java.lang.String", "valueAsString", "", "void"), 738);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.TristateField", "boolean", "inactive", "", "void"), 746);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.TristateField", "", "", "", "boolean"), 755);
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.TristateField", "boolean", "disabled", "", "void"), 762);
		// toString's static part is used both for the trace message and for exception reporting,
		// though no join point is built for it.
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.TristateField", "", "", "", "java.lang.String"), 831);
		// access$0 and access$1 get static parts only for exception reporting in their catch
		// blocks.
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "access$0", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.field.TristateField:boolean", "target:value", "", "void"), 0);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "access$1", "com.sydador.ngc.iform.field.TristateField", "com.sydador.ngc.iform.field.TristateField", "target", "", "com.sydador.ngc.iform.xml.EditFieldType"), 0);
	}

}
