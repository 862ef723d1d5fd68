/*
 * NavigationException subtype built from a message, so its error code is OK.
 */
package com.sydador.ngc.exception;

public class InvalidFolderNameException extends NavigationException {

	private static final long serialVersionUID = -5558326113290104864L;
	
	public InvalidFolderNameException(String message) {
		super(message);
	}

}
