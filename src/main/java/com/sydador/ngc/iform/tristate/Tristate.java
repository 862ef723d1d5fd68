package com.sydador.ngc.iform.tristate;

import java.io.IOException;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.sys.ContentRenderer;
import org.zkoss.zul.impl.LabelImageElement;

/**
 * A check box with a third state, SOME ("any"), which it has until it is set. It is drawn by the
 * check box widget. A click does not change the state here: it fires "onTristate", and the
 * listeners set the new state (see TristateField, which turns SOME into ON and then toggles
 * between ON and OFF).
 */
public class Tristate extends LabelImageElement {

	private static final long serialVersionUID = 3090186733564315327L;

	/** The states of a tristate box. */
	public enum Tristates {
		OFF, ON, SOME
	}

	static {
		addClientEvent(Tristate.class, Events.ON_CHECK, CE_IMPORTANT);
	}

	private Tristates value = Tristates.SOME;

	private boolean disabled;

	public Tristate() {
		super();
		addEventListener(Events.ON_CHECK, new EventListener() {
			@Override
			public void onEvent(final Event event) {
				Events.postEvent(new Event("onTristate", Tristate.this, Tristate.this.value));
			}
		});
	}

	/**
	 * @param initVal
	 *            the initial state by name ("on", "off" or "some")
	 */
	public Tristate(final String initVal) {
		this();
		setValue(Tristates.valueOf(initVal.trim().toUpperCase()));
	}

	public Tristates getValue() {
		return this.value;
	}

	public void setValue(final Tristates state) {
		if (this.value != state) {
			final boolean wasChecked = isChecked();
			this.value = state;
			if (wasChecked != isChecked()) {
				smartUpdate("checked", isChecked());
			}
		}
	}

	public boolean isChecked() {
		return this.value == Tristates.ON;
	}

	public void setChecked(final boolean checked) {
		setValue(checked ? Tristates.ON : Tristates.OFF);
	}

	public boolean isDisabled() {
		return this.disabled;
	}

	public void setDisabled(final boolean disabled) {
		if (this.disabled != disabled) {
			this.disabled = disabled;
			smartUpdate("disabled", disabled);
		}
	}

	@Override
	public String getWidgetClass() {
		return "zul.wgt.Checkbox";
	}

	@Override
	protected void renderProperties(final ContentRenderer renderer) throws IOException {
		super.renderProperties(renderer);
		render(renderer, "disabled", this.disabled);
		render(renderer, "checked", isChecked());
	}

	/**
	 * The widget's own check state is not taken over: the click only becomes an onCheck event,
	 * which fires onTristate.
	 */
	@Override
	public void service(final AuRequest request, final boolean everError) {
		if (Events.ON_CHECK.equals(request.getCommand())) {
			Events.postEvent(new Event(Events.ON_CHECK, this, null));
		} else {
			super.service(request, everError);
		}
	}
}
