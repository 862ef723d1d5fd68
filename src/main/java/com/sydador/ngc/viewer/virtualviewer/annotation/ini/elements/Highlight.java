/*
 * Describes a rectangular highlight by its position, width and height, and renders keys in a fixed
 * order: type, an optional custom property, position, width, height, then each optional style key,
 * then the base component's output. Both constructors clear line width, fill color, transparency
 * and aspect ratio, so those keys stay absent until they are set through the inherited setters.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

public class Highlight extends Component {

	public Highlight(Integer x, Integer y, Integer width, Integer height) {
		super();
		
		super.setType("HIGHLIGHT");
		Node xy = new Node(x, y);
		super.setXy(xy);
		super.setWidth(width);
		super.setHeight(height);
		super.setLineWidth(null);
		super.setFillColor(null);
		super.setTransparent(null);
		super.setAspectRatio(null);
	}

	/**
	 * The second node is read as a size rather than a point: its x becomes the width and its y the
	 * height, so Node(10,20) with Node(100,50) makes a 100 by 50 area at 10,20.
	 */
	public Highlight(Node position, Node area) {
		super();
		
		super.setType("HIGHLIGHT");
		super.setXy(position);
		super.setWidth(area.x);
		super.setHeight(area.y);
		super.setLineWidth(null);
		super.setFillColor(null);
		super.setTransparent(null);
		super.setAspectRatio(null);
	}

	@Override
	public String renderComponent() {
		StringBuffer outputStringBuffer = new StringBuffer();
		outputStringBuffer.append(renderType());
		if (super.getCustomerProperty() != null) {
			outputStringBuffer.append(renderKeyValue("CUSTOMPROPERTY", super.getCustomerProperty().toString()));
		}
		Node tempNode;
		tempNode = getXy();
		outputStringBuffer.append(renderNode("X", "Y", tempNode));
		// Width and height are written without a null check, so a null width or height throws
		// NullPointerException here.
		outputStringBuffer.append(renderKeyValue("WIDTH", super.getWidth().toString()));
		outputStringBuffer.append(renderKeyValue("HEIGHT", super.getHeight().toString()));
		if (super.getLineWidth() != null) {
			outputStringBuffer.append(renderKeyValue("LINEWIDTH", super.getLineWidth().toString()));
		}
		if (super.getFillColor() != null) {
			outputStringBuffer.append(renderKeyValue("FILLCOLOR", super.getFillColor().getRgb()));
		}
		if (super.getAspectRatio() != null) {
			outputStringBuffer.append(renderKeyValue("ASPECTRATIO", super.getAspectRatio()));
		}
		if (super.getTransparent() != null) {
			outputStringBuffer.append(renderKeyValue("TRANSPARENT", super.getTransparent().toString()));
		}
		outputStringBuffer.append(super.renderComponent());
		return outputStringBuffer.toString();
	}
}
