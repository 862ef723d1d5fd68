// Stand-in for the server library: facts about the server.
package com.sydador.intf;

public interface SaSystemInfo extends java.io.Serializable {

	boolean isMultiMandant();
}
