/*
 * Checked exception for folder navigation that also records a folder RMI error code, letting
 * callers test isLimitError.
 */
package com.sydador.ngc.exception;

import com.sydador.rmi.serverexception.SaRMIFolderException;

public class NavigationException extends NgcException {
	private static final long serialVersionUID = -3627254249116048147L;
	private SaRMIFolderException.ErrorCode code;
	
	public NavigationException(String message) {
		super(message);
		code = SaRMIFolderException.ErrorCode.OK;
	}
	
	/**
	 * Only the direct cause is inspected: when it is a SaRMIFolderException its code is kept,
	 * otherwise OK is stored. A null argument throws NullPointerException.
	 */
	public NavigationException(Throwable main) {
		super(main.getLocalizedMessage());
		if(main.getCause() instanceof SaRMIFolderException){
			code = ((SaRMIFolderException)main.getCause()).getErrorCode();
		} else {
			code = SaRMIFolderException.ErrorCode.OK;
		}
	}
	
	public boolean isLimitError(){
		if(this.code == SaRMIFolderException.ErrorCode.ALLOWED_CHILDREN_MAX_LIMIT_EXCEEDED){
			return true;
		} else {
			return false;
		}
	}
	
}
