/**
 * Form (mask) definitions as the server stores them. Elements in this package are namespace-qualified;
 * attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.sydador.com/NGXMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sydador.ngc.iform.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
