package com.sydador.ngc.events.logging;

import com.sydador.ngc.service.LogMessage;

/**
 * The base interface for all logging related events.
 */
public interface LoggingEvent {

	/**
	 * Get the severity level.
	 * 
	 * @return the severity level of the event
	 */
	LogEvent.LogSeverity getSeverity();
	
	/**
	 * Get the log message.
	 * 
	 * @return the log message
	 */
	LogMessage getLogMessage();

}
