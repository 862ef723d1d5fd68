package com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}annMeta"/>
 *         &lt;element name="annStartX" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="annStartY" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="annWidth" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="annHeight" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="annTransparent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="rotationAngle" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element ref="{}lineInfo" minOccurs="0"/>
 *         &lt;element ref="{}fillInfo" minOccurs="0"/>
 *         &lt;element ref="{}fontInfo" minOccurs="0"/>
 *         &lt;element name="textString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "annMeta", "annStartX", "annStartY", "annWidth", "annHeight", "annTransparent", "rotationAngle", "lineInfo", "fillInfo", "fontInfo", "textString" })
@XmlRootElement(name = "annObject")
public class AnnObject {

	@XmlElement(required = true)
	protected AnnMeta annMeta;
	protected int annStartX;
	protected int annStartY;
	protected int annWidth;
	protected int annHeight;
	protected boolean annTransparent;
	protected int rotationAngle;
	protected LineInfo lineInfo;
	protected FillInfo fillInfo;
	protected FontInfo fontInfo;
	protected String textString;

	/**
	 * Gets the value of the annMeta property.
	 */
	public AnnMeta getAnnMeta() {
		return annMeta;
	}

	/**
	 * Sets the value of the annMeta property.
	 */
	public void setAnnMeta(AnnMeta value) {
		this.annMeta = value;
	}

	/**
	 * Gets the value of the annStartX property.
	 */
	public int getAnnStartX() {
		return annStartX;
	}

	/**
	 * Sets the value of the annStartX property.
	 */
	public void setAnnStartX(int value) {
		this.annStartX = value;
	}

	/**
	 * Gets the value of the annStartY property.
	 */
	public int getAnnStartY() {
		return annStartY;
	}

	/**
	 * Sets the value of the annStartY property.
	 */
	public void setAnnStartY(int value) {
		this.annStartY = value;
	}

	/**
	 * Gets the value of the annWidth property.
	 */
	public int getAnnWidth() {
		return annWidth;
	}

	/**
	 * Sets the value of the annWidth property.
	 */
	public void setAnnWidth(int value) {
		this.annWidth = value;
	}

	/**
	 * Gets the value of the annHeight property.
	 */
	public int getAnnHeight() {
		return annHeight;
	}

	/**
	 * Sets the value of the annHeight property.
	 */
	public void setAnnHeight(int value) {
		this.annHeight = value;
	}

	/**
	 * Sets the value of the annTransparent property.
	 */
	public void setAnnTransparent(boolean value) {
		this.annTransparent = value;
	}

	/**
	 * Sets the value of the rotationAngle property.
	 */
	public void setRotationAngle(int value) {
		this.rotationAngle = value;
	}

	/**
	 * Gets the value of the lineInfo property.
	 */
	public LineInfo getLineInfo() {
		return lineInfo;
	}

	/**
	 * Sets the value of the lineInfo property.
	 */
	public void setLineInfo(LineInfo value) {
		this.lineInfo = value;
	}

	/**
	 * Gets the value of the fillInfo property.
	 */
	public FillInfo getFillInfo() {
		return fillInfo;
	}

	/**
	 * Sets the value of the fillInfo property.
	 */
	public void setFillInfo(FillInfo value) {
		this.fillInfo = value;
	}

	/**
	 * Gets the value of the fontInfo property.
	 */
	public FontInfo getFontInfo() {
		return fontInfo;
	}

	/**
	 * Sets the value of the fontInfo property.
	 */
	public void setFontInfo(FontInfo value) {
		this.fontInfo = value;
	}

	/**
	 * Gets the value of the textString property.
	 */
	public String getTextString() {
		return textString;
	}

	/**
	 * Sets the value of the textString property.
	 */
	public void setTextString(String value) {
		this.textString = value;
	}

}
