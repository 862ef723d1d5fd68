/*
 * Describes a freehand stroke as a list of points and renders it as a REDLINE section whose single
 * line joins text, points, color, line width and end points with pipes, followed by the base
 * component's output. setXyn must run before rendering, because it fills both the point list and
 * the end points that renderComponent reads.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

import java.util.ArrayList;

public class Freehand extends Component {

	public Freehand() {
		super();
		
		super.setType("FREEHAND");
	}

	@Override
	public void setXyn(ArrayList<Node> aXyn) {
		// An empty list is stored here, and then get(0) below throws IndexOutOfBoundsException.
		super.setXyn(aXyn);
		// first and last point become the end points
		super.setXy1(aXyn.get(0));
		super.setXy2(aXyn.get(aXyn.size() -1));
	}

	@Override
	public String renderComponent() {
		StringBuffer outputStringBuffer = new StringBuffer();
		outputStringBuffer.append("[REDLINE]\n");
		if (super.getCustomerProperty() != null) {
			outputStringBuffer.append(renderKeyValue("CUSTOMPROPERTY", super.getCustomerProperty().toString()));
		}
		outputStringBuffer.append("TEXT=" + getType() + "|");
		outputStringBuffer.append("POINTS=");
		for (Node node : getXyn()) {
			// The points (1,2) and (3,4) give POINTS=1,2;3,4; and the closing pipe follows.
			outputStringBuffer.append(node.x + "," + node.y + ";");
		}
		outputStringBuffer.append("|");
		if (super.getColor() != null) {
			outputStringBuffer.append(renderKeyValue("COLOR", super.getColor().getRgb(), "|"));
		}
		if (super.getLineWidth() != null) {
			outputStringBuffer.append(renderKeyValue("LINEWIDTH", super.getLineWidth().toString(), "|"));			
		}
		Node tempNode;
		tempNode = super.getXy1();
		outputStringBuffer.append(renderNode("X1", "Y1", tempNode, "|"));
		tempNode = super.getXy2();
		outputStringBuffer.append(renderNode("X2", "Y2", tempNode, "|"));
		outputStringBuffer.append("\n");
		outputStringBuffer.append(super.renderComponent());
		return outputStringBuffer.toString();
	}
}
