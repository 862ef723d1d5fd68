// Stand-in for the server library: the server configuration, read from config/sydador.properties (keys "<SECTION>.<name>").
package com.sydador.config;

import com.sydador.server.Config;

import java.util.Map;
import java.util.Properties;

public final class SaJMXConfiguration {

	private static final SaJMXConfiguration INSTANCE = new SaJMXConfiguration();

	private SaJMXConfiguration() {
	}

	public static SaJMXConfiguration getInstance() {
		return INSTANCE;
	}

	/** The settings of one section, without the section prefix. */
	public Properties getProperties(SaJMXConstants.ConfigKey key) {
		Properties result = new Properties();
		String prefix = key.name() + ".";
		for (Map.Entry<Object, Object> e : Config.get().entrySet()) {
			String name = e.getKey().toString();
			if (name.startsWith(prefix)) {
				result.setProperty(name.substring(prefix.length()), e.getValue().toString());
			}
		}
		return result;
	}
}
