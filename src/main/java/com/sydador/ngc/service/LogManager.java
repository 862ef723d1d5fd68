package com.sydador.ngc.service;

import com.sydador.ngc.events.logging.LogEvent;

/**
 * The LogManager interface defines the contract to handle logging requests.
 */
public interface LogManager {

	/**
	 * Handles the passed log message with the given severity.
	 */
	public void handleMessage(final LogEvent.LogSeverity logSeverity, final LogMessage logMessage);
}
