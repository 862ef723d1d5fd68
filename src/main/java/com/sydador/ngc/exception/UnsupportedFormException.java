package com.sydador.ngc.exception;

/**
 * 
 * This class is used to indicate that a form was not supported by formbase
 * 
 */
public class UnsupportedFormException extends NgcException {

	private static final long serialVersionUID = 2188640502987895705L;
	/**
	 * Kept apart from the message so callers can read the mask name without parsing text.
	 */
	private final String mask;

	public UnsupportedFormException(String message, String maskName) {
		super(message);
		this.mask = maskName;
	}

	/**
	 * @return the name of the not supported mask
	 */
	public String getMaskName() {
		return mask;
	}
}
