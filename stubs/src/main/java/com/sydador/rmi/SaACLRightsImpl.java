// Stand-in for the server library: rights from a bit mask (0x1ffff = all).
package com.sydador.rmi;

public class SaACLRightsImpl implements SaACLRights {

	private static final long serialVersionUID = 1L;

	/** The right bits. */
	public static final int READ = 0x1, WRITE = 0x2, DELETE = 0x4, INDEX = 0x8, ANNOTATE = 0x10, PERMISSIONS = 0x20,
			EXPORT = 0x40, RELEASE = 0x80, HISTORY = 0x100, EXPAND_INDEX = 0x200, BLACKMARKER = 0x400,
			RESTORE_BLACKMARKER = 0x800, PRINT = 0x1000, STREAM = 0x2000, SAVE = 0x4000, EDIT = 0x8000,
			CREATE = 0x10000, ALL = 0x1ffff;

	private final int mask;

	public SaACLRightsImpl(int mask) {
		this.mask = mask;
	}

	@Override
	public boolean canWrite() {
		return (mask & WRITE) != 0;
	}

	@Override
	public boolean canDelete() {
		return (mask & DELETE) != 0;
	}

	@Override
	public boolean canIndex() {
		return (mask & INDEX) != 0;
	}

	@Override
	public boolean canPermissions() {
		return (mask & PERMISSIONS) != 0;
	}
}
