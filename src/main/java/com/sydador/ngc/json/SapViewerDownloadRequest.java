package com.sydador.ngc.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A download request of the SAP viewer (action 6 of the viewer control), e.g.
 * {"revId": "4711", "elementNumbers": [1, 3]}.
 */
public class SapViewerDownloadRequest {

	private final String revId;

	private final int[] elementNumbers;

	public SapViewerDownloadRequest(JSONObject request) throws JSONException {
		revId = request.getString("revId");
		JSONArray numbers = request.getJSONArray("elementNumbers");
		elementNumbers = new int[numbers.length()];
		for (int i = 0; i < elementNumbers.length; i++) {
			elementNumbers[i] = numbers.getInt(i);
		}
	}

	public String getRevId() {
		return revId;
	}

	public int[] getElementNumbers() {
		return elementNumbers;
	}
}
