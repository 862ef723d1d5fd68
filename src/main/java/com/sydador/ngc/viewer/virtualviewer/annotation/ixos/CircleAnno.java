/*
 * Converts an ellipse annotation's data string into a filled shape in the viewer's XML elements.
 * The constructor parses the bounding corners, one further integer, the colour and the creation
 * data. renderAnno derives the bounding box, enforces a minimum size and writes the box, fill and
 * history into the supplied AnnMeta and AnnObject.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ixos;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnHistory;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.FillInfo;

import java.awt.Color;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CircleAnno extends IXOSAnno{
	protected static final Logger LOGGER = LoggerFactory.getLogger(CircleAnno.class);

	private LineHandler lHandler;

	private IXOSAnno.ANNOTYPE type = IXOSAnno.ANNOTYPE.NOTE;
	private int posXStart = 0;
	private int posYStart = 0;
	private int posXEnd = 0;
	private int posYEnd = 0;
	private int dummy = 2;
	private Color foreground = Color.WHITE;
	private String user = "";
	private String date = "";
	private String time = "";

	/**
	 * Constructor.
	 * @param createdObject xml data tag
	 * @param pImageNode document image size node
	 */
	public CircleAnno (String createdObject, Node pImageNode){
		setDocSize(pImageNode);
		lHandler = new LineHandler(createdObject);
		posXStart = lHandler.getNextIntTag();
		posYStart = lHandler.getNextIntTag();
		posXEnd = lHandler.getNextIntTag();
		posYEnd = lHandler.getNextIntTag();
		// This value must still be read so that the colour and text fields after it are taken from
		// the right position.
		dummy = lHandler.getNextIntTag();
		foreground = lHandler.readColor();
		user = lHandler.getNextTag();
		date = lHandler.getNextTag();
		time = lHandler.getNextTag();
	}

	@Override
	public void renderAnno(AnnMeta pAnnMeta, AnnObject pAnnObject) {
		pAnnMeta.setAnnType("Ellipse");

		// Any size below 10, including a negative one where the end lies left of or above the
		// start, is raised to 10, so start (20,20) and end (25,60) give a 10 by 40 box.
		int width = posXEnd - posXStart;
		int height = posYEnd - posYStart;

		//minimum annotation size so it can be seen
		if (width < 10) {
			width = 10;
		}
		if (height < 10) {
			height = 10;
		}

		pAnnObject.setAnnStartX(posXStart);
		pAnnObject.setAnnStartY(posYStart);
		pAnnObject.setAnnWidth(width);
		pAnnObject.setAnnHeight(height);

		FillInfo fInfo = new FillInfo();
		fInfo.setFillColor(getHex(foreground));
		// The colour is written as a fill marked transparent, and this shape sets no LineInfo.
		fInfo.setFillTransparent(true);

		pAnnObject.setFillInfo(fInfo);
		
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
