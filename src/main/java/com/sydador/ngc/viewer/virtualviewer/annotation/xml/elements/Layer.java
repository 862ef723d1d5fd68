package com.sydador.ngc.viewer.virtualviewer.annotation.xml.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.xml.ElementConstants;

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
 *         &lt;element name="layerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * The builders put every annotation on the one layer "ANNOTATION_LAYER_ID" (see AnnMeta.annLayerID),
 * so a new layer carries that id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "layerID" })
@XmlRootElement(name = "layer")
public class Layer {

	@XmlElement(required = true)
	protected String layerID = ElementConstants.ANNOTATION_LAYER_ID;

}
