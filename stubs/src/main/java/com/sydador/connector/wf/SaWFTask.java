// Stand-in for the server library: the task a workflow waits on, with the commands it offers the current user.
package com.sydador.connector.wf;

import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.exception.wf.SaWorkflowException;
import com.sydador.intf.wf.CommandInfo;

import java.io.Serializable;

public interface SaWFTask extends Serializable {

	/** The commands, disabled ones included. */
	CommandInfo[] getCommandInfos();

	/** With false, only the enabled commands. */
	CommandInfo[] getCommandInfos(boolean withDisabled) throws SaAuthenticationException, SaSystemException,
			SaWorkflowException;
}
