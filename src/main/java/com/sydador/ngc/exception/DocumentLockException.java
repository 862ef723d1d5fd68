/*
 * Checked NgcException subtype carrying only a message, for document lock failures.
 */
package com.sydador.ngc.exception;

public class DocumentLockException extends NgcException {

	private static final long serialVersionUID = 2987329079545427107L;

	public DocumentLockException(String message) {
		super(message);
	}
	
}
