// Stand-in for the server library: the content of a new document element (a stream with its file name).
package com.sydador.rmi;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SaContentStream extends FilterInputStream {

	private final String fileName;

	public SaContentStream(InputStream stream, String fileName) {
		super(stream);
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}
}
