// Stand-in for the server library: a folder operation the server refuses, with its code.
package com.sydador.rmi.serverexception;

public class SaRMIFolderException extends Exception {

	private static final long serialVersionUID = 1L;

	public enum ErrorCode {
		OK, ALLOWED_CHILDREN_MAX_LIMIT_EXCEEDED
	}

	private final ErrorCode errorCode;

	public SaRMIFolderException(String message, ErrorCode errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
