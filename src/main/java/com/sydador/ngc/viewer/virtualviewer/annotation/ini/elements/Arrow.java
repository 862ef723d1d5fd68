/*
 * Builds an arrow annotation from two end points and renders it as text by appending, in a fixed
 * order, the type, an optional custom property, both end points, the base component's output, and
 * then the optional head size, color and line width. Both constructors clear the head size, so
 * that key appears only if it is set later through the inherited setter.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

public class Arrow extends Component {

	public Arrow(Integer x1, Integer y1, Integer x2, Integer y2) {
		super();
		
		super.setType("ARROW");
		Node xy1 = new Node(x1, y1);
		Node xy2 = new Node(x2, y2);
		super.setXy1(xy1);
		super.setXy2(xy2);
		super.setArrowHeadSize(null);
	}

	public Arrow(Node n1, Node n2) {
		super();
		
		super.setType("ARROW");
		super.setXy1(n1);
		super.setXy2(n2);
		super.setArrowHeadSize(null);
	}

	@Override
	public String renderComponent() {
		StringBuffer outputStringBuffer = new StringBuffer();
		outputStringBuffer.append(renderType());
		// A null custom property, head size, color or line width leaves that key out entirely.
		if (super.getCustomerProperty() != null) {
			outputStringBuffer.append(renderKeyValue("CUSTOMPROPERTY", super.getCustomerProperty().toString()));
		}
		Node tempNode;
		tempNode = super.getXy1();
		outputStringBuffer.append(renderNode("X1", "Y1", tempNode));
		tempNode = super.getXy2();
		outputStringBuffer.append(renderNode("X2", "Y2", tempNode));
		outputStringBuffer.append(super.renderComponent());
		if (super.getArrowHeadSize() != null) {
			outputStringBuffer.append(renderKeyValue("ARROWHEADSIZE", super.getArrowHeadSize().toString()));			
		}
		if (super.getColor() != null) {
			outputStringBuffer.append(renderKeyValue("COLOR", super.getColor().getRgb()));			
		}
		if (super.getLineWidth() != null) {
			outputStringBuffer.append(renderKeyValue("LINEWIDTH", super.getLineWidth().toString()));			
		}
		// SIMPLELINE is written as 0 on every arrow, whatever the other fields hold.
		outputStringBuffer.append(renderKeyValue("SIMPLELINE", "0"));			
		return outputStringBuffer.toString();
	}
}
