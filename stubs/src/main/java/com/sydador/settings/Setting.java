// Stand-in for the server library: one server-wide setting.
package com.sydador.settings;

import java.io.Serializable;

public class Setting implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;
	private final String name;
	private final String section;
	private final boolean longSetting;

	public Setting(String value, String name, String section, boolean longSetting) {
		this.value = value;
		this.name = name;
		this.section = section;
		this.longSetting = longSetting;
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getSection() {
		return section;
	}

	public boolean isLongSetting() {
		return longSetting;
	}
}
