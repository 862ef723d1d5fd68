// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaDBException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaDBException(String message) {
		super(message);
	}

	public SaDBException(String message, Throwable cause) {
		super(message, cause);
	}
}
