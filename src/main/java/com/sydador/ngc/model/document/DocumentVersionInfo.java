package com.sydador.ngc.model.document;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaVersionData;

/**
 * One revision of a document: its revision id, its index data and whether it is checked out.
 */
public class DocumentVersionInfo {

	private final SaVersionData versionData;

	public DocumentVersionInfo(final SaVersionData versionData) {
		this.versionData = versionData;
	}

	public String getRevisionId() {
		return versionData.getVersionData().getRevisionUid();
	}

	public SaPropertyValue[] getProperties() {
		return versionData.getProperties();
	}

	public boolean isCheckedout() {
		return versionData.isCheckedout();
	}
}
