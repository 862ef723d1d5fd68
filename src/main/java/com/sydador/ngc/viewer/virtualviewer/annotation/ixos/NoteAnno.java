/*
 * Parses one note line when the object is constructed, then renders it as a transparent filled
 * rectangle with creation history. The rectangle and its history are written into the supplied
 * meta and object elements. All parsing happens in the constructor, so renderAnno only reads
 * stored fields.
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

public class NoteAnno extends IXOSAnno
{

	protected static final Logger LOGGER = LoggerFactory.getLogger(NoteAnno.class);
	
	private LineHandler lHandler;
	
	private ANNOTYPE type = ANNOTYPE.NOTE;
	private int posXStart = 0;
	private int posYStart = 0;
	private int posXEnd = 0;
	private int posYEnd = 0;
	private int dummy = 2;
	private Color foreground = Color.WHITE;
	private String user = "";
	private String date = "";
	private String time = "";
	
	public NoteAnno(String pLine, Node docImageSize)
	{
		setDocSize(docImageSize);
		lHandler = new LineHandler(pLine);
		// The token order is fixed: start x, start y, end x, end y, one integer kept in dummy,
		// three color components, then user, date and time. A missing or non-numeric number token
		// makes parseInt throw NumberFormatException.
		posXStart = lHandler.getNextIntTag();
		posYStart = lHandler.getNextIntTag();
		posXEnd = lHandler.getNextIntTag();
		posYEnd = lHandler.getNextIntTag();
		dummy = lHandler.getNextIntTag();
		foreground = lHandler.readColor();
		user = lHandler.getNextTag();
		date = lHandler.getNextTag();
		time = lHandler.getNextTag();
	}
	
	
	@Override
	public void renderAnno(AnnMeta annMeta, AnnObject annObject) 
	{
		annMeta.setAnnType("Rectangle");
		// notes are rendered with a minimum size of 10 x 10
		int annWidth = posXEnd-posXStart;
		int annHeight = posYEnd-posYStart;
		// For example, start x 100 and end x 104 give a width of 4, which is raised to 10. An end
		// coordinate before the start gives a negative size, which is also raised to 10.
		if (annWidth<10) annWidth=10;
		if (annHeight<10) annHeight=10;
		
		annObject.setAnnStartX(posXStart);
		annObject.setAnnStartY(posYStart);
		annObject.setAnnWidth(annWidth);
		annObject.setAnnHeight(annHeight);
		
		FillInfo fill = new FillInfo();
		fill.setFillColor(this.getHex(this.foreground));
		fill.setFillTransparent(true);
		annObject.setFillInfo(fill);
		
		
		AnnHistory history = new AnnHistory();
		String isoDF = this.getUTCTime(this.date, this.time);
		history.setAnnCreateDate(isoDF);
		history.setAnnCreateUser(this.user);
		annMeta.setAnnHistory(history);
		
		if (LOGGER.isDebugEnabled()) LOGGER.debug("Rendered xml : "+this.type.name());
	}

}
