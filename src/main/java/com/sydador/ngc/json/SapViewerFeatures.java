package com.sydador.ngc.json;

import com.sydador.ngc.viewer.virtualviewer.VirtualViewerUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The switchable features of the SAP viewer page, read from
 * /config/virtualviewer/sapviewer/SapViewerFeatures.properties (name = true|false). The mail
 * buttons are on unless the file turns them off.
 */
public class SapViewerFeatures extends HashMap<String, Boolean> {

	private static final long serialVersionUID = 2706154372150467719L;

	private static final String FEATURES_FILE = "/config/virtualviewer/sapviewer/SapViewerFeatures.properties";

	public SapViewerFeatures() {
		put("mailAttachmentButton", Boolean.TRUE);
		put("mailLinkButton", Boolean.TRUE);
		Properties features = VirtualViewerUtil.getProperties(FEATURES_FILE);
		for (Map.Entry<Object, Object> feature : features.entrySet()) {
			put(feature.getKey().toString(), Boolean.valueOf(feature.getValue().toString().trim()));
		}
	}
}
