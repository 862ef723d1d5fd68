/*
 * Answers lock and check-out questions by reading the given database info on each call, so the
 * results follow that object rather than a snapshot.
 */
package com.sydador.ngc.model.resultset;

import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;

/**
 * Lock and check-out state of a document, read from its database information.
 */
public class ResultLockDataImpl implements ResultLockData
{
	private final DocumentDatabaseMetaInfo info;

	public ResultLockDataImpl(final DocumentDatabaseMetaInfo info)
	{
		this.info = info;
	}

	public boolean isLocked()
	{
		return info.isLocked();
	}

	public boolean isCheckedOut()
	{
		return info.isCheckedout();
	}

	public String getLockUser()
	{
		return info.getLockUser();
	}

	public String getCheckoutUser()
	{
		// A missing or empty check-out list yields null; otherwise the short name of the first
		// entry's user is returned.
		if (info.getCheckoutInfos() == null || info.getCheckoutInfos().isEmpty())
		{
			return null;
		}
		return info.getCheckoutInfos().get(0).getUserInfo().getUserName().getShortname();
	}

	public boolean isLockedByCurrentUser()
	{
		return info.isLockedByCurrentUser();
	}
}
