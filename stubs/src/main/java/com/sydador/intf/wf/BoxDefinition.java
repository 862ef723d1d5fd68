// Stand-in for the server library: a workflow box (inbox, group box ...).
package com.sydador.intf.wf;

public interface BoxDefinition extends java.io.Serializable {

	enum BoxType {
		INBOX, OUTBOX, GROUP
	}

	int getBoxID();

	BoxType getBoxType();

	/** The box's name: "Inbox", or the name of the role of a group box. */
	String getName();
}
