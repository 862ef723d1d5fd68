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
 *         &lt;element name="fillColor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fillTransparent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fillColor", "fillTransparent" })
@XmlRootElement(name = "fillInfo")
public class FillInfo {

	@XmlElement(required = true)
	protected String fillColor;
	protected boolean fillTransparent;

	/**
	 * Gets the value of the fillColor property.
	 */
	public String getFillColor() {
		return fillColor;
	}

	/**
	 * Sets the value of the fillColor property.
	 */
	public void setFillColor(String value) {
		this.fillColor = value;
	}

	/**
	 * Gets the value of the fillTransparent property.
	 */
	public boolean isFillTransparent() {
		return fillTransparent;
	}

	/**
	 * Sets the value of the fillTransparent property.
	 */
	public void setFillTransparent(boolean value) {
		this.fillTransparent = value;
	}

}
