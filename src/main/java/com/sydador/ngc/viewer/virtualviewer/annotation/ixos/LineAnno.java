/*
 * Parses one line-annotation record into two endpoints, a widened line width, a colour and creator
 * fields, then renders it as a two-point "Line" into the web client's AnnMeta and AnnObject. The
 * constructor reads every tag from a LineHandler in a fixed order. renderAnno reads those parsed
 * fields and caps lineWidth in place.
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

public class LineAnno extends IXOSAnno {
  
  protected static final Logger LOGGER = LoggerFactory.getLogger(LineAnno.class);
  
  private static final int SIZE_OFFSET = 10;
  
  private LineHandler lHandler;
  
  private ANNOTYPE type = ANNOTYPE.LINE;
  private int posXStart = 0;
  private int posYStart = 0;
  private int posXEnd = 0;
  private int posYEnd = 0;
  private int lineWidth = 0;
  private Color foreground = Color.WHITE;
  private String user = "";
  private String date = "";
  private String time = "";
  
  /**
   * Parses a line annotation from the given line.
   *
   * @param line the annotation line
   * @param documentImageSize the size of the document image
   */
  public LineAnno(final String line, final Node documentImageSize) {
    super();
    setDocSize(documentImageSize);
    this.lHandler = new LineHandler(line);
    
    // Tags are consumed one after another, so this order must match the record layout: four
    // coordinates, width, colour, user, date, time.
    this.posXStart = this.lHandler.getNextIntTag();
    this.posYStart = this.lHandler.getNextIntTag();
    this.posXEnd = this.lHandler.getNextIntTag();
    this.posYEnd = this.lHandler.getNextIntTag();
    // SIZE_OFFSET widens the stored width, so a raw 3 becomes 13, and a raw 8 becomes 18, which
    // renderAnno later caps to 15.
    this.lineWidth = this.lHandler.getNextIntTag() + SIZE_OFFSET;
    this.foreground = this.lHandler.readColor();
    this.user = this.lHandler.getNextTag();
    this.date = this.lHandler.getNextTag();
    this.time = this.lHandler.getNextTag();
  }
  
  /**
   * This method converts the IXOS annotation to XML and writes it into the given AnnMeta and the
   * AnnObject.
   */
  @Override
  public void renderAnno(final AnnMeta annMeta, final AnnObject annObject) {
    annMeta.setAnnType("Line");
    
    final LineInfo lineInfo = new LineInfo();
    
    lineInfo.setLineColor(getHex(this.foreground));
    lineInfo.setLineStyle("Solid");
    
    // The cap overwrites the field, so any later render sees the capped width.
    if (this.lineWidth > 15) {
      this.lineWidth = 15;
    }
    lineInfo.setLineWidth(this.lineWidth);
    
    lineInfo.setLineTransparent(false);
    
    /* Build pointarray */
    final StringBuffer pointString = new StringBuffer();
    // Builds "x1,y1;x2,y2" with no trailing separator; start (10,20) and end (110,70) give
    // "10,20;110,70".
    pointString.append(this.posXStart);
    pointString.append(",");
    pointString.append(this.posYStart);
    pointString.append(";");
    pointString.append(this.posXEnd);
    pointString.append(",");
    pointString.append(this.posYEnd);
    
    final String pointLine = pointString.toString();
    lineInfo.setPointArray(pointLine);
    
    annObject.setLineInfo(lineInfo);
    
    annObject.setAnnStartX(this.posXStart);
    annObject.setAnnStartY(this.posYStart);
    // Size is end minus start, so a line drawn leftward or upward yields a negative value; start
    // 100 and end 40 give width -60.
    annObject.setAnnWidth(this.posXEnd - this.posXStart);
    annObject.setAnnHeight(this.posYEnd - this.posYStart);
    
    final AnnHistory history = new AnnHistory();
    // Date and time are merged into one value by the inherited getUTCTime.
    history.setAnnCreateDate(getUTCTime(this.date, this.time));
    history.setAnnCreateUser(this.user);
    annMeta.setAnnHistory(history);
    
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Rendered xml : " + this.type.name());
    }
    
  }
}
