/*
 * Builds a redaction polygon annotation and writes it out as key-value text. The constructor
 * stores the vertex list and the size on the Component base. It also presets a line width of 1, a
 * fill colour of "0,0,0" and a transparency of 0, which callers can overwrite through the
 * inherited setters before rendering. renderComponent emits the type header, an optional custom
 * property, one numbered coordinate pair per vertex, the size and each optional value that is
 * non-null, and ends with the base class output.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Color;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

import java.util.ArrayList;

public class RedactPolygon extends Component {

	public RedactPolygon(ArrayList<Node> xyn, Integer width, Integer height) {
		// define mandatory parameters
		super.setType("REDACTPOLYGON");
		super.setXyn(xyn);
		super.setWidth(width);
		super.setHeight(height);

		// define optional parameters
		super.setLineWidth(1);
		Color fillColor = new Color("0,0,0");
		super.setFillColor(fillColor);
		super.setTransparent(0);
		// Aspect ratio is left null, so ASPECTRATIO is omitted unless a caller sets it later.
		super.setAspectRatio(null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component#
	 * renderComponent()
	 */
	@Override
	public String renderComponent() {
		StringBuffer componentToRender = new StringBuffer();
		// render section and object-type-identification
		componentToRender.append(renderType());

		// render customer-property
		if (super.getCustomerProperty() != null) {
			componentToRender.append(renderKeyValue("CUSTOMPROPERTY", super
					.getCustomerProperty().toString()));
		}

		// render xyn components
		ArrayList list = getXyn();
		// Keys are numbered from 1: the vertex at index 0 renders as X1 and Y1, and a three-vertex
		// list gives X1 to X3. An empty list renders no coordinates at all.
		for (int i = 0; i < list.size(); i++) {
			Node xy = (Node) list.get(i);
			String xKey="X";
			xKey+=(i+1);
			String yKey="Y";
			yKey+=(i+1);
			componentToRender.append(renderNode(xKey, yKey, xy));
		}

		// mandatory parameters
		componentToRender.append(renderKeyValue("WIDTH", super.getWidth()
				.toString()));
		// Width above and height here are converted with toString and no null check, so both must
		// be set or rendering throws a NullPointerException.
		componentToRender.append(renderKeyValue("HEIGHT", super.getHeight()
				.toString()));

		// optional parameters
		if (super.getLineWidth() != null) {
			componentToRender.append(renderKeyValue("LINEWIDTH", super
					.getLineWidth().toString()));
		}
		if (super.getFillColor() != null) {
			componentToRender.append(renderKeyValue("FILLCOLOR", super
					.getFillColor().getRgb()));
		}
		if (super.getAspectRatio() != null) {
			componentToRender.append(renderKeyValue("ASPECTRATIO", super
					.getAspectRatio()));
		}
		if (super.getTransparent() != null) {
			componentToRender.append(renderKeyValue("TRANSPARENT", super
					.getTransparent().toString()));
		}

		// The base class output comes last, after every polygon key.
		componentToRender.append(super.renderComponent());

		return componentToRender.toString();
	}

}
