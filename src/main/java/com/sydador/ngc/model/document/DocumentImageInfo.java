package com.sydador.ngc.model.document;

import java.util.LinkedHashMap;
import java.util.Map;

import org.zkoss.image.Image;

/**
 * The images of a document: a thumbnail per image element and the index of the image shown.
 */
public class DocumentImageInfo {

	private final Map<Integer, Image> thumbnails = new LinkedHashMap<Integer, Image>();
	private int actualId = 0;

	public void addThumbnail(final Image thumbnail, final int elementNumber) {
		thumbnails.put(elementNumber, thumbnail);
	}

	/**
	 * @param actualId
	 *            the index (from 0) of the element shown
	 */
	public void setActualId(final int actualId) {
		this.actualId = actualId;
	}

	public Map<Integer, Image> getThumbnails() {
		return thumbnails;
	}

	/**
	 * @return the index (from 0) of the element shown
	 */
	public int getActualId() {
		return actualId;
	}
}
