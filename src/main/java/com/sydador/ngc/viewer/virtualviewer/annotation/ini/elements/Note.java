/*
 * Represents a text note annotation placed at one point with a size and text, written out as
 * key-value text. The constructor presets a fill color and transparency and leaves the rectangular
 * flag null. renderComponent writes the type, the optional custom property, the position, size and
 * text, then any style keys that are set, and finally the base Component output.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

/**
 * annotation text note class
 * 
 */
public class Note extends Component {

    
    public Note (Integer x, Integer y, Integer width, Integer height, String text) {
        super.setType("NOTE");
        Node node = new Node(x, y);
        super.setXy(node);
        super.setWidth(width);
        super.setHeight(height);
        super.setText(text);
        Color c = new Color("0,0,0");
        super.setFillColor(c);    
        super.setTransparent(0);
        // Null keeps RECTANGULAR out of the rendered text unless a caller sets it later.
        super.setRectangular(null);
    }
    
    @Override
    public String renderComponent() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.renderType());
        if (this.getCustomerProperty() != null) {
            sb.append(this.renderKeyValue("CUSTOMPROPERTY", this.getCustomerProperty().toString()));
        }
        Node node = this.getXy();
        sb.append(this.renderNode("X", "Y", node));
        // WIDTH, HEIGHT and TEXT are written without null checks, and a null width or height
        // throws NullPointerException.
        sb.append(this.renderKeyValue("WIDTH", this.getWidth().toString()));
        sb.append(this.renderKeyValue("HEIGHT", this.getHeight().toString()));
        sb.append(this.renderKeyValue("TEXT", this.getText()));
        if (this.getFillColor() != null) {
            sb.append(this.renderKeyValue("FILLCOLOR", this.getFillColor().getRgb()));
        }
        if (this.getTransparent() != null) {
            sb.append(this.renderKeyValue("TRANSPARENT", this.getTransparent().toString()));
        }
        if (this.getRectangular() != null) {
            sb.append(this.renderKeyValue("RECTANGULAR", this.getRectangular().toString()));
        }        
        sb.append(super.renderComponent());              
        return sb.toString();
    }
}
