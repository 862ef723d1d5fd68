// Stand-in for the server library: what an update of a document changes.
package com.sydador.bean;

import java.io.Serializable;
import java.util.Properties;

public class UpdateDocumentInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String ddc;
	private final String hdoc;
	private final Properties properties;
	private final ContentStream[] content;
	private final String comment;
	private boolean checkin;
	/** 1-based element number marked as selected; 0 = unchanged. */
	private int selectedImage;

	public UpdateDocumentInfo(String ddc, String hdoc, Properties properties, ContentStream[] content, String comment) {
		this.ddc = ddc;
		this.hdoc = hdoc;
		this.properties = properties == null ? new Properties() : properties;
		this.content = content == null ? new ContentStream[0] : content;
		this.comment = comment;
	}

	public UpdateDocumentInfo setCheckin(boolean checkin) {
		this.checkin = checkin;
		return this;
	}

	public void setSelectedImage(int selectedImage) {
		this.selectedImage = selectedImage;
	}

	public String getDdc() {
		return ddc;
	}

	public String getHdoc() {
		return hdoc;
	}

	public Properties getProperties() {
		return properties;
	}

	public ContentStream[] getContent() {
		return content;
	}

	public String getComment() {
		return comment;
	}

	public boolean isCheckin() {
		return checkin;
	}

	public int getSelectedImage() {
		return selectedImage;
	}
}
