package com.sydador.ngc.exception;

/**
 * 
 * This class is used to indicate that a document was found on the root folder.
 * 
 */
public class WrongDocumentDDCException extends NavigationException {

	/**
	 * As a NavigationException subclass, handlers for that type catch it too, like
	 * UnsupportedDDCException.
	 */
	private static final long serialVersionUID = -554510366184910046L;

	/**
	 * Construct a new instance, calling the superclass constructor.
	 * 
	 * @param message
	 *            Describing the operation that was not supported.
	 */
	public WrongDocumentDDCException(String message) {
		super(message);
	}

}
