package com.sydador.ngc.events.logging;

import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.Component;

/**
 * This {@link Event} is fired when you want to tell the user specific info(s).
 * 
 * 
 */
public class InfoLogEvent extends LogEvent {

	private static final long serialVersionUID = -734835959433219192L;

	/**
	 * Create a new {@link InfoLogEvent} with the {@link LogMessage}.
	 * 
	 * @param target
	 *            the target
	 * @param logMessage
	 *            the logmessage
	 */
	public InfoLogEvent(Component target, LogMessage logMessage) {
		// Only the INFO level set here distinguishes this class from the other log events built on
		// the same constructor.
		super(target, LogSeverity.INFO, logMessage);
	}

}
