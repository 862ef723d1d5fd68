/*
 * Builds a text annotation at a point, from either separate coordinates or an existing Node, and
 * renders it as key-value text. Both constructors set the type, position, text and font height.
 * They also null the fill colour, rotation, text rotation and transparency, so those keys are
 * omitted until set. renderComponent writes the header, an optional custom property, the position
 * and any width or height, then the base class output. After that come the text, with line breaks
 * turned into <N> markers, the font height, and each styling value that is non-null.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Text extends Component {

	protected static final Logger LOGGER = LoggerFactory.getLogger(Text.class);

	public Text(Integer x, Integer y, String text, Integer fontHeight) {
		// define mandatory parameters
		super.setType("TEXT");
		Node position = new Node(x, y);
		super.setXy(position);
		super.setText(text);
		super.setFontHeight(fontHeight);

		// define optional parameters
		super.setFillColor(null);
		super.setRotation(null);
		super.setTextRotation(null);
		super.setTransparent(null);
		super.setStrikeThrough(null);
	}

	/**
	 * Applies the same type and defaults as the coordinate constructor, taking the position as a
	 * ready-made Node.
	 */
	public Text(Node position, String text, Integer fontHeight) {
		// define mandatory parameters
		super.setType("TEXT");
		super.setXy(position);
		super.setText(text);
		super.setFontHeight(fontHeight);

		// define optional parameters
		super.setFillColor(null);
		super.setRotation(null);
		super.setTextRotation(null);
		super.setTransparent(null);
		super.setStrikeThrough(null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component#
	 * renderComponent()
	 */
	public String renderComponent() {
		StringBuilder componentToRender = new StringBuilder();

		// render section and object-type-identification
		componentToRender.append(renderType());

		// render customer-property
		if (super.getCustomerProperty() != null) {
			componentToRender.append(renderKeyValue("CUSTOMPROPERTY", super
					.getCustomerProperty().toString()));
		}

		// render rectangle boundaries
		Node position = getXy();
		componentToRender.append(renderNode("X", "Y", position));
		if (super.getWidth() != null) {
			componentToRender.append(renderKeyValue("WIDTH", super.getWidth()
					.toString()));
		}
		if (super.getHeight() != null) {
			componentToRender.append(renderKeyValue("HEIGHT", super.getHeight()
					.toString()));
		}

		// Here the base class output is placed before TEXT and the styling keys, not at the end as
		// in the redaction and stamp elements, so whatever it writes comes before the text in the
		// output.
		componentToRender.append(super.renderComponent());

		// render text
		String text = super.getText();
		// replace line breaks with <N>
		if ((text != null)
				&& (text.indexOf("\n") != -1 || text.indexOf("\t") != -1
						|| text.indexOf("\r\n") != -1 || text.indexOf("\r") != -1)) {
			// The two-character break is replaced first so it becomes a single marker: "a\r\nb"
			// gives "a<N>b". Replacing "\n" first would give "a\r<N>b" and then "a<N><N>b". A lone
			// "\n" or "\r" then becomes one <N> each.
			text = text.replaceAll("\r\n", "<N>");
			text = text.replaceAll("\n", "<N>");
			text = text.replaceAll("\r", "<N>");
		}
		componentToRender.append(renderKeyValue("TEXT", text));
		// Font height is converted without a null check, so it must be non-null. Both constructors
		// take it as a required argument.
		componentToRender.append(renderKeyValue("FONTHEIGHT", super
				.getFontHeight().toString()));

		// render optional properties
		if (super.getBorder() != null) {
			componentToRender
					.append(renderKeyValue("BORDER", super.getBorder().toString()));
		}
		if (super.getColor() != null) {
			componentToRender.append(renderKeyValue("COLOR", super.getColor()
					.getRgb()));
		}
		if (super.getFillColor() != null) {
			componentToRender.append(renderKeyValue("FILLCOLOR", super
					.getFillColor().getRgb()));
		}
		if (super.getRotation() != null) {
			componentToRender.append(renderKeyValue("ROTATION", super
					.getRotation().toString()));
		}
		if (super.getTransparent() != null) {
			componentToRender.append(renderKeyValue("TRANSPARENT", super
					.getTransparent().toString()));
		}
		if (super.getTextRotation() != null) {
			componentToRender.append(renderKeyValue("TEXTROTATION", super
					.getTextRotation().toString()));
		}
		if (super.getSemiTransparent() != null) {
			componentToRender.append(renderKeyValue("SEMITRANSPARENT", super
					.getSemiTransparent().toString()));
		}
		// The font name and the bold, italic, underline and strike-through flags are passed to
		// renderKeyValue directly, without toString. Each is written only when it is non-null.
		if (super.getFontName() != null) {
			componentToRender.append(renderKeyValue("FONT_NAME",
					super.getFontName()));
		}
		if (super.getFontBold() != null) {
			componentToRender.append(renderKeyValue("FONT_BOLD",
					super.getFontBold()));
		}
		if (super.getFontItalic() != null) {
			componentToRender.append(renderKeyValue("FONT_ITALIC",
					super.getFontItalic()));
		}
		if (super.getFontUnderline() != null) {
			componentToRender.append(renderKeyValue("FONT_UNDERLINE",
					super.getFontUnderline()));
		}
		if (super.getFontStrikeThrough() != null) {
			componentToRender.append(renderKeyValue("FONT_STRIKETHROUGH",
					super.getFontStrikeThrough()));
		}

		return componentToRender.toString();
	}

}
