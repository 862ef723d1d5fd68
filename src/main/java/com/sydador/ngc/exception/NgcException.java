/*
 * Root checked exception; every other exception here extends it, directly or through
 * NavigationException.
 */
package com.sydador.ngc.exception;

public class NgcException extends Exception {

	private static final long serialVersionUID = 1814499448750724175L;

	public NgcException() {

	}
	
	public NgcException(String message) {
		super(message);
	}
	
	public NgcException(String message, Throwable cause) {
		super(message, cause);
	}
}
