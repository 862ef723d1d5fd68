/*
 * Builds a filled highlight polygon annotation and turns it into key-value text. The constructor
 * stores the vertices and size and presets the styling. renderComponent writes the type, the
 * optional custom property, numbered vertex pairs, the size, any style keys that are set, and then
 * the base Component output.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

import java.util.ArrayList;

/**
 * annotation highlight polygon class
 * 
 */
public class HighlightPolygon extends Component {
   
    /**
     * Presets line width 1, a fill color built from "0,0,0" and transparency 0, so all three style
     * keys render unless a caller clears them later.
     */
    public HighlightPolygon(ArrayList<Node> xyn, Integer width, Integer height) {
        super.setType("HIGHLIGHTPOLYGON");
        super.setXyn(xyn);  
        super.setWidth(width);
        super.setHeight(height);
        super.setLineWidth(1);  
        Color c = new Color("0,0,0");
        super.setFillColor(c);    
        super.setTransparent(0);
    }
    
    @Override
    public String renderComponent() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.renderType());
        if (this.getCustomerProperty() != null) {
            sb.append(this.renderKeyValue("CUSTOMPROPERTY", this.getCustomerProperty().toString()));
        }
        ArrayList<Node> xyn = this.getXyn();
        // Keys are one-based while the index is zero-based: three vertices give X1/Y1 through
        // X3/Y3, and an empty list writes no coordinates.
        for (int i=0; i<xyn.size(); i++) {
            Node node = xyn.get(i);
            String keyX = "X" + (i+1);
            String keyY = "Y" + (i+1);
            sb.append(this.renderNode(keyX, keyY, node));
        }
        // Width and height are written without a null check, so a null value throws
        // NullPointerException.
        sb.append(this.renderKeyValue("WIDTH", this.getWidth().toString()));
        sb.append(this.renderKeyValue("HEIGHT", this.getHeight().toString()));
        if (this.getLineWidth() != null) {
            sb.append(this.renderKeyValue("LINEWIDTH", this.getLineWidth().toString()));
        }
        if (this.getFillColor() != null) {
            sb.append(this.renderKeyValue("FILLCOLOR", this.getFillColor().getRgb()));
        }
        if (this.getTransparent() != null) {
            sb.append(this.renderKeyValue("TRANSPARENT", this.getTransparent().toString()));
        }
        sb.append(super.renderComponent());
        return sb.toString();
    }

}
