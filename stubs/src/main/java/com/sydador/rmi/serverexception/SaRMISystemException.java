// Stand-in for the server library: a value that can't be converted.
package com.sydador.rmi.serverexception;

public class SaRMISystemException extends Exception {

	private static final long serialVersionUID = 1L;

	public SaRMISystemException(String message) {
		super(message);
	}
}
