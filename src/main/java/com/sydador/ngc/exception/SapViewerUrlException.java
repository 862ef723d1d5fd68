package com.sydador.ngc.exception;

/**
 * Thrown when a SAP viewer URL can't be resolved to a document.
 */
public class SapViewerUrlException extends NgcException {

	private static final long serialVersionUID = -1744935716830268519L;

	public enum SapViewerUrlExceptionCause {
		ACCESS_DENIED, NOT_FOUND, INVALID_URL, SERVER_ERROR
	}

	private final SapViewerUrlExceptionCause exceptionCause;

	public SapViewerUrlException(String message, SapViewerUrlExceptionCause cause) {
		super(message);
		this.exceptionCause = cause;
	}

	public SapViewerUrlExceptionCause getExceptionCause() {
		return exceptionCause;
	}
}
