// Stand-in for the server library: the credential of a Windows single sign-on logon.
package com.sydador.connector.authentication.keys;

import com.sydador.connector.authentication.applications.ApplicationContext;

import java.io.Serializable;
import java.security.Principal;

public class WaffleKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String principalName;
	private final int license;
	private String mandant;
	private final ApplicationContext context;

	public WaffleKey(Principal principal, int license, String mandant, ApplicationContext context) {
		this.principalName = principal.getName();
		this.license = license;
		this.mandant = mandant;
		this.context = context;
	}

	/** The account name, with or without a domain or realm part. */
	public String getPrincipalName() {
		return principalName;
	}

	public int getLicense() {
		return license;
	}

	public String getMandant() {
		return mandant;
	}

	public void setMandant(String mandant) {
		this.mandant = mandant;
	}
}
