// Stand-in for the server library: one rendered document.
package com.sydador.connector.renditions;

import com.sydador.bean.ContentStream;

import java.io.ByteArrayInputStream;

public class Rendition {

	private final byte[] data;
	private final String name;

	public Rendition(byte[] data, String name) {
		this.data = data;
		this.name = name;
	}

	public ContentStream getStream() {
		return new ContentStream(new ByteArrayInputStream(data), name, 0);
	}
}
