// Stand-in for the server library: a properties bundle whose values are read as UTF-8.
package com.sydador.util;

import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class Utf8ResourceBundle extends ResourceBundle {

	private final PropertyResourceBundle bundle;

	public Utf8ResourceBundle(PropertyResourceBundle bundle) {
		this.bundle = bundle;
	}

	@Override
	protected Object handleGetObject(String key) {
		String value = (String) bundle.handleGetObject(key);
		if (value == null) {
			return null;
		}
		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) > 0xff) {
				// already decoded as UTF-8 (Java 9+ reads property bundles as UTF-8)
				return value;
			}
		}
		String decoded = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
		return decoded.indexOf('\uFFFD') >= 0 ? value : decoded;
	}

	@Override
	public Enumeration<String> getKeys() {
		return bundle.getKeys();
	}
}
