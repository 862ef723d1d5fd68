/*
 * Describes a polygon annotation given by a list of corner nodes plus a width and height, and
 * turns it into text. The constructor stores the nodes and default styling through the Component
 * setters, and renderComponent reads them back. Rendering writes the type header, the numbered
 * corners and the size, then each non-null style value, and ends with the base-class output.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

import java.util.ArrayList;

public class Polygon extends Component {
    
    
    // =============================
    // ==        PUBLIC           ==
    // =============================
    
    /**
     *  Creates a new instance of the Polygon class. 
     * Default LINEWIDTH, FILLCOLOR, TRANSPARENT and ASPECTRATIO will be set.
     * 
     * @param nodes corner nodes of Polygon
     * @param width physical width of Polygon
     * @param height physical height of Polygon
     * 
     */
    public Polygon(ArrayList<Node> nodes, Integer width, Integer height) {
        
        super.setType("POLYGON");
        
        super.setXyn(nodes);
        super.setWidth(width);
        super.setHeight(height);
        
        // The defaults match Oval: line width 1, fill "0,0,0", transparent 0 and no aspect ratio.
        super.setLineWidth(1);
        Color color = new Color("0,0,0");
        super.setFillColor(color);
        super.setTransparent(0);
        super.setAspectRatio(null);
    }
    
    @Override
    public String renderComponent () { 
       
        StringBuffer buffer = new StringBuffer();
        buffer.append(renderType());
        
        if (super.getCustomerProperty() != null) {
            buffer.append(renderKeyValue("CUSTOMPROPERTY", super.getCustomerProperty().toString()));
        }
        
        ArrayList<Node> xyn = this.getXyn();
        
        // Corners are numbered from 1, so a three-node list writes X1/Y1, X2/Y2 and X3/Y3. An
        // empty list writes no coordinates, and a null list throws at size().
        for (int i = 0; i < xyn.size(); i++) {
            Node xy = xyn.get(i);
            String indexX = "X" + Integer.toString(i+1);
            String indexY = "Y" + Integer.toString(i+1);
            buffer.append(renderNode(indexX, indexY, xy));
        }
        
        // Width and height must be non-null here, since toString() is called without a check.
        buffer.append(renderKeyValue("WIDTH", super.getWidth().toString()));
        buffer.append(renderKeyValue("HEIGHT", super.getHeight().toString()));
        
        // Unlike Oval, the style values are written as separate key lines rather than as one
        // pipe-joined entry.
        if (super.getLineWidth() != null) {
            buffer.append(renderKeyValue("LINEWIDTH", super.getLineWidth().toString()));
        }
        
        if (super.getFillColor() != null) {
            buffer.append(renderKeyValue("FILLCOLOR", super.getFillColor().getRgb()));
        }
        
        if (super.getAspectRatio() != null) {
            buffer.append(renderKeyValue("ASPECTRATIO", super.getAspectRatio()));
        }
        
        if (super.getTransparent() != null) {
            buffer.append(renderKeyValue("TRANSPARENT", super.getTransparent().toString()));
        }
        
        buffer.append(super.renderComponent());
        
        return buffer.toString();
    }

}
