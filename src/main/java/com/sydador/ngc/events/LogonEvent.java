package com.sydador.ngc.events;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onLogon" to tell every view the result of a logon, that a logon is
 * needed, or that the user logs off.
 */
public class LogonEvent extends Event {

	private static final long serialVersionUID = -2851337946128270917L;

	public enum LogonResult {
		SUCCESS, NEEDED, LOGOFF
	}

	private final LogonResult type;
	private final String user;
	private final boolean ssoUser;

	public LogonEvent(final Component target, final LogonResult type, final String user) {
		this(target, type, user, false);
	}

	public LogonEvent(final Component target, final LogonResult type, final String user, final boolean ssoUser) {
		super("onLogon", target);
		this.type = type;
		this.user = user;
		this.ssoUser = ssoUser;
	}

	public LogonResult getType() {
		return type;
	}

	public String getUser() {
		return user;
	}

	public boolean isSsoUser() {
		return ssoUser;
	}
}
