/*
 * Describes an oval annotation and turns it into text for an annotation file. The constructor
 * stores the type, corner, size and default styling through the Component setters, and
 * renderComponent reads those values back through the getters. Rendering writes its own header and
 * a pipe-separated style entry, then position and size, and ends with whatever the base class
 * renders.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

public class Oval extends Component {
    
    
    // =============================
    // ==        PUBLIC           ==
    // =============================
    
    /**
     *  Creates a new instance of the Oval class. 
     * Default LINEWIDTH, FILLCOLOR, TRANSPARENT and ASPECTRATIO will be set.
     * 
     *  @param x Coordinate X of top left corner
     *  @param y Coordinate Y of top left corner
     *  @param width physical width of oval
     *  @param height physical height of oval
     */
    public Oval (Integer x, Integer y, Integer width, Integer height) {
        
        super.setType("OVAL");
        
        Node xy = new Node(x, y);
        super.setXy(xy);
        super.setWidth(width);
        super.setHeight(height);
        
        // Defaults are line width 1, fill colour "0,0,0", transparent 0 and no aspect ratio. The
        // line colour is not set here, so COLOR is written only if it is set later.
        super.setLineWidth(1);
        Color color = new Color("0,0,0");
        super.setFillColor(color);
        super.setTransparent(0);
        super.setAspectRatio(null);
    }
    
    @Override
    public String renderComponent () { 
       
        StringBuffer buffer = new StringBuffer();
        
        // The header is a fixed section name rather than renderType(), and the shape type goes
        // into the TEXT entry below.
        buffer.append("[REDLINE]\n");
        
        if (super.getCustomerProperty() != null) {
            buffer.append(renderKeyValue("CUSTOMPROPERTY", super.getCustomerProperty().toString()));
        }
        
        buffer.append("TEXT=" + this.getType() + "|");
        // Each style value joins the TEXT entry only when it is non-null, with "|" passed as the
        // third argument; the newline after them ends that entry.
        if (super.getLineWidth() != null) {
            buffer.append(renderKeyValue("LINEWIDTH", super.getLineWidth().toString(), "|"));
        }
        
        if (super.getColor() != null) {
            buffer.append(renderKeyValue("COLOR", super.getColor().getRgb(), "|"));
        }
        
        if (super.getFillColor() != null) {
            buffer.append(renderKeyValue("FILLCOLOR", super.getFillColor().getRgb(), "|"));
        }
        
        if (super.getAspectRatio() != null) {
            buffer.append(renderKeyValue("ASPECTRATIO", super.getAspectRatio(), "|"));
        }
        
        if (super.getTransparent() != null) {
            buffer.append(renderKeyValue("TRANSPARENT", super.getTransparent().toString(), "|"));
        }
        buffer.append("\n");
        
        Node xy = this.getXy();
        buffer.append(renderNode("X", "Y", xy));
        // Width and height are read with toString() and no null check, so both must be set before
        // rendering.
        buffer.append(renderKeyValue("WIDTH", super.getWidth().toString()));
        buffer.append(renderKeyValue("HEIGHT", super.getHeight().toString()));
        
        // The base-class output comes last, after all of this shape's own keys.
        buffer.append(super.renderComponent());
        
        return buffer.toString();
    }

}
