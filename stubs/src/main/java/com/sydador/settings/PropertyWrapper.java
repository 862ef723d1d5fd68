// Stand-in for the server library: a user setting entry holding properties.
package com.sydador.settings;

import java.io.Serializable;
import java.util.Properties;

public class PropertyWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Properties properties;

	public PropertyWrapper(Properties properties) {
		this.properties = properties == null ? new Properties() : properties;
	}

	public Properties getProperties() {
		return properties;
	}
}
