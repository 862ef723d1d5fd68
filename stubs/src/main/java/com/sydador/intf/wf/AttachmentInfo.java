// Stand-in for the server library: the document a workflow runs on.
package com.sydador.intf.wf;

public interface AttachmentInfo extends java.io.Serializable {

	/** The DDC of the attachment. */
	String getDefinition();

	long getSysRowId();
}
