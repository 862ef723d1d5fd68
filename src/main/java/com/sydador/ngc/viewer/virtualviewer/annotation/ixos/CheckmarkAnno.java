/*
 * Turns a checkmark annotation's data string into a three-point polyline in the viewer's XML
 * elements. The constructor parses the start and end corners, the line width, the colour and the
 * creation data, then derives the box width and height. renderAnno draws the check inside that box
 * and writes the box and its history into the supplied AnnMeta and AnnObject.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ixos;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnHistory;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.LineInfo;

import java.awt.Color;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CheckmarkAnno extends IXOSAnno {
	protected static final Logger LOGGER = LoggerFactory.getLogger(CheckmarkAnno.class);

	private static final int THREE = 3;
	
	private LineHandler lHandler;

	private IXOSAnno.ANNOTYPE type = IXOSAnno.ANNOTYPE.FREEHAND;
	private int posXStart = 0;
	private int posYStart = 0;
	private int posXEnd = 0;
	private int posYEnd = 0;
	private int width = 0;
	private int height = 0;
	private int lineWidth = 0;
	private Color foreground = Color.WHITE;
	private String user = "";
	private String date = "";
	private String time = "";
	private int dummy2 = 0;

	/**
	 * Constructor
	 * @param createdObject annotation xml data tag
	 * @param pImageNode document image size node
	 */
	public CheckmarkAnno(String createdObject, Node pImageNode) {
		setDocSize(pImageNode);
		lHandler = new LineHandler(createdObject);
		posXStart = lHandler.getNextIntTag();
		posYStart = lHandler.getNextIntTag();
		posXEnd = lHandler.getNextIntTag();
		posYEnd = lHandler.getNextIntTag();
		lineWidth = lHandler.getNextIntTag();
		foreground = lHandler.readColor();
		user = lHandler.getNextTag();
		date = lHandler.getNextTag();
		time = lHandler.getNextTag();
		dummy2 = lHandler.getNextIntTag();
		
		// Width and height are the signed size of the box spanned by the two corners; both the
		// point calculation and the object bounds use them.
		width = posXEnd - posXStart;
		height = posYEnd - posYStart;
	}

	@Override
	public void renderAnno(AnnMeta pAnnMeta, AnnObject pAnnObject) {
		
		// we render the freehand drawing with polylines
		pAnnMeta.setAnnType("Line");
		LineInfo lInfo = new LineInfo();

		lInfo.setLineColor(getHex(foreground));
		lInfo.setLineStyle("Solid");
		// Unlike the arrow, the stored width goes through convertFontHeight before the cap of 15
		// is applied.
		int lSize = convertFontHeight(lineWidth);
		if (lSize > 15) {
			lSize = 15; // limit linewidth to 15
		}

		lInfo.setLineWidth(lSize);
		lInfo.setLineTransparent(false);

		// The points sit two thirds down the left edge, one third across the bottom edge and at
		// the top right corner, so start (100,50) and end (130,80) give "100,70;110,80;130,50".
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(posXStart);
		strBuf.append(",");
		// Integer division truncates, so a height of 10 puts the first point 6 below the start.
		strBuf.append(posYStart + (height * 2) / THREE);
		strBuf.append(";");
		strBuf.append(posXStart + width / THREE);
		strBuf.append(",");
		strBuf.append(posYStart + height);
		strBuf.append(";");
		strBuf.append(posXStart + width);
		strBuf.append(",");
		strBuf.append(posYStart);
		String strLine = strBuf.toString();

		lInfo.setPointArray(strLine);

		pAnnObject.setLineInfo(lInfo);
		pAnnObject.setAnnStartX(posXStart);
		pAnnObject.setAnnStartY(posYStart);
		pAnnObject.setAnnWidth(width);
		pAnnObject.setAnnHeight(height);
		
		AnnHistory hist = new AnnHistory();
		// The creation date is the raw date and time joined by a space; it is not passed through
		// getUTCTime as in the arrow and ellipse.
		hist.setAnnCreateDate(date + " " + time);
		hist.setAnnCreateUser(user);
		pAnnMeta.setAnnHistory(hist);
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : " + type.name());
		}		
	}
}
