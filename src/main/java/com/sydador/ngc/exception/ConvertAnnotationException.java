/*
 * Checked NgcException subtype that keeps both a message and the underlying cause.
 */
package com.sydador.ngc.exception;

public class ConvertAnnotationException extends NgcException {

	private static final long serialVersionUID = 7246551818706703985L;

	public ConvertAnnotationException(String message, Throwable cause) {
		super(message, cause);
	}
}
