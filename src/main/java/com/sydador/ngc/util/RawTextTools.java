package com.sydador.ngc.util;

import com.ibm.icu.text.CharsetDetector;
import com.ibm.icu.text.CharsetMatch;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.tika.detect.DefaultDetector;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;

/**
 * Provides methods to tackle with any raw text.
 */
public final class RawTextTools {
    /** Logger. */
    private static final Logger LOGGER = LoggerFactory.getLogger(RawTextTools.class);

    /**
     * constructor.
     */
    private RawTextTools() {
        // private on purpose
    }

    /**
     * Checks if a content with a given content file name is a plain text file.
     * 
     * @param bytes the bytes we want to check.
     * @param filename the filename with extension we want to check.
     * @return TRUE, if the filename and binaries indicate a text file, FALSE otherwise.
     * @throws IOException IOException.
     */
    public static boolean isPlainTextFile(final byte[] bytes, final String filename)
            throws IOException {
        final MediaType mediaType = RawTextTools.getMediaTypeInternal(bytes, filename);

        // Only an exact text/plain match counts. Other text types such as text/html return false.
        final boolean isTxtFile = mediaType.equals(MediaType.TEXT_PLAIN);

        return isTxtFile;
    }

    /**
     * Will try to detect the media type of the byte array.
     * 
     * @param bytes the bytes we want to check.
     * @param filename the filename with extension we want to check.
     * @return MediaType as String.
     * @throws IOException IOException.
     */
    public static String getMediaType(final byte[] bytes, final String filename)
            throws IOException {
        final MediaType mediaType = RawTextTools.getMediaTypeInternal(bytes, filename);

        return mediaType.toString();
    }

    /**
     * Will try to detect the media type of the byte array.
     * 
     * @param bytes the bytes we want to check.
     * @param filename the filename with extension we want to check.
     * @return the detected MediaType.
     * @throws IOException IOException.
     */
    private static MediaType getMediaTypeInternal(final byte[] bytes, final String filename)
            throws IOException {
        // The guard skips building the message string when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Trying to detect media type for filename " + filename + " and "
                    + bytes.length + " bytes.");
        }

        final DefaultDetector detector = new DefaultDetector();

        final Metadata metadata = new Metadata();
        // Giving the detector the name lets it weigh the file extension together with the content
        // bytes.
        metadata.add("resourceName", filename);

        MediaType mediaType = detector.detect(TikaInputStream.get(bytes), metadata);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Detected media type: " + mediaType.toString());
        }

        return mediaType;
    }

    /**
     * Converts the given byte array to a PDF. The text is decoded using the detected character set and put into
     * the PDF file.
     * 
     * @param original the original byte array of the text we want to convert.
     * @param font the name of the font xxx.ttf, null if standard font should be taken.
     * @param fontSize the size of the font.
     * @return PDF representation of the text as byte array.
     * @throws DocumentException DocumentException.
     * @throws IOException IOException.
     */
    public static byte[] convertTextToPdf(final byte[] original, final String font,
            final float fontSize)
            throws DocumentException, IOException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Trying to convert " + original.length + " bytes to PDF with font " + font
                    + " and font size " + fontSize);
        }

        final Document document = new Document();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The writer must be attached before open() so that everything added to the document lands
        // in out.
        PdfWriter.getInstance(document, out);
        document.open();

        // Decode the text using the detected charset
        final String unicodeString = RawTextTools.getUnicodeString(original);

        Font f;

        // Null and empty font names are treated alike and both fall back to Helvetica.
        if (!Strings.isEmpty(font)) {
            // IDENTITY_H with embedding on puts the given font into the PDF. This lets characters
            // outside a single-byte encoding be drawn.
            final BaseFont bf = BaseFont.createFont(font, BaseFont.IDENTITY_H, true);
            f = new Font(bf, fontSize);
        } else {
            // Standard Helvetica is not embedded and uses a single-byte encoding. Characters
            // outside it may not appear.
            f = new Font(Font.HELVETICA, fontSize);
        }

        // The whole text goes into one paragraph.
        final Paragraph p = new Paragraph(unicodeString, f);
        document.add(p);

        // Closing finishes the PDF structure. The bytes must be taken only after this, or the
        // output is incomplete.
        document.close();

        return out.toByteArray();
    }

    /**
     * Takes as input a byte array with some text in depending on character set and returns it as a Java String.
     * 
     * @param original the original byte array of the text in the original charset.
     * @return a String of the byte array
     * @throws IOException IOException.
     */
    public static String getUnicodeString(final byte[] original) throws IOException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Trying to detect charset of " + original.length + " bytes");
        }

        final CharsetDetector csDetector = new CharsetDetector();
        csDetector.setText(original);
        final CharsetMatch detectedCharset = csDetector.detect();

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Detected charset: " + detectedCharset.getName() + " (confidence = "
                    + detectedCharset.getConfidence() + ")");
        }

        String unicodeString;

        // Look up, if Encoding is supported in Java!
        try {
            // Decodes with the detected charset and throws when the JVM does not support that
            // charset's name.
            unicodeString = detectedCharset.getString();
        } catch (UnsupportedEncodingException e) {
            // Encoding not supported
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Encoding " + detectedCharset.getName()
                        + " not supported. Falling back to ISO-8859-1.");
            }

            // ISO-8859-1 maps every byte to one char, so this fallback always decodes. It may show
            // the wrong characters, though.
            unicodeString = new String(original, "ISO-8859-1");
        }

        return unicodeString;
    }
}
