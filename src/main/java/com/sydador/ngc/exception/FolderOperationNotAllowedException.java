/*
 * NavigationException subtype built from a message, so isLimitError always returns false.
 */
package com.sydador.ngc.exception;

public class FolderOperationNotAllowedException extends NavigationException {

	private static final long serialVersionUID = 6638735482790998379L;
	
	public FolderOperationNotAllowedException(String message) {
		super(message);
	}
	
}
