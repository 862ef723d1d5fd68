/*
 * Represents an open polygon annotation made only of vertices. renderComponent writes the type,
 * the optional custom property and one numbered X/Y pair per vertex, then the base Component
 * output, with no size or style keys of its own.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

import java.util.ArrayList;

/**
 * annotation open polygon class
 * 
 */
public class OpenPolygon extends Component {
    
    public OpenPolygon(ArrayList<Node> xyn) {
        super.setType("OPENPOLYGON");
        super.setXyn(xyn);         
    }
    
    @Override
    public String renderComponent() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.renderType());
        if (this.getCustomerProperty() != null) {
            sb.append(this.renderKeyValue("CUSTOMPROPERTY", this.getCustomerProperty().toString()));
        }
        ArrayList<Node> xyn = this.getXyn();
        // Keys start at 1, so the first vertex is X1/Y1, and an empty list adds no coordinates.
        for (int i=0; i<xyn.size(); i++) {
            Node node = xyn.get(i);
            String keyX = "X" + (i+1);
            String keyY = "Y" + (i+1);
            sb.append(this.renderNode(keyX, keyY, node));
        } 
        sb.append(super.renderComponent());
        return sb.toString();
    }
    
}
