// Stand-in for the server library: DES encryption of short texts (passwords, link parameters) with the stand-in's fixed key.
package com.sydador.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class DesEncrypter {

	private static final byte[] KEY = "stand-in".getBytes(StandardCharsets.US_ASCII);

	private DesEncrypter() {
	}

	private static Cipher cipher(int mode) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY)));
		return cipher;
	}

	/** URL-safe Base64 of the DES-encrypted UTF-8 text. */
	public static String encrypt(String text) {
		try {
			byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
			return Base64.getUrlEncoder().encodeToString(bytes);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String decrypt(String text) {
		try {
			byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getUrlDecoder().decode(text));
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("not decryptable", e);
		}
	}

	/** The decrypted text, or the text itself when it isn't encrypted. */
	public static String tryDecrypt(String text) {
		try {
			return decrypt(text);
		} catch (RuntimeException e) {
			return text;
		}
	}
}
