/*
 * Checked NgcException subtype carrying only a message, for an unavailable cache.
 */
package com.sydador.ngc.exception;

public class CacheUnavailableException extends NgcException{

	private static final long serialVersionUID = 2022300400074758555L;
	
	public CacheUnavailableException(String message) {
		super(message);
	}
}
