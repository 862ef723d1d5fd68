package com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="pageNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pageWidth" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pageHeight" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="doubleByte" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pageNumber", "pageWidth", "pageHeight", "doubleByte" })
@XmlRootElement(name = "pageMeta")
public class PageMeta {

	protected int pageNumber;
	protected int pageWidth;
	protected int pageHeight;
	protected boolean doubleByte;

	/**
	 * Gets the value of the pageNumber property.
	 */
	public int getPageNumber() {
		return pageNumber;
	}

	/**
	 * Sets the value of the pageNumber property.
	 */
	public void setPageNumber(int value) {
		this.pageNumber = value;
	}

	/**
	 * Gets the value of the pageWidth property.
	 */
	public int getPageWidth() {
		return pageWidth;
	}

	/**
	 * Sets the value of the pageWidth property.
	 */
	public void setPageWidth(int value) {
		this.pageWidth = value;
	}

	/**
	 * Gets the value of the pageHeight property.
	 */
	public int getPageHeight() {
		return pageHeight;
	}

	/**
	 * Sets the value of the pageHeight property.
	 */
	public void setPageHeight(int value) {
		this.pageHeight = value;
	}

	/**
	 * Sets the value of the doubleByte property.
	 */
	public void setDoubleByte(boolean value) {
		this.doubleByte = value;
	}

}
