package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

/**
 * The annotation class for defining a component in an ini file.
 */
public class Component {

	/**
	 * @val fontHeight The font's height.
	 */
	private Integer fontHeight;
	/**
	 * @val fontBold The value of the property indicates whether the font is
	 *      bold or not.
	 */
	private String fontBold;
	/**
	 * @val fontUnderline The value of the property indicates whether the font
	 *      is underlined or not.
	 */
	private String fontUnderline;
	/**
	 * @val fontItalic The value of the property indicates whether the font is
	 *      italic or not.
	 */
	private String fontItalic;

	/**
	 * @val fontStrikeThrough The value of the property indicates whether the
	 *      font is crossed out or not.
	 */
	private String fontStrikeThrough;

	/**
	 * @val textRotation The value of the property indicates the rotation of
	 *      the text.
	 */
	private Integer textRotation;
	/**
	 * @val semiTransparent The value is a semi transparent of the color.
	 */
	private Integer semiTransparent;

	/**
	 * @val strikeThrough The value defines the thickness of the strike through
	 *      line.
	 */
	private Integer strikeThrough;

	/**
	 * The fontHeight property's <code>set</code> accessor
	 * 
	 * @par aFontHeight The value to be set.
	 */
	public void setFontHeight(Integer aFontHeight) {
		// Stored as given, with no range check. Null is accepted and leaves the height unset.
		this.fontHeight = aFontHeight;
	}

	/**
	 * The fontBold property's <code>get</code> accessor
	 * 
	 * @ret The value of fontBold
	 */
	public String getFontBold() {
		// Returns null until setFontBold has been called. The value is the raw string as stored
		// and is not parsed into a boolean here.
		return this.fontBold;
	}

	/**
	 * The fontBold property's <code>set</code> accessor
	 * 
	 * @par aFontBold The value to be set.
	 */
	public void setFontBold(String aFontBold) {
		// No validation is done, so any string, including an empty one or null, is kept exactly as
		// given.
		this.fontBold = aFontBold;
	}

	/**
	 * The fontStrikeThrough property's <code>get</code> accessor
	 * 
	 * @ret The value of fontStrikeThrough
	 */
	public String getFontStrikeThrough() {
		return this.fontStrikeThrough;
	}

	/**
	 * The fontStrikeThrough property's <code>set</code> accessor
	 * 
	 * @par aFontStrikeThrough The value to be set.
	 */
	public void setFontStrikeThrough(String aFontStrikeThrough) {
		// Like the other font flags, the string is stored verbatim without checking its content.
		this.fontStrikeThrough = aFontStrikeThrough;
	}

	/**
	 * The fontUnderline property's <code>get</code> accessor
	 * 
	 * @ret The value of fontUnderline
	 */
	public String getFontUnderline() {
		return this.fontUnderline;
	}

	/**
	 * The fontUnderline property's <code>set</code> accessor
	 * 
	 * @par aFontUnderline The value to be set.
	 */
	public void setFontUnderline(String aFontUnderline) {
		// Stored verbatim, and null is allowed.
		this.fontUnderline = aFontUnderline;
	}

	/**
	 * The fontItalic property's <code>get</code> accessor
	 * 
	 * @ret The value of fontItalic
	 */
	public String getFontItalic() {
		return this.fontItalic;
	}

	/**
	 * The fontItalic property's <code>set</code> accessor
	 * 
	 * @par aFontItalic The value to be set.
	 */
	public void setFontItalic(String aFontItalic) {
		// Stored verbatim, and null is allowed.
		this.fontItalic = aFontItalic;
	}

	/**
	 * The textRotation property's <code>get</code> accessor
	 * 
	 * @ret The value of textRotation
	 */
	public Integer getTextRotation() {
		// Being an Integer, null here tells an unset rotation apart from an explicit rotation of
		// 0.
		return this.textRotation;
	}

	/**
	 * The textRotation property's <code>set</code> accessor
	 * 
	 * @par aTextRotation The value to be set.
	 */
	public void setTextRotation(Integer aTextRotation) {
		this.textRotation = aTextRotation;
	}

	/**
	 * The semiTransparent property's <code>get</code> accessor
	 * 
	 * @ret The value of semiTransparent
	 */
	public Integer getSemiTransparent() {
		return this.semiTransparent;
	}

	/**
	 * The semiTransparent property's <code>set</code> accessor
	 * 
	 * @par aSemiTransparent The value to be set.
	 */
	public void setSemiTransparent(Integer aSemiTransparent) {
		// No clamping is applied, so values outside any expected range are kept unchanged.
		this.semiTransparent = aSemiTransparent;
	}

	/**
	 * The strikeThrough property's <code>get</code> accessor
	 * 
	 * @ret strikeThrough The strike through line's thickness.
	 */
	public Integer getStrikeThrough() {
		return this.strikeThrough;
	}

}
