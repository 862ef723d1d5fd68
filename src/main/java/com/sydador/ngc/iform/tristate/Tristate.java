package com.sydador.ngc.iform.tristate;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Checkbox;

/**
 * A checkbox with a third state, SOME ("any"), which it has until it is set. A click does not
 * change the state here: it fires "onTristate", and the listeners set the new state (see
 * TristateField, which turns SOME into ON and then toggles between ON and OFF).
 */
public class Tristate extends Checkbox {

	private static final long serialVersionUID = 3090186733564315327L;

	/** The states of a tristate box. */
	public enum Tristates {
		OFF, ON, SOME
	}

	private Tristates value = Tristates.SOME;

	public Tristate() {
		super();
		setValue(Tristates.SOME);
	}

	/**
	 * @param initVal
	 *            the initial state by name ("on", "off" or "some")
	 */
	public Tristate(final String initVal) {
		super();
		setValue(Tristates.valueOf(initVal.trim().toUpperCase()));
	}

	public Tristates getValue() {
		return this.value;
	}

	public void setValue(final Tristates state) {
		this.value = state;
		super.setChecked(state == Tristates.ON);
		setSclass(state == Tristates.SOME ? "z-tristate-some" : null);
	}

	@Override
	public void setChecked(final boolean checked) {
		setValue(checked ? Tristates.ON : Tristates.OFF);
	}

	@Override
	public void service(final AuRequest request, final boolean everError) {
		if (Events.ON_CHECK.equals(request.getCommand())) {
			Events.postEvent(new Event("onTristate", this, this.value));
		} else {
			super.service(request, everError);
		}
	}
}
