/*
 * Checked NgcException subtype carrying only a message, for form rendering failures.
 */
package com.sydador.ngc.exception;

public class FormRenderException extends NgcException {

	private static final long serialVersionUID = 3388606654068832889L;
	
	public FormRenderException(String message) {
		super(message);
	}

}
