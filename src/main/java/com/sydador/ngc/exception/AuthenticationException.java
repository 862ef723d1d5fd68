package com.sydador.ngc.exception;

/**
 * Thrown when the backend refuses a call because the user is logged off or lacks the rights.
 */
public class AuthenticationException extends NgcException {

	private static final long serialVersionUID = -2395434418203658913L;

	public enum AuthenticationExceptionCause {
		INSUFFICIENT_RIGHTS, LOGGED_OFF
	}

	private final AuthenticationExceptionCause exceptionCause;

	public AuthenticationException(String message, AuthenticationExceptionCause cause) {
		super(message);
		this.exceptionCause = cause;
	}

	public AuthenticationExceptionCause getExceptionCause() {
		return exceptionCause;
	}
}
