/*
 * Identifies a folder by an object id, an optional revision id and a ddc value, with name, path
 * and type filled in later through setters. Two instances are equal when their object ids match
 * ignoring case, whatever their revision, ddc or other fields. The hash folds the case of each
 * code point, so ids that differ only in case hash alike. Static helpers turn a list of these ids
 * into a same-ordered list of object ids or revision ids.
 */
package com.sydador.ngc.model;

import com.sydador.constants.SaFolderConstants;
import com.sydador.util.SaStringHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FolderId implements Serializable {
	private static final long serialVersionUID = -7743111200127588191L;

	private final String obId;
	private final String revId;

	private String ddc = null;
	private String name = null;
	private String path = null;
	private SaFolderConstants.FOLDER_TYPE type = null;

	public static final String ROOT = "$$$ROOT$$$";

	/**
	 * The revision id stays null here, so instances built this way add null entries to revision id
	 * lists.
	 */
	public FolderId(String obId, String ddc) {
		this.obId = obId;
		this.revId = null;
		this.ddc = ddc;
	}

	public FolderId(String obId, String revId, String ddc) {
		this.obId = obId;
		this.revId = revId;
		this.ddc = ddc;
	}

	public String getObjectId() {
		return this.obId;
	}

	public String getRevisionId() {
		return this.revId;
	}

	/**
	 * Upper-cases the stored ddc on every call rather than at construction, so the field keeps the
	 * caller's original casing.
	 */
	public String getDdcName() {
		return SaStringHelper.toUpperCaseUnicode(this.ddc);
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getPath() {
		return path;
	}

	public final void setPath(String path) {
		this.path = path;
	}

	public final SaFolderConstants.FOLDER_TYPE getType() {
		return type;
	}

	public final void setType(SaFolderConstants.FOLDER_TYPE type) {
		this.type = type;
	}

	/**
	 * Keeps input order and duplicates, giving exactly one entry per element.
	 */
	public static final List<String> convertToObjectIdList(List<FolderId> pathList) {
		List<String> objectIdList = new ArrayList<String>();

		for (FolderId path : pathList) {
			objectIdList.add(path.getObjectId());
		}

		return objectIdList;
	}

	public static final List<String> convertToRevisionIdList(List<FolderId> pathList) {
		List<String> revisionIdList = new ArrayList<String>();

		for (FolderId path : pathList) {
			revisionIdList.add(path.getRevisionId());
		}

		return revisionIdList;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof FolderId)) {
			return false;
		}

		FolderId item = (FolderId) obj;

		// Only the object id is compared, so the same folder at two revisions counts as equal.
		return (item.obId.equalsIgnoreCase(obId));
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		if (obId == null) {
			result = prime * result;
		}
		else {
			result = prime * result + caseInsensitiveHash(obId);
		}

		return result;
	}

	private static int caseInsensitiveHash(String s) {
		int h = 0;
		for (int i = 0; i < s.length();) {
			int cp = s.codePointAt(i);
			// Folding upper then lower merges case variants, e.g. 'A' and 'a' both add 97.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
			i += Character.charCount(cp);
		}
		return h;
	}

	// allways include no revid
	public String getSimpleString() {
		// Example: ddc "abc" with object id "X1" gives "ABC|X1".
		return getDdcName() + "|" + getObjectId();
	}
}
