/*
 * Checked NgcException subtype carrying only a message, for database failures.
 */
package com.sydador.ngc.exception;

public class DatabaseException extends NgcException {

	private static final long serialVersionUID = 572343046289576986L;

	public DatabaseException(String message) {
		super(message);
	}
	
}
