// Stand-in for the server library: one workflow task of an inbox.
package com.sydador.intf.wf;

import com.sydador.intf.SaPropertyValue;
import com.sydador.wf.TaskInfoFlags;

import java.util.Map;

public interface TaskInfo extends java.io.Serializable {

	/** The process a task belongs to. */
	interface ProcessInfo extends java.io.Serializable {

		String getProcessDDC();

		AttachmentInfo getAttachmentInfo();
	}

	/** System fields by name; a new map on each call. */
	Map<String, SaPropertyValue> getSysFields();

	/** User-defined process fields by name; a new map on each call. */
	Map<String, SaPropertyValue> getUserDefined();

	ProcessInfo getProcessInfo();

	TaskInfoFlags getInfoFlags();

	boolean canPutBack();

	boolean hasNewComment();

	boolean isError();

	boolean isEscalation();

	boolean isNotification();

	boolean isPaused();

	boolean isProxy();

	boolean isReminderReached();
}
