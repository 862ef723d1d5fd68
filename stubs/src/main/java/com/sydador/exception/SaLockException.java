// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaLockException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaLockException(String message) {
		super(message);
	}

	public SaLockException(String message, Throwable cause) {
		super(message, cause);
	}
}
