/*
 * Checked NgcException subtype carrying only a message, for a failed download.
 */
package com.sydador.ngc.exception;

public class DownloadFailedException extends NgcException {

	private static final long serialVersionUID = 1755691711000135488L;

	public DownloadFailedException(String message) {
		super(message);
	}
}
