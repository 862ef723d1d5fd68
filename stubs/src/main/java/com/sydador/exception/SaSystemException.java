// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaSystemException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaSystemException(String message) {
		super(message);
	}

	public SaSystemException(String message, Throwable cause) {
		super(message, cause);
	}
}
