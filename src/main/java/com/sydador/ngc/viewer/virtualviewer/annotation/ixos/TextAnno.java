/*
 * Turns one text-annotation line into field values, and then fills rubber-stamp annotation XML
 * objects from them. The constructor reads the line's fields in a fixed order through a
 * LineHandler. It takes a font name and the text from the rest of the line and stores the text as
 * Base64 of its UTF-16BE bytes. renderAnno later copies these fields into the given AnnMeta and
 * AnnObject, raising the size and font height to set minimums. isEmpty reports whether the
 * constructor found any text.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ixos;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.ElementConstants;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnHistory;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FillInfo;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FontInfo;

import java.awt.Color;
import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TextAnno extends IXOSAnno {
	/**
     * The logger
     */
	protected static final Logger LOGGER = LoggerFactory.getLogger(TextAnno.class);
	
	/**
	 * Each "@##" marker in the annotation text is replaced by this separator before encoding.
	 */
	private static final String ANNOTATION_LINE_SEPARATOR = "\r\n";

	private ANNOTYPE type = ANNOTYPE.TEXT;

	private int posXStart = 0;
	private int posYStart = 0;
	private int posXEnd = 0;
	private int posYEnd = 0;
	private int borderSize = 0;
	private int flag = 0;
	private int lfHeight = 0;
	private int lfWidth = 0;
	private boolean italic = false;
	private boolean underline = false;
	private Color borderColor = Color.WHITE;
	private Color foreground = Color.WHITE;
	private Color background = Color.WHITE;
	private String user = "";
	private String datetime = "";
	private int textLength = 0;
	private String font = "Courier New";
	/**
	 * Stays empty unless the text left after any UTF-8 block starts with "@".
	 */
	private String text = "";

	private LineHandler lHandler;

	// strips a leading "0 <utf8>...</utf8>" block from the text
	private String getUTF8Text(String value) {
		// The match ignores case, and everything up to and including the first closing tag is
		// dropped.
		if (value.toLowerCase().startsWith("0 <utf8>")) {
			int pos = value.toLowerCase().indexOf("</utf8>");
			value = value.substring(pos + "</utf8>".length());
		}
		
		return value;
	}

	public TextAnno(String line, Node documentImageSize) {
		setDocSize(documentImageSize);
		lHandler = new LineHandler(line);
		// Each call consumes the next field, so these reads must stay in the line's field order;
		// moving one shifts every later value.
		posXStart = lHandler.getNextIntTag();
		posYStart = lHandler.getNextIntTag();
		posXEnd = lHandler.getNextIntTag();
		posYEnd = lHandler.getNextIntTag();
		borderSize = lHandler.getNextIntTag();
		flag = lHandler.getNextIntTag();
		lfHeight = lHandler.getNextIntTag();
		lfWidth = lHandler.getNextIntTag();
		// Only the value 1 sets the flag; any other number leaves it false.
		italic = (lHandler.getNextIntTag() == 1) ? true : false;
		underline = (lHandler.getNextIntTag() == 1) ? true : false;
		borderColor = lHandler.readColor();
		foreground = lHandler.readColor();
		background = lHandler.readColor();
		user = lHandler.getNextTag();
		String date = lHandler.getNextTag();
		String time = lHandler.getNextTag();
		datetime = getUTCTime(date, time);
		// This field is read only to step past it, and its value is discarded.
		lHandler.getNextIntTag();
		textLength = lHandler.getNextIntTag();
		String txt = lHandler.getLine();
		txt = getUTF8Text(txt);
		// The text is expected as "@font@text". For "@Arial@Hi@##there" the font becomes "Arial"
		// and the text becomes "Hi", CRLF, "there" before encoding. Without the leading "@", the
		// default font and empty text remain.
		if (txt.startsWith("@")) {
			txt = txt.substring(1);
			font = txt.substring(0, txt.indexOf("@"));
			text = txt.substring(txt.indexOf("@") + 1);
			text = text.replace("@##", ANNOTATION_LINE_SEPARATOR);
			try {
				// The UTF-16BE bytes are Base64-encoded, so the stored text holds only Base64
				// characters.
				byte[] utf16be = text.getBytes("UTF-16BE");
				text = new String(Base64.encodeBase64(utf16be));
			} catch (UnsupportedEncodingException e) {
				// this will never happen but heuristic action is to take original text
				text = new String(Base64.encodeBase64(text.getBytes()));
			}
			
		}
	}

	/**
	 * Writes the stored fields into the two target objects and always marks the annotation as a
	 * rubber stamp.
	 */
	@Override
	public void renderAnno(AnnMeta annMeta, AnnObject annObject) {
		annMeta.setAnnType(ElementConstants.TYPE_RUBBER_STAMP);

		annObject.setTextString(this.text);

		annObject.setAnnStartX(this.posXStart);
		annObject.setAnnStartY(this.posYStart);

		// The size comes from the two corner points. For example, start x 100 and end x 105 give
		// 5, which is raised to 10 and then becomes 210 after the 200 added below. A negative
		// difference is also raised to the minimum.
		int width = this.posXEnd - this.posXStart;
		int height = this.posYEnd - this.posYStart;

		if (width < ElementConstants.MIN_ELEMENT_WIDTH) {
			width = ElementConstants.MIN_ELEMENT_WIDTH;
		}

		if (height < ElementConstants.MIN_ELEMENT_HEIGHT) {
			height = ElementConstants.MIN_ELEMENT_HEIGHT;
		}

		width += 200;
		height += 200;

		annObject.setAnnWidth(width);
		annObject.setAnnHeight(height);

		FontInfo fontInfo = new FontInfo();
		fontInfo.setFontName(this.font);
		// The converted height is floored at MIN_FONTHEIGHT and sent as a pixel string such as
		// "36px".
		int fontHeight = convertFontHeight(this.lfHeight);
		if (fontHeight < ElementConstants.MIN_FONTHEIGHT) {
			fontHeight = ElementConstants.MIN_FONTHEIGHT;
		}
		fontInfo.setFontSize(fontHeight + "px");
		fontInfo.setFontColor(getHex(this.foreground));
		fontInfo.setFontItalic(this.italic);
		fontInfo.setFontUnderline(this.underline);
		annObject.setFontInfo(fontInfo);

		// set filling properties for rubber stamp
		FillInfo fillInfo = new FillInfo();
		// The stamp is given no fill colour and is not marked transparent.
		fillInfo.setFillColor("NO_COLOR");
		fillInfo.setFillTransparent(false);
		annObject.setFillInfo(fillInfo);

		// put final set data into annotation meta object
		AnnHistory history = new AnnHistory();
		history.setAnnCreateDate(this.datetime);
		history.setAnnCreateUser(this.user);
		annMeta.setAnnHistory(history);
		
    	// The check skips building the message when debug logging is off; type is always TEXT
    	// here.
    	if (LOGGER.isDebugEnabled()) {
    		LOGGER.debug("Rendered xml : " + type.name());
    	}
	}
	
	/**
	 * Returns true when the constructor found no "@"-prefixed text, and also when the text after
	 * the font name was empty.
	 */
	public boolean isEmpty() {
		return text.isEmpty();
	}
}
