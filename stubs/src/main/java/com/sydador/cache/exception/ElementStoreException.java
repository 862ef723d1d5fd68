// Stand-in for the server library: a cache error.
package com.sydador.cache.exception;

public class ElementStoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public ElementStoreException(String message) {
		super(message);
	}

	public ElementStoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
