package com.sydador.ngc.events.logging;

import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.Component;

/**
 * A log event for warning messages.
 * 
 * 
 */
public class WarningLogEvent extends LogEvent {

	private static final long serialVersionUID = 9811025408053784L;

	/**
	 * Create a new {@link WarningLogEvent} with the {@link LogMessage}.
	 * 
	 * @param target
	 *            the target component
	 * @param logMessage
	 *            the log message object
	 */
	public WarningLogEvent(Component target, LogMessage logMessage) {
		// The constant is WARN, not WARNING; the subclass alone decides the severity passed on.
		super(target, LogSeverity.WARN, logMessage);
	}

}
