// Stand-in for the server library: a format a document can be rendered to.
package com.sydador.connector.formats;

public interface TargetFormat extends java.io.Serializable {

	String getMimetype();

	/** The file extension, lower case, without dot. */
	String getExtension();
}
