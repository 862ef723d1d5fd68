/*
 * Checked NgcException subtype carrying only a message, for failures reading favorites.
 */
package com.sydador.ngc.exception;

public class FavoriteReadException extends NgcException {

	private static final long serialVersionUID = -6819674974825893511L;

	public FavoriteReadException(String message) {
		super(message);
	}
}
