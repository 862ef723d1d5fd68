package com.sydador.ngc.model;

/**
 * Whether a session has a live connection to the backend.
 */
public enum ModelConnectionStatus {
	CONNECTED, DISCONNECTED
}
