package com.sydador.ngc.viewer.virtualviewer.annotation.ixos;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnHistory;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnMeta;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.AnnObject;
import com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements.LineInfo;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents an IXOS Freehand Annotation. The Render method converts a Freehand
 * annotation into XML readable for the web client.
 */
public class FreehandAnno extends IXOSAnno {
  
  protected static final Logger LOGGER = LoggerFactory.getLogger(FreehandAnno.class);
  
  private static final int   SIZE_OFFSET = 10;
  
  private LineHandler        lHandler;
  
  private ANNOTYPE           type        = ANNOTYPE.FREEHAND;
  private int                posXStart   = 0;
  private int                posYStart   = 0;
  private int                posXEnd     = 0;
  private int                posYEnd     = 0;
  private int                lineWidth   = 0;
  private Color              foreground  = Color.WHITE;
  private String             user        = "";
  private String             date        = "";
  private String             time        = "";
  private List<LineHandler.PointPosition> points = new ArrayList<>();
  private int                x           = 0;
  private int                y           = 0;
  private int                width       = 0;
  private int                height      = 0;
  
  /**
   * Parses a freehand annotation from the given line.
   *
   * @param line the annotation line
   * @param documentImageSize the size of the document image
   */
  public FreehandAnno(final String line, final Node documentImageSize) {
    super();
    setDocSize(documentImageSize);
    this.lHandler = new LineHandler(line);
    // Parse Data from String
    
    this.posXStart = this.lHandler.getNextIntTag();
    this.posYStart = this.lHandler.getNextIntTag();
    this.posXEnd = this.lHandler.getNextIntTag();
    this.posYEnd = this.lHandler.getNextIntTag();
    // The stored width is raised by SIZE_OFFSET, so a stored 3 becomes 13. renderAnno later caps
    // it at 15.
    this.lineWidth = this.lHandler.getNextIntTag() + SIZE_OFFSET;
    this.foreground = this.lHandler.readColor();
    this.user = this.lHandler.getNextTag();
    this.date = this.lHandler.getNextTag();
    this.time = this.lHandler.getNextTag();
    
    // Everything after the time tag is read as stroke points until the line is used up.
    while (this.lHandler.getLine().length() > 0) {
      this.points.add(this.lHandler.getNextPosTag());
    }
    // Calculate Size of the annotation
    calculateSize();
  }
  
  
  /**
   * This method determines the size of the annotation out of the points
   */
  private void calculateSize() {
    int maxX = 0;
    int maxY = 0;
    int minX = Integer.MAX_VALUE;
    int minY = Integer.MAX_VALUE;
    
    for (final LineHandler.PointPosition pos : this.points) {
      if (pos.getX() > maxX) {
        maxX = pos.getX();
      }
      if (pos.getY() > maxY) {
        maxY = pos.getY();
      }
      
      if (pos.getX() < minX) {
        minX = pos.getX();
      }
      if (pos.getY() < minY) {
        minY = pos.getY();
      }
    }
    
    // The box spans the smallest to the largest point. Points (5,7) and (20,3) give x 5, y 3,
    // width 15 and height 4.
    this.x = minX;
    this.y = minY;
    this.width = maxX - this.x;
    this.height = maxY - this.y;
    
  }
  
  /**
   * This method converts the IXOS annotation to XML and writes it into the given AnnMeta and the
   * AnnObject.
   *
   */
  @Override
  public void renderAnno(final AnnMeta annMeta, final AnnObject annObject) {
    
    annMeta.setAnnType("Line");
    
    final LineInfo lineInfo = new LineInfo();
    
    lineInfo.setLineColor(getHex(this.foreground));
    lineInfo.setLineStyle("Solid");
    
    // The cap overwrites the field. A width read as 8 renders as 15 (8 + 10, capped), and repeated
    // renders keep 15.
    if (this.lineWidth > 15) {
      this.lineWidth = 15;
    }
    lineInfo.setLineWidth(this.lineWidth);
    
    lineInfo.setLineTransparent(false);
    
    final StringBuffer pointString = new StringBuffer();
    // Points are appended in read order, so the stroke keeps the order it was recorded in.
    for (final LineHandler.PointPosition point : this.points) {
      pointString.append(point.getPosString());
    }

    String pointLine = pointString.toString();
    // drop the trailing separator of the last point
    pointLine = pointString.substring(0, pointString.length() - 1);
    
    lineInfo.setPointArray(pointLine);
    
    annObject.setLineInfo(lineInfo);
    
      // The box from calculateSize places the annotation, not the start and end tags.
      annObject.setAnnStartX(this.x);
      annObject.setAnnStartY(this.y);
      annObject.setAnnWidth(this.width);
      annObject.setAnnHeight(this.height);
    
    
     AnnHistory history = new AnnHistory();
      // Date and time are joined with a space exactly as read.
      history.setAnnCreateDate(this.date + " " + this.time);
      history.setAnnCreateUser(this.user);
      annMeta.setAnnHistory(history);

      if (LOGGER.isDebugEnabled()) {

          LOGGER.debug("Rendered xml : " + this.type.name());
      }
    
  }
}
