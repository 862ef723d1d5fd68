package com.sydador.ngc.events.logging;

import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.Component;

/**
 * This {@link Event} is fired when an error occurs.
 * 
 * 
 */
public class ErrorLogEvent extends LogEvent {

	private static final long serialVersionUID = 2261995892173561514L;

	/**
	 * Create a new {@link ErrorLogEvent} with the message provided by the
	 * {@link LogMessage} object.
	 * 
	 * @param target
	 *            target Zul Object
	 * @param logMessage
	 *            the log message
	 */
	public ErrorLogEvent(Component target, LogMessage logMessage) {
		// The severity is fixed here, so callers choose the level by picking this subclass rather
		// than passing it in.
		super(target, LogSeverity.ERROR, logMessage);
	}

}
