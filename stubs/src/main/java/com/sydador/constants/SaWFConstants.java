// Stand-in for the server library: workflow system fields and command ids.
package com.sydador.constants;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public final class SaWFConstants {

	/** Lower-case names of the system fields of a workflow task row. */
	public static final Collection<String> WF_SYS_FIELDS = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
			"wftaskid", "wfprocessid", "wfprocessname", "wfactivity", "wfowner", "wfsender", "wfreceivedate",
			"wfduedate", "wfholddate", "wfstate", "wfdocument", "wfdocddc", "wftaskdescr", "wftransition", "wfactor",
			"wfreceived", "wfsent", "wfboxid")));

	/** The commands a task offers: the command's number and the core text id of its label. */
	public enum CommandId {
		WF_FORWARD(1, 13132), WF_APPROVE(2, 13129), WF_REJECT(3, 13130), WF_REWORK(4, 13131),
		WF_NOTRESPONSIBLE(5, 13126), WF_TAKE(6, 14072), WF_REMOVE(7, 13180), WF_REMOVENOTICE(8, 13180),
		WF_HOLD(9, 13285), WF_RESETHOLD(10, 13161), WF_ESCALATION(11, 13287), WF_PAUSE(12, 13188), WF_RUN(13, 13187),
		WF_TERMINATE(14, 13180), WF_CHANGEOWNER(15, 13209), WF_SETACTIVITY(16, 13191), WF_SETUSER(17, 13184),
		WF_REASSIGN(18, 14073), WF_ASSIGNTOME(19, 14072), WF_PUTBACK(20, 13206), WF_HISTORY(21, 13139),
		WF_EDITDOCUMENT(22, 13159), WF_EDITDOCUMENTINDEX(23, 13153), WF_EDITWORKFLOWINDEX(24, 13159);

		private final int id;
		private final int msgId;

		private CommandId(int id, int msgId) {
			this.id = id;
			this.msgId = msgId;
		}

		public int getId() {
			return id;
		}

		public int getMsgId() {
			return msgId;
		}
	}

	private SaWFConstants() {
	}
}
