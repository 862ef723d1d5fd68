// Stand-in for the server library: names the application that logs on for a user.
package com.sydador.connector.authentication.applications;

import java.io.Serializable;

public final class ApplicationToken implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;

	private ApplicationToken(String value) {
		this.value = value;
	}

	public static ApplicationToken token(String value) {
		return new ApplicationToken(value);
	}
}
