/*
 * Represents a straight two-point line annotation that is written out as an arrow section marked
 * as a simple line. The constructor wraps each endpoint in a node. renderComponent writes the
 * header, the optional custom property and both endpoints, then the base Component output, then
 * any arrowhead size, color and line width that are set, and the SIMPLELINE flag last.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

/**
 * annotation line class
 * 
 */
public class Line extends Component {
    
    public Line(Integer x1, Integer y1, Integer x2, Integer y2) {
        super.setType("LINE");
        Node node = new Node(x1, y1);
        super.setXy1(node);
        node = new Node(x2, y2);
        super.setXy2(node);
    }
    
    
    @Override
    public String renderComponent() {
        StringBuffer sb = new StringBuffer();
        // a line is written as an arrow section flagged as simple line
        sb.append("[ARROW]\n");
        if (this.getCustomerProperty() != null) {
            sb.append(this.renderKeyValue("CUSTOMPROPERTY", this.getCustomerProperty().toString()));
        }
        Node node1 = this.getXy1();
        sb.append(this.renderNode("X1", "Y1", node1));
        Node node2 = this.getXy2();
        sb.append(this.renderNode("X2", "Y2", node2));
        // Here the base output sits between the endpoints and the style keys, whereas the polygon
        // and note elements append it at the very end.
        sb.append(super.renderComponent());      
        if (this.getArrowHeadSize() != null) {
            sb.append(this.renderKeyValue("ARROWHEADSIZE", this.getArrowHeadSize().toString()));
        }
        if (this.getColor() != null) {
            sb.append(this.renderKeyValue("COLOR", this.getColor().getRgb()));
        }
        if (this.getLineWidth() != null) {
            sb.append(this.renderKeyValue("LINEWIDTH", this.getLineWidth().toString()));
        }
        sb.append(this.renderKeyValue("SIMPLELINE", "1"));
        return sb.toString();
    }

}
