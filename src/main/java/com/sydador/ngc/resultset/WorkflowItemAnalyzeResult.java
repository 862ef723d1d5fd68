/*
 * Holds what several workflow items share: the constructor seeds commands and flags from one item,
 * and each merge intersects the commands by equals and folds more flags into the same flags
 * object, which getFlags returns.
 */
package com.sydador.ngc.resultset;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.wf.TaskInfoFlags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkflowItemAnalyzeResult {

	/**
	 * Keeps the first item's order, since retainAll only removes entries.
	 */
	private final List<CommandInfo> commands = new ArrayList<CommandInfo>();
	private final TaskInfoFlags flags;
	
	public WorkflowItemAnalyzeResult(final CommandInfo[] cmd, final TaskInfoFlags flags) {
		commands.addAll(Arrays.asList(cmd));
		this.flags = flags;
	}
	
	// Merges the flags and keeps only the commands that are also offered by the given item.
	public void merge(final CommandInfo[] cmd, final TaskInfoFlags flags)
	{
		this.flags.mergeFlags(flags);
		final List<CommandInfo> cmdList = Arrays.asList(cmd);
		commands.retainAll(cmdList);
	}
	
	public final CommandInfo[] getCommands()
	{
		final List<CommandInfo> result = new ArrayList<CommandInfo>();
		result.addAll(commands);
		// Returns a new array so callers cannot alter the held list.
		return result.toArray(new CommandInfo[result.size()]);		
	}
	
	public final TaskInfoFlags getFlags()
	{
		return flags;
	}
}
