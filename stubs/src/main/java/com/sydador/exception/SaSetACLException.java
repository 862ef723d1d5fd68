// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaSetACLException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaSetACLException(String message) {
		super(message);
	}

	public SaSetACLException(String message, Throwable cause) {
		super(message, cause);
	}
}
