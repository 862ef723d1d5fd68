/*
 * NavigationException subtype built from a message, so its error code is OK.
 */
package com.sydador.ngc.exception;

public class DuplicateFolderException extends NavigationException {

	private static final long serialVersionUID = -9064473846353751710L;

	public DuplicateFolderException(String message) {
		super(message);
	}
	
}
