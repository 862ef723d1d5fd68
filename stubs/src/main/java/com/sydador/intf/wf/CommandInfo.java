// Stand-in for the server library: a command a task offers.
package com.sydador.intf.wf;

import com.sydador.constants.SaWFConstants.CommandId;

public interface CommandInfo extends java.io.Serializable {

	CommandId getCommand();

	int getTransition();

	String getTransitionDescription();

	boolean isEnabled();
}
