package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Checkbox;
import org.zkoss.zul.Script;

@ImplementsIdentifiable
public class CheckboxField extends Checkbox implements IntelligentField, Identifiable {

	private EditFieldType field = new EditFieldType();
	private boolean changed;
	private FormButton.EventType buttonType;
	private FieldEventHandler eventHandler;
	private final EventChildHandler provider;
	private SaPropertyValue lastValue;

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		super.onPageAttached(newpage, oldpage);

		if (this.field != null) {
			ScriptType script = this.field.getScript();
			if (script != null) {
				// client-script
				String clientScript = this.field.getScript().getClient();
				if (clientScript != null && !clientScript.isEmpty()) {
					Script scriptCmp = new Script();
					// The placeholder becomes this widget's UUID, so the client script can address
					// this checkbox in the browser.
					clientScript = clientScript.replace("$id$",
							this.getUuid());
					scriptCmp.setContent(clientScript);
					this.getParentForm().appendChild(scriptCmp);
				}
				// server-script
				String serverScript = script.getServer();
				if (serverScript != null && !serverScript.isEmpty()) {
					String componentId = this.getUuid();
					serverScript = serverScript.replace("$component$",
							componentId);
					Interpreter interpreter = newpage.getInterpreter(null);
					// The component is bound in the page interpreter under its UUID, the same name
					// that replaces the placeholder, so the server script can refer to this
					// checkbox.
					interpreter.setVariable(componentId, this);
					try {
						this.getPage()
								.interpret(null, serverScript, this);
					} catch (UiException e) {
						// A failing server script is only logged as a warning; the field still
						// attaches.
						this.provider.postWarningLogEvent(new LogMessage(this
								.getClass(), "onPageAttached", e.getMessage(),
								"F_SERVER_SCRIPT_ERROR"));
					}
				}
			}
		}
	}

	@Override
	public void onPageDetached(Page page) {
		super.onPageDetached(page);
		ScriptType script = this.field.getScript();
		if (script != null) {
			// server-script
			String serverScript = script.getServer();
			// Same condition as on attach, so the variable is removed only when it was bound.
			if (serverScript != null && !serverScript.isEmpty()) {
				Interpreter interpreter = page.getInterpreter(null);
				interpreter.unsetVariable(this.getUuid());
			}
		}
	}

	@Override
	public void onIndexChange(Event event) {
		IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<IndexResultItemEvent>(
				event).get();
		if (orig == null) {
			return;
		}
		ResultProperties row = orig.getProperties();
		// No current row: the box is cleared and counts as unchanged.
		if (row == null) {
			this.setChecked(false);
			this.changed = false;
			return;
		}
		// If the row lacks this field, both the shown value and lastValue keep their previous
		// state.
		if (row.hasProperty(this.field.getFName())) {
			SaPropertyValue value = row.getPropertyValue(this.field.getFName());
			setValue(value);
			// onCancelEdit restores this value.
			this.lastValue = value;
		}
		// triggering event will change the status ==> set back for ignoring
		this.changed = false;
	}

	@Override
	public void onCancelEdit(Event event) {
		this.changed = false;
		this.setValue(this.lastValue);
	}

	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		this.setValue(val);
		// Programmatic setting still counts as a change.
		this.changed = true;
	}

	@Override
	public void onIndexClear(Event event) {
		this.eventHandler.onIndexClearEvent(event);
		this.changed = false;
	}

	@Override
	public boolean isChanged() {
		return this.changed;
	}

	@Override
	public void setEventOnOk(FormButton.EventType type) {
		this.buttonType = type;
	}

	@Override
	public void doChangeValue(Event event) {
		// Unlike onIndexChange, this updates neither the changed flag nor lastValue.
		if (event instanceof IndexResultItemEvent) {
			IndexResultItemEvent orig = (IndexResultItemEvent) event;
			ResultProperties row = orig.getProperties();
			if (row.hasProperty(this.field.getFName())) {
				SaPropertyValue value = row.getPropertyValue(this.field
						.getFName());
				setValue(value);
			}
		} else if (event instanceof IndexClearEvent) {
			this.setChecked(false);
		}
	}

}
