/*
 * Immutable value that pairs one check action (checkout, checkin or discard) with the document it
 * targets. Both fields are set once in the constructor and only read afterwards.
 */
package com.sydador.ngc.events;

import com.sydador.ngc.model.document.DocumentId;

import java.io.Serializable;

/**
 * The data of a DocumentCheckEvent: which check action is asked for which document.
 */
public class CheckDataBean implements Serializable {

	private static final long serialVersionUID = 3581920442771386017L;

	public enum CheckType {
		CHECKOUT, CHECKIN, DISCARD
	}

	private final CheckType checkType;
	private final DocumentId documentId;

	/**
	 * Neither argument is checked, so a null type or id is handed out as is by the getters.
	 */
	public CheckDataBean(final CheckType checkType, final DocumentId documentId) {
		this.checkType = checkType;
		this.documentId = documentId;
	}

	public CheckType getCheckType() {
		return checkType;
	}

	public DocumentId getDocumentId() {
		return documentId;
	}
}
