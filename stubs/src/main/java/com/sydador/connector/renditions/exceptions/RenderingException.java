// Stand-in for the server library: a rendition that failed while being made.
package com.sydador.connector.renditions.exceptions;

public class RenderingException extends Exception {

	private static final long serialVersionUID = 1L;

	public RenderingException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getError() {
		return getCause() == null ? getMessage() : getCause().toString();
	}
}
