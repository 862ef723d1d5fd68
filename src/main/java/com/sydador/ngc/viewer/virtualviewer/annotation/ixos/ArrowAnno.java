/*
 * Converts one arrow annotation, given as a delimited data string, into the viewer's XML
 * annotation elements. The constructor records the image size through setDocSize and parses every
 * field up front. renderAnno then fills the supplied AnnMeta and AnnObject from those stored
 * values, so it needs the constructor to have run first.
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

public class ArrowAnno extends IXOSAnno{
	protected static final Logger LOGGER = LoggerFactory.getLogger(ArrowAnno.class);

	private LineHandler lHandler;

	private IXOSAnno.ANNOTYPE type = IXOSAnno.ANNOTYPE.ARROW;
	private int posXStart = 0;
	private int posYStart = 0;
	private int posXEnd = 0;
	private int posYEnd = 0;
	private int lineSize = 0;
	private Color foreground = Color.WHITE;
	private String user = "";
	private String date = "";
	private String time = "";
	/**
	 * Constructor.
	 * @param createdObject xml data tag
	 * @param pImageNode document image size node
	 */
	public ArrowAnno (String createdObject, Node pImageNode){
		setDocSize(pImageNode);
		lHandler = new LineHandler(createdObject);
		// Fields come from the one LineHandler in a fixed sequence, so these calls must stay in
		// the data string's order: start point, end point, line size, colour, user, date, time.
		posXStart = lHandler.getNextIntTag();
		posYStart = lHandler.getNextIntTag();
		posXEnd = lHandler.getNextIntTag();
		posYEnd = lHandler.getNextIntTag();
		lineSize = lHandler.getNextIntTag();
		foreground = lHandler.readColor();
		user = lHandler.getNextTag();
		date = lHandler.getNextTag();
		time = lHandler.getNextTag();
	}

	@Override
	public void renderAnno(AnnMeta pAnnMeta, AnnObject pAnnObject) {
		pAnnMeta.setAnnType("Arrow");
		LineInfo lInfo = new LineInfo();

		lInfo.setLineColor(getHex(foreground));
		lInfo.setLineStyle("Solid");
		int lSize = lineSize;
		// The line size is used unconverted and capped at 15, so 20 becomes 15 and smaller values
		// pass through.
		if (lSize > 15) {
			lSize = 15; // limit linewidth to 15
		}

		lInfo.setLineWidth(lSize);
		lInfo.setLineTransparent(false);
		// The two points are joined by ';', so start (10,20) and end (110,70) give "10,20;110,70".
		lInfo.setPointArray(posXStart + "," + posYStart + ";" + posXEnd + "," + posYEnd);

		pAnnObject.setLineInfo(lInfo);
		pAnnObject.setAnnStartX(posXStart);
		pAnnObject.setAnnStartY(posYStart);
		// Width and height are signed differences, so an end point left of or above the start
		// yields negative values; the example above gives width 100 and height 50.
		pAnnObject.setAnnHeight(posYEnd - posYStart);
		pAnnObject.setAnnWidth(posXEnd - posXStart);
		
		AnnHistory hist = new AnnHistory();
		String annTime = getUTCTime(date, time);
		hist.setAnnCreateDate(annTime);
		hist.setAnnCreateUser(user);
		pAnnMeta.setAnnHistory(hist);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Rendered xml : " + type.name());
		}
	}
}
