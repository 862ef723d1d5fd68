/*
 * Checked NgcException subtype carrying only a message, for failures to identify a document.
 */
package com.sydador.ngc.exception;

public class DocumentIdentificationException extends NgcException {

	private static final long serialVersionUID = -3115294781344196965L;

	public DocumentIdentificationException(String message) {
		super(message);
	}

}
