package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

/**
 * Redact annotation, laid out and rendered exactly like Rectangle but with type REDACT.
 */
public class Redact extends Component {
    
    
    // =============================
    // ==        PUBLIC           ==
    // =============================
    
    /**
     *  Creates a new instance of the Redact class. 
     * Default LINEWIDTH, FILLCOLOR, TRANSPARENT and ASPECTRATIO will be set.
     * 
     *  @param x Coordinate X of top left corner
     *  @param y Coordinate Y of top left corner
     *  @param width physical width of Redact
     *  @param height physical height of Redact
     */
    public Redact (Integer x, Integer y, Integer width, Integer height) {
        
        // This type string is what renderType() writes, and it is the only difference from
        // Rectangle output.
        super.setType("REDACT");
        
        Node xy = new Node(x, y);
        super.setXy(xy);
        super.setWidth(width);
        super.setHeight(height);
        
        super.setLineWidth(1);
        Color color = new Color("0,0,0");
        super.setFillColor(color);
        super.setTransparent(0);
        // Null keeps ASPECTRATIO out of the output. The other defaults are always written unless
        // changed later.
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
        buffer.append(renderNode("X", "Y", xy));
        
        // Width and height are required. A null value throws NullPointerException.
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
        
        // Base class output comes last, after all redact-specific keys.
        buffer.append(super.renderComponent());
        
        return buffer.toString();
    }

}
