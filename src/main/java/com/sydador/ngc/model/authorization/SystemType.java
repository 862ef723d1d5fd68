package com.sydador.ngc.model.authorization;

/**
 * Whether the backend serves one mandant or several (then the logon asks for the mandant).
 */
public enum SystemType {
	SINGLE_MANDANT, MULTI_MANDANT
}
