// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaAuthenticationException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaAuthenticationException(String message) {
		super(message);
	}

	public SaAuthenticationException(String message, Throwable cause) {
		super(message, cause);
	}
}
