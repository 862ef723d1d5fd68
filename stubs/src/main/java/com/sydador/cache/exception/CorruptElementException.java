// Stand-in for the server library: a cache error.
package com.sydador.cache.exception;

public class CorruptElementException extends Exception {

	private static final long serialVersionUID = 1L;

	public CorruptElementException(String message) {
		super(message);
	}

	public CorruptElementException(String message, Throwable cause) {
		super(message, cause);
	}
}
