/*
 * Wraps a LogMessage, using its text as the exception message and keeping the whole object.
 */
package com.sydador.ngc.exception;

import com.sydador.ngc.service.LogMessage;

public class NgcUiException extends NgcException {

	private static final long serialVersionUID = 3320779433003741983L;
	private LogMessage logMessage;
	
	/**
	 * A null message throws NullPointerException before anything is stored.
	 */
	public NgcUiException(LogMessage message) {
		super(message.getMessage());
		this.logMessage = message;
	}
	
	public LogMessage getLogMessage() {
		return logMessage;
	}
}
