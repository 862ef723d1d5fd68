package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

/**
 * Rectangle annotation positioned by its top-left corner plus width and height.
 */
public class Rectangle extends Component {
    
    
    // =============================
    // ==        PUBLIC           ==
    // =============================
    
    /**
     *  Creates a new instance of the Rectangle class. 
     * Default LINEWIDTH, FILLCOLOR, TRANSPARENT and ASPECTRATIO will be set.
     * 
     *  @param x Coordinate X of top left corner
     *  @param y Coordinate Y of top left corner
     *  @param width physical width of rectangle
     *  @param height physical height of rectangle
     */
    public Rectangle (Integer x, Integer y, Integer width, Integer height) {
        
        super.setType("RECTANGLE");
        
        Node xy = new Node(x, y);
        super.setXy(xy);
        super.setWidth(width);
        super.setHeight(height);
        
        super.setLineWidth(1);
        Color color = new Color("0,0,0");
        super.setFillColor(color);
        super.setTransparent(0);
        // ASPECTRATIO stays out of the output. LINEWIDTH=1, FILLCOLOR and TRANSPARENT=0 are
        // written unless changed later.
        super.setAspectRatio(null);
    }
    
    @Override
    public String renderComponent () { 
       
        StringBuffer buffer = new StringBuffer();
        buffer.append(renderType());
        
        if (super.getCustomerProperty() != null) {
            buffer.append(renderKeyValue("CUSTOMPROPERTY", super.getCustomerProperty().toString()));
        }
        
        Node xy = this.getXy();
        // Output order is type, optional custom property, corner, size, optional style keys, then
        // base output.
        buffer.append(renderNode("X", "Y", xy));
        
        // A null width or height throws NullPointerException here.
        buffer.append(renderKeyValue("WIDTH", super.getWidth().toString()));
        buffer.append(renderKeyValue("HEIGHT", super.getHeight().toString()));
        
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
        
        // Base class keys are appended after the rectangle's own keys.
        buffer.append(super.renderComponent());
        
        return buffer.toString();
    }

}
