// Stand-in for the server library: a user setting entry holding a result list layout of a form.
package com.sydador.settings;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/** The layout is stored as itself when it is serializable, else as its JAXB XML. */
public class ResultTypeWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private transient Object resultType;

	public ResultTypeWrapper(Object resultType) {
		this.resultType = resultType;
	}

	@SuppressWarnings("unchecked")
	public <T> T getResultType() {
		return (T) resultType;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		if (resultType instanceof Serializable || resultType == null) {
			out.writeBoolean(true);
			out.writeObject(resultType);
			return;
		}
		try {
			Class<?> type = resultType.getClass();
			StringWriter xml = new StringWriter();
			JAXBContext.newInstance(type).createMarshaller().marshal(element(type, resultType), xml);
			out.writeBoolean(false);
			out.writeUTF(type.getName());
			out.writeObject(xml.toString());
		} catch (JAXBException e) {
			throw new IOException("the result type can't be stored: " + e.getMessage(), e);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		if (in.readBoolean()) {
			resultType = in.readObject();
			return;
		}
		Class<?> type = Class.forName(in.readUTF(), true, Thread.currentThread().getContextClassLoader());
		String xml = (String) in.readObject();
		try {
			resultType = JAXBContext.newInstance(type).createUnmarshaller()
					.unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
		} catch (JAXBException e) {
			throw new IOException("the result type can't be read: " + e.getMessage(), e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static JAXBElement<?> element(Class type, Object value) {
		return new JAXBElement(new QName("resultType"), type, value);
	}
}
