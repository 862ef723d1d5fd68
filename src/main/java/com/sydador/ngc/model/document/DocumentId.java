package com.sydador.ngc.model.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Identifies a document: its object id (SYSROWID), the id of one of its revisions (hdoc), its
 * DDC and, where one element of the document is meant, the element number.
 */
public class DocumentId implements Serializable {
	private static final long serialVersionUID = 3210687426025447390L;

	/**
	 * The element number of an id that names no element.
	 */
	public static final int NO_ELEMENT = -1;

	private static final String SEPARATOR = "|";

	private final String objectId;
	private final String revisionId;
	private final String ddcName;
	private final int elementId;

	/**
	 * The revision id stays null with this constructor.
	 */
	public DocumentId(String objectId, String ddcName) {
		this(objectId, null, ddcName, NO_ELEMENT);
	}

	public DocumentId(String objectId, String revisionId, String ddcName) {
		this(objectId, revisionId, ddcName, NO_ELEMENT);
	}

	public DocumentId(String objectId, String revisionId, String ddcName, int elementId) {
		this.objectId = objectId;
		this.revisionId = revisionId;
		this.ddcName = ddcName;
		this.elementId = elementId;
	}

	public String getObjectId() {
		return objectId;
	}

	public String getRevisionId() {
		return revisionId;
	}

	public String getDdcName() {
		return ddcName;
	}

	public int getElementId() {
		return elementId;
	}

	public static final List<String> convertToObjectIdList(Collection<DocumentId> ids) {
		List<String> objectIdList = new ArrayList<String>();

		for (DocumentId id : ids) {
			objectIdList.add(id.getObjectId());
		}

		return objectIdList;
	}

	/**
	 * Reads an id written by {@link #toString()}.
	 */
	public static DocumentId fromString(String id) {
		String[] parts = id.split("\\" + SEPARATOR, -1);
		if (parts.length != 4) {
			throw new IllegalArgumentException("Not a document id: " + id);
		}
		return new DocumentId(emptyToNull(parts[0]), emptyToNull(parts[1]), emptyToNull(parts[2]),
				Integer.parseInt(parts[3]));
	}

	private static String emptyToNull(String part) {
		return part.length() == 0 ? null : part;
	}

	private static String nullToEmpty(String part) {
		return part == null ? "" : part;
	}

	/**
	 * "objectId|revisionId|ddcName|element", missing parts empty.
	 */
	@Override
	public String toString() {
		return nullToEmpty(objectId) + SEPARATOR + nullToEmpty(revisionId) + SEPARATOR + nullToEmpty(ddcName)
				+ SEPARATOR + elementId;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DocumentId)) {
			return false;
		}
		return toString().equals(obj.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
