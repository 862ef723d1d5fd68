/*
 * Checked NgcException subtype carrying only a message, for an invalid request.
 */
package com.sydador.ngc.exception;

public class InvalidRequestException extends NgcException {

	private static final long serialVersionUID = 546216243942952744L;
	
	public InvalidRequestException(String message) {
		super(message);
	}
}
