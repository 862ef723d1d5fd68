package com.sydador.ngc.exception;

/**
 * Thrown when a folder can't be moved: the move is not allowed (e.g. between the public and the
 * private tree), not possible (e.g. into its own subfolder), or fails in the system.
 */
public class FolderMoveException extends NgcException {

	private static final long serialVersionUID = 6638472940319180436L;

	public enum FolderMoveExceptionCause {
		NOT_ALLOWED, NOT_POSSIBLE, SYSTEM_ERROR
	}

	private final FolderMoveExceptionCause exceptionCause;

	public FolderMoveException(String message, FolderMoveExceptionCause cause) {
		super(message);
		this.exceptionCause = cause;
	}

	public FolderMoveExceptionCause getExceptionCause() {
		return exceptionCause;
	}
}
