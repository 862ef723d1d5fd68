/*
 * Creates a stamp annotation placed at one point that refers to a resource, and renders it as
 * key-value text. By default the scale is "1.0", the rotation is 0 and there is no font height.
 * renderComponent writes the type header, an optional custom property, X and Y, TEXT and RESOURCE.
 * It adds SCALE and FONTHEIGHT only when they are set, and ends with the base class output.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

public class Stamp extends Component {

	public Stamp(Integer x, Integer y, String resource) {
		// define mandatory parameters
		super.setType("STAMP");
		Node position = new Node(x,y);
		super.setXy(position);
		super.setResource(resource);
		
		// define optional parameters
		String scale = "1.0";
		// Scale is kept as a string, so "1.0" reaches the output as written and is not reformatted
		// from a number.
		super.setScale(scale);
		super.setRotation(0);
		// A null font height keeps FONTHEIGHT out of the rendered stamp until a caller sets one.
		super.setFontHeight(null);
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component#renderComponent()
	 */
	public String renderComponent() {
		StringBuffer componentToRender = new StringBuffer();

		// render section and object-type-identification
		componentToRender.append(renderType());
		
		// render customer-property
		if (super.getCustomerProperty() != null){
			componentToRender.append(renderKeyValue("CUSTOMPROPERTY", super.getCustomerProperty().toString()));
		}

		// render xy
		Node position = getXy();
		componentToRender.append(renderNode("X", "Y", position));
		
		// render text
		componentToRender.append(renderKeyValue("TEXT", super.getText()));
		
		// render resource
		componentToRender.append(renderKeyValue("RESOURCE", super.getResource()));
		
		// render optional parameters
		if (super.getScale() != null){
			componentToRender.append(renderKeyValue("SCALE",super.getScale().toString()));
		}
		if (super.getFontHeight() != null){
			componentToRender.append(renderKeyValue("FONTHEIGHT",super.getFontHeight().toString()));
		}
		// The base class output follows every stamp-specific key.
		componentToRender.append(super.renderComponent());
		
		return componentToRender.toString();
	}

}
