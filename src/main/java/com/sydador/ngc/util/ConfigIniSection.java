package com.sydador.ngc.util;

import com.sydador.intf.SaUserSetting;
import com.sydador.settings.PropertyWrapper;

import java.io.Serializable;
import java.util.Properties;

/**
 * One section of the user's ini settings (a user setting "PROPERTIES|&lt;section&gt;"): its name and
 * its name/value pairs.
 */
public class ConfigIniSection implements Serializable {

	private static final long serialVersionUID = -8460271384937812261L;

	private final String name;
	private final Properties properties;

	public ConfigIniSection(final SaUserSetting setting) {
		final String key = setting.getKey();
		this.name = key.substring(key.lastIndexOf('|') + 1);
		this.properties = setting.hasEntry(PropertyWrapper.class)
				? setting.getEntry(PropertyWrapper.class).getProperties() : new Properties();
	}

	public String getName() {
		return name;
	}

	/**
	 * The value of a setting of this section, or null if the section does not have it.
	 */
	public String getProperty(final String propertyName) {
		return properties.getProperty(propertyName);
	}

	/**
	 * A setting as boolean: "1" and "true" are true, "0" and "false" are false (ignoring case); a
	 * missing or other value gives the default.
	 */
	public boolean getBooleanProperty(final String propertyName, final boolean defaultValue) {
		final String value = getProperty(propertyName);
		if (value == null) {
			return defaultValue;
		}
		final String trimmed = value.trim();
		if ("1".equals(trimmed) || "true".equalsIgnoreCase(trimmed)) {
			return true;
		}
		if ("0".equals(trimmed) || "false".equalsIgnoreCase(trimmed)) {
			return false;
		}
		return defaultValue;
	}
}
