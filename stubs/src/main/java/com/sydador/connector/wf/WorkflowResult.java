// Stand-in for the server library: the outcome of a workflow command.
package com.sydador.connector.wf;

import com.sydador.wf.ExecutionResult;

import java.io.Serializable;

public class WorkflowResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private final boolean done;
	private final String message;
	private final ExecutionResult executionResult;

	public WorkflowResult(boolean done, String message, ExecutionResult executionResult) {
		this.done = done;
		this.message = message;
		this.executionResult = executionResult;
	}

	/** False when users must be chosen first (see getExecutionResult) or the command failed. */
	public boolean isDone() {
		return done;
	}

	public String getMessage() {
		return message;
	}

	/** Set when the command needs a choice of users; null otherwise. */
	public ExecutionResult getExecutionResult() {
		return executionResult;
	}
}
