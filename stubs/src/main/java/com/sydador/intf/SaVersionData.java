// Stand-in for the server library: the metadata of one revision.
package com.sydador.intf;

public interface SaVersionData extends java.io.Serializable {

	interface VersionData extends java.io.Serializable {

		String getRevisionUid();
	}

	SaPropertyValue[] getProperties();

	VersionData getVersionData();

	boolean isCheckedout();
}
