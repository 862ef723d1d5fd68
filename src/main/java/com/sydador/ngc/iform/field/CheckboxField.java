/*
 * A ZK checkbox that acts as one field of an intelligent form: it keeps its layout and behaviour
 * settings in an EditFieldType definition, shows a boolean taken from result-set rows, and reports
 * its checked state back as a one-value FieldResultBean. Row navigation reaches it through
 * onIndexChange, onIndexClear and doChangeValue, which look up the row property named by the
 * definition's FName, while onCancelEdit restores the value last loaded from a row. A changed flag
 * is raised by user checks and by implicit value or default assignments, and is cleared on row
 * change, cancel or clear; it tells the form whether this field was edited. Most public methods
 * build an AspectJ join point and pass it to a static wrapper that times the call and traces the
 * duration around a body that logs entry, and reports and rethrows any Throwable. Definition
 * setters write into the definition and then re-apply it to the component through
 * ElementUtil.updateFromQBE, and disabling is tied to an inactive flag.
 */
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
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zul.Script;
import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import org.aspectj.runtime.internal.AroundClosure;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Set;
import org.zkoss.zk.ui.Component;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.util.FieldUtil;
import org.zkoss.zk.ui.IdSpace;
import com.sydador.ngc.iform.xml.SaveActionType;

@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField,Identifiable {

	private static final long serialVersionUID = 4728751396433938428L;

	/**
	 * Definition behind every property getter and setter in this class. It starts as a fresh
	 * EditFieldType that the instance initializer fills with defaults; the three-argument
	 * constructor replaces it with the caller's object, which is stored by reference, so later
	 * setters write straight into that same object.
	 */
	private EditFieldType field = new EditFieldType();

	// Defaults of the field definition, applied before any constructor body runs.
	{
		// Java runs this block right after the field initializer above, so these values land on
		// the fresh definition; the three-argument constructor then overwrites the field with the
		// supplied definition, so only instances built by the other three constructors keep these
		// defaults.
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 6);
		field.setLimit(LimitType.BOTH);
	}

    /**
     * Whether the box was altered since the last row load: raised by onCheck, setValueImplicitly,
     * setDefaultValue and setChangedImplicitly, lowered by onIndexChange, onCancelEdit and
     * onIndexClear. setValue and doChangeValue leave it as it is, so loading a row does not count
     * as an edit.
     */
    private boolean changed = false;
	/**
	 * Event type posted by onOK; while it stays at ON_DISABLE, onOK posts nothing, so an OK key
	 * press on the box has no effect until setEventOnOk chooses another type.
	 */
	private FormButton.EventType buttonType = FormButton.EventType.ON_DISABLE;
	/**
	 * Event helper bound to this component, created in the field initializer so it already exists
	 * when each constructor passes it to FieldEventHandler; event-target lookups, form-button
	 * events, field-change events and the server-script warning all go through it.
	 */
	private final EventChildHandler provider = new EventChildHandlerImpl(this);
	/**
	 * Handler built as the last step of each constructor from this component, the definition and
	 * the provider; onIndexClear forwards clear events to it.
	 */
	private FieldEventHandler eventHandler;
	/**
	 * Written only by setFieldInactive and read by isFieldInactive and the setDisabled body, which
	 * ORs it into every disable request.
	 */
	private boolean fieldInactive = false;
	/**
	 * Row value last loaded by onIndexChange, kept so onCancelEdit can put the box back; it stays
	 * null until a row carrying this field's property arrives, and a null here makes onCancelEdit
	 * uncheck the box.
	 */
	private SaPropertyValue lastValue;
	/**
	 * Returned by isNoLocalize; set from the constructor flag or from setNoLocalize, and false for
	 * instances made by the other constructors until setNoLocalize is called.
	 */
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
		// Fills the join-point descriptors when the class loads, before any instance exists,
		// because the wrapped public methods hand these static parts to Factory.makeJP and the
		// timing wrappers read their signatures for the trace line.
		ajc$preClinit();
	}

	/**
	 * Builds the field from a form definition. The supplied definition replaces the default before
	 * anything reads it, the box starts unchecked, ElementUtil.updateFromQBE applies the
	 * definition together with the pane position, and the event handler is made last so it
	 * receives the supplied definition rather than the default one.
	 */
	public CheckboxField(EditFieldType type, PosType panePos, boolean isNoLocalization) {
		// Stores the caller's object itself, so the caller and this component share one settings
		// object from here on, and the instance-initializer defaults are discarded.
		field = type;
		noLocalize = isNoLocalization;
		// The box starts unchecked; a value arrives later through setValue, onIndexChange or
		// setDefaultValue.
		setChecked(false);
		// The pane position is passed to updateFromQBE only here; the other constructors and every
		// definition setter pass null in its place.
		ElementUtil.updateFromQBE(this, field, panePos);
		
		eventHandler = new FieldEventHandler(this, field, provider);
	}
	
	/**
	 * Builds the field from the default definition prepared by the instance initializer, with no
	 * pane position, in the same order as the other constructors: apply the definition first, then
	 * create the event handler.
	 */
	public CheckboxField() {
		super();

		ElementUtil.updateFromQBE(this, field, null);    
		
		eventHandler = new FieldEventHandler(this, field, provider);
	}

	/**
	 * Passes label and image to the ZK Checkbox constructor, then applies the default definition
	 * exactly as the no-argument constructor does.
	 */
	public CheckboxField(String label, String image) {
		super(label, image);

		ElementUtil.updateFromQBE(this, field, null);    

		eventHandler = new FieldEventHandler(this, field, provider);
	}

	/**
	 * Label-only variant of the constructor above; the default definition and a null pane position
	 * apply.
	 */
	public CheckboxField(String label) {
		super(label);

		ElementUtil.updateFromQBE(this, field, null);

		eventHandler = new FieldEventHandler(this, field, provider);
	}

	/**
	 * Runs on the ZK check event; through the timing wrapper its body only raises the changed
	 * flag, so the form sees an edit whether the user checked or unchecked the box.
	 */
	public void onCheck(Event event) {
		Event event1 = event;
		onCheck_aroundBody1$advice(this, event1, Factory.makeJP(ajc$tjp_0, this, this, event1), Profiling.aspectOf(),
				null, ajc$tjp_0);
	}

	/**
	 * Handles the ZK OK event; the body posts the configured form-button event unless the stored
	 * type is still ON_DISABLE.
	 */
	public void onOK(Event event) {
		Event event1 = event;
		onOK_aroundBody3$advice(this, event1, Factory.makeJP(ajc$tjp_1, this, this, event1), Profiling.aspectOf(), null,
				ajc$tjp_1);
	}

	/**
	 * On attachment to a page, installs the definition's scripts: a client script becomes a ZK
	 * Script child of the enclosing form, and a server script runs in the page's interpreter with
	 * this component bound to a variable named by its UUID.
	 */
	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// Lets the Checkbox run its own attach handling before any script work begins here.
		super.onPageAttached(newpage, oldpage);

		// A null definition skips both scripts; the field can hold null only when the
		// three-argument constructor received a null definition.
		if (this.field != null) {
			ScriptType script = this.field.getScript();
			if (script != null) {
				// client-script
				String clientScript = this.field.getScript().getClient();
				// Null and empty client scripts are both skipped, so no empty Script child is
				// added to the form.
				if (clientScript != null && !clientScript.isEmpty()) {
					Script scriptCmp = new Script();
					// String.replace swaps every occurrence of the $id$ token for the component
					// UUID; with UUID k1, a script text "w = '$id$'" becomes "w = 'k1'".
					clientScript = clientScript.replace("$id$",
							this.getUuid());
					scriptCmp.setContent(clientScript);
					// The Script goes to the enclosing form found by getParentForm; when no form
					// encloses this field, the client script is dropped without any log.
					IntelligentFormView parentForm = this.getParentForm();
					if (parentForm != null) {
						parentForm.appendChild(scriptCmp);
					}
				}
				// server-script
				String serverScript = script.getServer();
				// The server script is handled independently of the client script, so a definition
				// may carry either, both or neither.
				if (serverScript != null && !serverScript.isEmpty()) {
					String componentId = this.getUuid();
					// Every $component$ token is replaced by the UUID, which is also the variable
					// name bound just below; with UUID k1, "$component$.setChecked(true)" becomes
					// "k1.setChecked(true)" and so reaches this component.
					serverScript = serverScript.replace("$component$",
							componentId);
					// A null language name asks the page for its default interpreter.
					Interpreter interpreter = newpage.getInterpreter(null);
					// The variable must exist before interpretation, since the rewritten script
					// refers to it by the UUID; onPageDetached removes it again.
					interpreter.setVariable(componentId, this);
					try {
						// Runs the rewritten script in the page's default language with this
						// component as the scope.
						this.getPage()
								.interpret(null, serverScript, this);
					} catch (UiException e) {
						// Only UiException is caught: it becomes a warning log event through the
						// provider, tagged F_SERVER_SCRIPT_ERROR with the exception message, and
						// attachment then completes normally; other exceptions propagate to the
						// caller.
						this.provider.postWarningLogEvent(new LogMessage(this
								.getClass(), "onPageAttached", e.getMessage(),
								"F_SERVER_SCRIPT_ERROR"));
					}
				}
			}
		}
	}

	/**
	 * Undoes the server-script binding made in onPageAttached by unsetting the variable named by
	 * the UUID in the page's default interpreter.
	 */
	@Override
	public void onPageDetached(Page page) {
		super.onPageDetached(page);
		ScriptType script = this.field.getScript();
		if (script != null) {
			// server-script
			String serverScript = script.getServer();
			// Uses the same non-empty test as onPageAttached, so unbinding follows the same
			// condition as binding.
			if (serverScript != null && !serverScript.isEmpty()) {
				Interpreter interpreter = page.getInterpreter(null);
				interpreter.unsetVariable(this.getUuid());
			}
		}
	}

	/**
	 * Loads the box from the row carried by a result-set index event: a null row unchecks it, a
	 * row holding this field's property sets it through setValue and records that value for
	 * cancel, and a row without the property leaves the box as it was. Every path past the first
	 * null check ends with changed set to false.
	 */
	@Override
	public void onIndexChange(Event event) {
		// EventConv unwraps the incoming ZK event into the IndexResultItemEvent it carries; when
		// this yields null, the method returns without touching the box, lastValue or the changed
		// flag.
		IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<IndexResultItemEvent>(
				event).get();
		if (orig == null) {
			return;
		}
		ResultProperties row = orig.getProperties();
		// A null row clears the box, but lastValue keeps the previous row's value, so a cancel
		// after this restores that older value.
		if (row == null) {
			this.setChecked(false);
			this.changed = false;
			return;
		}
		// The property is looked up by the definition's FName; if the row lacks it, neither the
		// box nor lastValue changes.
		if (row.hasProperty(this.field.getFName())) {
			SaPropertyValue value = row.getPropertyValue(this.field.getFName());
			setValue(value);
			// Recorded after setValue so onCancelEdit can re-apply exactly the value the row
			// supplied.
			this.lastValue = value;
		}
		// triggering event will change the status ==> set back for ignoring
		this.changed = false;
	}

	/**
	 * Discards an edit by re-applying lastValue through setValue; before any row with this
	 * property has loaded, lastValue is null and setValue turns that into an unchecked box.
	 */
	@Override
	public void onCancelEdit(Event event) {
		this.changed = false;
		this.setValue(this.lastValue);
	}

	/**
	 * Sets the checked state from a property value; the rule lives in setValue_aroundBody12, and
	 * the changed flag is not touched, so loading a value does not count as an edit.
	 */
	@Override
	public void setValue(SaPropertyValue value) {
		SaPropertyValue value1 = value;
		setValue_aroundBody13$advice(this, value1, Factory.makeJP(ajc$tjp_6, this, this, value1), Profiling.aspectOf(),
				null, ajc$tjp_6);
	}

	/**
	 * Same as setValue, but raises the changed flag afterwards, so the form treats the assignment
	 * like a user edit.
	 */
	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		this.setValue(val);
		this.changed = true;
	}

	/**
	 * The event handler processes the clear event first; whatever it does to the box, the field
	 * ends up marked unchanged.
	 */
	@Override
	public void onIndexClear(Event event) {
		this.eventHandler.onIndexClearEvent(event);
		this.changed = false;
	}

	@Override
	public boolean isChanged() {
		return this.changed;
	}

	/**
	 * Stores the event type that onOK posts; passing ON_DISABLE makes onOK post nothing again.
	 */
	@Override
	public void setEventOnOk(FormButton.EventType type) {
		this.buttonType = type;
	}

	/**
	 * Applies an event's row to the box without touching changed or lastValue, unlike
	 * onIndexChange: an IndexResultItemEvent sets or clears the box from its row, an
	 * IndexClearEvent unchecks it, and any other event is ignored.
	 */
	@Override
	public void doChangeValue(Event event) {
		// The event is tested and cast directly here, whereas onIndexChange first unwraps it
		// through EventConv.
		if (event instanceof IndexResultItemEvent) {
			IndexResultItemEvent orig = (IndexResultItemEvent) event;
			ResultProperties row = orig.getProperties();
			// A null row unchecks the box; a row lacking the FName property leaves the box
			// unchanged.
			if (row == null) {
				this.setChecked(false);
			} else if (row.hasProperty(this.field.getFName())) {
				SaPropertyValue value = row.getPropertyValue(this.field
						.getFName());
				setValue(value);
			}
		} else if (event instanceof IndexClearEvent) {
			this.setChecked(false);
		}
	}

	/**
	 * Reads the definition's error colour; the timing wrapper returns a boxed Long, which
	 * Conversions.longValue turns back into a long.
	 */
	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody25$advice(this, Factory.makeJP(ajc$tjp_12, this, this),
				Profiling.aspectOf(), null, ajc$tjp_12));
	}

	/**
	 * Same round trip for the OK colour: the wrapper boxes the definition value and this line
	 * unboxes it.
	 */
	public long getColorOk() {
		return Conversions.longValue(getColorOk_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_13, this, this),
				Profiling.aspectOf(), null, ajc$tjp_13));
	}

	/**
	 * Returns the definition's condition-field value as int after the boxing round trip through
	 * the wrapper.
	 */
	public int getConditionField() {
		return Conversions.intValue(getConditionField_aroundBody29$advice(this, Factory.makeJP(ajc$tjp_14, this, this),
				Profiling.aspectOf(), null, ajc$tjp_14));
	}

	/**
	 * Short-valued getter: the wrapper boxes with Conversions.shortObject and this line unboxes
	 * with shortValue.
	 */
	public short getEnableMaximize() {
		return Conversions.shortValue(getEnableMaximize_aroundBody31$advice(this,
				Factory.makeJP(ajc$tjp_15, this, this), Profiling.aspectOf(), null, ajc$tjp_15));
	}

	/**
	 * Returns the definition's FName, the same key onIndexChange and doChangeValue use to find
	 * this field's property in a row and getResultBean puts first in the result bean.
	 */
	public String getFName() {
		return (String) getFName_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_16, this, this), Profiling.aspectOf(),
				null, ajc$tjp_16);
	}

	/**
	 * Returns the definition's font object as the definition's getFont gives it.
	 */
	public FontType getFont() {
		return (FontType) getFont_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	/**
	 * Returns the limit in string form through LimitType.value(); setLimit takes a string too and
	 * parses it with LimitType.fromValue.
	 */
	@Override
	public String getLimit() {
		return (String) getLimit_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_18, this, this), Profiling.aspectOf(),
				null, ajc$tjp_18);
	}

	/**
	 * List version as a long, unboxed from the wrapper's Long.
	 */
	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
				Profiling.aspectOf(), null, ajc$tjp_19));
	}

	/**
	 * Returns the definition's mandatory setting as an OverrideKindType.
	 */
	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
				Profiling.aspectOf(), null, ajc$tjp_20);
	}

	/**
	 * Returns the definition's position object; setPos writes the same property.
	 */
	public PosType getPos() {
		return (PosType) getPos_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(),
				null, ajc$tjp_21);
	}

	/**
	 * Result field count from the definition, as int after unboxing.
	 */
	public int getResFieldCnt() {
		return Conversions.intValue(getResFieldCnt_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_22, this, this),
				Profiling.aspectOf(), null, ajc$tjp_22));
	}

	/**
	 * Result style from the definition, as int after unboxing.
	 */
	public int getResStyle() {
		return Conversions.intValue(getResStyle_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_23, this, this),
				Profiling.aspectOf(), null, ajc$tjp_23));
	}

	/**
	 * Returns the data type code that getResultBean also places in the result bean; definitions
	 * from the instance initializer carry its default until setVarDataType changes it.
	 */
	public short getVarDataType() {
		return Conversions.shortValue(getVarDataType_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
				Profiling.aspectOf(), null, ajc$tjp_24));
	}

	/**
	 * Returns the definition's WxCombo value as int.
	 */
	public int getWxCombo() {
		return Conversions.intValue(getWxCombo_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_25, this, this),
				Profiling.aspectOf(), null, ajc$tjp_25));
	}

	/**
	 * Returns the definition's WyCombo value as int.
	 */
	public int getWyCombo() {
		return Conversions.intValue(getWyCombo_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
				Profiling.aspectOf(), null, ajc$tjp_26));
	}

	/**
	 * Returns the definition's XCombo value as int.
	 */
	public int getXCombo() {
		return Conversions.intValue(getXCombo_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
				Profiling.aspectOf(), null, ajc$tjp_27));
	}

	/**
	 * Boolean getters get their result boxed by Conversions.booleanObject in the wrapper and unbox
	 * it here with booleanValue.
	 */
	public boolean isAllowInactiveLookup() {
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody57$advice(this,
				Factory.makeJP(ajc$tjp_28, this, this), Profiling.aspectOf(), null, ajc$tjp_28));
	}

	/**
	 * Returns the definition's AutoComplete flag.
	 */
	public boolean isAutoComplete() {
		return Conversions.booleanValue(isAutoComplete_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
				Profiling.aspectOf(), null, ajc$tjp_29));
	}

	/**
	 * Returns the definition's BEnabled flag, which the instance initializer sets to true for
	 * default definitions.
	 */
	public boolean isBEnabled() {
		return Conversions.booleanValue(isBEnabled_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
				Profiling.aspectOf(), null, ajc$tjp_30));
	}

	/**
	 * Returns the definition's BPersistent flag.
	 */
	public boolean isBPersistent() {
		return Conversions.booleanValue(isBPersistent_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
				Profiling.aspectOf(), null, ajc$tjp_31));
	}

	/**
	 * Returns the definition's HideButtons flag.
	 */
	public boolean isHideButtons() {
		return Conversions.booleanValue(isHideButtons_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
				Profiling.aspectOf(), null, ajc$tjp_32));
	}

	/**
	 * Returns the definition's IsVar flag.
	 */
	public boolean isIsVar() {
		return Conversions.booleanValue(isIsVar_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
				Profiling.aspectOf(), null, ajc$tjp_33));
	}

	/**
	 * Returns the definition's PersistVar flag.
	 */
	public boolean isPersistVar() {
		return Conversions.booleanValue(isPersistVar_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
				Profiling.aspectOf(), null, ajc$tjp_34));
	}

	/**
	 * Returns the definition's RestrictCursor flag.
	 */
	public boolean isRestrictCursor() {
		return Conversions.booleanValue(isRestrictCursor_aroundBody71$advice(this,
				Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
	}

	/**
	 * Returns the definition's SaveLayout flag.
	 */
	public boolean isSaveLayout() {
		return Conversions.booleanValue(isSaveLayout_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
				Profiling.aspectOf(), null, ajc$tjp_36));
	}

	/**
	 * Returns the definition's UseCalendar flag.
	 */
	public boolean isUseCalendar() {
		return Conversions.booleanValue(isUseCalendar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
				Profiling.aspectOf(), null, ajc$tjp_37));
	}

	/**
	 * Writes the alignment into the definition and re-applies the definition to the component;
	 * LEFT is the value default definitions start with.
	 */
	public void setAlign(AlignType value) {
		AlignType type = value;
		setAlign_aroundBody77$advice(this, type, Factory.makeJP(ajc$tjp_38, this, this, type), Profiling.aspectOf(),
				null, ajc$tjp_38);
	}

	/**
	 * Boolean setters box the argument with Conversions.booleanObject only for the join point's
	 * argument list, while the body receives the primitive directly.
	 */
	public void setAllowInactiveLookup(boolean value) {
		boolean flag = value;
		setAllowInactiveLookup_aroundBody79$advice(this, flag,
				Factory.makeJP(ajc$tjp_39, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_39);
	}

	/**
	 * Stores the AutoComplete flag in the definition and re-applies the definition through the
	 * timed body.
	 */
	public void setAutoComplete(boolean value) {
		boolean flag = value;
		setAutoComplete_aroundBody81$advice(this, flag,
				Factory.makeJP(ajc$tjp_40, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_40);
	}

	/**
	 * Stores BEnabled and re-applies the definition; this is the definition flag, separate from
	 * the component's disabled state managed by setDisabled.
	 */
	public void setBEnabled(boolean value) {
		boolean flag = value;
		setBEnabled_aroundBody83$advice(this, flag,
				Factory.makeJP(ajc$tjp_41, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_41);
	}

	/**
	 * Stores BPersistent in the definition and re-applies it.
	 */
	public void setBPersistent(boolean value) {
		boolean flag = value;
		setBPersistent_aroundBody85$advice(this, flag,
				Factory.makeJP(ajc$tjp_42, (Object) this, (Object) this, (Object) Conversions.booleanObject(flag)),
				Profiling.aspectOf(), null, ajc$tjp_42);
	}

	/**
	 * Long setters box the colour with Conversions.longObject for the join point; the body stores
	 * the primitive and re-applies the definition.
	 */
	public void setColorError(long value) {
		long color = value;
		setColorError_aroundBody87$advice(this, color,
				Factory.makeJP(ajc$tjp_43, (Object) this, (Object) this, (Object) Conversions.longObject(color)),
				Profiling.aspectOf(), null, ajc$tjp_43);
	}

	/**
	 * Stores the OK colour and re-applies the definition, mirroring setColorError.
	 */
	public void setColorOk(long value) {
		long color = value;
		setColorOk_aroundBody89$advice(this, color,
				Factory.makeJP(ajc$tjp_44, (Object) this, (Object) this, (Object) Conversions.longObject(color)),
				Profiling.aspectOf(), null, ajc$tjp_44);
	}
	
	/**
	 * Timing wrapper for getWyCombo: measures the body with System.nanoTime, traces "<signature>
	 * took <n> nanoseconds" only when the Profiling aspect's logger has trace enabled, and returns
	 * the int boxed because these wrappers all return Object.
	 */
	private static final Object getWyCombo_aroundBody53$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		int result = -1;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = getWyCombo_aroundBody52(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			// The duration is measured on every call; only the log line depends on the trace
			// level, and if the body throws, the exception leaves before any duration is logged.
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.intObject(result);
	}
	
	/**
	 * Body of getXCombo: announces entry to OverallLogger with static part 27 and the live join
	 * point, reads the definition's XCombo, and on any Throwable lets ExceptionLogger record it
	 * under the same static part before rethrowing it.
	 */
	private static final int getXCombo_aroundBody54(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, ajc$jp0);
		return ajc$this.field.getXCombo();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_27);
		// The throwable is rethrown as is, so callers see the original exception type after it has
		// been logged.
		throw ajc$aw;
		}
		}
	
	/**
	 * Times getXCombo_aroundBody54 the same way the getWyCombo wrapper does and returns its int
	 * boxed with Conversions.intObject for the public getter to unbox.
	 */
	private static final Object getXCombo_aroundBody55$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		int result = -1;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = getXCombo_aroundBody54(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.intObject(result);
	}
	
	/**
	 * Body of isAllowInactiveLookup: entry log under static part 28, then the definition's
	 * AllowInactiveLookup flag; failures are logged and rethrown.
	 */
	private static final boolean isAllowInactiveLookup_aroundBody56(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, ajc$jp0);
		return ajc$this.field.isAllowInactiveLookup();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_28);
		throw ajc$aw;
		}
		}
	
	/**
	 * Times the isAllowInactiveLookup body and boxes its boolean result for the public method.
	 */
	private static final Object isAllowInactiveLookup_aroundBody57$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isAllowInactiveLookup_aroundBody56(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isAutoComplete: entry log under static part 29, then the definition's AutoComplete
	 * flag, with failures logged and rethrown.
	 */
	private static final boolean isAutoComplete_aroundBody58(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, ajc$jp0);
		return ajc$this.field.isAutoComplete();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_29);
		throw ajc$aw;
		}
		}
	
	/**
	 * Times isAutoComplete_aroundBody58, traces the duration when trace is enabled, and returns
	 * the boolean boxed.
	 */
	private static final Object isAutoComplete_aroundBody59$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isAutoComplete_aroundBody58(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isBEnabled: entry log under static part 30, then the definition's BEnabled flag.
	 */
	private static final boolean isBEnabled_aroundBody60(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, ajc$jp0);
		return ajc$this.field.isBEnabled();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_30);
		throw ajc$aw;
		}
		}
	
	/**
	 * Timing wrapper for the isBEnabled body; the boxed boolean it returns is unboxed by
	 * isBEnabled.
	 */
	private static final Object isBEnabled_aroundBody61$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isBEnabled_aroundBody60(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isBPersistent: entry log under static part 31, then the definition's BPersistent
	 * flag, with failures logged under the same part and rethrown.
	 */
	private static final boolean isBPersistent_aroundBody62(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, ajc$jp0);
		return ajc$this.field.isBPersistent();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_31);
		throw ajc$aw;
		}
		}
	
	/**
	 * Times isBPersistent_aroundBody62 and hands back its result as a Boolean.
	 */
	private static final Object isBPersistent_aroundBody63$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isBPersistent_aroundBody62(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isHideButtons: entry log under static part 32, then the definition's HideButtons
	 * flag.
	 */
	private static final boolean isHideButtons_aroundBody64(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, ajc$jp0);
		return ajc$this.field.isHideButtons();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_32);
		throw ajc$aw;
		}
		}
	
	/**
	 * Timing wrapper for isHideButtons; boxes the result for the Object return type.
	 */
	private static final Object isHideButtons_aroundBody65$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isHideButtons_aroundBody64(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isIsVar: entry log under static part 33, then the definition's IsVar flag.
	 */
	private static final boolean isIsVar_aroundBody66(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, ajc$jp0);
		return ajc$this.field.isIsVar();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_33);
		throw ajc$aw;
		}
		}
	
	/**
	 * Times isIsVar_aroundBody66 and returns the flag boxed.
	 */
	private static final Object isIsVar_aroundBody67$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isIsVar_aroundBody66(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isPersistVar: entry log under static part 34, then the definition's PersistVar flag.
	 */
	private static final boolean isPersistVar_aroundBody68(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, ajc$jp0);
		return ajc$this.field.isPersistVar();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_34);
		throw ajc$aw;
		}
		}
	
	/**
	 * Timing wrapper for isPersistVar; the trace line names the method through the static part's
	 * signature.
	 */
	private static final Object isPersistVar_aroundBody69$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isPersistVar_aroundBody68(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isRestrictCursor: entry log under static part 35, then the definition's
	 * RestrictCursor flag.
	 */
	private static final boolean isRestrictCursor_aroundBody70(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, ajc$jp0);
		return ajc$this.field.isRestrictCursor();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_35);
		throw ajc$aw;
		}
		}
	
	/**
	 * Times isRestrictCursor_aroundBody70 and returns the boxed boolean.
	 */
	private static final Object isRestrictCursor_aroundBody71$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isRestrictCursor_aroundBody70(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isSaveLayout: entry log under static part 36, then the definition's SaveLayout flag.
	 */
	private static final boolean isSaveLayout_aroundBody72(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, ajc$jp0);
		return ajc$this.field.isSaveLayout();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_36);
		throw ajc$aw;
		}
		}
	
	/**
	 * Timing wrapper for isSaveLayout, same shape as the other boolean getters.
	 */
	private static final Object isSaveLayout_aroundBody73$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isSaveLayout_aroundBody72(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of isUseCalendar: entry log under static part 37, then the definition's UseCalendar
	 * flag, failures logged and rethrown.
	 */
	private static final boolean isUseCalendar_aroundBody74(CheckboxField ajc$this, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, ajc$jp0);
		return ajc$this.field.isUseCalendar();
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_37);
		throw ajc$aw;
		}
		}
	
	/**
	 * Times isUseCalendar_aroundBody74 and returns its flag as a Boolean.
	 */
	private static final Object isUseCalendar_aroundBody75$advice(
			CheckboxField ajc$this, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		boolean result = false;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			result = isUseCalendar_aroundBody74(ajc$this, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return Conversions.booleanObject(result);
	}
	
	/**
	 * Body of setAlign: writes the alignment into the definition, then calls
	 * ElementUtil.updateFromQBE with a null pane position; if either step throws, ExceptionLogger
	 * records it under static part 38 and it is rethrown.
	 */
	private static final void setAlign_aroundBody76(CheckboxField ajc$this, AlignType align, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, ajc$jp0);
		ajc$this.field.setAlign(align);
		// Re-applies the definition only after the write, so the component is updated from the new
		// alignment; the pane position is null as in the no-definition constructors.
		ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_38);
		throw ajc$aw;
		}
		}
	
	/**
	 * Void wrapper: runs the setAlign body, times it, traces when enabled and returns null, which
	 * the public setAlign discards.
	 */
	private static final Object setAlign_aroundBody77$advice(
			CheckboxField ajc$this, AlignType align, JoinPoint ajc$jp0, Profiling aspect,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		Object result = null;

		long start = System.nanoTime();
		
		AroundClosure ajc$aj = ajc$aroundClosure;
			
			setAlign_aroundBody76(ajc$this, align, ajc$jp0);
			
			long length = System.nanoTime() - start;
			
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), length);
			
			return result;
	}
	
	/**
	 * Body of setAllowInactiveLookup: stores the flag in the definition and re-applies the
	 * definition, logging entry under static part 39.
	 */
	private static final void setAllowInactiveLookup_aroundBody78(CheckboxField ajc$this, boolean allowInactiveLookup, org.aspectj.lang.JoinPoint ajc$jp0) {
		try{
		OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, ajc$jp0);
		ajc$this.field.setAllowInactiveLookup(allowInactiveLookup);
		ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
		}catch (Throwable ajc$aw){
		ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$aw, ajc$tjp_39);
		throw ajc$aw;
		}
		}

  /**
   * Same void-wrapper shape: start time, body, null result, and a trace of the elapsed nanoseconds
   * when trace logging is on.
   */
  private static final Object setAllowInactiveLookup_aroundBody79$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure, 
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    
    AroundClosure closure = aroundClosure;
    setAllowInactiveLookup_aroundBody78(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setAutoComplete: entry log under static part 40, store the flag, re-apply the
   * definition; a failure in either step is logged and rethrown.
   */
  private static final void setAutoComplete_aroundBody80(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_40,point);
      target.field.setAutoComplete(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
      throw e;
    }
  }

  /**
   * Times setAutoComplete_aroundBody80; returns null since the setter has no result.
   */
  private static final Object setAutoComplete_aroundBody81$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    
    AroundClosure closure = aroundClosure;
    setAutoComplete_aroundBody80(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setBEnabled: stores the definition flag and re-applies the definition; the component's
   * disabled state itself goes through setDisabled.
   */
  private static final void setBEnabled_aroundBody82(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41,point);
      target.field.setBEnabled(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
      throw e;
    }
  }

  /**
   * Timing wrapper for setBEnabled; the trace uses static part 41's signature.
   */
  private static final Object setBEnabled_aroundBody83$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setBEnabled_aroundBody82(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setBPersistent: entry log under static part 42, store, re-apply.
   */
  private static final void setBPersistent_aroundBody84(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42,point);
      target.field.setBPersistent(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
      throw e;
    }
  }

  /**
   * Times setBPersistent_aroundBody84 and returns null.
   */
  private static final Object setBPersistent_aroundBody85$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setBPersistent_aroundBody84(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setColorError: stores the error colour in the definition and re-applies it, with entry
   * and failures logged under static part 43.
   */
  private static final void setColorError_aroundBody86(CheckboxField target, long value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43,point);
      target.field.setColorError(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
      throw e;
    }
  }

  /**
   * Timing wrapper for setColorError; the long argument reaches the body unboxed.
   */
  private static final Object setColorError_aroundBody87$advice(
      CheckboxField target, long value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setColorError_aroundBody86(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setColorOk: stores the OK colour and re-applies the definition, logging under static
   * part 44.
   */
  private static final void setColorOk_aroundBody88(CheckboxField target, long value,
      JoinPoint point) {
    try {
      OverallLogger
          .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_44,point);
      target.field.setColorOk(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
      throw e;
    }
  }

  /**
   * Times setColorOk_aroundBody88 and returns null.
   */
  private static final Object setColorOk_aroundBody89$advice(
      CheckboxField target, long value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setColorOk_aroundBody88(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds",
          thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setConditionField: entry log under static part 45, store the int, re-apply the
   * definition.
   */
  private static final void setConditionField_aroundBody90(CheckboxField target, int value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_45,point);
      target.field.setConditionField(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
      throw e;
    }
  }

  /**
   * Timing wrapper for setConditionField, same void shape as the setters above.
   */
  private static final Object setConditionField_aroundBody91$advice(
      CheckboxField target, int value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setConditionField_aroundBody90(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setEnableMaximize: stores the short value and re-applies the definition under static
   * part 46.
   */
  private static final void setEnableMaximize_aroundBody92(CheckboxField target, short value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_46,point);
      target.field.setEnableMaximize(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e,
              ajc$tjp_46);
      throw e;
    }
  }

  /**
   * Times setEnableMaximize_aroundBody92 and returns null.
   */
  private static final Object setEnableMaximize_aroundBody93$advice(
      CheckboxField target, short value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setEnableMaximize_aroundBody92(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setFName: changing FName also changes which row property onIndexChange and
   * doChangeValue read and the name getResultBean and toString report.
   */
  private static final void setFName_aroundBody94(CheckboxField target, String value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47,point);
      target.field.setFName(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
      throw e;
    }
  }

  /**
   * Timing wrapper for setFName.
   */
  private static final Object setFName_aroundBody95$advice(
      CheckboxField target, String value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setFName_aroundBody94(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setFont: stores the font object in the definition and re-applies it under static part
   * 48.
   */
  private static final void setFont_aroundBody96(CheckboxField target, FontType value,
      JoinPoint point) {
    try {
      OverallLogger
          .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_48,point);
      target.field.setFont(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
      throw e;
    }
  }

  /**
   * Times setFont_aroundBody96 and returns null.
   */
  private static final Object setFont_aroundBody97$advice(
      CheckboxField target, FontType value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setFont_aroundBody96(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setHideButtons: entry log under static part 49, store, re-apply.
   */
  private static final void setHideButtons_aroundBody98(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
          ajc$tjp_49,point);
      target.field.setHideButtons(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
      throw e;
    }
  }

  /**
   * Timing wrapper for setHideButtons.
   */
  private static final Object setHideButtons_aroundBody99$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setHideButtons_aroundBody98(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setIsVar: stores the flag and re-applies the definition, logging under static part 50.
   */
  private static final void setIsVar_aroundBody100(CheckboxField target, boolean value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50,point);
      target.field.setIsVar(value);
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
      throw e;
    }
  }

  /**
   * Times setIsVar_aroundBody100 and returns null.
   */
  private static final Object setIsVar_aroundBody101$advice(
      CheckboxField target, boolean value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setIsVar_aroundBody100(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

  /**
   * Body of setLimit: parses the string with LimitType.fromValue before storing it; if the parse
   * throws, the definition keeps its old limit and the failure is logged under static part 51 and
   * rethrown.
   */
  private static final void setLimit_aroundBody102(CheckboxField target, String value,
      JoinPoint point) {
    try {
      OverallLogger.aspectOf()
          .ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51,point);
      target.field.setLimit(LimitType.fromValue(value));
      ElementUtil.updateFromQBE(target, target.field, null);
    } catch (Throwable e) {
      ExceptionLogger.aspectOf()
          .ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
      throw e;
    }
  }

  /**
   * Timing wrapper for setLimit; a failing parse leaves before the duration is traced.
   */
  private static final Object setLimit_aroundBody103$advice(
      CheckboxField target, String value, JoinPoint thisJoinPoint, Profiling aspectInstance,
      AroundClosure aroundClosure,
      org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart) {
    long start = System.nanoTime();
    AroundClosure closure = aroundClosure;
    setLimit_aroundBody102(target,value,thisJoinPoint);
    Object ret = null;
    
    long end = System.nanoTime();
    if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
      profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(),
          end - start);
    }
    return ret;
  }

    /**
     * Body of setListVersion: stores the long and re-applies the definition under static part 52.
     */
    private static final void setListVersion_aroundBody104(CheckboxField self, long value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, point);
            self.field.setListVersion(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
            throw e;
        }
    }

    /**
     * Times setListVersion_aroundBody104 and returns null.
     */
    private static final Object setListVersion_aroundBody105$advice(CheckboxField self, long value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setListVersion_aroundBody104(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setMandatory: stores the OverrideKindType and re-applies the definition under static
     * part 53.
     */
    private static final void setMandatory_aroundBody106(CheckboxField self, OverrideKindType value,
            JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, point);
            self.field.setMandatory(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
            throw e;
        }
    }

    /**
     * Timing wrapper for setMandatory.
     */
    private static final Object setMandatory_aroundBody107$advice(CheckboxField self, OverrideKindType value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setMandatory_aroundBody106(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setPersistVar: entry log under static part 54, store, re-apply.
     */
    private static final void setPersistVar_aroundBody108(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, point);
            self.field.setPersistVar(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
            throw e;
        }
    }

    /**
     * Times setPersistVar_aroundBody108 and returns null.
     */
    private static final Object setPersistVar_aroundBody109$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setPersistVar_aroundBody108(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setPos: stores the position in the definition, but the re-apply passes a null pane
     * position, unlike the three-argument constructor.
     */
    private static final void setPos_aroundBody110(CheckboxField self, PosType value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, point);
            self.field.setPos(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
            throw e;
        }
    }

    /**
     * Timing wrapper for setPos.
     */
    private static final Object setPos_aroundBody111$advice(CheckboxField self, PosType value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setPos_aroundBody110(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setResFieldCnt: stores the count and re-applies the definition under static part 56.
     */
    private static final void setResFieldCnt_aroundBody112(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, point);
            self.field.setResFieldCnt(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
            throw e;
        }
    }

    /**
     * Times setResFieldCnt_aroundBody112 and returns null.
     */
    private static final Object setResFieldCnt_aroundBody113$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setResFieldCnt_aroundBody112(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setResStyle: stores the style and re-applies the definition under static part 57.
     */
    private static final void setResStyle_aroundBody114(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, point);
            self.field.setResStyle(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
            throw e;
        }
    }

    /**
     * Timing wrapper for setResStyle.
     */
    private static final Object setResStyle_aroundBody115$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setResStyle_aroundBody114(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setRestrictCursor: entry log under static part 58, store, re-apply.
     */
    private static final void setRestrictCursor_aroundBody116(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, point);
            self.field.setRestrictCursor(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
            throw e;
        }
    }

    /**
     * Times setRestrictCursor_aroundBody116 and returns null.
     */
    private static final Object setRestrictCursor_aroundBody117$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setRestrictCursor_aroundBody116(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setSaveLayout: stores the flag and re-applies the definition under static part 59.
     */
    private static final void setSaveLayout_aroundBody118(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, point);
            self.field.setSaveLayout(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
            throw e;
        }
    }

    /**
     * Timing wrapper for setSaveLayout.
     */
    private static final Object setSaveLayout_aroundBody119$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setSaveLayout_aroundBody118(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setUseCalendar: stores the flag and re-applies the definition under static part 60.
     */
    private static final void setUseCalendar_aroundBody120(CheckboxField self, boolean value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, point);
            self.field.setUseCalendar(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
            throw e;
        }
    }

    /**
     * Times setUseCalendar_aroundBody120 and returns null.
     */
    private static final Object setUseCalendar_aroundBody121$advice(CheckboxField self, boolean value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setUseCalendar_aroundBody120(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setVarDataType: replaces the type code that getResultBean sends with the checked
     * state, then re-applies the definition.
     */
    private static final void setVarDataType_aroundBody122(CheckboxField self, short value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, point);
            self.field.setVarDataType(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
            throw e;
        }
    }

    /**
     * Timing wrapper for setVarDataType.
     */
    private static final Object setVarDataType_aroundBody123$advice(CheckboxField self, short value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setVarDataType_aroundBody122(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setWxCombo: stores the int and re-applies the definition under static part 62.
     */
    private static final void setWxCombo_aroundBody124(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, point);
            self.field.setWxCombo(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
            throw e;
        }
    }

    /**
     * Times setWxCombo_aroundBody124 and returns null.
     */
    private static final Object setWxCombo_aroundBody125$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setWxCombo_aroundBody124(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setWyCombo: stores the int and re-applies the definition under static part 63.
     */
    private static final void setWyCombo_aroundBody126(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, point);
            self.field.setWyCombo(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
            throw e;
        }
    }

    /**
     * Timing wrapper for setWyCombo.
     */
    private static final Object setWyCombo_aroundBody127$advice(CheckboxField self, int value,
            JoinPoint joinPoint, Profiling profiler, AroundClosure aroundClosure,
            JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setWyCombo_aroundBody126(self, value, joinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiler)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setXCombo: stores the int and re-applies the definition under static part 64.
     */
    private static final void setXCombo_aroundBody128(CheckboxField self, int value, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, point);
            self.field.setXCombo(value);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
            throw e;
        }
    }

	/**
	 * Times setXCombo_aroundBody128 and returns null; this wrapper skips the local copy of the
	 * closure the others make but otherwise matches them.
	 */
	private static final Object setXCombo_aroundBody129$advice(CheckboxField target, int value,
			JoinPoint thisJoinPoint, Profiling aspect,
			AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		setXCombo_aroundBody128(target, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace(
					"{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getElementType: after the entry log it returns the CHECKBOX constant, so the type
	 * does not depend on the definition.
	 */
	private static final IntelligentField.ElementType getElementType_aroundBody130(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_65, point);}
			return IntelligentField.ElementType.CHECKBOX;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_65);
			throw e;
		}
	}

	/**
	 * Times getElementType_aroundBody130 and returns the enum as Object for the public method to
	 * cast.
	 */
	private static final Object getElementType_aroundBody131$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getElementType_aroundBody130(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of getResultBean: packs the checked state with FName, the database field name, the
	 * definition's LimitType object (not the string getLimit returns), the data type code and
	 * false into a new FieldResultBean.
	 */
	private static final FieldResultBean getResultBean_aroundBody132(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_66, point);
			}
			// The array holds one SaJNIValue whatever the state, so an unchecked box reports false
			// rather than an empty array; for a checked box it holds a value built from true.
			SaValue[] val = new SaValue[] { new SaJNIValue(target.isChecked()) };
			return new FieldResultBean(target.field.getFName(),
					target.field.getDbFieldName(), target.field.getLimit(), val,
					target.field.getVarDataType(), false);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_66);
			throw e;
		}
	}

	/**
	 * Times getResultBean_aroundBody132; each call returns a newly built bean.
	 */
	private static final Object getResultBean_aroundBody133$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getResultBean_aroundBody132(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of getEventtarget: hands the event name to the provider and returns the set it gives
	 * back, with entry logged under static part 67.
	 */
	private static final Set getEventtarget_aroundBody134(CheckboxField target,
			String eventName, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_67, point);
			}
			return target.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_67);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getEventtarget; the public method casts the Object back to Set.
	 */
	private static final Object getEventtarget_aroundBody135$advice(CheckboxField target,
			String eventName, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getEventtarget_aroundBody134(target, eventName, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of setEventtarget: registers the component for the named event with the provider.
	 */
	private static final void setEventtarget_aroundBody136(CheckboxField target,
			Component comp, String eventName, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_68, point);
			}
			target.provider.setEventtarget(comp, eventName);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_68);
			throw e;
		}
	}

	/**
	 * Times setEventtarget_aroundBody136 and returns null.
	 */
	private static final Object setEventtarget_aroundBody137$advice(CheckboxField target,
			Component comp, String eventName, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			setEventtarget_aroundBody136(target, comp, eventName, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of postFormButtonEvent: passes the ButtonInfo to the provider, logging entry under
	 * static part 69.
	 */
	private static final void postFormButtonEvent_aroundBody138(CheckboxField target,
			ButtonInfo info, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_69, point);
			}
			target.provider.postFormButtonEvent(info);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_69);
			throw e;
		}
	}

	/**
	 * Timing wrapper for postFormButtonEvent; when onOK calls it, this trace is nested inside
	 * onOK's own timing.
	 */
	private static final Object postFormButtonEvent_aroundBody139$advice(CheckboxField target,
			ButtonInfo info, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			postFormButtonEvent_aroundBody138(target, info, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of postFieldChangeEvent: forwards the changed property to the provider.
	 */
	private static final void postFieldChangeEvent_aroundBody140(CheckboxField target,
			ResultProperty property, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_70, point);
			}
			target.provider.postFieldChangeEvent(property);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_70);
			throw e;
		}
	}

	/**
	 * Times postFieldChangeEvent_aroundBody140 and returns null.
	 */
	private static final Object postFieldChangeEvent_aroundBody141$advice(CheckboxField target,
			ResultProperty property, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			postFieldChangeEvent_aroundBody140(target, property, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of getFieldName: returns the definition's FName, the same value getFName returns.
	 */
	private static final String getFieldName_aroundBody142(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_71, point);
			}
			return target.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_71);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getFieldName.
	 */
	private static final Object getFieldName_aroundBody143$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getFieldName_aroundBody142(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of isContentValid: returns true on every call, so either checked state passes
	 * validation.
	 */
	private static final boolean isContentValid_aroundBody144(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_72, point);
			}
			return true;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_72);
			throw e;
		}
	}

	/**
	 * Times isContentValid_aroundBody144 and boxes its result.
	 */
	private static final Object isContentValid_aroundBody145$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = Conversions.booleanObject(isContentValid_aroundBody144(target, thisJoinPoint));
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of getEditField: returns the definition object itself, so changes made through it skip
	 * the updateFromQBE step the setters run.
	 */
	private static final EditFieldType getEditField_aroundBody146(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_73, point);}
			return target.field;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_73);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getEditField.
	 */
	private static final Object getEditField_aroundBody147$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = getEditField_aroundBody146(target, thisJoinPoint);
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of setDefaultValue: parses the string as a boolean and marks the field changed.
	 * Boolean.parseBoolean accepts "true" in any letter case, so "TRUE" checks the box, while
	 * "yes", "1" or null leave it unchecked.
	 */
	private static final void setDefaultValue_aroundBody148(CheckboxField target,
			String valueAsString, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_74, point);
			}
			target.setChecked(Boolean.parseBoolean(valueAsString));
			// Raised after setChecked, so even a default that matches the current state counts as
			// a change.
			target.changed = true;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_74);
			throw e;
		}
	}

	/**
	 * Times setDefaultValue_aroundBody148 and returns null.
	 */
	private static final Object setDefaultValue_aroundBody149$advice(CheckboxField target,
			String valueAsString, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			setDefaultValue_aroundBody148(target, valueAsString, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of setFieldInactive: records the flag, then disables or enables the box through the
	 * public setDisabled.
	 */
	private static final void setFieldInactive_aroundBody150(CheckboxField target,
			boolean inactive, JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_75, point);
			}
			// The flag is stored before setDisabled runs because that override ORs it in: with the
			// order reversed, setFieldInactive(false) would call setDisabled(false) while the flag
			// was still true and leave the box disabled.
			target.fieldInactive = inactive;
			// Goes through the public setDisabled, so this call is itself logged and timed as a
			// nested join point.
			target.setDisabled(inactive);
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_75);
			throw e;
		}
	}

	/**
	 * Timing wrapper for setFieldInactive.
	 */
	private static final Object setFieldInactive_aroundBody151$advice(CheckboxField target,
			boolean inactive, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			setFieldInactive_aroundBody150(target, inactive, thisJoinPoint);
			Object ret = null;
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

	/**
	 * Body of isFieldInactive: returns the stored flag, not the component's disabled state.
	 */
	private static final boolean isFieldInactive_aroundBody152(CheckboxField target,
			JoinPoint point) {
		try {
			{
				OverallLogger
				.aspectOf()
				.ajc$before$logging_overall_OverallLogger$1$4bb74900(
						ajc$tjp_76, point);
			}
			return target.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger
			.aspectOf()
			.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					e, ajc$tjp_76);
			throw e;
		}
	}

	/**
	 * Times isFieldInactive_aroundBody152 and boxes the flag.
	 */
	private static final Object isFieldInactive_aroundBody153$advice(CheckboxField target,
			JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		{
			long start = System.nanoTime();
			Object ret = Conversions.booleanObject(isFieldInactive_aroundBody152(target, thisJoinPoint));
			long end = System.nanoTime();
			if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.isTraceEnabled()) {
				Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
						aspect).trace("{} took {} nanoseconds",
								thisJoinPointStaticPart.getSignature(), (end - start));
			}
			return ret;
		}
	}

    /**
     * Body of setDisabled: passes the requested state ORed with fieldInactive to the Checkbox
     * implementation. Example: an inactive field given setDisabled(false) reaches
     * Checkbox.setDisabled with true; an active field given false reaches it with false.
     */
    private static final void setDisabled_aroundBody154(CheckboxField ajc$this, boolean disabled, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, point);
            // an inactive field always stays disabled
            ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
            throw e;
        }
    }

    // Runs the body and traces how long it took.
    private static final Object setDisabled_aroundBody155$advice(CheckboxField ajc$this, boolean disabled,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        // Void wrapper, so the null it returns is ignored by the public setDisabled.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setDisabled_aroundBody154(ajc$this, disabled, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setReadonly: maps read-only onto disabled, so it shares setDisabled's inactive rule;
     * setReadonly(false) on an inactive field leaves it disabled.
     */
    private static final void setReadonly_aroundBody156(CheckboxField ajc$this, boolean readonly, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, point);
            ajc$this.setDisabled(readonly);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
            throw e;
        }
    }

    /**
     * Timing wrapper for setReadonly; its own trace includes the nested setDisabled call.
     */
    private static final Object setReadonly_aroundBody157$advice(CheckboxField ajc$this, boolean readonly,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setReadonly_aroundBody156(ajc$this, readonly, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setFieldName: writes the database field name, which getResultBean sends as the
     * second bean argument; it does not call updateFromQBE.
     */
    private static final void setFieldName_aroundBody158(CheckboxField ajc$this, String name, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, point);
            ajc$this.field.setDbFieldName(name);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
            throw e;
        }
    }

    /**
     * Times setFieldName_aroundBody158 and returns null.
     */
    private static final Object setFieldName_aroundBody159$advice(CheckboxField ajc$this, String name,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setFieldName_aroundBody158(ajc$this, name, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of validate: after the entry log it returns at once, with no checks.
     */
    private static final void validate_aroundBody160(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
            throw e;
        }
    }

    /**
     * Timing wrapper for validate.
     */
    private static final Object validate_aroundBody161$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        validate_aroundBody160(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of clearErrorMessage: after the entry log it returns at once, changing nothing.
     */
    private static final void clearErrorMessage_aroundBody162(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, point);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
            throw e;
        }
    }

    /**
     * Timing wrapper for clearErrorMessage.
     */
    private static final Object clearErrorMessage_aroundBody163$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        clearErrorMessage_aroundBody162(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of getParentForm: first tries the ID space owner, then walks up the component tree.
     * Example: for a box inside a Div inside a form, when the ID space owner is not the form, the
     * walk visits the Div and then returns the form.
     */
    private static final IntelligentFormView getParentForm_aroundBody164(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, point);
            IdSpace parentSpaceOwner = ajc$this.getSpaceOwner();
            // The ID space owner is tried first, so the walk below is reached only when that owner
            // is not a form.
            if (parentSpaceOwner instanceof IntelligentFormView)
            {
                return (IntelligentFormView) parentSpaceOwner;
            }

            Component parent = ajc$this.getParent();
            // Climbs through getParent until a form is found or the root is passed.
            while (parent != null)
            {
                if (parent instanceof IntelligentFormView)
                {
                    return (IntelligentFormView) parent;
                }
                parent = parent.getParent();
            }

            // No enclosing form yields null, which onPageAttached treats by not adding the client
            // script.
            return null;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
            throw e;
        }
    }

    /**
     * Times getParentForm_aroundBody164; its trace covers the whole walk up the tree.
     */
    private static final Object getParentForm_aroundBody165$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getParentForm_aroundBody164(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setChangedImplicitly: raises the changed flag without touching the box.
     */
    private static final void setChangedImplicitly_aroundBody166(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
            ajc$this.changed = true;
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
            throw e;
        }
    }

    /**
     * Timing wrapper for setChangedImplicitly.
     */
    private static final Object setChangedImplicitly_aroundBody167$advice(CheckboxField ajc$this,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setChangedImplicitly_aroundBody166(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of updateAttribute: hands the attribute name and value to ZK's smartUpdate, which
     * queues the change for the client-side widget.
     */
    private static final void updateAttribute_aroundBody168(CheckboxField ajc$this, String attr, Object value,
            JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
            ajc$this.smartUpdate(attr, value);
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
            throw e;
        }
    }

    /**
     * Times updateAttribute_aroundBody168 and returns null.
     */
    private static final Object updateAttribute_aroundBody169$advice(CheckboxField ajc$this, String attr, Object value,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        updateAttribute_aroundBody168(ajc$this, attr, value, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of isNoLocalize: returns the stored flag.
     */
    private static final boolean isNoLocalize_aroundBody170(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
            return ajc$this.noLocalize;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
            throw e;
        }
    }

    /**
     * Timing wrapper for isNoLocalize; boxes the flag.
     */
    private static final Object isNoLocalize_aroundBody171$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isNoLocalize_aroundBody170(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of setNoLocalize: stores the flag only; the component is not refreshed here.
     */
    private static final void setNoLocalize_aroundBody172(CheckboxField ajc$this, boolean noLocalize, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
            ajc$this.noLocalize = noLocalize;
            return;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
            throw e;
        }
    }

    /**
     * Times setNoLocalize_aroundBody172 and returns null.
     */
    private static final Object setNoLocalize_aroundBody173$advice(CheckboxField ajc$this, boolean noLocalize,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        setNoLocalize_aroundBody172(ajc$this, noLocalize, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of generateUUID: derives the ID from the definition through FieldUtil.generateId, so
     * fields with matching definitions are given IDs by the same rule.
     */
    private static final String generateUUID_aroundBody174(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
            return FieldUtil.generateId(ajc$this.field);
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
            throw e;
        }
    }

    /**
     * Timing wrapper for generateUUID.
     */
    private static final Object generateUUID_aroundBody175$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = generateUUID_aroundBody174(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of toString: appends " FName: " and the FName to the Checkbox text, for example
     * "<checkbox text> FName: approved"; it makes no entry-log call and only reports failures.
     */
    private static final String toString_aroundBody176(CheckboxField ajc$this)
    {
        try
        {
            return ajc$this.super$toString() + " FName: " + ajc$this.field.getFName();
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
            throw e;
        }
    }

    /**
     * Takes no join point, matching the public toString, which passes only the static part.
     */
    private static final Object toString_aroundBody177$advice(CheckboxField ajc$this, Profiling ajc$aspectInstance,
            AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = toString_aroundBody176(ajc$this);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Body of isEmpty: returns false on every call, whether the box is checked or not.
     */
    private static final boolean isEmpty_aroundBody178(CheckboxField ajc$this, JoinPoint point)
    {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
            return false;
        }
        catch (Throwable e)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    /**
     * Times isEmpty_aroundBody178 and boxes its result.
     */
    private static final Object isEmpty_aroundBody179$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = Conversions.booleanObject(isEmpty_aroundBody178(ajc$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    // Direct calls to the superclass implementations, bypassing any overrides in this class
    private void super$onPageAttached(Page newPage, Page oldPage) {
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

    /**
     * Used by the setDisabled body so the ORed state reaches Checkbox.setDisabled without
     * re-entering this class's setDisabled.
     */
    private void super$setDisabled(boolean disabled) {
        super.setDisabled(disabled);
    }

    /**
     * Used by the toString body to obtain the Checkbox text that the FName suffix is appended to.
     */
    private String super$toString() {
        return super.toString();
    }

	/**
	 * Body of onCheck: logs entry under static part 0 and raises the changed flag; the event's
	 * checked value is not read here.
	 */
	private static final void onCheck_aroundBody0(CheckboxField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
			ajc$this.changed = true;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/**
	 * Times onCheck_aroundBody0 and returns null.
	 */
	private static final Object onCheck_aroundBody1$advice(CheckboxField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onCheck_aroundBody0(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of onOK: posts a form-button event built from the stored type with the BS_NONE save
	 * action, skipping the post while the type is ON_DISABLE.
	 */
	private static final void onOK_aroundBody2(CheckboxField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, thisJoinPoint);
			if (ajc$this.buttonType != FormButton.EventType.ON_DISABLE) {
				// Goes through the public postFormButtonEvent, so the provider call gets its own
				// timed join point nested inside onOK's.
				ajc$this.postFormButtonEvent(new ButtonInfo(ajc$this.buttonType, SaveActionType.BS_NONE));
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	/**
	 * Timing wrapper for onOK.
	 */
	private static final Object onOK_aroundBody3$advice(CheckboxField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onOK_aroundBody2(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of setValue: checks the box only when the property holds exactly one non-null value
	 * whose boolean is true.
	 */
	private static final void setValue_aroundBody12(CheckboxField ajc$this, SaPropertyValue value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, thisJoinPoint);
			final SaValue[] values = value == null ? null : value.getValues();
			// Worked cases: null property or null array gives unchecked; [true] gives checked;
			// [false] or [null] gives unchecked; [true, true] gives unchecked because the length
			// is not 1.
			ajc$this.setChecked(values != null && values.length == 1 && values[0] != null && values[0].getBoolValue());
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	/**
	 * Times setValue_aroundBody12 and returns null.
	 */
	private static final Object setValue_aroundBody13$advice(CheckboxField ajc$this, SaPropertyValue value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValue_aroundBody12(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getColorError: entry log under static part 12, then the definition's error colour.
	 */
	private static final long getColorError_aroundBody24(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, thisJoinPoint);
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	/**
	 * Times getColorError_aroundBody24 and boxes the long with Conversions.longObject.
	 */
	private static final Object getColorError_aroundBody25$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorError_aroundBody24(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getColorOk: entry log under static part 13, then the definition's OK colour.
	 */
	private static final long getColorOk_aroundBody26(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, thisJoinPoint);
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getColorOk; boxes the long result.
	 */
	private static final Object getColorOk_aroundBody27$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorOk_aroundBody26(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getConditionField: entry log under static part 14, then the definition value.
	 */
	private static final int getConditionField_aroundBody28(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, thisJoinPoint);
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	/**
	 * Times getConditionField_aroundBody28 and boxes the int.
	 */
	private static final Object getConditionField_aroundBody29$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getConditionField_aroundBody28(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getEnableMaximize: entry log under static part 15, then the short from the
	 * definition.
	 */
	private static final short getEnableMaximize_aroundBody30(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, thisJoinPoint);
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getEnableMaximize; boxes with Conversions.shortObject.
	 */
	private static final Object getEnableMaximize_aroundBody31$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody30(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getFName: entry log under static part 16, then the definition's FName.
	 */
	private static final String getFName_aroundBody32(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, thisJoinPoint);
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	/**
	 * Times getFName_aroundBody32; the String needs no boxing.
	 */
	private static final Object getFName_aroundBody33$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFName_aroundBody32(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getFont: entry log under static part 17, then the definition's font.
	 */
	private static final FontType getFont_aroundBody34(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, thisJoinPoint);
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getFont.
	 */
	private static final Object getFont_aroundBody35$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFont_aroundBody34(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getLimit: converts the definition's LimitType to its string; if the definition holds
	 * no limit, the call on null throws a NullPointerException, which is logged and rethrown,
	 * whereas default definitions carry BOTH.
	 */
	private static final String getLimit_aroundBody36(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	/**
	 * Times getLimit_aroundBody36 and returns the string as Object.
	 */
	private static final Object getLimit_aroundBody37$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getLimit_aroundBody36(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getListVersion: entry log under static part 19, then the definition's list version.
	 */
	private static final long getListVersion_aroundBody38(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, thisJoinPoint);
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getListVersion; boxes the long.
	 */
	private static final Object getListVersion_aroundBody39$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getListVersion_aroundBody38(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getMandatory: entry log under static part 20, then the definition's mandatory
	 * setting.
	 */
	private static final OverrideKindType getMandatory_aroundBody40(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, thisJoinPoint);
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	/**
	 * Times getMandatory_aroundBody40.
	 */
	private static final Object getMandatory_aroundBody41$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getMandatory_aroundBody40(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getPos: entry log under static part 21, then the definition's position.
	 */
	private static final PosType getPos_aroundBody42(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, thisJoinPoint);
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getPos.
	 */
	private static final Object getPos_aroundBody43$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getPos_aroundBody42(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getResFieldCnt: entry log under static part 22, then the definition's count.
	 */
	private static final int getResFieldCnt_aroundBody44(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	/**
	 * Times getResFieldCnt_aroundBody44 and boxes the int.
	 */
	private static final Object getResFieldCnt_aroundBody45$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody44(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getResStyle: entry log under static part 23, then the definition's style.
	 */
	private static final int getResStyle_aroundBody46(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getResStyle; boxes the int.
	 */
	private static final Object getResStyle_aroundBody47$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResStyle_aroundBody46(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getVarDataType: entry log under static part 24, then the definition's type code.
	 */
	private static final short getVarDataType_aroundBody48(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
			return ajc$this.field.getVarDataType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	/**
	 * Times getVarDataType_aroundBody48 and boxes the short.
	 */
	private static final Object getVarDataType_aroundBody49$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getVarDataType_aroundBody48(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getWxCombo: entry log under static part 25, then the definition's WxCombo.
	 */
	private static final int getWxCombo_aroundBody50(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
			return ajc$this.field.getWxCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e;
		}
	}

	/**
	 * Timing wrapper for getWxCombo; boxes the int.
	 */
	private static final Object getWxCombo_aroundBody51$advice(CheckboxField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWxCombo_aroundBody50(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Body of getWyCombo: entry log under static part 26, then the definition's WyCombo; its
	 * wrapper appears near the top of the class.
	 */
	private static final int getWyCombo_aroundBody52(CheckboxField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			return ajc$this.field.getWyCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	/**
	 * Public setter: the int is boxed only for the join point, and the wrapper stores it in the
	 * definition and re-applies the definition.
	 */
	public void setConditionField(final int value) {
		setConditionField_aroundBody91$advice(this, value, Factory.makeJP(ajc$tjp_45, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_45);
	}

	/**
	 * Passes the short to the setEnableMaximize wrapper, boxing it for the join point with
	 * Conversions.shortObject.
	 */
	public void setEnableMaximize(final short value) {
		setEnableMaximize_aroundBody93$advice(this, value, Factory.makeJP(ajc$tjp_46, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_46);
	}

	/**
	 * Routes the new FName through the timed body; see setFName_aroundBody94 for what the name
	 * controls.
	 */
	public void setFName(final String value) {
		setFName_aroundBody95$advice(this, value, Factory.makeJP(ajc$tjp_47, this, this, value), Profiling.aspectOf(), null, ajc$tjp_47);
	}

	/**
	 * Hands the font to the timed setFont body, which stores it and re-applies the definition.
	 */
	public void setFont(final FontType value) {
		setFont_aroundBody97$advice(this, value, Factory.makeJP(ajc$tjp_48, this, this, value), Profiling.aspectOf(), null, ajc$tjp_48);
	}

	/**
	 * Boxes the flag for the join point and runs the timed setHideButtons body.
	 */
	public void setHideButtons(final boolean value) {
		setHideButtons_aroundBody99$advice(this, value, Factory.makeJP(ajc$tjp_49, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_49);
	}

	/**
	 * Boxes the flag for the join point and runs the timed setIsVar body.
	 */
	public void setIsVar(final boolean value) {
		setIsVar_aroundBody101$advice(this, value, Factory.makeJP(ajc$tjp_50, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_50);
	}

	/**
	 * Takes the limit in string form; the body parses it with LimitType.fromValue.
	 */
	public void setLimit(final String value) {
		setLimit_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_51, this, this, value), Profiling.aspectOf(), null, ajc$tjp_51);
	}

	/**
	 * Boxes the long with Conversions.longObject for the join point and runs the timed
	 * setListVersion body.
	 */
	public void setListVersion(final long value) {
		setListVersion_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, Conversions.longObject(value)), Profiling.aspectOf(), null, ajc$tjp_52);
	}

	/**
	 * Hands the OverrideKindType to the timed setMandatory body.
	 */
	public void setMandatory(final OverrideKindType value) {
		setMandatory_aroundBody107$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, value), Profiling.aspectOf(), null, ajc$tjp_53);
	}

	/**
	 * Boxes the flag and runs the timed setPersistVar body.
	 */
	public void setPersistVar(final boolean value) {
		setPersistVar_aroundBody109$advice(this, value, Factory.makeJP(ajc$tjp_54, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_54);
	}

	/**
	 * Hands the position to the timed setPos body, which re-applies the definition with a null
	 * pane position.
	 */
	public void setPos(final PosType value) {
		setPos_aroundBody111$advice(this, value, Factory.makeJP(ajc$tjp_55, this, this, value), Profiling.aspectOf(), null, ajc$tjp_55);
	}

	/**
	 * Boxes the int and runs the timed setResFieldCnt body.
	 */
	public void setResFieldCnt(final int value) {
		setResFieldCnt_aroundBody113$advice(this, value, Factory.makeJP(ajc$tjp_56, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_56);
	}

	/**
	 * Boxes the int and runs the timed setResStyle body.
	 */
	public void setResStyle(final int value) {
		setResStyle_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_57, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_57);
	}

	/**
	 * Boxes the flag and runs the timed setRestrictCursor body.
	 */
	public void setRestrictCursor(final boolean value) {
		setRestrictCursor_aroundBody117$advice(this, value, Factory.makeJP(ajc$tjp_58, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_58);
	}

	/**
	 * Boxes the flag and runs the timed setSaveLayout body.
	 */
	public void setSaveLayout(final boolean value) {
		setSaveLayout_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_59, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_59);
	}

	/**
	 * Boxes the flag and runs the timed setUseCalendar body.
	 */
	public void setUseCalendar(final boolean value) {
		setUseCalendar_aroundBody121$advice(this, value, Factory.makeJP(ajc$tjp_60, this, this, Conversions.booleanObject(value)), Profiling.aspectOf(), null, ajc$tjp_60);
	}

	/**
	 * Boxes the short and runs the timed setVarDataType body.
	 */
	public void setVarDataType(final short value) {
		setVarDataType_aroundBody123$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, Conversions.shortObject(value)), Profiling.aspectOf(), null, ajc$tjp_61);
	}

	/**
	 * Boxes the int and runs the timed setWxCombo body.
	 */
	public void setWxCombo(final int value) {
		setWxCombo_aroundBody125$advice(this, value, Factory.makeJP(ajc$tjp_62, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_62);
	}

	/**
	 * Boxes the int and runs the timed setWyCombo body.
	 */
	public void setWyCombo(final int value) {
		setWyCombo_aroundBody127$advice(this, value, Factory.makeJP(ajc$tjp_63, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_63);
	}

	/**
	 * Boxes the int and runs the timed setXCombo body.
	 */
	public void setXCombo(final int value) {
		setXCombo_aroundBody129$advice(this, value, Factory.makeJP(ajc$tjp_64, this, this, Conversions.intObject(value)), Profiling.aspectOf(), null, ajc$tjp_64);
	}

	/**
	 * Casts the wrapper's Object back to the element type, which is CHECKBOX on every call.
	 */
	public IntelligentField.ElementType getElementType() {
		return (IntelligentField.ElementType) getElementType_aroundBody131$advice(this, Factory.makeJP(ajc$tjp_65, this, this), Profiling.aspectOf(), null, ajc$tjp_65);
	}

	/**
	 * Returns a new result bean built from the current checked state by
	 * getResultBean_aroundBody132.
	 */
	public FieldResultBean getResultBean() {
		return (FieldResultBean) getResultBean_aroundBody133$advice(this, Factory.makeJP(ajc$tjp_66, this, this), Profiling.aspectOf(), null, ajc$tjp_66);
	}

	/**
	 * Returns the provider's target set for the event name, cast from Object.
	 */
	public Set getEventtarget(final String eventName) {
		return (Set) getEventtarget_aroundBody135$advice(this, eventName, Factory.makeJP(ajc$tjp_67, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_67);
	}

	/**
	 * Registers a component as a target for the named event through the provider; both arguments
	 * go into the join point.
	 */
	public void setEventtarget(final Component comp, final String eventName) {
		setEventtarget_aroundBody137$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_68, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_68);
	}

	/**
	 * Posts a form-button event through the provider; onOK uses this method for its posts.
	 */
	public void postFormButtonEvent(final ButtonInfo info) {
		postFormButtonEvent_aroundBody139$advice(this, info, Factory.makeJP(ajc$tjp_69, this, this, info), Profiling.aspectOf(), null, ajc$tjp_69);
	}

	/**
	 * Posts a field-change event for the given property through the provider.
	 */
	public void postFieldChangeEvent(final ResultProperty property) {
		postFieldChangeEvent_aroundBody141$advice(this, property, Factory.makeJP(ajc$tjp_70, this, this, property), Profiling.aspectOf(), null, ajc$tjp_70);
	}

	/**
	 * Returns the definition's FName through the timed body.
	 */
	public String getFieldName() {
		return (String) getFieldName_aroundBody143$advice(this, Factory.makeJP(ajc$tjp_71, this, this), Profiling.aspectOf(), null, ajc$tjp_71);
	}

	/**
	 * Unboxes the constant true from the isContentValid wrapper.
	 */
	public boolean isContentValid() {
		return Conversions.booleanValue(isContentValid_aroundBody145$advice(this, Factory.makeJP(ajc$tjp_72, this, this), Profiling.aspectOf(), null, ajc$tjp_72));
	}

	/**
	 * Returns the definition object itself through the timed body.
	 */
	public EditFieldType getEditField() {
		return (EditFieldType) getEditField_aroundBody147$advice(this, Factory.makeJP(ajc$tjp_73, this, this), Profiling.aspectOf(), null, ajc$tjp_73);
	}

	/**
	 * Parses the string as a boolean, sets the box and raises the changed flag; see
	 * setDefaultValue_aroundBody148 for the parsing cases.
	 */
	public void setDefaultValue(final String valueAsString) {
		setDefaultValue_aroundBody149$advice(this, valueAsString, Factory.makeJP(ajc$tjp_74, this, this, valueAsString), Profiling.aspectOf(), null, ajc$tjp_74);
	}

	/**
	 * Records the inactive flag and re-runs setDisabled with it.
	 */
	public void setFieldInactive(final boolean inactive) {
		setFieldInactive_aroundBody151$advice(this, inactive, Factory.makeJP(ajc$tjp_75, this, this, Conversions.booleanObject(inactive)), Profiling.aspectOf(), null, ajc$tjp_75);
	}

	/**
	 * Unboxes the stored inactive flag.
	 */
	public boolean isFieldInactive() {
		return Conversions.booleanValue(isFieldInactive_aroundBody153$advice(this, Factory.makeJP(ajc$tjp_76, this, this), Profiling.aspectOf(), null, ajc$tjp_76));
	}

	/**
	 * Overrides the Checkbox setter so every disable request goes through the timed body, which
	 * applies the inactive rule.
	 */
	public void setDisabled(final boolean disabled) {
		setDisabled_aroundBody155$advice(this, disabled, Factory.makeJP(ajc$tjp_77, this, this, Conversions.booleanObject(disabled)), Profiling.aspectOf(), null, ajc$tjp_77);
	}

	/**
	 * Makes the box read-only by disabling it, subject to the same inactive rule.
	 */
	public void setReadonly(final boolean readonly) {
		setReadonly_aroundBody157$advice(this, readonly, Factory.makeJP(ajc$tjp_78, this, this, Conversions.booleanObject(readonly)), Profiling.aspectOf(), null, ajc$tjp_78);
	}

	/**
	 * Sets the database field name in the definition through the timed body.
	 */
	public void setFieldName(final String name) {
		setFieldName_aroundBody159$advice(this, name, Factory.makeJP(ajc$tjp_79, this, this, name), Profiling.aspectOf(), null, ajc$tjp_79);
	}

	/**
	 * Runs the timed validate body, which performs no checks.
	 */
	public void validate() {
		validate_aroundBody161$advice(this, Factory.makeJP(ajc$tjp_80, this, this), Profiling.aspectOf(), null, ajc$tjp_80);
	}

	/**
	 * Runs the timed clearErrorMessage body, which changes nothing.
	 */
	public void clearErrorMessage() {
		clearErrorMessage_aroundBody163$advice(this, Factory.makeJP(ajc$tjp_81, this, this), Profiling.aspectOf(), null, ajc$tjp_81);
	}

	/**
	 * Finds the enclosing form, or null, through the timed body.
	 */
	public IntelligentFormView getParentForm() {
		return (IntelligentFormView) getParentForm_aroundBody165$advice(this, Factory.makeJP(ajc$tjp_82, this, this), Profiling.aspectOf(), null, ajc$tjp_82);
	}

	/**
	 * Raises the changed flag through the timed body.
	 */
	public void setChangedImplicitly() {
		setChangedImplicitly_aroundBody167$advice(this, Factory.makeJP(ajc$tjp_83, this, this), Profiling.aspectOf(), null, ajc$tjp_83);
	}

	/**
	 * Sends an attribute update to the client through smartUpdate; attribute name and value both
	 * go into the join point.
	 */
	public void updateAttribute(final String attr, final Object value) {
		updateAttribute_aroundBody169$advice(this, attr, value, Factory.makeJP(ajc$tjp_84, this, this, attr, value), Profiling.aspectOf(), null, ajc$tjp_84);
	}

	/**
	 * Unboxes the stored noLocalize flag.
	 */
	public boolean isNoLocalize() {
		return Conversions.booleanValue(isNoLocalize_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_85, this, this), Profiling.aspectOf(), null, ajc$tjp_85));
	}

	/**
	 * Stores the noLocalize flag through the timed body.
	 */
	public void setNoLocalize(final boolean noLocalize) {
		setNoLocalize_aroundBody173$advice(this, noLocalize, Factory.makeJP(ajc$tjp_86, this, this, Conversions.booleanObject(noLocalize)), Profiling.aspectOf(), null, ajc$tjp_86);
	}

	/**
	 * Returns the ID that FieldUtil.generateId derives from the definition.
	 */
	public String generateUUID() {
		return (String) generateUUID_aroundBody175$advice(this, Factory.makeJP(ajc$tjp_87, this, this), Profiling.aspectOf(), null, ajc$tjp_87);
	}

	/**
	 * Builds no join point, only passes the static part, so the timing wrapper receives no
	 * argument list.
	 */
	public String toString() {
		return (String) toString_aroundBody177$advice(this, Profiling.aspectOf(), null, ajc$tjp_88);
	}

	/**
	 * Unboxes the constant false from the isEmpty wrapper.
	 */
	public boolean isEmpty() {
		return Conversions.booleanValue(isEmpty_aroundBody179$advice(this, Factory.makeJP(ajc$tjp_89, this, this), Profiling.aspectOf(), null, ajc$tjp_89));
	}

	/**
	 * Creates one static part per instrumented method, each pairing the join-point kind with a
	 * method signature built from modifier string, method name, declaring class, parameter types,
	 * parameter names, exception list and return type, plus a trailing number.
	 */
	private static void ajc$preClinit() {
		// The Factory is tied to this class and its source name, which the static parts it makes
		// report through their signatures.
		Factory factory = new Factory("CheckboxField.java", CheckboxField.class);
		// Descriptor for onCheck with one Event parameter; the wrapper trace prints this
		// signature.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCheck", "com.sydador.ngc.iform.field.CheckboxField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 227);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.CheckboxField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 235);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.CheckboxField", "com.sydador.intf.SaPropertyValue", "value", "", "void"), 333);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "long"), 378);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "long"), 383);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "int"), 388);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "short"), 393);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "java.lang.String"), 398);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 405);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "java.lang.String"), 411);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "long"), 416);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 421);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 426);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "int"), 431);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "int"), 436);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "short"), 441);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "int"), 446);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "int"), 451);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "int"), 456);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 461);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 466);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 471);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 476);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 481);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 486);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 491);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 496);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 501);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 506);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.CheckboxField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 511);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 517);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 526);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 533);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 540);
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.CheckboxField", "long", "value", "", "void"), 547);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.CheckboxField", "long", "value", "", "void"), 554);
		// From here on the parameter lists follow the same layout; methods with several parameters
		// list their types and names separated by colons, as in setEventtarget and updateAttribute
		// below.
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.CheckboxField", "int", "value", "", "void"), 0);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.CheckboxField", "short", "value", "", "void"), 0);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.CheckboxField", "java.lang.String", "value", "", "void"), 0);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.CheckboxField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 0);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 0);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 0);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.CheckboxField", "java.lang.String", "value", "", "void"), 0);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.CheckboxField", "long", "value", "", "void"), 0);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.CheckboxField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 0);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 0);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.CheckboxField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 0);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.CheckboxField", "int", "value", "", "void"), 0);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.CheckboxField", "int", "value", "", "void"), 0);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 0);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 0);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "value", "", "void"), 0);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.CheckboxField", "short", "value", "", "void"), 0);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.CheckboxField", "int", "value", "", "void"), 0);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.CheckboxField", "int", "value", "", "void"), 0);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.CheckboxField", "int", "value", "", "void"), 0);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 0);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 0);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.CheckboxField", "java.lang.String", "eventName", "", "java.util.Set"), 0);
		// Two-parameter signature: the types and the names are each joined with a colon, in
		// declaration order.
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.CheckboxField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 0);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.CheckboxField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 0);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.CheckboxField", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 0);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "java.lang.String"), 0);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 0);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 0);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.CheckboxField", "java.lang.String", "valueAsString", "", "void"), 0);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "inactive", "", "void"), 0);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 0);
		// Descriptor for setDisabled, whose join point carries the boxed disabled argument.
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "disabled", "", "void"), 2872);
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "readonly", "", "void"), 0);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldName", "com.sydador.ngc.iform.field.CheckboxField", "java.lang.String", "name", "", "void"), 0);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "void"), 0);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearErrorMessage", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "void"), 0);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 0);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "void"), 0);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.CheckboxField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 0);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 0);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.CheckboxField", "boolean", "noLocalize", "", "void"), 0);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "java.lang.String"), 0);
		// Descriptor for toString, the one static part used without a join point being built.
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "java.lang.String"), 2880);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.CheckboxField", "", "", "", "boolean"), 0);
	}

}
