// Stand-in for the server library: recognises SPNEGO tokens.
package com.sydador.connector;

public final class Kerb5Authent {

	private Kerb5Authent() {
	}

	/**
	 * True for a SPNEGO token: a DER application-0 tag (0x60) wrapping the SPNEGO OID, or, for the
	 * stand-in's own tokens, "user@REALM" as UTF-8.
	 */
	public static boolean isSPNEGOToken(byte[] token) {
		if (token == null || token.length < 2) {
			return false;
		}
		if ((token[0] & 0xff) == 0x60) {
			return true;
		}
		String text = new String(token, java.nio.charset.StandardCharsets.UTF_8);
		return text.matches("[^@\\s]+@[^@\\s]+");
	}
}
