// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaSetNodeException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaSetNodeException(String message) {
		super(message);
	}

	public SaSetNodeException(String message, Throwable cause) {
		super(message, cause);
	}
}
