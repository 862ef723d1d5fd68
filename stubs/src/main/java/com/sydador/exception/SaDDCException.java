// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaDDCException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaDDCException(String message) {
		super(message);
	}

	public SaDDCException(String message, Throwable cause) {
		super(message, cause);
	}
}
