// Stand-in for the server library: an SAP viewer URL that can't be resolved.
package com.sydador.exception;

import com.sydador.rmi.serverexception.SapError;

public class SaSapUrlException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	private final SapError error;

	public SaSapUrlException(String message, SapError error) {
		super(message);
		this.error = error;
	}

	public SapError getError() {
		return error;
	}
}
