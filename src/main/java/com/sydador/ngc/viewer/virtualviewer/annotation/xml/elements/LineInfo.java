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
 *         &lt;element name="lineColor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lineWidth" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="lineStyle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lineTransparent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="pointArray" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "lineColor", "lineWidth", "lineStyle", "lineTransparent", "pointArray" })
@XmlRootElement(name = "lineInfo")
public class LineInfo {

	@XmlElement(required = true)
	protected String lineColor;
	protected int lineWidth;
	@XmlElement(required = true)
	protected String lineStyle;
	protected boolean lineTransparent;
	protected String pointArray;

	/**
	 * Gets the value of the lineColor property.
	 */
	public String getLineColor() {
		return lineColor;
	}

	/**
	 * Sets the value of the lineColor property.
	 */
	public void setLineColor(String value) {
		this.lineColor = value;
	}

	/**
	 * Gets the value of the lineWidth property.
	 */
	public int getLineWidth() {
		return lineWidth;
	}

	/**
	 * Sets the value of the lineWidth property.
	 */
	public void setLineWidth(int value) {
		this.lineWidth = value;
	}

	/**
	 * Sets the value of the lineStyle property.
	 */
	public void setLineStyle(String value) {
		this.lineStyle = value;
	}

	/**
	 * Sets the value of the lineTransparent property.
	 */
	public void setLineTransparent(boolean value) {
		this.lineTransparent = value;
	}

	/**
	 * Gets the value of the pointArray property.
	 */
	public String getPointArray() {
		return pointArray;
	}

	/**
	 * Sets the value of the pointArray property.
	 */
	public void setPointArray(String value) {
		this.pointArray = value;
	}

}
