// Stand-in for the server library: the settings of config/sydador.properties.
package com.sydador.server;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Config {

	private static final String RESOURCE = "config/sydador.properties";
	private static Properties defaults;

	private Config() {
	}

	/** The settings from the classpath resource config/sydador.properties (empty when absent). */
	public static synchronized Properties get() {
		if (defaults == null) {
			defaults = new Properties();
			InputStream in = Config.class.getClassLoader().getResourceAsStream(RESOURCE);
			if (in != null) {
				try {
					defaults.load(in);
					in.close();
				} catch (IOException e) {
					throw new IllegalStateException("can't read " + RESOURCE, e);
				}
			}
		}
		return defaults;
	}

	/** The settings of the given file, over the classpath ones; a path that can't be read gives those alone. */
	public static Properties get(String path) {
		Properties result = new Properties();
		result.putAll(get());
		if (path != null) {
			try (InputStream in = new FileInputStream(path)) {
				result.load(in);
			} catch (IOException e) {
				// the classpath settings stand
			}
		}
		return result;
	}
}
