// Stand-in for the server library: a content element to add, replace or delete on update.
package com.sydador.bean;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

public class ContentStream implements Serializable {

	private static final long serialVersionUID = 1L;

	private final transient InputStream inputStream;
	private final String name;
	/** The element number to replace; 0 appends. */
	private Integer position;
	private final Properties variables = new Properties();

	public ContentStream(InputStream inputStream, String name, int position) {
		this.inputStream = inputStream;
		this.name = name;
		this.position = position;
	}

	/** Deletes element {@code position}. */
	public ContentStream(int position) {
		this(null, null, position);
	}

	public void addVariable(String name, String value) {
		variables.setProperty(name, value);
	}

	public Properties getVariables() {
		return variables;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public String getName() {
		return name;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}
}
