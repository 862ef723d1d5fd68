// Stand-in for the server library: what a store returns.
package com.sydador.intf;

public interface SaSaveInfo extends java.io.Serializable {

	String getHdoc();

	String getSysRowId();
}
