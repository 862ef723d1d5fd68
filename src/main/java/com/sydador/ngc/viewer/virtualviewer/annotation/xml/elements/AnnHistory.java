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
 *         &lt;element name="annCreateDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="annCreateUser" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "annCreateDate", "annCreateUser" })
@XmlRootElement(name = "annHistory")
public class AnnHistory {

	@XmlElement(required = true)
	protected String annCreateDate;
	@XmlElement(required = true)
	protected String annCreateUser;

	/**
	 * Sets the value of the annCreateDate property.
	 */
	public void setAnnCreateDate(String value) {
		this.annCreateDate = value;
	}

	/**
	 * Sets the value of the annCreateUser property.
	 */
	public void setAnnCreateUser(String value) {
		this.annCreateUser = value;
	}

}
