// Stand-in for the server library: a link that can't be made.
package com.sydador.util;

public class LinkCreationException extends Exception {

	private static final long serialVersionUID = 1L;

	public LinkCreationException(String message) {
		super(message);
	}

	public LinkCreationException(Exception cause) {
		super(cause);
	}
}
