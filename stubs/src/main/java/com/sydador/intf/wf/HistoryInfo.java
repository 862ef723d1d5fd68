// Stand-in for the server library: one step in the history of a workflow.
package com.sydador.intf.wf;

import java.util.Date;

public interface HistoryInfo extends java.io.Serializable {

	/** Who did the step. */
	interface Actor extends java.io.Serializable {

		String getActorFullName();
	}

	Date getReceiveDate();

	Date getSendDate();

	Actor getActor();

	String getTransitionDescr();

	String getTaskDescr();

	String getProcessName();

	CommentInfo[] getComments();
}
