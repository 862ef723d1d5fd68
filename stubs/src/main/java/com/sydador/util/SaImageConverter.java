// Stand-in for the server library: converts device-independent bitmaps (thumbnails) to images.
package com.sydador.util;

import com.sydador.exception.SaImageConverterException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class SaImageConverter {

	public enum ImageFormat {
		PNG
	}

	private SaImageConverter() {
	}

	/** Reads a DIB (a BMP without its 14-byte file header); the format names what the caller will write. */
	public static BufferedImage dibToBufferedImage(byte[] dib, ImageFormat format) throws SaImageConverterException {
		if (dib == null || dib.length < 40) {
			throw new SaImageConverterException("no bitmap");
		}
		int headerSize = le(dib, 0);
		int bitCount = (dib[14] & 0xff) | (dib[15] & 0xff) << 8;
		int colors = le(dib, 32);
		if (colors == 0 && bitCount <= 8) {
			colors = 1 << bitCount;
		}
		int offset = 14 + headerSize + colors * 4;
		byte[] bmp = new byte[14 + dib.length];
		bmp[0] = 'B';
		bmp[1] = 'M';
		put(bmp, 2, bmp.length);
		put(bmp, 10, offset);
		System.arraycopy(dib, 0, bmp, 14, dib.length);
		try {
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(bmp));
			if (image == null) {
				throw new SaImageConverterException("unreadable bitmap");
			}
			return image;
		} catch (IOException e) {
			throw new SaImageConverterException(e.getMessage(), e);
		}
	}

	private static int le(byte[] b, int i) {
		return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8 | (b[i + 2] & 0xff) << 16 | (b[i + 3] & 0xff) << 24;
	}

	private static void put(byte[] b, int i, int v) {
		b[i] = (byte) v;
		b[i + 1] = (byte) (v >> 8);
		b[i + 2] = (byte) (v >> 16);
		b[i + 3] = (byte) (v >> 24);
	}
}
