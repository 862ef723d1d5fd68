// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaGetNodeException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaGetNodeException(String message) {
		super(message);
	}

	public SaGetNodeException(String message, Throwable cause) {
		super(message, cause);
	}
}
