/*
 * Abstract base of the "onLog" events: it stores a severity and a log message and serves them
 * through the LoggingEvent getters. Subclasses pick the severity passed to the constructor.
 */
package com.sydador.ngc.events.logging;

import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Base of the events posted under the name "onLog"; the subclasses fix the severity.
 */
public abstract class LogEvent extends Event implements LoggingEvent {

	private static final long serialVersionUID = -5112398462287306634L;

	public enum LogSeverity {
		INFO, WARN, ERROR, DEBUG
	}

	private final LogSeverity severity;
	private final LogMessage logMessage;

	/**
	 * Neither value is checked, so a null severity or message reaches the listener as null.
	 */
	public LogEvent(final Component target, final LogSeverity severity, final LogMessage logMessage) {
		super("onLog", target);
		this.severity = severity;
		this.logMessage = logMessage;
	}

	@Override
	public LogSeverity getSeverity() {
		return severity;
	}

	@Override
	public LogMessage getLogMessage() {
		return logMessage;
	}
}
