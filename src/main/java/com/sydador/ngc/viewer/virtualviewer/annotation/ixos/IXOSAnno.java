package com.sydador.ngc.viewer.virtualviewer.annotation.ixos;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Base of the IXOS annotations: each subclass reads one space-separated annotation line in its
 * constructor and renders it into the viewer's annotation XML objects.
 */
public abstract class IXOSAnno {

	/**
	 * The IXOS annotation types. The first token of an annotation line is the ordinal of its type,
	 * so the order of the constants is the IXOS type code (UNKNOWN holds code 0).
	 */
	public enum ANNOTYPE {
		UNKNOWN, LINE, ARROW, NOTE, CIRCLE, CHECKMARK, FREEHAND, TEXT, STAMP
	}

	/** date and time as written in an annotation line, e.g. "31.12.2012 11:59:59" */
	private static final String IXOS_DATE_FORMAT = "dd.MM.yyyy HH:mm:ss";

	/** ISO-8601 with offset, e.g. "2012-12-31T11:59:59-05:00" */
	private static final String XML_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

	/** size of the document image the annotation belongs to */
	protected Node docSize;

	protected void setDocSize(final Node documentImageSize) {
		this.docSize = documentImageSize;
	}

	/**
	 * Six hex digits without a leading "#", e.g. red gives "ff0000".
	 */
	public String getHex(final Color color) {
		return String.format("%06x", color.getRGB() & 0xffffff);
	}

	/**
	 * Joins an annotation's date and time to an ISO-8601 time stamp; text that is not a date is
	 * passed on as it is.
	 */
	public String getUTCTime(final String date, final String time) {
		final String dateTime = date + " " + time;
		try {
			return new SimpleDateFormat(XML_DATE_FORMAT).format(new SimpleDateFormat(IXOS_DATE_FORMAT).parse(dateTime));
		} catch (final ParseException e) {
			return dateTime;
		}
	}

	/**
	 * IXOS heights are twice the viewer's pixel heights; integer division drops the remainder.
	 */
	public int convertFontHeight(final int fontHeight) {
		return fontHeight / 2;
	}

	/**
	 * Writes this annotation into the given meta and object.
	 */
	public abstract void renderAnno(AnnMeta annMeta, AnnObject annObject);
}
