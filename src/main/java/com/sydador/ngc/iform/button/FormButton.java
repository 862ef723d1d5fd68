package com.sydador.ngc.iform.button;

import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.Localized;
import com.sydador.ngc.iform.xml.ButtonKindType;
import com.sydador.ngc.iform.xml.ButtonType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.SaveActionType;

import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Button;

/**
 * A button of an intelligent form. A click posts a form button event with the event type of the
 * button's kind and its save action to the button's event targets.
 */
public class FormButton extends Button implements EventChild, Localized {

	private static final long serialVersionUID = 2523620811296582394L;

	/** What a form button (or the OK key in a field) asks the form to do. */
	public enum EventType {
		ON_DISABLE, ON_OK, ON_CANCEL, ON_CLEAR, ON_QUERY, ON_EDIT, ON_INDEX, ON_SAVE_AND, ON_CANCEL_AND
	}

	private final EventChildHandler provider = new EventChildHandlerImpl(this);

	private ButtonKindType kind;

	private SaveActionType saveAction = SaveActionType.BS_NONE;

	private EventType eventType = EventType.ON_DISABLE;

	private boolean noLocalize;

	/**
	 * A plain button with a label and no form function.
	 */
	public FormButton(final String label) {
		super(label);
	}

	/**
	 * A button built from its form definition.
	 */
	public FormButton(final ButtonType definition, final PosType panePos, final boolean isNoLocalization) throws NgcUiException {
		super();
		this.noLocalize = isNoLocalization;
		this.kind = definition.getKind();
		if (definition.getSaveAction() != null) {
			this.saveAction = definition.getSaveAction();
		}
		this.eventType = toEventType(this.kind, this.saveAction);
		ElementUtil.updateFromQBE(this, definition, panePos);
	}

	private static EventType toEventType(final ButtonKindType kind, final SaveActionType saveAction) {
		if (kind == null) {
			return EventType.ON_DISABLE;
		}
		switch (kind) {
		case OK:
			return EventType.ON_OK;
		case CANCEL:
			return saveAction == SaveActionType.BS_NONE ? EventType.ON_CANCEL : EventType.ON_CANCEL_AND;
		case CLEAR:
			return EventType.ON_CLEAR;
		case QUERY:
			return EventType.ON_QUERY;
		case EDIT_MODE:
			return EventType.ON_EDIT;
		case INDEX:
			return EventType.ON_INDEX;
		case SAVE_AND:
			return EventType.ON_SAVE_AND;
		default:
			return EventType.ON_DISABLE;
		}
	}

	public void onClick(final Event event) {
		if (this.eventType != EventType.ON_DISABLE) {
			this.provider.postFormButtonEvent(new ButtonInfo(this.eventType, this.saveAction));
		}
	}

	public ButtonKindType getKind() {
		return this.kind;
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
	public void setEventtarget(final Component component, final String eventtarget) {
		this.provider.setEventtarget(component, eventtarget);
	}

	@Override
	public Set<Component> getEventtarget(final String targetValue) {
		return this.provider.getEventtarget(targetValue);
	}
}
