// Stand-in for the server library: names one content element of a document revision.
package com.sydador.connector.structures;

import com.sydador.intf.SaDocInfo;

import java.io.Serializable;

public final class Element implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String ddc;
	private final String hdoc;
	private final SaDocInfo.ElementInfo info;

	private Element(String ddc, String hdoc, SaDocInfo.ElementInfo info) {
		this.ddc = ddc;
		this.hdoc = hdoc;
		this.info = info;
	}

	public static Element buildElement(String ddc, String hdoc, SaDocInfo.ElementInfo info) {
		return new Element(ddc, hdoc, info);
	}

	public String getDdc() {
		return ddc;
	}

	public String getHdoc() {
		return hdoc;
	}

	public SaDocInfo.ElementInfo getInfo() {
		return info;
	}
}
