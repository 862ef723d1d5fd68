/*
 * Declares a result's access checks plus its structure, scan and element-count state; the fourteen
 * permission methods take no arguments, while the setters and mergeFlags change an
 * implementation's state.
 */
package com.sydador.ngc.model.resultset;

public interface ResultAccessData
{
	public boolean isVisible();

	public boolean canRead();

	public boolean canWrite();

	public boolean canDelete();

	public boolean canModifyAccess();

	public boolean canAnnotate();

	public boolean canModifyIndex();

	public boolean canExpandIndex();

	public boolean canModifyDocument();

	public boolean canUseBlackmarker();

	public boolean canRestoreBlackmarkers();

	public boolean canSeeRevisionHistory();

	public boolean canRelease();

	public boolean canExport();

	/**
	 * Folds rd's flags into this instance; how conflicting flags combine is left to the
	 * implementation.
	 */
	void mergeFlags(ResultAccessData rd);

	void setCorrectStructure(boolean correctStructure);

	boolean hasCorrectStructure();

	void setHasStructure(boolean hasStructure);

	boolean hasStructure();

	void setScanned(boolean isScanned);

	boolean isScanned();

	int getElementCount();

	void setElementCount(final int entries);
}
