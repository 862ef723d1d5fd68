/*
 * Reads the VirtualViewer version once, when the class is initialized, from a properties resource
 * found through the class loader of SnapServApplet, and exposes it as the constant VERSION; a
 * missing resource, a missing key or a read failure leaves it as "?".
 */
package com.sydador.ngc.util;

import com.snowbound.snapplet.applets.SnapServApplet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Version of the underlying Snowbound VirtualViewer.
 */
public final class VirtualViewerVersion {

	private static final String VERSION_PROPERTIES = "com/snowbound/snapplet/applets/version.properties";

	private static final String UNKNOWN_VERSION = "?";

	private static final String VERSION_KEY = "version";

	public static final String VERSION = getViewerAppletVersion();

	private VirtualViewerVersion() {
		super();
	}

	private static String getViewerAppletVersion() {
		String version = UNKNOWN_VERSION;
		final InputStream propertiesStream = SnapServApplet.class.getClassLoader()
				.getResourceAsStream(VERSION_PROPERTIES);
		if (propertiesStream != null) {
			final Properties properties = new Properties();
			try {
				properties.load(propertiesStream);
				// A properties file without the version key also yields "?"; an IOException during
				// load keeps the "?" set before the stream was opened.
				version = properties.getProperty(VERSION_KEY, UNKNOWN_VERSION);
			}
			catch (final IOException e) {
				e.printStackTrace();
			}
			finally {
				try {
					propertiesStream.close();
				}
				catch (final IOException e) {
					e.printStackTrace();
				}
			}
		}
		return version;
	}
}
