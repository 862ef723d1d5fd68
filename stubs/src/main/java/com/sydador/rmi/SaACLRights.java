// Stand-in for the server library: the rights on a folder.
package com.sydador.rmi;

public interface SaACLRights extends java.io.Serializable {

	boolean canWrite();

	boolean canDelete();

	boolean canIndex();

	boolean canPermissions();
}
