/*
 * Checked NgcException subtype carrying only a message, for system failures.
 */
package com.sydador.ngc.exception;

public class SystemException extends NgcException {

	private static final long serialVersionUID = 7903954622307669281L;
	
	public SystemException(String message) {
		super(message);
	}
}
