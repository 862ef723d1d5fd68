package com.sydador.ngc.json;

/**
 * The notes of a document in the SAP viewer; as JSON {"sapNote": "..."}.
 */
public class SapNote {

	private String sapNote;

	public String getSapNote() {
		return sapNote;
	}

	public void setSapNote(String sapNote) {
		this.sapNote = sapNote;
	}
}
