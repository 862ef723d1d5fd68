// Stand-in for the server library: the secret of the application that logs on for a user.
package com.sydador.connector.authentication.applications;

import java.io.Serializable;

public final class ApplicationSecret implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;

	private ApplicationSecret(String value) {
		this.value = value;
	}

	public static ApplicationSecret secret(String value) {
		return new ApplicationSecret(value);
	}
}
