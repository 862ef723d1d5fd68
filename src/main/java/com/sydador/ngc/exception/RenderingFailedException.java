/*
 * Checked NgcException subtype carrying only a message, for a failed rendering.
 */
package com.sydador.ngc.exception;

public class RenderingFailedException extends NgcException {

	private static final long serialVersionUID = -1062572073540910040L;
	
	public RenderingFailedException(String message) {
		super(message);
	}
}
