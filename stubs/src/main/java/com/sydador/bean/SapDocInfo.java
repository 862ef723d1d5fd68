// Stand-in for the server library: the document an SAP viewer URL names.
package com.sydador.bean;

import java.io.Serializable;

public class SapDocInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String documentDDC;
	private final String documentHDoc;
	private final String tenantName;
	private final String userName;

	public SapDocInfo(String documentDDC, String documentHDoc, String tenantName, String userName) {
		this.documentDDC = documentDDC;
		this.documentHDoc = documentHDoc;
		this.tenantName = tenantName;
		this.userName = userName;
	}

	public String getDocumentDDC() {
		return documentDDC;
	}

	public String getDocumentHDoc() {
		return documentHDoc;
	}

	public String getTenantName() {
		return tenantName;
	}

	public String getUserName() {
		return userName;
	}
}
