// Stand-in for the server library: why a workflow command needs a choice of users.
package com.sydador.wf;

import com.sydador.intf.wf.WorkflowMember;

import java.io.Serializable;
import java.util.List;

public class ExecutionResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private final boolean multiUserSelect;
	private final List<WorkflowMember> userSelectFilter;
	private final UserSelectionFlags userSelectionFlags;

	public ExecutionResult(boolean multiUserSelect, List<WorkflowMember> userSelectFilter,
			UserSelectionFlags userSelectionFlags) {
		this.multiUserSelect = multiUserSelect;
		this.userSelectFilter = userSelectFilter;
		this.userSelectionFlags = userSelectionFlags;
	}

	public boolean getMultiUserSelect() {
		return multiUserSelect;
	}

	/** The members to choose from; null = all. */
	public List<WorkflowMember> getUserSelectFilter() {
		return userSelectFilter;
	}

	public UserSelectionFlags getUserSelectionFlags() {
		return userSelectionFlags;
	}
}
