// Stand-in for the server library: folder node types and folder classes.
package com.sydador.constants;

import com.sydador.exception.SaUnknownFolderTypeException;

public final class SaFolderConstants {

	/** The type of a folder node, stored by name in its SYSNODETYPE column. */
	public enum FOLDER_TYPE {
		ROOT, SIMPLE, EFILE, EFILEREG, FORM, FORMEFILE, FORMOUTLINER, FILTER, LINK, WEBPART, PRIVATE, COLLECTION,
		COLLECTIONROOT, TASKSROOT, TRAY, WORKFLOW, WORKFLOW_FORM, FAV_QUERY, FAV_DOCUMENT, FAV_FOLDER, FAV_CUSTOM;

		public static FOLDER_TYPE getTypeFromString(String type) throws SaUnknownFolderTypeException {
			if (type != null) {
				for (FOLDER_TYPE t : values()) {
					if (t.name().equalsIgnoreCase(type.trim())) {
						return t;
					}
				}
			}
			throw new SaUnknownFolderTypeException("unknown folder type: " + type);
		}
	}

	/** The class of a folder DDC (SYSFOLDERCLASS). */
	public enum CLASS_TYPE {
		CLASS_GENERAL, CLASS_EFILE, CLASS_REGISTER
	}

	private SaFolderConstants() {
	}
}
