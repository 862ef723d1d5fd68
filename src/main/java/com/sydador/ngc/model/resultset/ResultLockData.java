/*
 * Read-only view of a result's lock and checkout state and the users holding them.
 */
package com.sydador.ngc.model.resultset;

public interface ResultLockData
{
	boolean isLocked();
	
	boolean isCheckedOut();

	String getLockUser();
	
	String getCheckoutUser();

	boolean isLockedByCurrentUser();
}
