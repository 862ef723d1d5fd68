// Stand-in for the server library: a command a task offers.
package com.sydador.wf;

import com.sydador.constants.SaWFConstants.CommandId;
import com.sydador.intf.wf.CommandInfo;

public class CommandInfoImpl implements CommandInfo {

	private static final long serialVersionUID = 1L;

	private final CommandId command;
	private final String transitionDescription;
	private final boolean enabled;
	private final int transition;

	public CommandInfoImpl(CommandId command, String transitionDescription, boolean enabled, int transition) {
		this.command = command;
		this.transitionDescription = transitionDescription;
		this.enabled = enabled;
		this.transition = transition;
	}

	@Override
	public CommandId getCommand() {
		return command;
	}

	@Override
	public int getTransition() {
		return transition;
	}

	@Override
	public String getTransitionDescription() {
		return transitionDescription;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CommandInfo)) {
			return false;
		}
		CommandInfo other = (CommandInfo) o;
		return command == other.getCommand() && transition == other.getTransition();
	}

	@Override
	public int hashCode() {
		return command.hashCode() * 31 + transition;
	}
}
