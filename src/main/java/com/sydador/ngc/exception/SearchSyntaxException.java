/*
 * Checked NgcException subtype carrying only a message, for search syntax errors.
 */
package com.sydador.ngc.exception;

public class SearchSyntaxException extends NgcException {

	private static final long serialVersionUID = -8278819371067196715L;

	public SearchSyntaxException(String message) {
		super(message);
	}

}
