package com.sydador.ngc.viewer;

import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.TemporaryDocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A document opened in a viewer of the session (kept in the session's popup beans under the viewer
 * id): which document and revision, its elements, the element shown, and what the viewer and its
 * servlets note about it (e.g. "targetFormat", "downloadAllowed", "annotationCount",
 * "DocumentRotateAngle", "AnnotationsIni").
 */
public class OpenDocumentBean implements Serializable {

	private static final long serialVersionUID = -1968731690356962014L;

	/**
	 * The annotations of an element as they were when editing began.
	 */
	public static class MemorizeAnnotationsBean implements Serializable {

		private static final long serialVersionUID = 6151349404116787434L;

		private final int element;
		private final String annotationsIni;

		public MemorizeAnnotationsBean(final int element, final String annotationsIni) {
			this.element = element;
			this.annotationsIni = annotationsIni;
		}
	}

	private final DocumentId documentId;
	private final boolean currentRevision;
	private final boolean editMode;
	private final List<ElementArchiveMetaInfo> elements;
	private final Map<String, Object> properties = new HashMap<String, Object>();
	private int currentElement = -1;
	private TemporaryDocumentId temporaryDocumentId = null;

	/**
	 * @param elements
	 *            the elements of the document; null for a temporary document
	 */
	public OpenDocumentBean(final DocumentId documentId, final boolean currentRevision, final boolean editMode,
			final List<ElementArchiveMetaInfo> elements) {
		this.documentId = documentId;
		this.currentRevision = currentRevision;
		this.editMode = editMode;
		this.elements = elements;
	}

	public DocumentId getDocumentId() {
		return documentId;
	}

	public boolean isCurrentRevision() {
		return currentRevision;
	}

	public boolean isEditMode() {
		return editMode;
	}

	public List<ElementArchiveMetaInfo> getElements() {
		return elements;
	}

	public int getCurrentElement() {
		return currentElement;
	}

	public void setCurrentElement(final int currentElement) {
		this.currentElement = currentElement;
	}

	/**
	 * The name of the element shown, or null if it is not among the elements.
	 */
	public String getCurrentFilename() {
		if (elements != null) {
			for (final ElementArchiveMetaInfo element : elements) {
				if (element.getNumber() == currentElement) {
					return element.getName();
				}
			}
		}
		return null;
	}

	public void addProperty(final String name, final Object value) {
		properties.put(name, value);
	}

	public Object getProperty(final String name) {
		return properties.get(name);
	}

	public boolean hasProperty(final String name) {
		return properties.containsKey(name);
	}

	public void removeProperty(final String name) {
		properties.remove(name);
	}

	public TemporaryDocumentId getTemporaryDocumentId() {
		return temporaryDocumentId;
	}

	public void setTemporaryDocumentId(final TemporaryDocumentId temporaryDocumentId) {
		this.temporaryDocumentId = temporaryDocumentId;
	}

	/**
	 * Whether the document is an upload not stored yet.
	 */
	public boolean isTemporary() {
		return temporaryDocumentId != null;
	}
}
