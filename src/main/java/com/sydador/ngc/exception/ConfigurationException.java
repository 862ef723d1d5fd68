/*
 * Checked NgcException subtype carrying only a message, for configuration problems.
 */
package com.sydador.ngc.exception;

public class ConfigurationException extends NgcException {

	private static final long serialVersionUID = -2172048168275754573L;

	public ConfigurationException(String message) {
		super(message);
	}
}
