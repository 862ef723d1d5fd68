// Stand-in for the server library: a workflow command that can't be done.
package com.sydador.exception.wf;

import com.sydador.exception.SaBasicException;

public class SaWorkflowException extends SaBasicException {

	private static final long serialVersionUID = 1L;

	public SaWorkflowException(String message) {
		super(message);
	}
}
