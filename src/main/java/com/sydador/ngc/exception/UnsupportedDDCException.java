package com.sydador.ngc.exception;

/**
 * 
 * This class is used to indicate that a structure folder was found deeper then
 * the repository's defined max level.
 * 
 */
public class UnsupportedDDCException extends NavigationException {

	/**
	 * As a NavigationException subclass, it is also caught by any handler written for that type.
	 */
	private static final long serialVersionUID = -8519710673767672184L;

	/**
	 * Construct a new instance, calling the superclass constructor.
	 * 
	 * @param message
	 *            Describing the operation that was not supported.
	 */
	public UnsupportedDDCException(String message) {
		super(message);
	}

}
