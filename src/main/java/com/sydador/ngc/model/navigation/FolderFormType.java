package com.sydador.ngc.model.navigation;

/**
 * The forms a folder class names: to store a new document, to create, edit, view or search e-files
 * and folders, the generic query and index forms, and the workflow form.
 */
public enum FolderFormType {
	DOCUMENT_NEW, FOLDER_NEW, FOLDER_EDIT, EFILE_NEW, EFILE_EDIT, EFILE_VIEW, EFILE_QUERY, GENERIC_QUERY, GENERIC_INDEX, WORKFLOW
}
