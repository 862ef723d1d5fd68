package com.sydador.ngc.exception;

/**
 * 
 * This class is used to indicate that a document was not supported by formbase
 * 
 */
public class UnsupportedDocumentException extends NgcException {

	private static final long serialVersionUID = -6474291419519157314L;

	/**
	 * Only the message is stored; the document itself is not kept.
	 */
	public UnsupportedDocumentException(String message) {
		super(message);
	}

}
