// Stand-in for the server library: the sections of the server configuration.
package com.sydador.config;

public final class SaJMXConstants {

	public enum ConfigKey {
		BACKEND
	}

	private SaJMXConstants() {
	}
}
