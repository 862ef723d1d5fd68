// Stand-in for the server library: weblinks and bookmarks signed with the key of config/sydador.properties.
package com.sydador.util;

import com.sydador.server.Config;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class WeblinkUtil {

	protected WeblinkUtil() {
	}

	/** "weblink.zul?archive=..&field=..&id=..&element=..&filename=..[&...]&secure=<signature>". */
	public static String secureWeblink(String ddc, String field, String value, int element, String fileName,
			boolean published, boolean currentRevision, String mandant, boolean extern, Long timeout)
			throws LinkCreationException {
		Map<String, String> params = new TreeMap<String, String>();
		params.put("archive", ddc);
		params.put("field", field);
		params.put("id", value);
		params.put("element", String.valueOf(element));
		params.put("filename", fileName);
		params.put("published", BoolConverter.convertBoolToString(published));
		params.put("current", BoolConverter.convertBoolToString(currentRevision));
		params.put("extern", BoolConverter.convertBoolToString(extern));
		if (mandant != null && !mandant.isEmpty()) {
			params.put("mandant", mandant);
		}
		if (timeout != null && timeout > 0) {
			params.put("expires", String.valueOf(System.currentTimeMillis() + timeout));
		}
		StringBuilder link = new StringBuilder("weblink.zul?");
		try {
			for (Map.Entry<String, String> e : params.entrySet()) {
				link.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
			}
		} catch (UnsupportedEncodingException e) {
			throw new LinkCreationException(e);
		}
		return link.append("secure=").append(sign(link.toString())).toString();
	}

	/** "/seg/seg#k=v&k=v" with the parameters in name order. */
	public static String bookmark(List<String> segments, Map<String, String> params) {
		StringBuilder bookmark = new StringBuilder();
		for (String segment : segments) {
			bookmark.append('/').append(segment);
		}
		bookmark.append('#');
		boolean first = true;
		for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
			if (!first) {
				bookmark.append('&');
			}
			bookmark.append(e.getKey()).append('=').append(e.getValue());
			first = false;
		}
		return bookmark.toString();
	}

	/** The bookmark with "&secure=<signature>" appended. */
	public static String secureBookmark(List<String> segments, Map<String, String> params) throws LinkCreationException {
		String bookmark = bookmark(segments, params);
		return bookmark + (bookmark.endsWith("#") ? "" : "&") + "secure=" + sign(bookmark);
	}

	/** True when secure is the signature of the bookmark; timeout is in milliseconds (negative: none). */
	public static boolean validate(String bookmark, String secure, long timeout) {
		return secure != null && secure.equals(sign(bookmark));
	}

	private static String sign(String text) {
		try {
			String key = Config.get().getProperty("weblink.key", "stand-in weblink key");
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			StringBuilder hex = new StringBuilder();
			for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
