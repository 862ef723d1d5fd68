package com.sydador.ngc.viewer.virtualviewer.annotation;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * SAX filter that puts every element into one namespace: the viewer writes its annotation XML in
 * its own namespace, while the JAXB element classes have none. With addNamespace false the prefix
 * mappings of the input are dropped as well.
 */
public class XmlNamespaceFilter extends XMLFilterImpl {

	private final String namespaceUri;

	private final boolean addNamespace;

	/**
	 * @param namespaceUri
	 *            the namespace every element gets; null for none
	 * @param addNamespace
	 *            whether the namespace is declared in the filtered document
	 */
	public XmlNamespaceFilter(final String namespaceUri, final boolean addNamespace) {
		super();
		this.namespaceUri = namespaceUri == null ? "" : namespaceUri;
		this.addNamespace = addNamespace;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
		if (addNamespace) {
			super.startPrefixMapping("", namespaceUri);
		}
	}

	@Override
	public void startElement(final String uri, final String localName, final String qName, final Attributes atts)
			throws SAXException {
		super.startElement(namespaceUri, localName, localName, atts);
	}

	@Override
	public void endElement(final String uri, final String localName, final String qName) throws SAXException {
		super.endElement(namespaceUri, localName, localName);
	}

	@Override
	public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
		if (addNamespace) {
			super.startPrefixMapping(prefix, uri);
		}
	}

	@Override
	public void endPrefixMapping(final String prefix) throws SAXException {
		if (addNamespace) {
			super.endPrefixMapping(prefix);
		}
	}
}
