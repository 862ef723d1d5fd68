// Stand-in for the server library: renders content elements to PDF (iText) and counts their pages.
package com.sydador.server;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

final class Render {

	private Render() {
	}

	private static String extension(String name) {
		int dot = name == null ? -1 : name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
	}

	/** The pages of an element: of a PDF or a multipage TIFF; 1 for anything else. */
	static int frames(String name, byte[] data) {
		String ext = extension(name);
		try {
			if (ext.equals("pdf")) {
				return new PdfReader(data).getNumberOfPages();
			}
			if (ext.equals("tif") || ext.equals("tiff")) {
				return images(data).size();
			}
		} catch (IOException | RuntimeException e) {
			// unreadable content counts as one page
		}
		return 1;
	}

	/** Every image (frame) of an image file. */
	static List<BufferedImage> images(byte[] data) throws IOException {
		List<BufferedImage> result = new ArrayList<BufferedImage>();
		try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
			Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
			if (!readers.hasNext()) {
				return result;
			}
			ImageReader reader = readers.next();
			reader.setInput(in);
			for (int i = 0; i < reader.getNumImages(true); i++) {
				result.add(reader.read(i));
			}
			reader.dispose();
		}
		return result;
	}

	/** The element as PDF, or null when its format can't be rendered. */
	static byte[] toPdf(String name, byte[] data) throws IOException, DocumentException {
		String ext = extension(name);
		if (ext.equals("pdf")) {
			return data;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (ext.equals("txt")) {
			Document document = new Document();
			PdfWriter.getInstance(document, out);
			document.open();
			document.add(new Paragraph(new String(data, StandardCharsets.UTF_8)));
			document.close();
			return out.toByteArray();
		}
		List<BufferedImage> images = images(data);
		if (images.isEmpty()) {
			return null;
		}
		Document document = new Document();
		PdfWriter.getInstance(document, out);
		for (BufferedImage image : images) {
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			Image pdfImage = Image.getInstance(png.toByteArray());
			document.setPageSize(new Rectangle(image.getWidth(), image.getHeight()));
			document.setMargins(0, 0, 0, 0);
			if (!document.isOpen()) {
				document.open();
			} else {
				document.newPage();
			}
			pdfImage.setAbsolutePosition(0, 0);
			document.add(pdfImage);
		}
		document.close();
		return out.toByteArray();
	}
}
