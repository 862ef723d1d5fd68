// Stand-in for the server library: a checked error of the server library.
package com.sydador.exception;

public class SaUnknownFolderTypeException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaUnknownFolderTypeException(String message) {
		super(message);
	}

	public SaUnknownFolderTypeException(String message, Throwable cause) {
		super(message, cause);
	}
}
