// Stand-in for the server library: a named access control list.
package com.sydador.intf;

public interface SaAcl extends java.io.Serializable {

	String getName();
}
