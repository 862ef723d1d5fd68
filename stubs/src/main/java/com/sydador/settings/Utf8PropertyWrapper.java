// Stand-in for the server library: a user setting entry holding UTF-8 properties.
package com.sydador.settings;

import java.util.Properties;

public class Utf8PropertyWrapper extends PropertyWrapper {

	private static final long serialVersionUID = 1L;

	/** True: the stored section is replaced instead of merged. */
	private boolean cleanSection;

	public Utf8PropertyWrapper(Properties properties) {
		super(properties);
	}

	public boolean isCleanSection() {
		return cleanSection;
	}

	public void setCleanSection(boolean cleanSection) {
		this.cleanSection = cleanSection;
	}
}
