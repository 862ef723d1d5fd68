// Stand-in for the server library: base of the library's checked errors.
package com.sydador.exception;

public class SaBasicException extends Exception {

	private static final long serialVersionUID = 1L;

	public SaBasicException(String message) {
		super(message);
	}

	public SaBasicException(String message, Throwable cause) {
		super(message, cause);
	}
}
