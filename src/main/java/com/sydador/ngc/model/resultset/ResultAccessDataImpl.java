/*
 * Holds one user's rights as bit flags in a single int, built either from a ready sum of the
 * constants below or by turning each boolean of an SaDocAccessData into its bit. Every can and is
 * accessor tests its own bit through has. mergeFlags ANDs in another access data's rights, so
 * merging over a selection leaves only the rights that every merged document grants. The
 * structure, scanned and element count fields are separate state that callers set and read, and
 * the flag logic never touches them.
 */
package com.sydador.ngc.model.resultset;

import com.sydador.intf.SaDocAccessData;

import java.io.Serializable;

/**
 * The access rights of the user on one document (or, after {@link #mergeFlags(ResultAccessData)},
 * on all documents of a selection) as a set of flag bits.
 */
public class ResultAccessDataImpl implements ResultAccessData, Serializable
{
	private static final long serialVersionUID = -2190437522307186420L;

	/**
	 * Each right is its own power of two, so rights combine with | and a sum such as VISIBLE |
	 * READ = 17 names exactly those two rights.
	 */
	public static final int VISIBLE = 1;
	public static final int WRITE = 2;
	public static final int DELETE = 4;
	public static final int MODIFY_ACCESS = 8;
	public static final int READ = 16;
	public static final int ANNOTATE = 32;
	public static final int MODIFY_INDEX = 64;
	public static final int EXPAND_INDEX = 128;
	public static final int MODIFY_DOCUMENT = 256;
	public static final int USE_BLACKMARKER = 512;
	public static final int RESTORE_BLACKMARKERS = 1024;
	public static final int SEE_REVISION_HISTORY = 2048;
	public static final int RELEASE = 4096;
	public static final int EXPORT = 16384;

	private int flags;
	/**
	 * Until a caller sets them, the structure counts as correct, while hasStructure and scanned
	 * stay false and elementCount stays 0.
	 */
	private boolean correctStructure = true;
	private boolean hasStructure = false;
	private boolean scanned = false;
	private int elementCount = 0;

	/**
	 * @param flags
	 *            the sum of the rights bits of this class
	 */
	public ResultAccessDataImpl(final int flags)
	{
		this.flags = flags;
	}

	public ResultAccessDataImpl(final SaDocAccessData data)
	{
		// A data object that is only visible and readable yields 1 | 16 = 17.
		this(bit(data.isVisible(), VISIBLE) | bit(data.canRead(), READ) | bit(data.canWrite(), WRITE)
				| bit(data.canDelete(), DELETE) | bit(data.canModifyAccess(), MODIFY_ACCESS)
				| bit(data.canAnnotate(), ANNOTATE) | bit(data.canModifyIndex(), MODIFY_INDEX)
				| bit(data.canExpandIndex(), EXPAND_INDEX) | bit(data.canModifyDocument(), MODIFY_DOCUMENT)
				| bit(data.canUseBlackmarker(), USE_BLACKMARKER)
				| bit(data.canRestoreBlackmarkers(), RESTORE_BLACKMARKERS)
				| bit(data.canSeeRevisionHistory(), SEE_REVISION_HISTORY) | bit(data.canRelease(), RELEASE)
				| bit(data.canExport(), EXPORT));
	}

	private static int bit(final boolean set, final int bit)
	{
		// Returns the bit or 0, so the calls can be ORed into one mask.
		return set ? bit : 0;
	}

	private boolean has(final int bit)
	{
		// Example with flags 17: READ gives 17 & 16 = 16, so true; WRITE gives 17 & 2 = 0, so
		// false.
		return (flags & bit) == bit;
	}

	public boolean isVisible()
	{
		return has(VISIBLE);
	}

	public boolean canRead()
	{
		return has(READ);
	}

	public boolean canWrite()
	{
		return has(WRITE);
	}

	public boolean canDelete()
	{
		return has(DELETE);
	}

	public boolean canModifyAccess()
	{
		return has(MODIFY_ACCESS);
	}

	public boolean canAnnotate()
	{
		return has(ANNOTATE);
	}

	public boolean canModifyIndex()
	{
		return has(MODIFY_INDEX);
	}

	public boolean canExpandIndex()
	{
		return has(EXPAND_INDEX);
	}

	public boolean canModifyDocument()
	{
		return has(MODIFY_DOCUMENT);
	}

	public boolean canUseBlackmarker()
	{
		return has(USE_BLACKMARKER);
	}

	public boolean canRestoreBlackmarkers()
	{
		return has(RESTORE_BLACKMARKERS);
	}

	public boolean canSeeRevisionHistory()
	{
		return has(SEE_REVISION_HISTORY);
	}

	public boolean canRelease()
	{
		return has(RELEASE);
	}

	public boolean canExport()
	{
		return has(EXPORT);
	}

	/**
	 * Keeps only the rights that the other access data grants too, so the result holds for both.
	 */
	public void mergeFlags(final ResultAccessData rd)
	{
		// The mask is rebuilt through rd's accessors, so any ResultAccessData can be merged;
		// ANDing can only drop rights, e.g. 19 (VISIBLE, WRITE, READ) merged with 17 gives 17.
		this.flags &= bit(rd.isVisible(), VISIBLE) | bit(rd.canRead(), READ) | bit(rd.canWrite(), WRITE)
				| bit(rd.canDelete(), DELETE) | bit(rd.canModifyAccess(), MODIFY_ACCESS)
				| bit(rd.canAnnotate(), ANNOTATE) | bit(rd.canModifyIndex(), MODIFY_INDEX)
				| bit(rd.canExpandIndex(), EXPAND_INDEX) | bit(rd.canModifyDocument(), MODIFY_DOCUMENT)
				| bit(rd.canUseBlackmarker(), USE_BLACKMARKER)
				| bit(rd.canRestoreBlackmarkers(), RESTORE_BLACKMARKERS)
				| bit(rd.canSeeRevisionHistory(), SEE_REVISION_HISTORY) | bit(rd.canRelease(), RELEASE)
				| bit(rd.canExport(), EXPORT);
	}

	public void setCorrectStructure(final boolean correctStructure)
	{
		this.correctStructure = correctStructure;
	}

	public boolean hasCorrectStructure()
	{
		return correctStructure;
	}

	public void setHasStructure(final boolean hasStructure)
	{
		this.hasStructure = hasStructure;
	}

	public boolean hasStructure()
	{
		return hasStructure;
	}

	public void setScanned(final boolean isScanned)
	{
		this.scanned = isScanned;
	}

	public boolean isScanned()
	{
		return scanned;
	}

	public int getElementCount()
	{
		return elementCount;
	}

	public void setElementCount(final int entries)
	{
		this.elementCount = entries;
	}
}
