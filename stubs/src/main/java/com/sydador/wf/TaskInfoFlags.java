// Stand-in for the server library: the state flags of a task (bit mask).
package com.sydador.wf;

import java.io.Serializable;

public class TaskInfoFlags implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final int PUT_BACK = 0x1, NEW_COMMENT = 0x2, ERROR = 0x4, ESCALATION = 0x8, NOTIFICATION = 0x10,
			PAUSED = 0x20, PROXY = 0x40, REMINDER = 0x80;

	private int flags;

	public TaskInfoFlags(int flags) {
		this.flags = flags;
	}

	/** Keeps only the flags both tasks have. */
	public void mergeFlags(TaskInfoFlags other) {
		flags &= other.flags;
	}
}
