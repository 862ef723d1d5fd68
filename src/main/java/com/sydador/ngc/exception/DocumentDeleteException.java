package com.sydador.ngc.exception;

/**
 * Thrown when a document can't be deleted.
 */
public class DocumentDeleteException extends NgcException {

	private static final long serialVersionUID = 5029153436498236211L;

	public DocumentDeleteException(String message) {
		super(message);
	}
}
