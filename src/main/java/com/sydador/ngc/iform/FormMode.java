package com.sydador.ngc.iform;

/**
 * What an intelligent form is shown for.
 */
public enum FormMode {
	QUERY, INDEX, FOLDER_INDEX, FOLDER_QUERY, EMBEDDED_INDEX, INDEX_POPUP, INDEX_POPUP_READONLY, OUTLINER_APP_QUERY, LOOKUP_INDEX, FILE_PREVIEW
}
