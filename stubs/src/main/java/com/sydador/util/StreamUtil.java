// Stand-in for the server library: stream helpers.
package com.sydador.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {

	private StreamUtil() {
	}

	/** Reads the stream to its end with a buffer of at least minBuffer bytes, closing it when asked. */
	public static byte[] readBytes(InputStream stream, int minBuffer, boolean close) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(minBuffer, 32));
			byte[] buffer = new byte[Math.max(minBuffer, 4096)];
			int n;
			while ((n = stream.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			if (close) {
				stream.close();
			}
		}
	}
}
