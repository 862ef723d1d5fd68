// Stand-in for the server library: the filed-document count of a folder that changed.
package com.sydador.folder;

import java.io.Serializable;

public class FolderUpdateInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String folderId;
	private final long totalCount;
	private final long lastChange;

	public FolderUpdateInfo(String folderId, long totalCount, long lastChange) {
		this.folderId = folderId;
		this.totalCount = totalCount;
		this.lastChange = lastChange;
	}

	/** The folder's SYSROWID. */
	public String getFolderId() {
		return folderId;
	}

	public long getTotalCount() {
		return totalCount;
	}

	/** Time of the last change in milliseconds. */
	public long getLastChange() {
		return lastChange;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FolderUpdateInfo && ((FolderUpdateInfo) o).folderId.equals(folderId);
	}

	@Override
	public int hashCode() {
		return folderId.hashCode();
	}
}
