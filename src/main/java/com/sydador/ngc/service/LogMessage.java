package com.sydador.ngc.service;

import java.io.Serializable;
import java.util.Map;

/**
 * One message for the log view and the server log: where it comes from (class and method), the
 * technical text, and the key under which the text shown to the user is localized (numeric keys
 * by the core localization, the others by the web localization).
 */
public class LogMessage implements Serializable {

	private static final long serialVersionUID = -3398206113530493187L;

	private final Class<?> causingClass;
	private final String method;
	private final String message;
	private final String localizeKey;
	private final boolean forceMessagebox;
	private Map<String, String> replacements = null;
	private boolean informUser = true;

	public LogMessage(Class<?> causingClass, String method, String message, String localizeKey) {
		this(causingClass, method, message, localizeKey, false);
	}

	/**
	 * @param forceMessagebox
	 *            also show a warning or info message in a message box, not only in the log view
	 */
	public LogMessage(Class<?> causingClass, String method, String message, String localizeKey,
			boolean forceMessagebox) {
		this.causingClass = causingClass;
		this.method = method;
		this.message = message;
		this.localizeKey = localizeKey;
		this.forceMessagebox = forceMessagebox;
	}

	/**
	 * Sets the placeholders (e.g. "$NAME") and their values that replace them in the localized
	 * text.
	 * 
	 * @return this message
	 */
	public LogMessage withReplacements(Map<String, String> replacements) {
		this.replacements = replacements;
		return this;
	}

	public Class<?> getCausingClass() {
		return causingClass;
	}

	public String getMethod() {
		return method;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * The key of the text shown to the user; without a key the message text itself is shown.
	 */
	public String getLocalizeKey() {
		if (localizeKey != null) {
			return localizeKey;
		}
		return message != null ? message : "";
	}

	public Map<String, String> getReplacements() {
		return replacements;
	}

	public boolean isForceMessagebox() {
		return forceMessagebox;
	}

	/**
	 * Whether the log view shows this message to the user.
	 */
	public boolean informUser() {
		return informUser;
	}

	/**
	 * Keeps the message out of the log view; it is still written to the server log.
	 */
	public void disableUserNotification() {
		this.informUser = false;
	}

	/**
	 * Whether the message is written to the server log.
	 */
	public boolean addToLog() {
		return true;
	}
}
