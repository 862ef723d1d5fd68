/*
 * Holds the credentials a logon uses as an immutable, serializable value: all four fields are
 * final and set once by the constructor.
 */
package com.sydador.ngc.model.authorization;

import java.io.Serializable;

/**
 * What a user logs on with: name, password, mandant and user type (licence).
 */
public class AuthenticationInformation implements Serializable {

	private static final long serialVersionUID = 5617431380262925430L;

	private final String name;
	private final String password;
	private final String mandant;
	/**
	 * May be null, as User.invalidUser builds one with empty strings and no type.
	 */
	private final UserType type;

	public AuthenticationInformation(String name, String password, String mandant, UserType type) {
		this.name = name;
		this.password = password;
		this.mandant = mandant;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getPassword() {
		return password;
	}

	public String getMandant() {
		return mandant;
	}

	public UserType getType() {
		return type;
	}
}
