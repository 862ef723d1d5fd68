// Stand-in for the server library: a rendition that can't be made.
package com.sydador.connector.renditions.exceptions;

public class PreconditionFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public PreconditionFailedException(String message) {
		super(message);
	}
}
