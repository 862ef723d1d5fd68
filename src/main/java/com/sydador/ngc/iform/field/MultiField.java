package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.FieldUtil;
import com.sydador.rmi.SaPropertyValueImpl;

import java.util.Set;

import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.Bandbox;
import org.zkoss.zul.Script;

/** The Class MultiField. */
@ImplementsIdentifiable
public class MultiField extends Bandbox implements IntelligentField, Identifiable {

	private static final long	serialVersionUID	= 6436252746748347774L;

	/**
	 * The Field object from IForm Definition including all necessary
	 * informations about the field
	 */
	private EditFieldType		field				= new EditFieldType();

	/**
	 * Field in edit mode or not
	 */
	private boolean				edit;

	/** The mfield value. */
	private SaPropertyValue				mfieldValue;

	/** The popup. */
	private MultiPopup			popup;

	/**
	 * Changed Status of the Field
	 */
	private boolean				changed;

	/** The button type. */
	private FormButton.EventType			buttonType;

	/** Event Handler Provider */
	private final EventChildHandler		provider;

	/** The event handler. */
	private FieldEventHandler	eventHandler;

	/** The limit. */
	private LimitType			limit;

	/** The field inactive. */
	private boolean				fieldInactive;

	/**
	 * is the field readonly or not
	 */
	private boolean				fieldReadonly;

	/**
	 * is the field disabled or not
	 */
	private boolean				fieldDisabled;

	/**
	 * hold the value of the field before clear to be able to detect clear
	 * actions
	 */
	private SaPropertyValue				lastValue;

	/**
	 * if true the field text will not be localized
	 */
	private boolean				noLocalize;

	/**
	 * @return the mfieldValue
	 */
	SaPropertyValue getMFieldValue() {
		return mfieldValue;
	}

	/**
	 * Instantiates a new multi field.
	 * 
	 * @param type
	 *            the field definition
	 * @param editable
	 *            whether the field is in edit mode
	 * @param panePos
	 *            the pane pos
	 */
	public MultiField(final EditFieldType type, final boolean editable,
			final PosType panePos) {
		super();
		this.field.setAlign(AlignType.LEFT);
		this.field.setBEnabled(true);
		// Calls the Bandbox version directly because the overridden setReadonly dereferences the
		// popup, which does not exist yet. The text box stays read-only; values are entered
		// through the popup.
		super.setReadonly(true);
		this.mfieldValue = null;
		this.popup = null;

		this.changed = false;
		this.buttonType = FormButton.EventType.ON_DISABLE;
		this.provider = new EventChildHandlerImpl(this);
		this.limit = LimitType.BOTH;
		this.fieldInactive = false;
		this.fieldReadonly = false;
		this.fieldDisabled = false;
		this.field = type;
		this.edit = editable;
		// Starts with an empty value typed from the definition, so isEmpty, readValues and
		// getResultBean never see null on this path. It needs the definition from line 143.
		this.mfieldValue = new SaPropertyValueImpl(this.field.getFieldDDC(),
				this.field.getFName(), new SaJNIValue[0]);
		((SaPropertyValueImpl) this.mfieldValue).setFieldType(SaConstants.SaFieldType
				.getFromInt(this.field.getVarDataType()));
		// Must run after edit and the inactive, readonly and disabled flags are set, because the
		// popup is built from them.
		createPopup();
		ElementUtil.updateFromQBE(this, this.field, panePos);
		// Built last so the handler gets the definition assigned on line 143.
		this.eventHandler = new FieldEventHandler(this, field, provider);
	}

	/**
	 * Instantiates a new multi field.
	 */
	public MultiField() {
		super();
		this.field.setAlign(AlignType.LEFT);
		this.field.setBEnabled(true);
		super.setReadonly(true);
		this.mfieldValue = null;
		this.popup = null;

		this.changed = false;
		this.buttonType = FormButton.EventType.ON_DISABLE;
		this.provider = new EventChildHandlerImpl(this);
		this.limit = LimitType.BOTH;
		this.fieldInactive = false;
		this.fieldReadonly = false;
		this.fieldDisabled = false;
		this.mfieldValue = new SaPropertyValueImpl(this.field.getFieldDDC(),
				this.field.getFName(), new SaValue[0]);
		createPopup();
		this.eventHandler = new FieldEventHandler(this, field, provider);
	}

	/**
	 * Instantiates a new multi field.
	 * 
	 * @param fieldValue
	 *            the field value
	 */
	public MultiField(final String fieldValue) {
		super(fieldValue);
		this.field.setAlign(AlignType.LEFT);
		this.field.setBEnabled(true);
		super.setReadonly(true);
		this.mfieldValue = null;
		this.popup = null;

		this.changed = false;
		this.buttonType = FormButton.EventType.ON_DISABLE;
		this.provider = new EventChildHandlerImpl(this);
		this.limit = LimitType.BOTH;
		this.fieldInactive = false;
		this.fieldReadonly = false;
		this.fieldDisabled = false;
		this.mfieldValue = new SaPropertyValueImpl(this.field.getFieldDDC(),
				this.field.getFName(), new SaValue[0]);
		createPopup();
		this.eventHandler = new FieldEventHandler(this, field, provider);
	}

	public void onChange(final Event event) {
		this.changed = true;
	}

	public void onOK(final Event event) {
		if (this.buttonType != FormButton.EventType.ON_DISABLE) {
			final ButtonInfo info = new ButtonInfo(this.buttonType,
					SaveActionType.BS_NONE);
			postFormButtonEvent(info);
		}
	}

	public void onCancel(final Event event) {
		this.setOpen(false);
	}

	public void onOpen(final Event event) {
		final OpenEvent oEvent = (OpenEvent) event;
		if (oEvent.isOpen()) {
			this.popup.clearInpupField();
			this.popup.focusInputField();
		} else {
			this.focus();
		}

	}

	@Override
	public void onPageAttached(final Page newpage, final Page oldpage) {
		super.onPageAttached(newpage, oldpage);

		/*
		 * in the case, that this field has some client or server scripts
		 * available for bind, we have to look for some javascript which can call
		 * onClient Events and we have to bind some server variables to page
		 * context
		 */
		if (this.field != null) {
			final ScriptType script = this.field.getScript();
			if (script != null) {
				String clientScript = this.field.getScript().getClient();
				final String uuid = this.getUuid();
				if ((clientScript != null) && !clientScript.isEmpty()) {
					// "$id$" in the client script is replaced by this component's uuid so the
					// script can address this field.
					clientScript = clientScript.replace("$id$", uuid);
					final Script scriptCmp = new Script();
					scriptCmp.setContent(clientScript);
					// try to register the script to current form
					this.getParentForm().appendChild(scriptCmp);
				}
				String serverScript = script.getServer();
				if ((serverScript != null) && !serverScript.isEmpty()) {
					serverScript = serverScript.replace("$component$", uuid);
					// bind some variables for usage inside the script
					final Interpreter interpreter = newpage.getInterpreter(null);
					// The field is bound under its uuid, the same text that replaced
					// "$component$", so the server script can reach this component by that name.
					interpreter.setVariable(uuid, this);
					// execute the server interpret script
					try {
						this.getPage().interpret(null, serverScript, this);
					} catch (final UiException e) {
						this.provider
						.postWarningLogEvent(new LogMessage(
								this.getClass(),
								"onPageAttached", e.getMessage(),
								"F_SERVER_SCRIPT_ERROR"));
					}
				}
			}
		}
	}

	@Override
	public void onPageDetached(final Page page) {
		super.onPageDetached(page);
		// make an unset of all server variables bound to parent component
		final ScriptType script = this.field.getScript();
		if (script != null) {
			final String serverScript = script.getServer();
			if ((serverScript != null) && !serverScript.isEmpty()) {
				final Interpreter interpreter = page.getInterpreter(null);
				// Unbinds only under the same condition used for binding in onPageAttached.
				interpreter.unsetVariable(this.getUuid());
			}
		}
	}

	@Override
	public void onIndexChange(final Event event) {

		/*
		 * we check, if this event is relevant
		 */
		final IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<Event>(
				event).get();
		/* nothing to do if the event carries no result item */
		if (orig != null) {
			final ResultProperties row = orig.getProperties();
			/* if row is null, we have to clear the content of all input fields */
			if (row == null) {
				this.clear();
			} else {
				/*
				 * we have to read the data from model and fill the related
				 * editfield with the data
				 */
				if (row.hasProperty(this.field.getFName())) {
					final SaPropertyValue propertyValue = row.getPropertyValue(this.field
							.getFName());
					this.mfieldValue = propertyValue;
					this.readValues();
					// Set after the load, so a later empty value makes getResultBean report the
					// field as cleared.
					this.lastValue = propertyValue;
				}
			}
		}
	}

	@Override
	public void onCancelEdit(final Event event) {
		/* remove changed status */
		this.changed = false;
		/* reset value */
		if (this.lastValue != null) {
			// With no recorded last value, cancelling keeps the current value.
			this.setValue(lastValue);
		}
	}

	@Override
	public void setValue(final SaPropertyValue val) {
		// lastValue becomes val only when there was no current value. Otherwise it keeps the value
		// being replaced.
		if ((this.mfieldValue == null) && (val != null)) {
			this.lastValue = val;
		} else {
			this.lastValue = this.mfieldValue;
		}

		/*
		 * if the new value is null we have to create an empty valueobject of
		 * sydador
		 */
		if (val == null) {
			// Unlike clear, the field type is not set on this empty value.
			this.mfieldValue = new SaPropertyValueImpl(this.getEditField()
					.getFieldDDC(), this.getFieldName(), new SaValue[0]);
			// lastValue is non-null here, so with no values getResultBean reports cleared as true.
			this.lastValue = this.mfieldValue;
		} else {
			this.mfieldValue = val;
		}
		/* now update the field data */
		this.readValues();
	}

	@Override
	public void setValueImplicitly(final SaPropertyValue val) {
		this.setValue(val);
		// setValue alone never marks the field changed; only this path and the event handlers do.
		this.changed = true;
	}

	@Override
	public void onIndexClear(final Event event) {
		this.eventHandler.onIndexClearEvent(event);
	}

	/**
	 * Clear.
	 */
	private void clear() {
		// lastValue is left untouched, so a field that held values reports cleared afterwards.
		this.mfieldValue = new SaPropertyValueImpl(this.field.getFieldDDC(),
				this.field.getFName(), new SaJNIValue[0]);
		((SaPropertyValueImpl) this.mfieldValue).setFieldType(SaConstants.SaFieldType
				.getFromInt(this.field.getVarDataType()));
		this.readValues();
		// readValues keeps the old popup for an empty value. Rebuilding here drops the previous
		// entries.
		this.createPopup();
	}

	/**
	 * Creates the popup.
	 */
	private void createPopup() {
		if (this.popup != null) {
			// The old popup is detached so the bandbox never holds two popups.
			this.popup.detach();
		}
		// Controls are disabled if the field is inactive, read-only or disabled. The size is fixed
		// at 330px by 150px.
		this.popup = new MultiPopup(this.edit, this.fieldInactive
				|| this.fieldReadonly || this.fieldDisabled, this, "330px",
				"150px");
		this.popup.setParent(this);
	}

	/**
	 * Read values.
	 */
	private void readValues() {
		// Requires a non-null mfieldValue. A non-empty value rebuilds the popup; an empty one only
		// blanks the text.
		if (!this.mfieldValue.isEmpty()) {
			this.createPopup();
		} else {
			this.setText("");
		}
	}

	@Override
	public void doChangeValue(final Event event) {
		if (event instanceof IndexResultItemEvent) {
			final ResultProperties row = ((IndexResultItemEvent) event)
					.getProperties();
			// Unlike onIndexChange, lastValue is not updated.
			if (row == null) {
				this.clear();
			} else if (row.hasProperty(this.field.getFName())) {
				this.mfieldValue = row.getPropertyValue(this.field.getFName());
				this.readValues();
			}
		} else if (event instanceof IndexClearEvent) {
			this.clear();
		}
	}

	@Override
	public boolean isChanged() {
		return this.changed;
	}

	@Override
	public void setEventOnOk(final FormButton.EventType type) {
		this.buttonType = type;
	}

	@Override
	public ElementType getElementType() {
		return ElementType.MULTI;
	}

	@Override
	public FieldResultBean getResultBean() {
		/*
		 * the field counts as cleared if it had a value before and now holds
		 * no values
		 */
		final boolean cleared = (this.lastValue != null)
				&& (this.mfieldValue.getValues().length == 0);
		// The limit comes from the field definition, not from the value stored by setLimit.
		return new FieldResultBean(this.mfieldValue, this.field.getLimit(),
				this.field.getDbFieldName(), cleared);
	}

	@Override
	public Set<Component> getEventtarget(final String eventName) {
		return this.provider.getEventtarget(eventName);
	}

	@Override
	public void setEventtarget(final Component comp, final String eventName) {
		this.provider.setEventtarget(comp, eventName);

	}

	public void postFormButtonEvent(final ButtonInfo info) {
		this.provider.postFormButtonEvent(info);
	}

	public void postFieldChangeEvent(final ResultProperty property) {
		this.provider.postFieldChangeEvent(property);
	}

	public void postErrorLogEvent(final LogMessage msg) {
		this.provider.postErrorLogEvent(msg);
	}

	public void postLogonEvent(final LogonEvent.LogonResult result, final String userName) {
		this.provider.postLogonEvent(result, userName);

	}

	@Override
	public String getFieldName() {
		return this.field.getFName();
	}

	@Override
	public boolean isContentValid() {
		// A mandatory field with empty text is invalid even if isValid would pass. Both failure
		// branches move focus here.
		if ((this.field.getMandatory() == OverrideKindType.O_ENABLE)
				&& ((this.getText().length() == 0) || !this.isValid())) {
			this.setFocus(true);
			return false;
		} else if (this.isValid()) {
			return true;
		} else {
			this.setFocus(true);
			return false;
		}
	}

	@Override
	public String getLimit() {
		return this.limit.value();
	}

	@Override
	public void setLimit(final String limitType) {
		this.limit = LimitType.fromValue(limitType);
	}

	@Override
	public EditFieldType getEditField() {
		return this.field;
	}

	@Override
	public void setDefaultValue(final String valueAsString) {
		// not supported for multi fields
	}

	@Override
	public void setFieldInactive(final boolean inactive) {
		this.fieldInactive = inactive;
		// Inactive implies read-only; the call goes through the override below so the popup
		// controls follow.
		this.setReadonly(inactive);

	}

	@Override
	public boolean isFieldInactive() {
		return this.fieldInactive;
	}

	@Override
	public void setReadonly(final boolean readonly) {
		// While the field is inactive, passing false keeps it read-only and the controls disabled.
		// The popup must already exist.
		this.fieldReadonly = readonly || this.fieldInactive;
		if (readonly || this.fieldInactive) {
			this.popup.disableControls();
		} else {
			this.popup.enableControls();
		}

	}

	@Override
	public boolean isReadonly() {
		return this.fieldReadonly;
	}

	@Override
	public void setDisabled(final boolean disabled) {
		// While the field is inactive, passing false keeps it disabled. The Bandbox itself is not
		// disabled, only the popup controls.
		this.fieldDisabled = disabled || this.fieldInactive;
		if (disabled || this.fieldInactive) {
			this.popup.disableControls();
		} else {
			this.popup.enableControls();
		}
	}

	@Override
	public boolean isDisabled() {
		return this.fieldDisabled;
	}

	@Override
	public void setFieldName(final String name) {
		// This sets the database field name, not the FName that getFieldName returns.
		this.field.setDbFieldName(name);
	}

	@Override
	public void validate() {
		this.validate(this.getValue());
	}

	@Override
	public IntelligentFormView getParentForm() {
		// The ID space owner is checked first, then the parent chain is walked upward. Returns
		// null when no form is found.
		final IdSpace spaceOwner = this.getSpaceOwner();
		if (spaceOwner instanceof IntelligentFormView) {
			return (IntelligentFormView) spaceOwner;
		}
		Component parent = this.getParent();
		if (parent instanceof IntelligentFormView) {
			return (IntelligentFormView) parent;
		} else {
			do {
				parent = parent.getParent();
				if (parent instanceof IntelligentFormView) {
					return (IntelligentFormView) parent;
				}
			} while (parent != null);
		}
		return null;
	}

	@Override
	public void setChangedImplicitly() {
		this.changed = true;

	}

	@Override
	public void updateAttribute(final String attr, final Object value) {
		this.smartUpdate(attr, value);
	}

	@Override
	public boolean isNoLocalize() {
		return this.noLocalize;
	}

	@Override
	public void setNoLocalize(final boolean noLocalize) {
		this.noLocalize = noLocalize;
	}

	@Override
	public String generateUUID() {
		return FieldUtil.generateId(this.field);
	}

	@Override
	public String toString() {
		return super.toString() + " FName: " + this.field.getFName();
	}

	@Override
	public boolean isEmpty() {
		// Requires mfieldValue to have been set.
		return this.getMFieldValue().isEmpty();
	}
}
