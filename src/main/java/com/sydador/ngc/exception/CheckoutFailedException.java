/*
 * Checked NgcException subtype carrying only a message, for a failed checkout.
 */
package com.sydador.ngc.exception;

public class CheckoutFailedException extends NgcException {

	private static final long serialVersionUID = -5217278156546684016L;

	public CheckoutFailedException(String message) {
		super(message);
	}
}
