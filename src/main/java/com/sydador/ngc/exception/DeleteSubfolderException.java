/*
 * NavigationException subtype built from a message, so its error code is OK.
 */
package com.sydador.ngc.exception;

public class DeleteSubfolderException extends NavigationException {

	private static final long serialVersionUID = -47632635005352100L;
	
	public DeleteSubfolderException(String message) {
		super(message);
	}
	
}
