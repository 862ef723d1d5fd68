/*
 * Stand-in for the renderer library of the document viewer (not to be had). It does only what
 * the client calls: it tells PDF, PNG, JPEG and TIFF files apart and measures a page (images
 * through javax.imageio, PDF pages through iText at the configured dpi). It registers no licence:
 * IMGLOW_set_ooxml_license always answers that the licence was not registered.
 */
package Snow;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class Snowbnd {

	/** the answer of every call that fails */
	public static final int ERROR = -1;

	public static final int FORMAT_TIFF = 1;
	public static final int FORMAT_PNG = 2;
	public static final int FORMAT_JPEG = 3;
	/** the code the client's render settings use for PDF */
	public static final int FORMAT_PDF = 59;

	private static final int HEADER_LENGTH = 8;
	private static final int POINTS_PER_INCH = 72;

	private int dpi = 200;
	private int width;
	private int height;

	/**
	 * No licence can be registered with this stand-in.
	 */
	public int IMGLOW_set_ooxml_license(final String licensePath) {
		return ERROR;
	}

	/**
	 * The format of the file in the stream, read from its first bytes; the stream is reset to
	 * where it was.
	 */
	public int IMGLOW_get_filetype(final DataInputStream in) {
		final byte[] head = new byte[HEADER_LENGTH];
		try {
			in.mark(HEADER_LENGTH);
			final int n = in.read(head);
			in.reset();
			if (n < 4) {
				return ERROR;
			}
		} catch (final IOException e) {
			return ERROR;
		}
		if (head[0] == '%' && head[1] == 'P' && head[2] == 'D' && head[3] == 'F') {
			return FORMAT_PDF;
		} else if ((head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
			return FORMAT_PNG;
		} else if ((head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8) {
			return FORMAT_JPEG;
		} else if ((head[0] == 'I' && head[1] == 'I' && head[2] == 42) || (head[0] == 'M' && head[1] == 'M' && head[3] == 42)) {
			return FORMAT_TIFF;
		}
		return ERROR;
	}

	public int IMGLOW_set_document_input(final int dpiOfInput, final int bitsPerPixel, final int format) {
		this.dpi = dpiOfInput;
		return 0;
	}

	/**
	 * Measures the given page (0-based) of the file in the stream; getWidth and getHeight then
	 * give its size in pixels.
	 */
	public int IMGLOW_get_fileinfo(final DataInputStream in, final int page) {
		try {
			if (IMGLOW_get_filetype(in) == FORMAT_PDF) {
				final PdfReader reader = new PdfReader(in);
				final Rectangle size = reader.getPageSizeWithRotation(page + 1);
				width = Math.round(size.getWidth() * dpi / POINTS_PER_INCH);
				height = Math.round(size.getHeight() * dpi / POINTS_PER_INCH);
				reader.close();
				return 0;
			}
			final ImageInputStream iis = ImageIO.createImageInputStream(in);
			final Iterator<ImageReader> readers = ImageIO.getImageReaders(iis);
			if (!readers.hasNext()) {
				return ERROR;
			}
			final ImageReader reader = readers.next();
			reader.setInput(iis);
			width = reader.getWidth(page);
			height = reader.getHeight(page);
			reader.dispose();
			return 0;
		} catch (final IOException e) {
			return ERROR;
		} catch (final IndexOutOfBoundsException e) {
			return ERROR;
		}
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
