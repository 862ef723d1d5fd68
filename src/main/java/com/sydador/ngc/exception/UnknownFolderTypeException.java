package com.sydador.ngc.exception;

/**
 * An Folder has no specified Type
 */
public class UnknownFolderTypeException extends NgcException {

	private static final long serialVersionUID = -6166328280846552890L;

	/**
	 * Only a message is kept; no cause or folder is attached.
	 */
	public UnknownFolderTypeException(String errorMessage) {
		super(errorMessage);
	}

}
