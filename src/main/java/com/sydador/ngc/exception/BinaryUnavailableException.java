/*
 * Checked NgcException subtype carrying only a message, for an unavailable binary.
 */
package com.sydador.ngc.exception;

public class BinaryUnavailableException extends NgcException {

	private static final long serialVersionUID = 1383235956472321825L;
	
	public BinaryUnavailableException(String message) {
		super(message);
	}

}
