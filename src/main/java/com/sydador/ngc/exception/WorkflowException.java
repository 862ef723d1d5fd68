/*
 * Signals a workflow failure as an NgcException that carries only a message.
 */
package com.sydador.ngc.exception;

public class WorkflowException extends NgcException {

	private static final long serialVersionUID = 995609437578779174L;

	public WorkflowException(String message) {
        super(message);
    }

}
