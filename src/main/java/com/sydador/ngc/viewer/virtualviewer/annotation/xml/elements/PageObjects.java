package com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}annObject" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "annObject" })
@XmlRootElement(name = "pageObjects")
public class PageObjects {

	protected List<AnnObject> annObject;

	/**
	 * Gets the value of the annObject property; the live list, created on first use.
	 */
	public List<AnnObject> getAnnObject() {
		if (annObject == null) {
			annObject = new ArrayList<AnnObject>();
		}
		return this.annObject;
	}

}
