// Stand-in for the server library: the application that logs on for a user.
package com.sydador.connector.authentication.applications;

import java.io.Serializable;

public final class ApplicationContext implements Serializable {

	private static final long serialVersionUID = 1L;

	private final ApplicationToken token;
	private final ApplicationSecret secret;

	private ApplicationContext(ApplicationToken token, ApplicationSecret secret) {
		this.token = token;
		this.secret = secret;
	}

	public static ApplicationContext context(ApplicationToken token, ApplicationSecret secret) {
		return new ApplicationContext(token, secret);
	}
}
