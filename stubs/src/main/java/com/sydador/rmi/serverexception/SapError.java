// Stand-in for the server library: why an SAP viewer URL failed.
package com.sydador.rmi.serverexception;

public enum SapError {
	ACCESS_DENIED, SERVER_ERROR, NOT_FOUND
}
