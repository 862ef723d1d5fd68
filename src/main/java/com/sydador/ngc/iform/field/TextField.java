/*
 * Text input bound to one edit field of the form definition, which supplies its name, data type,
 * limit, mandatory flag and optional scripts. ZK lifecycle events (create, focus, blur, change,
 * OK) go to a FieldEventHandler that keeps the changed, cleared, valid and has-value state. Result
 * set events (index change, clear, cancel) update the text directly. lastValue holds the value
 * last loaded from a result row so that a cancelled edit can restore it. Scripts from the
 * definition are bound to the component's UUID on page attach, and the server binding is removed
 * on detach.
 */
package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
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
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.FieldUtil;

import java.util.Set;

import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Script;
import org.zkoss.zul.Textbox;

/** A text input field of an intelligent form (alphanumeric and memo fields). */
@ImplementsIdentifiable
public class TextField extends Textbox implements IntelligentField, Identifiable {

	private static final long serialVersionUID = -1530842164871126403L;

	/** The field object from the form definition. */
	private EditFieldType field = new EditFieldType();

	/**
	 * Holds this field's event targets and posts its form button, field change and log events.
	 */
	private final EventChildHandler provider;

	private FieldEventHandler eventHandler;

	private boolean fieldInactive = false;

	/** The value shown before an edit, restored on cancel. */
	private SaPropertyValue lastValue;

	private boolean noLocalize;

	public TextField(final EditFieldType type, final PosType panePos, final boolean isNoLocalization) {
		super();
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 0);
		field.setLimit(LimitType.BOTH);

		// The provider must exist before the handler is built, and field must already hold the
		// passed definition, because FieldEventHandler receives both.
		provider = new EventChildHandlerImpl(this);
		field = type;
		noLocalize = isNoLocalization;
		eventHandler = new FieldEventHandler(this, field, provider);
		ElementUtil.updateFromQBE(this, field, panePos);
	}

	/**
	 * Creation and blur share one handler method.
	 */
	public void onCreate(final Event event) {
		eventHandler.onCreateAndBlurEvent(event);
	}

	public void onFocus(final Event event) {
		eventHandler.onFocusEvent(event);
	}

	public void onBlur(final Event event) {
		eventHandler.onCreateAndBlurEvent(event);
	}

	public void onChange(final Event event) {
		eventHandler.onChangeEvent(event);
	}

	public void onOK(final Event event) {
		eventHandler.onOkEvent(event);
	}

	@Override
	public void onPageAttached(final Page newpage, final Page oldpage) {
		super.onPageAttached(newpage, oldpage);
		if (field != null) {
			final ScriptType script = field.getScript();
			if (script != null) {
				final String clientScript = script.getClient();
				final String uuid = getUuid();
				// Each $id$ in the client script becomes this component's UUID, and the script is
				// added to the enclosing form rather than to this field.
				if (clientScript != null && !clientScript.isEmpty()) {
					final Script scriptCmp = new Script();
					scriptCmp.setContent(clientScript.replace("$id$", uuid));
					getParentForm().appendChild(scriptCmp);
				}
				String serverScript = script.getServer();
				if (serverScript != null && !serverScript.isEmpty()) {
					// The server script reaches this component through an interpreter variable
					// named after its UUID, the same text that replaces $component$. A UiException
					// is logged as a warning and does not stop the attach.
					serverScript = serverScript.replace("$component$", uuid);
					final Interpreter interpreter = newpage.getInterpreter(null);
					interpreter.setVariable(uuid, this);
					try {
						getPage().interpret(null, serverScript, this);
					} catch (final UiException e) {
						provider.postWarningLogEvent(new LogMessage(getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
					}
				}
			}
		}
	}

	@Override
	public void onPageDetached(final Page page) {
		super.onPageDetached(page);
		final ScriptType script = field.getScript();
		if (script != null) {
			final String serverScript = script.getServer();
			if (serverScript != null && !serverScript.isEmpty()) {
				// Removes the variable set on attach, under the same condition of a non-empty
				// server script.
				page.getInterpreter(null).unsetVariable(getUuid());
			}
		}
	}

	@Override
	public void onIndexChange(final Event event) {
		// An event that EventConv cannot turn into an index result event leaves the field
		// unchanged.
		final IndexResultItemEvent orig = new EventConv<IndexResultItemEvent>(event).get();
		if (orig != null) {
			final ResultProperties row = orig.getProperties();
			// A null row clears both the text and lastValue.
			if (row == null) {
				setText("");
				lastValue = null;
			} else {
				final SaPropertyValue value = row.getPropertyValue(field.getFName());
				setValue(value);
				eventHandler.setHasValue(true);
				// Remembered so that onCancelEdit can restore what the row showed.
				lastValue = value;
			}
		}
	}

	@Override
	public void onCancelEdit(final Event event) {
		// The handler is reset before the text is restored; a null lastValue clears the text.
		eventHandler.cancelEdit();
		setValue(lastValue);
	}

	@Override
	public void setValue(final SaPropertyValue val) {
		// Only a single non-null value is shown; zero or several entries show as empty text.
		if (val == null) {
			setText("");
		} else {
			final SaValue[] values = val.getValues();
			if (values.length == 1 && values[0] != null) {
				setText(values[0].asString());
			} else {
				setText("");
			}
		}
	}

	@Override
	public void setValueImplicitly(final SaPropertyValue val) {
		setValue(val);
		// Unlike setValue, this also marks the field as changed in the handler.
		eventHandler.setChangedImplicitly();
	}

	@Override
	public void onIndexClear(final Event event) {
		eventHandler.onIndexClearEvent(event);
	}

	@Override
	public boolean isChanged() {
		return eventHandler.isChanged();
	}

	@Override
	public void setEventOnOk(final FormButton.EventType type) {
		eventHandler.setButtonType(type);
	}

	@Override
	public void doChangeValue(final Event event) {
		if (event instanceof IndexResultItemEvent) {
			final ResultProperties row = ((IndexResultItemEvent) event).getProperties();
			// A row that lacks this field's property leaves the text unchanged. An IndexClearEvent
			// clears the text but leaves lastValue and the handler state alone.
			if (row != null && row.hasProperty(field.getFName())) {
				setValue(row.getPropertyValue(field.getFName()));
			}
		} else if (event instanceof IndexClearEvent) {
			setText("");
		}
	}

	@Override
	public ElementType getElementType() {
		return ElementType.TEXT;
	}

	@Override
	public FieldResultBean getResultBean() {
		// Null signals invalid content to the caller.
		if (!eventHandler.isValid()) {
			return null;
		}
		final String value = getValue();
		final SaValue[] val;
		// Empty text yields a bean with no values rather than one empty string. Any other text
		// becomes one value typed by the definition's data type.
		if (value == null || value.length() == 0) {
			val = new SaValue[0];
		} else {
			val = new SaValue[] { new SaJNIValue(value, field.getVarDataType()) };
		}
		return new FieldResultBean(this, val, eventHandler.isCleared());
	}

	@Override
	public Set<Component> getEventtarget(final String eventName) {
		return provider.getEventtarget(eventName);
	}

	@Override
	public void setEventtarget(final Component comp, final String eventName) {
		provider.setEventtarget(comp, eventName);
	}

	@Override
	public void postFormButtonEvent(final ButtonInfo info) {
		provider.postFormButtonEvent(info);
	}

	@Override
	public void postFieldChangeEvent(final ResultProperty property) {
		provider.postFieldChangeEvent(property);
	}

	@Override
	public String getFieldName() {
		return field.getFName();
	}

	@Override
	public void setFieldName(final String name) {
		field.setDbFieldName(name);
	}

	@Override
	public boolean isContentValid() {
		// A mandatory field fails when it is empty or when the inherited validity check fails; a
		// non-mandatory field fails only on the latter. Either failure moves the focus here.
		if (field.getMandatory() == OverrideKindType.O_ENABLE && (getText().length() == 0 || !isValid())) {
			setFocus(true);
			return false;
		}
		if (isValid()) {
			return true;
		}
		setFocus(true);
		return false;
	}

	@Override
	public void validate() {
		// Runs the inherited constraint check on the current text.
		validate(getText());
	}

	@Override
	public boolean isEmpty() {
		return getText().length() == 0;
	}

	@Override
	public String getLimit() {
		return field.getLimit().value();
	}

	@Override
	public void setLimit(final String limit) {
		field.setLimit(LimitType.fromValue(limit));
	}

	@Override
	public EditFieldType getEditField() {
		return field;
	}

	@Override
	public void setDefaultValue(final String valueAsString) {
		setText(valueAsString);
	}

	@Override
	public void setFieldInactive(final boolean inactive) {
		// The flag is set before setReadonly so that the override below already sees it.
		fieldInactive = inactive;
		setReadonly(inactive);
	}

	@Override
	public boolean isFieldInactive() {
		return fieldInactive;
	}

	@Override
	public void setReadonly(final boolean readonly) {
		// While the field is inactive, read-only and disabled stay on whatever the caller passes.
		// setFieldInactive(false) clears read-only but not disabled.
		super.setReadonly(readonly || fieldInactive);
	}

	@Override
	public void setDisabled(final boolean disabled) {
		super.setDisabled(disabled || fieldInactive);
	}

	@Override
	public IntelligentFormView getParentForm() {
		// The ID space owner is tried first, then each ancestor; the result is null when neither
		// is a form view.
		final IdSpace spaceOwner = getSpaceOwner();
		if (spaceOwner instanceof IntelligentFormView) {
			return (IntelligentFormView) spaceOwner;
		}
		Component parent = getParent();
		while (parent != null) {
			if (parent instanceof IntelligentFormView) {
				return (IntelligentFormView) parent;
			}
			parent = parent.getParent();
		}
		return null;
	}

	@Override
	public void setChangedImplicitly() {
		eventHandler.setChangedImplicitly();
	}

	@Override
	public void updateAttribute(final String attr, final Object value) {
		// Sends the attribute to the client widget without redrawing the component.
		smartUpdate(attr, value);
	}

	@Override
	public boolean isNoLocalize() {
		return noLocalize;
	}

	@Override
	public void setNoLocalize(final boolean noLocalize) {
		this.noLocalize = noLocalize;
	}

	@Override
	public String generateUUID() {
		// Derives this component's id from the field definition.
		return FieldUtil.generateId(field);
	}

	@Override
	public String toString() {
		return super.toString() + " FName: " + field.getFName();
	}
}
