/**
 * Sets the package's XML namespace and makes local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.sydador.com/NGXMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sydador.ngc.favorites.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
