// Stand-in for the server library: the rights the current user has on a document.
package com.sydador.intf;

public interface SaDocAccessData extends java.io.Serializable {

	int getRights();

	boolean isVisible();

	boolean canRead();

	boolean canWrite();

	boolean canDelete();

	boolean canModifyAccess();

	boolean canAnnotate();

	boolean canModifyIndex();

	boolean canExpandIndex();

	boolean canModifyDocument();

	boolean canUseBlackmarker();

	boolean canRestoreBlackmarkers();

	boolean canSeeRevisionHistory();

	boolean canRelease();

	boolean canExport();
}
