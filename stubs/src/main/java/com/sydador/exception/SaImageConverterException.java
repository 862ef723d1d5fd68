// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaImageConverterException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaImageConverterException(String message) {
		super(message);
	}

	public SaImageConverterException(String message, Throwable cause) {
		super(message, cause);
	}
}
